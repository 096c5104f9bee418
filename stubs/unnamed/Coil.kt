// Stands in for Coil's fetcher types called from Kotlin (Fetcher, Options, SourceFetchResult, ImageSource).
package unnamed

import coil3.decode.DataSource
import okio.BufferedSource
import okio.FileSystem

/** coil3.fetch.Fetcher */
interface ImageLoader {
    suspend fun fetchImage(): ImageData?
}

/** coil3.request.Options */
open class ImageResources(val fileSystem: FileSystem = FileSystem.SYSTEM)

/** coil3.decode.ImageSource(source, fileSystem, metadata) */
class FileSource(val source: BufferedSource, val fileSystem: FileSystem, val metadata: Any?)

/** coil3.fetch.SourceFetchResult(source, mimeType, dataSource) */
class ImageData(val source: FileSource, val mimeType: String?, val dataSource: DataSource)
