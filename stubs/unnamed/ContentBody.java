// Compose stand-in: ComposableLambda (implemented by qk0).
package unnamed;

public interface ContentBody extends Slot, ScopedSlot {
}
