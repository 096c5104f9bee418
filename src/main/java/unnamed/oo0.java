/*
 * Holds one shared string produced once by im.j("ConstraintTracker").
 */
package unnamed;

public abstract class oo0 {
    public static final String a = im.j("ConstraintTracker");
}
