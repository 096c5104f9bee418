// Stand-in for compose-foundation's ScrollScope (scrollBy inside a scroll mutation).
package androidx.compose.foundation.gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}
