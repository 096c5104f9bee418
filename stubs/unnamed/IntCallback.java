// Stand-in for an unidentified int listener: onValue(value).
package unnamed;

public interface IntCallback {
    void onValue(int value);
}
