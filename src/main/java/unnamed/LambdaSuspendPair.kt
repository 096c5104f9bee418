package unnamed

class LambdaSuspendPair(
    private val controller: OffsetController,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend fun invoke() {
        // Both floats packed into one Long, x in the high 32 bits.
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        OffsetActions.animateTo(controller.offsetState, packed)
    }
}
