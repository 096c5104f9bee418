// Stands in for okio.FileMetadata.
package unnamed;

public final class Metadata {
    public final okio.FileMetadata metadata;

    public Metadata(okio.FileMetadata metadata) {
        this.metadata = metadata;
    }
}
