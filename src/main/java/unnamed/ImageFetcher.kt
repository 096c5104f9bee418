package unnamed

import coil3.decode.DataSource
import okio.Buffer

public class ImageFetcher(
    private val request: ImageRequest,
    private val resources: ImageResources,
    private val byteSource: AlbumFileStoreManager,
) : ImageLoader {
    /**
     * Loads the whole picture into memory. It is always reported as image/jpeg from NETWORK; a picture the
     * backend does not give fails the fetch.
     */
    public override suspend fun fetchImage(): ImageData {
        val id = request.id
        val bytes = byteSource.fetchPictureBytes(id) ?: throw java.io.IOException("Picture $id could not be loaded")
        val buffer = Buffer()
        buffer.write(bytes, 0, bytes.size)
        val fileSystem = resources.fileSystem
        return ImageData(FileSource(buffer, fileSystem, null), "image/jpeg", DataSource.NETWORK)
    }
}
