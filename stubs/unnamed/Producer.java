// Stand-in for a detectTapGestures lambda with no arguments.
package unnamed;

public interface Producer {
    Object call();
}
