/*
 * Node element that creates a LayoutNodeImpl from an anchor, placement and shape, and on update
 * pushes those three values into an existing node while resetting its cached alpha, size,
 * elevation, visibility, rotation and clip to fixed defaults. update compares the node's old
 * cached values, shape, view and outline with the new ones to decide whether drawing must be
 * redone, and it marks layout dirty in every case. Equality is identity only, while hashCode still
 * mixes those fixed defaults with the three fields.
 */
package unnamed;


import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeElement extends NodeElement {
    public final Anchor anchor;
    public final Placement placement;
    public final Shape shape;

    public LayoutNodeElement(Anchor anchor, Placement placement, Shape shape) {
        this.anchor = anchor;
        this.placement = placement;
        this.shape = shape;
    }

    @Override
    public final ValueBase create() {
        return new LayoutNodeImpl(this.anchor, this.placement, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final void update(ValueBase valueBase) {
        LayoutNodeImpl node = (LayoutNodeImpl) valueBase;
        // Captures the node's old cached values before they are overwritten, so the comparison
        // below can detect a change.
        float f = node.prevAlpha;
        long j = node.prevSize;
        float f2 = node.prevElevation;
        boolean z = node.prevVisible;
        float f3 = node.prevRotation;
        boolean z2 = node.prevClip;
        Shape shape = node.shape;
        View view = node.view;
        Outline outline = node.outline;
        node.anchor = this.anchor;
        // Each cached value is reset to a fixed default: NaN for the floats, true for the flags,
        // and a constant long for the size.
        node.prevAlpha = Float.NaN;
        node.prevVisible = true;
        node.prevSize = 9205357640488583168L;
        node.prevElevation = Float.NaN;
        node.prevRotation = Float.NaN;
        node.prevClip = true;
        node.placement = this.placement;
        Shape shape2 = this.shape;
        node.shape = shape2;
        View viewOf = NodeViews.viewOf(node);
        Outline outline2 = LayoutNodes.nodeOf(node).outline;
        // A redraw is only considered when the node has an owner; a node without one only has its
        // layout marked.
        if (node.owner != null) {
            Invalidate tag = NodeTags.TAG;
            // The new alpha is NaN, and NaN != f is always true, so the first clause holds
            // whenever the old alpha was a number and the new shape is non-empty (for example, old
            // alpha 0.5 with a non-empty shape forces a redraw); otherwise any differing old size,
            // elevation, rotation, flag, shape, view or outline triggers it.
            if (((!Float.isNaN(Float.NaN) || !Float.isNaN(f)) && Float.NaN != f && !shape2.isEmpty())
                    || 9205357640488583168L != j || !Floats.same(Float.NaN, f2) || !Floats.same(Float.NaN, f3)
                    || true != z || true != z2 || !shape2.equals(shape) || !viewOf.equals(view)
                    || !Intrinsics.areEqual(outline2, outline)) {
                node.markDrawDirty();
            }
        }
        // Runs whether or not an owner exists, so every update requests a new layout pass.
        node.markLayoutDirty();
    }

    @Override
    public final int hashCode() {
        // Mixes the same fixed defaults that update writes with the anchor hash, then adds
        // placement and shape using 31 as the multiplier; equals uses identity, so equal hashes
        // never imply equality.
        int hashCode = ClassRegistry.hashBoolean(ClassRegistry.hashFloat(Float.NaN,
                ClassRegistry.hashFloat(Float.NaN,
                ExceptionFactory.hashLong(ClassRegistry.hashBoolean(ClassRegistry.hashFloat(Float.NaN, this.anchor.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int i = (this.placement.hashCode() + hashCode) * 31;
        return this.shape.hashCode() + i;
    }
}
