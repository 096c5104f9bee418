// Stand-in for Compose UI vector DefaultTint (a blend-mode value: SrcIn).
package unnamed;

public final class Tints {
    public static final int DefaultTint = 5;
}
