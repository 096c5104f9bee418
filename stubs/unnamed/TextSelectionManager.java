// Stand-in for Compose foundation TextFieldSelectionManager: the drag state a selection-handle drag reads and writes.
package unnamed;

public class TextSelectionManager {
    /** The field's text and its packed selection range. */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public interface ValueCallback {
        void call(Value value);
    }

    public TextInputState state;
    public PositionMapping offsetMapping;
    public HapticFeedbackSource hapticFeedback;
    public ValueCallback onValueChange;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public SelectionRange previousSelection;
    private Value value = new Value("", 0L);
    /** The field's visual transformation (a PasswordTransformation hides the text from copying). */
    public Object transformation;
    /** The field's onValueChange. */
    public ValueListener valueChangeListener = this::setValue;
    /** The clipboard a copy goes to; null: nothing is copied. */
    public AndroidClipboard clipboard;
    private HandleState handleState = HandleState.None;

    public interface ValueListener {
        void onChanged(Value value);
    }
    private PointOffset currentDragPosition;
    private SelectionHandle draggingHandle;
    private boolean toolbarShown;

    public static Value createValue(String text, long selection) {
        return new Value(text, selection);
    }

    public Value fieldValue() {
        return value;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public Value currentValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /** The cursor handle sits at the selection's start offset, as a position on the first line. */
    public long getHandlePosition(boolean isStart) {
        int offset = (int) ((isStart ? value.selection >> 32 : value.selection) & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(offset) << 32);
    }

    public PointOffset getCurrentDragPosition() {
        return currentDragPosition;
    }

    public void setCurrentDragPosition(PointOffset position) {
        currentDragPosition = position;
    }

    public void setDraggingHandle(SelectionHandle handle) {
        draggingHandle = handle;
    }

    public void updateFloatingToolbar(boolean show) {
        toolbarShown = show;
    }
}
