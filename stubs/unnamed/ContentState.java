// Compose stand-in: ImageVector (see ImageVector).
package unnamed;

public class ContentState extends VectorIcon {
    public ContentState(String name) {
        super(name);
    }
}
