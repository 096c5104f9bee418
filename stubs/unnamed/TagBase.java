// Stand-in for the unidentified base of UnusedTag: a key with time added / removed, close and reset callbacks.
package unnamed;

public abstract class TagBase {
    public final String key;

    public TagBase(String key) {
        this.key = key;
    }

    public abstract void onTimeAdded(long time);

    public abstract void onTimeRemoved(long time);

    public abstract void close();

    public abstract void reset();
}
