/*
 * Maps a value through the state's transform and records whether the result is positive or
 * negative; NaN input maps to 0 without touching either flag.
 */
package unnamed;

public final class ThresholdSignMapper implements ValueMapper
{
    public final SignState state;

    public ThresholdSignMapper(final SignState state) {
        this.state = state;
    }

    @Override
    public final float mapValue(final float n) {
        float n2;
        if ((Float.isNaN(n) ? 1 : 0) != 0) {
            n2 = 0.0f;
        }
        else {
            final SignState state = this.state;
            n2 = ((Number) state.transform.invoke(n)).floatValue();
            state.positive.setValue(n2 > 0.0f);
            state.negative.setValue(n2 < 0.0f);
        }
        return n2;
    }
}
