// Stand-in for a setting of DelegatingMeasureNode (kept, not read).
package unnamed;

public interface NodeScope {
}
