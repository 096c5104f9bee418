// Stands in for the loading placeholder entry of a Guava-backed list holder.
package unnamed;

public final class LoadingEntry {
}
