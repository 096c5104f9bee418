// Stand-in for Compose foundation BoxScope.
package unnamed;

public interface nw {
}
