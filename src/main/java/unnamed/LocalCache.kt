package unnamed

import android.content.Context
import java.io.File

/** Files the app keeps for the signed-in user (fetched drawings and the like), dropped at logout. */
class LocalCache(private val context: Context) {

    /** Deletes everything under the app's cache directory. Blocking: call it off the main thread. */
    fun clear() {
        context.cacheDir.listFiles()?.forEach(File::deleteRecursively)
    }
}
