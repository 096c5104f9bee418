package unnamed

/**
 * The type a machine-center row (DownloadRequest) or a listed Item carries, matched by name from the
 * dto's `type` text; an unknown name gives null. The code names no constant, so none is known and
 * every type reads as null.
 */
enum class ItemType
