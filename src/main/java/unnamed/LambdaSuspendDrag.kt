package unnamed

// Animates from the current offset to the anchor position of the target, starting at the given velocity.
class LambdaSuspendDrag(
    private val state: DragState,
    private val velocity: Float,
) {
    suspend fun invoke(scope: DragScope, anchors: DragAnchors, target: Any?) {
        val targetPosition = anchors.positionOf(target)
        // A NaN target position is skipped, so no drag happens.
        if (!targetPosition.isNaN()) {
            val startValue =
                if ((state.offset as FloatState).value().isNaN()) 0.0f else (state.offset as FloatState).value()
            var previous = startValue
            val spec = ((state.owner as SourceHolder).source as Source).animationSpec
            FloatAnimations.animate(startValue, targetPosition, velocity, spec) { value, _ ->
                scope.dragBy(value - previous)
                previous = value
            }
        }
    }
}
