package constraints;

public final class ConstraintControllers implements Fa.a_2 {

    public final Ua.j_2[] controllers;

    public ConstraintControllers(Ua.j_2[] controllers) {
        this.controllers = controllers;
    }

    @Override
    public final Object invoke() {
        // Each call allocates a fresh array sized to controllers, with every slot null.
        return new ConstraintState[this.controllers.length];
    }
}
