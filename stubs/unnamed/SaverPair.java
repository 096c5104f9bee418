// Compose stand-in: runtime-saveable Saver(save, restore) (the kind index is kept, not read).
package unnamed;

public final class SaverPair {
    public final int kind;
    public final Object save;
    public final Object restore;

    public SaverPair(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
