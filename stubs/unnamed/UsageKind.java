package unnamed;

// Stand-in for Compose UI LayoutNode.UsageByParent.
public enum UsageKind {
    InMeasureBlock, InLayoutBlock, NotUsed
}
