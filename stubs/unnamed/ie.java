// Stand-in for an unidentified library object: U.b(long) sets a long-valued target.
package unnamed;

public class ie {
    public final LongTarget U = new LongTarget();

    public static final class LongTarget {
        public long value;

        public void b(long value) {
            this.value = value;
        }
    }
}
