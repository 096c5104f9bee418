// Compose stand-in: a layout's measure policy as a plain value: the kind of layout (Row, Column, Box) the node is.
package unnamed;

public final class MeasurePolicyValue implements kr3, MeasureRule, BoxMeasurePolicy, LayoutHolder, SizingPolicy, rf5,
        RowPolicy, MeasurePolicyColumn, vg0, ColumnPolicy, BoxMeasure, BoxPolicy, MeasurePolicy, ColumnMeasurePolicy,
        RowMeasurePolicy {
    public static final MeasurePolicyValue ROW = new MeasurePolicyValue("Row");
    public static final MeasurePolicyValue COLUMN = new MeasurePolicyValue("Column");
    public static final MeasurePolicyValue BOX = new MeasurePolicyValue("Box");
    public final String kind;

    public MeasurePolicyValue(String kind) {
        this.kind = kind;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicyValue box(Object alignment, boolean propagate) {
        return BOX;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyValue row(Object arrangement, Object alignment, Composer composer, int changed) {
        return ROW;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyValue column(Object arrangement, Object alignment, Composer composer, int changed) {
        return COLUMN;
    }
}
