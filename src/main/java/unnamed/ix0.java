package unnamed;

/** Hilt's activity-retained component, written by hand: lives as long as MainActivity's retained view model (c4). */
public final class ix0 {
    public final kx0 singletonC;

    public ix0(kx0 singletonC) {
        this.singletonC = singletonC;
    }
}
