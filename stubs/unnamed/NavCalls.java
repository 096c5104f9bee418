// Helper for the navigation stand-in: runs a NavOptionsBuilder lambda (any one-argument function object) on a new l34.
package unnamed;

final class NavCalls {
    private NavCalls() {}

    static l34 options(Object builder) {
        l34 options = new l34();
        if (builder != null) ComposeHost.call(builder, options);
        return options;
    }
}
