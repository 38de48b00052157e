package geo.json;

// The same-package type the first commit lacks: the suspend step SuspendContinuation re-enters.
public interface GeoJsonStep { Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation); }
