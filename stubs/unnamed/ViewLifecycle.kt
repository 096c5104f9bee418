// Stand-in for the Compose UI wait that suspends a view's input session until it is cancelled.
package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation

open class ViewLifecycle {
    suspend fun awaitClose(view: View): Nothing = awaitCancellation()
}
