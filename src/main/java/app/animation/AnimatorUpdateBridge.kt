/*
 * Relays each value update from the platform animator to the main thread, posting a
 * MainThreadUpdate with tag 2 that carries the owner, the camera animator and the raw animation.
 */
package app.animation

import android.animation.ValueAnimator

import animator.CameraValueAnimator

import com.mapbox.maps.threading.AnimationThreadController

import dispatch.MainThreadUpdate

class AnimatorUpdateBridge(
    val owner: CameraAnimationsHost,
    val animator: CameraValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val cameraAnimator = animator
        // Forwards the update to the main thread.
        AnimationThreadController.postOnMainThread(MainThreadUpdate(owner, cameraAnimator, animation, 2))
    }
}
