// Stand-in for WorkManager's Configuration: e is the clock.
package unnamed;

public class oh6 {
    public final ks0 e;

    public oh6(ks0 clock) {
        this.e = clock;
    }
}
