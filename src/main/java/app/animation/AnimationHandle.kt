package app.animation

// A holder of one animator, the same-package type AnimatorControlTask reads.
interface AnimationHandle { val animator: android.animation.ValueAnimator }
