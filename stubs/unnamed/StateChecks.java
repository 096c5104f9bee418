// Stands in for kotlin checkNotNull failure (reportNull).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void reportNull(String message) {
        throw new IllegalStateException(message);
    }
}
