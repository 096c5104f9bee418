// Helper for the R8 outline stand-ins: the shared bodies (hash steps, string joins, exceptions).
package unnamed;

final class R8Outlines {
    private R8Outlines() {}

    static int hash(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }

    static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb;
    }

    /** The exception an outline builds from a value: a message as is, a Throwable wrapped, else "no encoder for its type". */
    static RuntimeException toException(Object value) {
        if (value instanceof RuntimeException) return (RuntimeException) value;
        if (value instanceof Throwable) return new RuntimeException((Throwable) value);
        if (value instanceof String) return new IllegalStateException((String) value);
        return new IllegalStateException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()));
    }
}
