// Stand-in for an unidentified text-field selection state (ComposeContent case 5): q0 offset mapping, o0 editable, l0 value, r0 handle state, m0 value holder.
package unnamed;

public class yr0 {
    public final OffsetMapping q0 = new OffsetMapping();
    public boolean o0;
    public Value l0 = new Value();
    public final HandleState r0 = new HandleState();
    public final Holder m0 = new Holder();

    public static class OffsetMapping {
        /**
         * This stub always maps an offset to itself, while a Compose OffsetMapping from a visual
         * transformation can shift offsets.
         */
        public int n(int offset) {
            return offset;
        }
    }

    public static class Text {
        public String V = "";
    }

    public static class Value {
        public Text a = new Text();
        public long b;
    }

    public static class HandleState {
        public boolean showing;
        public s22 handle = s22.None;
        public boolean extending;

        public void u(boolean showing) {
            this.showing = showing;
        }

        public void r(s22 handle) {
            this.handle = handle;
        }

        public void e(boolean extending) {
            this.extending = extending;
        }
    }

    public static class Sink {
        public ce6 last;

        public void j(ce6 value) {
            last = value;
        }
    }

    public static class Holder {
        public final Sink v = new Sink();
    }
}
