// Stands in for CameraX's background ThreadFactory.
package unnamed;

import java.util.concurrent.ThreadFactory;

public class v32 implements ThreadFactory {
    public v32(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "CameraX-background");
    }
}
