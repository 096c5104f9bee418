/*
 * Declares an interface with one method that returns an int size.
 */
package unnamed;

public interface SizeProvider {
    int size();
}
