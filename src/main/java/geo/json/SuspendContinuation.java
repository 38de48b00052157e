/*
 * Continuation that stores a result and a label for a GeoJsonStep and re-enters its execute method
 * when resumed.
 */
package geo.json;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public GeoJsonStep contextHolder;
    public Object handler;
    public int label;
    public final GeoJsonStep step;
    public Object result;

    public SuspendContinuation(GeoJsonStep geoJsonStep, Continuation<Object> completion) {
        super(completion);
        this.step = geoJsonStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with null and this same object.
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
