package unnamed;

import com.mfg.android.R;

/** The font sizes the settings slider steps through, smallest first (the slider position is the ordinal). */
public enum FontSizes implements FontSize {
    SMALL(0.85F, R.string.font_size_small),
    NORMAL(1.0F, R.string.font_size_normal),
    LARGE(1.15F, R.string.font_size_large),
    EXTRA_LARGE(1.3F, R.string.font_size_extra_large);

    public static final u entries = new u(values());

    /** Factor applied to the theme's text sizes. */
    public final float scale;

    /** The size's name on the settings screen. */
    public final int labelRes;

    /** Its step on the size scale (0 = smallest). */
    public int getLevel() {
        return ordinal();
    }

    FontSizes(float scale, int labelRes) {
        this.scale = scale;
        this.labelRes = labelRes;
    }
}
