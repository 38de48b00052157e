package constraints;

import h1.p_2;

public interface ConstraintsListener {
    /**
     * Receives the controller together with the new constraint state.
     */
    void onConstraintsChanged(p_2 controller, ConstraintState state);
}
