package unnamed;

// Stand-in for a setting of DelegatingMeasureNode (kept, not read).
public interface NodePolicy {
}
