// Stand-in for Compose UI's packed value classes (Offset, IntSize, Velocity): two 32-bit halves in one Long.
package unnamed

/** An offset: x in the high half, y in the low half, each a Float's bits. */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long = PointOffset.pack(PointOffset.x(a) - PointOffset.x(b), PointOffset.y(a) - PointOffset.y(b))
    }
}

/** A size in whole pixels: width in the high half, height in the low half. */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun of(packed: Long): Long = packed
    }
}

/** A position as two Float halves. */
class PointOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        internal fun x(p: Long) = Float.fromBits((p shr 32).toInt())
        internal fun y(p: Long) = Float.fromBits((p and 0xffffffffL).toInt())
        internal fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A popup's measured content size. */
class PopupSize(@JvmField val packed: Long)

/** A raw Long handed on as a value. */
class PackedLong(@JvmField val value: Long)

/** A velocity as two Float halves. */
class PackedVelocity(@JvmField val packed: Long)

object VelocityPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = PointOffset.pack(x, y)
}

/** A pointer position as a packed offset. */
class PointerPosition(@JvmField val packed: Long)
