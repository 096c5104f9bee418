// Stand-in for Compose foundation MutatePriority (the name CaptureSaveCoroutine uses; see ScrollPriority).
package unnamed;

public final class MutationPriority {
    public static final ScrollPriority Default = ScrollPriority.Default;
}
