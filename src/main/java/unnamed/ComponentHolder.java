/*
 * Gives callers a primary store and a secondary store from one holder.
 */
package unnamed;

public interface ComponentHolder {
    e40 getPrimaryStore();

    k50 getSecondaryStore();
}
