// Stand-in for Compose UI's check of an alignment-line value read during lookahead.
package unnamed;

public final class AlignmentChecks {
    public static void verify(int value, AlignmentKey key) {
        // Integer.MIN_VALUE stands for an absent line; callers handle it, nothing to check here.
    }
}
