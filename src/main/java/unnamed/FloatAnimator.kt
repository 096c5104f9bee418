/*
 * Animates a target's primary or secondary value, if present, to the given amount.
 */
package unnamed

private suspend fun FloatAnimator(target: AnimatedTarget, amount: Float) {
    // The snap flag selects AnimationSpecs.instant over the target's own spec.
    target.primary?.animateTo(
        amount, if (target.snap) AnimationSpecs.instant else target.animationSpec
    )
}

private suspend fun SecondaryFloatAnimator(target: AnimatedTarget, amount: Float) {
    target.secondary?.animateTo(
        amount, if (target.snap) AnimationSpecs.instant else target.animationSpec
    )
}
