// Stand-in for Compose foundation TextDragObserver.
package unnamed;

public interface TextDragCallbacks {
    void onDown();

    void onUp();

    void onStart(long startPoint, DragPointer pointer);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
