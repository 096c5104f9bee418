// Stands in for CameraX's wrapping Runnable (runs the wrapped task).
package unnamed;

public class ng5 implements Runnable {
    public final Runnable runnable;

    public ng5(int kind, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
