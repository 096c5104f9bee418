// Stand-in for material3 SheetState (anchored sheet: expand, hide, partialExpand, show) with its animation spec.
package unnamed;

public class Source {
    public Object animationSpec = AnimationSpecs.spring(0f, 400f, 1f, 1);
    public String currentValue = "Hidden";

    public void expand() {
        currentValue = "Expanded";
    }

    public void hide() {
        currentValue = "Hidden";
    }

    public void partialExpand() {
        currentValue = "PartiallyExpanded";
    }

    public void show() {
        currentValue = "Expanded";
    }
}
