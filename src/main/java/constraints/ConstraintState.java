package constraints;

// The same-package base type the first commit lacks; ConstraintsNotMet extends it.
public abstract class ConstraintState {}
