// Stand-in for Compose animation Animatable<Offset>.animateTo(packed offset).
package unnamed;

public final class OffsetActions {
    public static void animateTo(FloatSetting state, long packedOffset) {
        state.animateTo(packedOffset, null);
    }
}
