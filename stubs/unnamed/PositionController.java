// Stand-in for material3 anchored-draggable holder: its offset Animatable.
package unnamed;

public class PositionController {
    public final FloatSetting animator = new FloatSetting(0f, DefaultPolicy.a, null, 12);
}
