package unnamed;

// Stand-in for the Density a magnifier node keeps (LayoutNodeElement).
public final class Outline {
}
