// Compose stand-in: the theme's plain values (colour scheme, typography, default text style) and the CompositionLocals carrying them and the host's Android objects.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeValues {
    public static final kg0 SCHEME = new kg0();
    public static final tk6 TYPE = new tk6();
    public static final df6 DEFAULT_TEXT = new df6(0L, 14f, 400);

    public static final xb1 COLORS = new xb1(0, (kotlin.jvm.functions.Function0<Object>) () -> SCHEME);
    public static final xb1 TYPOGRAPHY = new xb1(0, (kotlin.jvm.functions.Function0<Object>) () -> TYPE);
    public static final xb1 TEXT_STYLE = new xb1(0, (kotlin.jvm.functions.Function0<Object>) () -> DEFAULT_TEXT);
    public static final xb1 CONTENT_COLOR = new xb1(0, (kotlin.jvm.functions.Function0<Object>) () -> 0xFF000000L);
    /**
     * With no current host, these defaults give a null context and an empty Configuration.
     * Compose's LocalContext and LocalConfiguration throw when nothing provides them.
     */
    public static final xb1 CONTEXT = new xb1(0, (kotlin.jvm.functions.Function0<Object>) ThemeValues::context);
    public static final xb1 CONFIGURATION = new xb1(0, (kotlin.jvm.functions.Function0<Object>) ThemeValues::configuration);
    public static final xb1 VIEW = new xb1(0, (kotlin.jvm.functions.Function0<Object>) () -> new android.view.View(context()));

    private ThemeValues() {
    }

    static Context context() {
        ComposeHost h = ComposeHost.current();
        return h == null ? null : h.context;
    }

    static Configuration configuration() {
        Context c = context();
        return c == null ? new Configuration() : c.getResources().getConfiguration();
    }
}
