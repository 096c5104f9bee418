/*
 * Builds a 24-dp filled clock icon on first request and caches it in a private field, so later
 * calls return the same instance. It also offers a helper that suspends a producer coroutine until
 * its channel closes and then runs a cleanup block.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

object AccessTimeIcon {
    /**
     * Null until the first getAccessTime call stores the built vector here.
     */
    private var accessTime: ImageVector? = null

    // Suspends until the producer's channel is closed, then runs block
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
        // The check requires the caller's Job to be the producer scope itself, so calling from a
        // child coroutine throws IllegalStateException.
        check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                scope.invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // In finally, block runs both when the channel closes and when the wait is cancelled.
            block()
        }
    }

    fun getAccessTime(): ImageVector {
        val existing = accessTime
        if (existing != null) return existing

        val built = ImageVector.Builder(
            name = "Filled.AccessTime",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Two subpaths: a circle of radius about 10 and a circle of radius 8, both centered at
            // (12,12).
            path(fill = SolidColor(Color.Black)) {
                moveTo(11.99f, 2.0f)
                curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                close()
                moveTo(12.0f, 20.0f)
                curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                close()
            }
            // Traced points: (12.5,7) to (11,7), down to (11,13), to (16.25,16.15), to (17,14.92),
            // to (12.5,12.25), then closed back to (12.5,7).
            path(fill = SolidColor(Color.Black)) {
                moveTo(12.5f, 7.0f)
                horizontalLineTo(11.0f)
                verticalLineToRelative(6.0f)
                lineToRelative(5.25f, 3.15f)
                lineToRelative(0.75f, -1.23f)
                lineToRelative(-4.5f, -2.67f)
                close()
            }
        }.build()

        // Stored so the builder runs only while the field is still null.
        accessTime = built
        return built
    }
}
