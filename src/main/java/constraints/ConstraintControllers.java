/*
 * Acts as a factory, and each invoke returns a new ConstraintState array, all null, sized to the
 * number of flows given at construction.
 */
package constraints;

public final class ConstraintControllers implements kotlin.jvm.functions.Function0<Object> {

    public final kotlinx.coroutines.flow.Flow[] controllers;

    public ConstraintControllers(kotlinx.coroutines.flow.Flow[] controllers) {
        this.controllers = controllers;
    }

    @Override
    public final Object invoke() {
        return new ConstraintState[this.controllers.length];
    }
}
