// Compose stand-in: a layout's measure policy as a plain value: the kind of layout (Row, Column, Box) the node is.
package unnamed;

public final class MeasurePolicyValue implements kr3, MeasureRule, BoxMeasurePolicy, LayoutHolder, SizingPolicy, rf5,
        RowPolicy, MeasurePolicyColumn, vg0, ColumnPolicy {
    public static final MeasurePolicyValue ROW = new MeasurePolicyValue("Row");
    public static final MeasurePolicyValue COLUMN = new MeasurePolicyValue("Column");
    public static final MeasurePolicyValue BOX = new MeasurePolicyValue("Box");
    public final String kind;

    public MeasurePolicyValue(String kind) {
        this.kind = kind;
    }
}
