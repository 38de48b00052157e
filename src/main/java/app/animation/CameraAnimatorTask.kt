/*
 * Performs one action on a camera animator, chosen by kind. Kinds 0 and 1 cancel it, 2 flags it
 * canceled and then cancels it underneath, 3 removes its lifecycle listeners and 4 removes its
 * update listeners. Every other kind starts it. A start needs the animator to be registered;
 * otherwise only a warning is logged. When both duration and start delay are zero, the start,
 * update and end callbacks are driven inline rather than through startInternal.
 */
package app.animation

import animator.CameraValueAnimator

import com.mapbox.maps.MapboxLogger

import kotlin.jvm.internal.Lambda

/**
 * Action on a camera animator; [kind] selects which one runs.
 */
class CameraAnimatorTask(
    val animator: CameraValueAnimator,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val cameraAnimator = animator
        if (kind == 0) {
            cameraAnimator.cancel()
            return Unit
        }
        if (kind == 1) {
            cameraAnimator.cancel()
            return Unit
        }
        if (kind == 2) {
            // The flag is set before cancelInternal runs, so it is already true during that call.
            cameraAnimator.canceled = true
            CameraValueAnimator.cancelInternal(cameraAnimator)
            return Unit
        }
        if (kind == 4) {
            CameraValueAnimator.removeAllUpdateListenersInternal(cameraAnimator)
            // The bridge is detached separately from the bulk removal, and the local list is
            // cleared as well, so later updates reach neither of them.
            val updateBridge = cameraAnimator.updateBridge
            if (updateBridge != null) {
                CameraValueAnimator.removeUpdateListenerInternal(updateBridge, cameraAnimator)
            }
            cameraAnimator.updateListeners.clear()
            return Unit
        }
        if (kind != 3) {
            if (cameraAnimator.registered) {
                // Clears a canceled flag left by an earlier cancel before the animator runs again.
                cameraAnimator.canceled = false
                if (cameraAnimator.duration == 0L && cameraAnimator.startDelay == 0L) {
                    // A zero-length animation is played through synchronously.
                    val listenersCopy = cameraAnimator.listeners.toList()
                    val startIterator = listenersCopy.iterator()
                    while (startIterator.hasNext()) {
                        startIterator.next().onAnimationStart(cameraAnimator)
                    }
                    // The bridge gets the single update before the local update listeners do, so
                    // every update arrives between the start and the end callbacks.
                    val updateBridge = cameraAnimator.updateBridge
                    if (updateBridge != null) {
                        updateBridge.onAnimationUpdate(cameraAnimator)
                    }
                    val updateIterator = cameraAnimator.updateListeners.iterator()
                    while (updateIterator.hasNext()) {
                        val next = updateIterator.next()
                        // Null entries in the update list are skipped.
                        next?.onAnimationUpdate(cameraAnimator)
                    }
                    val endIterator = listenersCopy.iterator()
                    while (endIterator.hasNext()) {
                        endIterator.next().onAnimationEnd(cameraAnimator)
                    }
                } else {
                    // Any nonzero duration or delay goes to the internal start instead.
                    CameraValueAnimator.startInternal(cameraAnimator)
                }
            } else {
                MapboxLogger.logW(
                    "Mbgl-CameraAnimator",
                    "Animation ${cameraAnimator.label()} was not registered and will not run. Register it with registerAnimation() method."
                )
            }
            return Unit
        }
        // Kind 3 mirrors kind 4 for lifecycle listeners: bulk removal, then explicit removal of
        // the listener bridge, then clearing the local list.
        CameraValueAnimator.removeAllListenersInternal(cameraAnimator)
        cameraAnimator.listenerBridge?.let { bridge ->
            CameraValueAnimator.removeListenerInternal(bridge, cameraAnimator)
        }
        cameraAnimator.animatorListeners.clear()
        return Unit
    }
}
