// Stand-in for Compose foundation MagnifierNode: keeps its settings and dirty flags.
package unnamed;

import android.view.View;

public final class LayoutNodeImpl extends ValueBase {
    public Anchor anchor;
    public Placement placement;
    public Shape shape;
    public float prevAlpha = Float.NaN;
    public long prevSize;
    public float prevElevation = Float.NaN;
    public boolean prevVisible = true;
    public float prevRotation = Float.NaN;
    public boolean prevClip = true;
    public View view;
    public Outline outline;
    public Object owner;
    public boolean drawDirty;
    public boolean layoutDirty;

    public LayoutNodeImpl(Anchor anchor, Placement placement, Shape shape) {
        this.anchor = anchor;
        this.placement = placement;
        this.shape = shape;
    }

    /**
     * Only sets the flag; no redraw or relayout gets scheduled.
     */
    public void markDrawDirty() {
        drawDirty = true;
    }

    public void markLayoutDirty() {
        layoutDirty = true;
    }
}
