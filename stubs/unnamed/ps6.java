// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name (ps6): the real ViewModel; field a holds closeables closed on clear.
package unnamed;

public abstract class ps6 extends androidx.lifecycle.ViewModel {
    public final qs6 a = new qs6();

    protected ps6() {
        super();
        addCloseable(a);
    }
}
