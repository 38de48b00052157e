package constraints;

// The same-package base type ConstraintsNotMet extends.
public abstract class ConstraintState {}
