// Stand-in for a holder of a Compose Animatable<Offset> (LambdaSuspendPair).
package unnamed;

public class OffsetController {
    public final FloatSetting offsetState = new FloatSetting(0L, null, null, 12);
}
