// Stands in for kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
