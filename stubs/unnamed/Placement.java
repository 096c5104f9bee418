// Stand-in for the magnifier placement lambda type of LayoutNodeElement.
package unnamed;

public interface Placement {
}
