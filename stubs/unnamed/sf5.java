// Stand-in for Compose foundation RowScope.
package unnamed;

public interface sf5 {
}
