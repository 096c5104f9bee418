/*
 * Size resolver built on the single constant st5.c. d returns it without suspending. hashCode and
 * toString are derived from that constant, so every instance hashes to the same value.
 */
package unnamed;

public final class RealSizeResolver implements ViewModelOwner {

    public RealSizeResolver() {
        st5 size = st5.c;
    }

    @Override
    public final Object d(xq0 continuation) {
        return st5.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RealSizeResolver) {
                st5 size = st5.c;
                // Compares the constant with itself, so the result depends only on st5's equals
                // and never on the other resolver's state.
                if (size.equals(size)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return st5.c.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RealSizeResolver(size=");
        builder.append(st5.c);
        builder.append(')');
        return builder.toString();
    }
}
