// Stand-in for material3 ButtonDefaults.shape.
package unnamed;

public final class ButtonShapes {
    public static final ra5 DEFAULT = hr5.a;
}
