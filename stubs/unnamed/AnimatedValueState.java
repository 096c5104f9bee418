// Stand-in for the State of an animated value (its value state).
package unnamed;

public final class AnimatedValueState {
    public final i04 value;

    public AnimatedValueState(Object initial) {
        this.value = za8.b(initial);
    }
}
