// Stand-in for an unidentified constant key (cd4.W).
package unnamed;

public final class cd4 {
    private cd4() {}

    public static final nn0 W = new nn0();
}
