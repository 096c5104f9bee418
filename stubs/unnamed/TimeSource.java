// Stand-in for a Clock interface: now() in milliseconds.
package unnamed;

public interface TimeSource {
    long now();
}
