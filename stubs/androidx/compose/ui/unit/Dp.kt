// Compose stand-in: androidx.compose.ui.unit Dp and the .dp extension.
package androidx.compose.ui.unit

class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
