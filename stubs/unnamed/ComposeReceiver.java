// Stand-in for the receiver type of EventHandler's second constructor (never read there).
package unnamed;

public interface ComposeReceiver {
}
