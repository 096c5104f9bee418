// Stand-in for the magnifier centre lambda type of LayoutNodeElement.
package unnamed;

public interface Anchor {
}
