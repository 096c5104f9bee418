// Stands in for kotlin.ranges.ClosedFloatRange (obfuscated name): start..endInclusive.
package unnamed

class jf0(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
