// Stand-in for Compose animation fadeIn / fadeOut (enter, exit) and a transition run (no frames here).
package unnamed;

public final class Transitions {
    /** An enter or exit transition. */
    public static final class Fade {
        public final boolean enter;
        public final Object spec;

        Fade(boolean enter, Object spec) {
            this.enter = enter;
            this.spec = spec;
        }
    }

    public static Fade enter(Object spec, int defaults) {
        return new Fade(true, spec);
    }

    public static Fade exit(Object spec, int defaults) {
        return new Fade(false, spec);
    }

    public static Object run(Object target, Object spec, Object continuation) {
        return gm6.a;
    }
}
