package unnamed

/** A quality-check picture the image loader is asked for: the picture's id on the backend. */
data class ImageRequest(@JvmField val id: Long)
