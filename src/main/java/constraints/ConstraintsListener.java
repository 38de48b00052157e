/*
 * Callback interface that receives a controller object and its latest ConstraintState.
 */
package constraints;

public interface ConstraintsListener {
    void onConstraintsChanged(Object controller, ConstraintState state);
}
