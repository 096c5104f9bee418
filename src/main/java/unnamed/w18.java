/*
 * Static helpers for an Android permission check, a camera rationale check, drawing a mark at the
 * trailing edge, cached ColorStateList loading and getting a main-thread Executor. Several of them
 * choose their path by Build.VERSION.SDK_INT where platform behaviour differs. The color cache
 * lives in z75's shared state and is locked on z75.c.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public abstract class w18 {
    public static int checkSelfPermission(Context context, String str) {
        // A null permission is passed to dl5.f, and then 0 is returned.
        if (str != null) {
            if (Build.VERSION.SDK_INT < 33) {

                // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer
                // comes from whether notifications are enabled: 0 for granted, -1 for denied.
                if (TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                    return new j64(context).a.areNotificationsEnabled() ? 0 : -1;
                }
            }
            // Checks the permission against this process's own pid and uid.
            return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
        } else {
            dl5.f("permission must be non-null");
            return 0;
        }
    }

    // Shape 1 draws a circle at the trailing edge, any other value a square.
    public static final void animateOffset(ra1 drawScope,
                                           int shape, long color,
                                           float size, float padding) {
        if (shape == 1) {

            float n = size / 2.0F;
            // Unpacks two floats from the long that drawScope.d() returns: the high 32 bits give
            // the x extent and the low 32 bits the y extent. For example, with 200 by 40, size 16
            // and padding 4, the radius is 8 and the center is at (188, 20).
            float n1 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - n - padding;
            float n2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0F;

            // Repacks the center as two raw float bit patterns in one long, with x in the high
            // half and y in the low half, the same layout d() uses.
            ra1.F(drawScope, color, n, (long) Float.floatToRawIntBits(n1) << 32 | 4294967295L & (long) Float.floatToRawIntBits(n2), null, 120);
        } else {
            // For example, with 200 by 40, size 16 and padding 4, the top-left corner is at (180,
            // 12). The square's side is size in both halves of the packed long.
            float n = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - size - padding;
            float n1 = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - size) / 2.0F;

            ra1.B(drawScope, color, (long) Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n1) & 4294967295L, (long) Float.floatToRawIntBits(size) << 32 | 4294967295L & (long) Float.floatToRawIntBits(size), 0.0F, 120);
        }
    }

    public static boolean shouldShowCameraRationale(Activity activity) {
        if (Build.VERSION.SDK_INT < 33) {
            if (TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
                return false;
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 32 the activity answers directly. On API 31, PackageManager's
        // shouldShowRequestPermissionRationale(String) is called by reflection instead.
        if (sdkInt >= 32) {
            return activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
        } else if (sdkInt == 31) {
            PackageManager packageManager = activity.getApplication().getPackageManager();
            try {
                Class<?>[] parameterTypes = new Class[1];
                parameterTypes[0] = String.class;
                Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes);
                Boolean result = (Boolean) method.invoke(packageManager, "android.permission.CAMERA");
                return result;
            } catch (NoSuchMethodException e) {
                // Ignored
            } catch (InvocationTargetException e) {
                // Ignored
            } catch (IllegalAccessException e) {
                // Ignored
            }
        }

        // Reached below API 31, or when the reflective call on API 31 throws one of the caught
        // exceptions.
        return activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache key pairs the Resources with the Theme. The cache is a WeakHashMap of
        // SparseArrays, and every read and write holds the z75.c lock.
        y75 key = new y75(resources, theme);
        ColorStateList list = null;
        synchronized (z75.c) {
            SparseArray entries = (SparseArray) z75.b.get(key);
            if (entries != null && entries.size() > 0) {
                x75 entry = (x75) entries.get(id);
                if (entry != null) {
                    // An entry is reused only if it was stored under an equal Configuration and
                    // the same theme hash, using 0 when there is no theme. Otherwise the entry is
                    // removed so it gets rebuilt below.
                    if (entry.b.equals(resources.getConfiguration())
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                        list = entry.a;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (list != null) {
            return list;
        } else {
            // Keeps one TypedValue per thread, created on first use, so lookups do not allocate a
            // new one each time.
            ThreadLocal threadValue = z75.a;
            TypedValue value = (TypedValue) threadValue.get();
            if (value == null) {
                value = new TypedValue();
                threadValue.set(value);
            }

            resources.getValue(id, value, true);
            int type = value.type;
            // Values whose type is from 28 to 31 skip XML inflation and go to the framework call
            // at the end.
            if (type >= 28 && type <= 31) {
                list = null;
            } else {
                XmlResourceParser parser = resources.getXml(id);
                try {
                    // qg0.a parses the XML with the theme. If it throws, the error is logged and
                    // the framework is left to resolve the color.
                    list = qg0.a(resources, parser, theme);
                } catch (Exception e) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                    list = null;
                }
            }

            if (list != null) {
                // Stores the result with the current Configuration and theme, so the check above
                // rejects it after either one changes.
                synchronized (z75.c) {
                    WeakHashMap cache = z75.b;
                    SparseArray entries = (SparseArray) cache.get(key);
                    if (entries == null) {
                        entries = new SparseArray<>();
                        cache.put(key, entries);
                    }
                    entries.append(id, new x75(list, key.a.getConfiguration(), theme));
                }
                return list;
            } else {
                // Runs when nothing was cached or inflated, letting Resources resolve the color
                // itself.
                return resources.getColorStateList(id, theme);
            }
        }
    }

    public static Executor getMainExecutor(Context context) {
        // API 28 and later go through zg.g. Older versions build a bm1 around a Handler on the
        // context's main Looper.
        if (Build.VERSION.SDK_INT >= 28) {
            return zg.g(context);
        } else {

            return new bm1(new Handler(context.getMainLooper()), 0);
        }
    }
}
