/*
 * Measurement result carrying width, height, alignment lines and a ruler scope, and placing
 * children on demand by running the stored placement block against the layout node's placement
 * scope.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureOutcome {

        public final int height;
        public final int width;
        public final Map alignmentLines;
        public final Accumulator rulerScope;
        public final Accumulator placementScope;
        public final MeasuredNode layoutNode;

        /**
         * Parameters come height before width, the reverse of the getter order, so callers must
         * pass them in that order.
         */
        public MeasureResultImpl( int height, int width, Map alignmentLines, Accumulator rulerScope, Accumulator placementScope, MeasuredNode layoutNode) {
            this.height = height;
            this.width = width;
            this.alignmentLines = alignmentLines;
            this.rulerScope = rulerScope;
            this.placementScope = placementScope;
            this.layoutNode = layoutNode;
        }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
            // The scope is read from layoutNode on each call, not captured at construction.
            PlacementContext scope = this.layoutNode.placementScope;
            this.placementScope.invoke(scope);
    }

    @Override
    public final Accumulator getRulerScope() {
        return this.rulerScope;
    }
}
