package geo.json;

import coroutinebase.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {
    public GeoJsonStep contextHolder;
    public com.mapbox.navigation.base.route.h_2 handler;
    public int label;
    public final GeoJsonStep step;
    public Object result;

    public SuspendContinuation(GeoJsonStep geoJsonStep, ContinuationFrame completion) {
        super(completion);
        this.step = geoJsonStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged, then re-enters
        // step.execute with null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
