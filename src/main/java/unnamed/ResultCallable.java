/*
 * Callable whose kind chooses the work. Kind 0 runs the payload as a Runnable and returns null.
 * Kinds 1 and 2, and any other value, cast the payload to x48, mg8 or tk8, pass its g field to
 * jv2.c.a and return the result. A payload of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object payload;

    public ResultCallable(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0:
                ((Runnable) this.payload).run();
                return null;
            case 1:
                return jv2.c.a(((x48) this.payload).g);
            case 2:
                return jv2.c.a(((mg8) this.payload).g);
            default:
                return jv2.c.a(((tk8) this.payload).g);
        }
    }
}
