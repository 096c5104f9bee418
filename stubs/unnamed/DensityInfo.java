// Stand-in for Compose UI unit Density as the value of LocalDensity.
package unnamed;

public interface DensityInfo extends o41 {
    static DensityInfo of(float density, float fontScale) {
        return new DensityInfo() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
