// Stand-in for an unidentified int listener: receive(value).
package unnamed;

public interface IntReceiver {
    void receive(int value);
}
