package continuation;

// The suspend operation SuspendStateMachine re-enters.
public interface SuspendOperation { Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation); }
