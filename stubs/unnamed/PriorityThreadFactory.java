// Stands in for CameraX's camera-thread ThreadFactory.
package unnamed;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    public PriorityThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "CameraX-core_camera");
    }
}
