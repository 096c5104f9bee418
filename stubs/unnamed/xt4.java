// Compose stand-in: ProvidedValue (a CompositionLocal with the value provided for it).
package unnamed;

public final class xt4 {
    public final CompositionLocal local;
    public final Object value;

    public xt4(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
