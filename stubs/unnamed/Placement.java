package unnamed;

// Stand-in for the magnifier placement lambda type of LayoutNodeElement.
public interface Placement {
}
