package registry;

// The marker type AesCmacRegistrar implements and the first commit lacks.
public interface Registrable {}
