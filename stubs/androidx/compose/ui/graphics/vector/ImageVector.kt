// Compose stand-in: androidx.compose.ui.graphics.vector ImageVector, its Builder and the path { } DSL; the vector is a
// plain named value (unnamed.ContentState), the path data is not kept.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(name: String) : unnamed.ContentState(name) {
    class Builder(
        private val name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        autoMirror: Boolean = false,
    ) {
        fun build(): ImageVector = ImageVector(name)
    }
}

/**
 * The commands run but nothing is kept and fill is ignored, unlike Compose, which adds the path
 * with its fill to the built vector.
 */
fun ImageVector.Builder.path(fill: Brush? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    PathBuilder().pathBuilder()
    return this
}

class PathBuilder {
    fun moveTo(x: Float, y: Float) {}
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {}
    fun horizontalLineTo(x: Float) {}
    fun verticalLineToRelative(dy: Float) {}
    fun lineToRelative(dx: Float, dy: Float) {}
    fun close() {}
}
