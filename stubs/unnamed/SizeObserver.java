// Stand-in for the owner a measuring node tells its packed size to (DelegatingMeasureNode).
package unnamed;

public interface SizeObserver {
    void onSizeChanged(long size);
}
