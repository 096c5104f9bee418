// Stand-in for Compose foundation MutatePriority (the name FloatLambda uses; see ScrollPriority).
package unnamed;

public final class Priority {
    public static final ScrollPriority Default = ScrollPriority.Default;
}
