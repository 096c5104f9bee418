/*
 * Declares a single-method interface that returns a c56 when asked.
 */
package unnamed;

public interface ContentSource {
    c56 provide();
}
