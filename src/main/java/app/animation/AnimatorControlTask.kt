/*
 * Runs one animator action when invoked. Kind 0 cancels the animator and removes all its
 * listeners, kind 1 starts it, and any other kind only cancels it.
 */
package app.animation

import kotlin.jvm.internal.Lambda

/**
 * Cancels, starts or clears the animator of [holder], depending on [kind].
 */
class AnimatorControlTask(
    val holder: AnimationHandle,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val handle = holder
        if (kind != 0) {
            if (kind != 1) {
                handle.animator.cancel()
                return Unit
            }
            handle.animator.start()
            return Unit
        }
        handle.animator.cancel()
        handle.animator.removeAllListeners()
        return Unit
    }
}
