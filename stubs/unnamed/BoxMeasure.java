// Compose stand-in: MeasurePolicy (a plain value naming the layout kind, see MeasurePolicyValue).
package unnamed;

public interface BoxMeasure {
}
