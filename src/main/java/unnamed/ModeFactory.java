package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** Lazy serializer factories of the app's enums, by index (22: {@link DisplayMode}). */
public final class ModeFactory implements kx1 {
    private final int index;

    public ModeFactory(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        if (index == 22) return new EnumSerializer<>("unnamed.DisplayMode", DisplayMode.values());
        throw new IllegalStateException("ModeFactory: no factory " + index);
    }
}
