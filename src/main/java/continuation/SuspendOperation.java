package continuation;

// The same-package type the first commit lacks: the suspend operation SuspendStateMachine re-enters.
public interface SuspendOperation { Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation); }
