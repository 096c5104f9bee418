package unnamed;

/**
 * A route whose screen shows one task by its id: the task detail's view model (NavigationStore) reads it, from SF20's
 * TokenInfo or SL5's MachineCenterTaskDetailRoute.
 */
public interface Route {
    long getId();
}
