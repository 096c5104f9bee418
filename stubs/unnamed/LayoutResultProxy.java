// Stand-in for Compose foundation TextLayoutResultProxy.
package unnamed;

public interface LayoutResultProxy {
    long toInnerCoordinates(long position);

    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
