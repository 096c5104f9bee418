// Stand-in for Compose UI Alignment: places a packed size inside a packed space, giving a packed offset.
package unnamed;

public interface BoxAlignment {
    long align(long size, long space, Direction layoutDirection);
}
