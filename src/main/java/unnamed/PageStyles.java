package unnamed;

import com.mfg.android.R;

/** The task status chip's look: its colours (container, content) from the theme and its label. */
public final class PageStyles {
    private PageStyles() {
    }

    /** The chip's (container, content) colours for a status, from the current theme colours. */
    public static CallState colors(Category status, Composer composer) {
        AppColors c = (AppColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        if (status == null) {
            return new CallState(new ColorPalette(c.surfaceVariant), new ColorPalette(c.onSurfaceVariant));
        }
        switch (PageSourceMapping.INDEX[status.ordinal()]) {
            case 1:
                return new CallState(new ColorPalette(c.tertiaryContainer), new ColorPalette(c.onTertiaryContainer));
            case 2:
                return new CallState(new ColorPalette(c.primary), new ColorPalette(c.onPrimary));
            case 3:
                return new CallState(new ColorPalette(c.secondaryContainer), new ColorPalette(c.onSecondaryContainer));
            case 5:
                return new CallState(new ColorPalette(c.errorContainer), new ColorPalette(c.onErrorContainer));
            default:
                return new CallState(new ColorPalette(c.surfaceVariant), new ColorPalette(c.onSurfaceVariant));
        }
    }

    /** The string resource of a status's label. */
    public static int labelRes(Category status) {
        switch (PageSourceMapping.INDEX[status.ordinal()]) {
            case 1:
                return R.string.mc_tasks_status_setup;
            case 2:
                return R.string.mc_tasks_status_executing;
            case 3:
                return R.string.mc_tasks_status_new;
            case 4:
                return R.string.mc_tasks_status_finished;
            default:
                return R.string.mc_tasks_status_cancelled;
        }
    }
}
