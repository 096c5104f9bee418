// Stand-in for Compose foundation AndroidWindowInsets (a named inset type; 0 here).
package unnamed;

public final class PlatformInsets implements InsetsSource {
    public final String name;

    public PlatformInsets(String name) {
        this.name = name;
    }
}
