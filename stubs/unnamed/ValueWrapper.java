// Stand-in for a Compose animation wrapper around an Animatable (remembered by DescriptorFactory case 2).
package unnamed;

public final class ValueWrapper {
    public final FloatSetting animatable;

    public ValueWrapper(FloatSetting animatable) {
        this.animatable = animatable;
    }
}
