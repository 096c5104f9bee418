// Stand-in for a holder of a material3 SliderState.
package unnamed;

public class SliderController {
    /** Stand-in for SliderState: its position. */
    public static final class SliderState {
        public float position;

        public void setPosition(float position) {
            this.position = position;
        }
    }

    public final SliderState sliderState = new SliderState();
}
