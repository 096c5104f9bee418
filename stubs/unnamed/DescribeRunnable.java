// Stand-in for the Runnable a popup posts to its own thread: runs the given content lambda.
package unnamed;

public final class DescribeRunnable implements Runnable {
    public final int kind;
    public final ComposableContent content;

    public DescribeRunnable(int kind, ComposableContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public void run() {
        content.describe();
    }
}
