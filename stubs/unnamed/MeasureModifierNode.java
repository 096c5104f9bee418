// Stand-in for Compose UI LayoutModifierNode.
package unnamed;

public interface MeasureModifierNode {
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
