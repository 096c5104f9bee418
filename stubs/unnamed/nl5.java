// Stand-in for an unidentified constant holder: a is an ig alignment, d another constant.
package unnamed;

public final class nl5 {
    private nl5() {}

    public static final ig a = new ig();
    public static final Object d = new Object();
}
