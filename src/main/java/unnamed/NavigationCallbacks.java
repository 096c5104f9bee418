package unnamed;

/**
 * Callbacks a screen uses to go back or navigate to a target.
 */
public interface NavigationCallbacks extends Navigable {
    void onBack();

    void onNavigate(NavigationTarget navigationTarget, NavigationOptions navigationOptions);
}
