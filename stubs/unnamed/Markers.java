// Stands in for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL (NONE = the surrogate).
package unnamed;

public final class Markers {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Markers() {
    }
}
