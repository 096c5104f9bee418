package unnamed;

/**
 * One label / value row of a card (CardComponentsKt.InfoCard draws it). The third argument is the
 * defaults mask of the generated constructor; no defaulted field is read.
 */
public class WeightedSpec {
    public final String label;
    public final String value;

    public WeightedSpec(String label, String value, int mask) {
        this.label = label;
        this.value = value;
    }
}
