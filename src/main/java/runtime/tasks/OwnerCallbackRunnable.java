/*
 * Runnable that passes a stored Event to a CallbackOwner's handle method when run.
 */
package runtime.tasks;

import callbacks.CallbackOwner;

import events.Event;

public final class OwnerCallbackRunnable implements Runnable {
    public final int index;
    public final CallbackOwner owner;
    public final Event argument;

    public OwnerCallbackRunnable(CallbackOwner owner, Event argument, int index) {
        this.index = index;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Index 0 and every other value, negatives included, both call owner.handle(argument)
        // once.
        switch (this.index) {
            case 0:
                owner.handle(argument);
                break;
            default:
                owner.handle(argument);
                break;
        }
    }
}
