// Compose stand-in: KeyboardActions (the IME action callbacks, kept as given).
package unnamed;

public class ColorSet {
    public static final dp2 DEFAULT = new dp2(null, null, null, 0);
    public final Object onDone, onGo, onNext;

    public ColorSet(Object onDone, Object onGo, Object onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }
}
