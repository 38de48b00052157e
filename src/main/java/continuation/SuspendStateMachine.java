/*
 * Holds the resume state for a SuspendOperation. When resumed, invokeSuspend stores the incoming
 * result, sets the label's sign bit, and calls delegate.execute again with itself as the
 * continuation.
 */
package continuation;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendOperation state;
    public Object result;
    public int label;
    public final SuspendOperation delegate;

    public SuspendStateMachine(SuspendOperation operation, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.delegate = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
