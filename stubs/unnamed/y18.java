// Stand-in for androidx.activity ActivityResultLauncher: b() unregisters.
package unnamed;

public abstract class y18 {
    public abstract void b();
}
