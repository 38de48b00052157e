package app.animation

// The same-package type AnimatorControlTask reads and the first commit lacks: a holder of one animator.
interface AnimationHandle { val animator: android.animation.ValueAnimator }
