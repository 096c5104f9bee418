// Compose stand-in: androidx.compose.ui.graphics Color, Brush and SolidColor as plain values (colours are ARGB longs).
package androidx.compose.ui.graphics

class Color(val value: Long) {
    companion object {
        val Black = Color(0xFF000000)
    }
}

open class Brush

class SolidColor(val value: Color) : Brush()
