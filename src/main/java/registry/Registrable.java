package registry;

// The marker type AesCmacRegistrar implements.
public interface Registrable {}
