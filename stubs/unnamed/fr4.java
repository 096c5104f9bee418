// Stands in for CameraX's ProcessCameraProvider (a.g() = unbindAll); no camera is ever bound here.
package unnamed;

public class fr4 {
    public final Cameras a = new Cameras();

    public static class Cameras {
        public boolean bound;

        /** unbindAll */
        public void g() {
            bound = false;
        }
    }
}
