package geo.json;

// The suspend step SuspendContinuation re-enters.
public interface GeoJsonStep { Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation); }
