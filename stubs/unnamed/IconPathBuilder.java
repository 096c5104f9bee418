// Compose stand-in: PathBuilder (see PathBuilder).
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int unused) {
        super(unused);
    }
}
