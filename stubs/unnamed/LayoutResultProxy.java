package unnamed;

// Stand-in for Compose foundation TextLayoutResultProxy.
public interface LayoutResultProxy {
    long toInnerCoordinates(long position);

    int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
