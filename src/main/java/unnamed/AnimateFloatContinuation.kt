/*
 * Snaps the holder's animator to the anchor state's offset, mapped through OffsetMapper.
 */
package unnamed

class AnimateFloatContinuation(
    private val holder: PositionController,
    private val anchoredDraggableState: AnchorState
) {
        suspend fun run() {
            holder.animator.snapTo(OffsetMapper.map(anchoredDraggableState.offset))
        }
}
