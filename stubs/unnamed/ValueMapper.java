// Stand-in for Compose foundation ScrollScope (mapValue = scrollBy).
package unnamed;

public interface ValueMapper {
    float mapValue(float delta);
}
