// Stand-in for SimpleDateFormat(pattern, Locale.getDefault()) behind an R8-named holder (create / formatter).
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {}

    public static SimpleDateFormat create(DateFormats holder, String pattern, int flags) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static SimpleDateFormat formatter(DateFormats holder, String pattern, int flags) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
