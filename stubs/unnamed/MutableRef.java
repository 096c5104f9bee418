// Stand-in for the drawStopIndicator lambda of a LinearProgressIndicator (draws nothing here).
package unnamed;

public final class MutableRef implements Buffer, mx1 {
    public final int kind;

    public MutableRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object drawScope) {
        return gm6.a;
    }

    @Override
    public Object invoke(Object drawScope) {
        return gm6.a;
    }
}
