// Stand-in for Compose UI LayoutNode.UsageByParent.
package unnamed;

public enum UsageKind {
    InMeasureBlock, InLayoutBlock, NotUsed
}
