// Compose stand-in: KeyboardActions (see ColorSet).
package unnamed;

public final class dp2 extends ColorSet {
    public dp2(Object onDone, Object onGo, Object onNext, int mask) {
        super(onDone, onGo, onNext, mask);
    }
}
