// Stand-in for Compose graphics Path().
package unnamed;

public final class AndroidPath_androidKt {
    public static AndroidPath a() {
        return new AndroidPath(new android.graphics.Path());
    }
}
