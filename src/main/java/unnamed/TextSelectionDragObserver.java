/*
 * Handles drags of the text cursor handle by updating the drag fields of one shared
 * TextSelectionManager. onStart must run before onDrag. It records the handle's start point in
 * inner layout coordinates, resets the accumulated distance and marks the Cursor handle as
 * dragging. Each onDrag adds its delta to the running total, places the drag at start plus total,
 * and maps that point to a text offset. A collapsed selection at that offset is sent through
 * onValueChange only when it differs from the current one. onStop and onUp clear the dragging
 * handle and position, while onCancel and onDown leave them untouched.
 */
package unnamed;

public final class TextSelectionDragObserver implements TextDragCallbacks {

    public final TextSelectionManager selectionState;

    public TextSelectionDragObserver(TextSelectionManager selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final void onStart(long point, DragPointer pointer) {
        TextSelectionManager manager = this.selectionState;
        // The start point comes from the handle position for true, adjusted by HandleCoordinates,
        // and not from the touch point.
        long startPoint = HandleCoordinates.adjust(manager.getHandlePosition(true));
        TextInputState state = manager.state;
        // If there is no state or layout, onStart returns without setting the begin position or
        // the dragging handle.
        if (state != null) {
            LayoutResultProxy layoutResult = state.layoutResult();
            if (layoutResult == null) {
                return;
            }
            long beginPosition = layoutResult.toInnerCoordinates(startPoint);
            manager.dragBeginPosition = beginPosition;
            manager.setCurrentDragPosition(new PointOffset(beginPosition));
            manager.dragTotalDistance = 0L;
            manager.setDraggingHandle(SelectionHandle.Cursor);
            manager.updateFloatingToolbar(false);
        }
    }

    @Override
    public final void onStop() {
        TextSelectionManager manager = this.selectionState;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onUp() {
        TextSelectionManager manager = this.selectionState;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionManager manager = this.selectionState;
        // The total is updated before the null checks, so it keeps growing even on drags that
        // return early.
        long totalDistance = PointOffset.plus(manager.dragTotalDistance, delta);
        manager.dragTotalDistance = totalDistance;
        TextInputState state = manager.state;
        if (state != null) {
            LayoutResultProxy layoutResult = state.layoutResult();
            if (layoutResult == null) {
                return;
            }
            // The position is the begin position plus the whole total, not the previous position
            // plus this delta. For example, a begin of (10, 5) with deltas (3, 0) and (2, 0) gives
            // a total of (5, 0) and a position of (15, 5).
            manager.setCurrentDragPosition(new PointOffset(PointOffset.plus(manager.dragBeginPosition, totalDistance)));
            PositionMapping offsetMapping = manager.offsetMapping;
            PointOffset position = manager.getCurrentDragPosition();
            // The layout offset is mapped back to the original text through offsetMapping before
            // the range is built.
            int offset = offsetMapping.transformedToOriginal(layoutResult.getOffsetForPosition(position.packedValue, true));
            // Start and end are the same offset, so the result is a cursor with no selected span.
            long range = RangePacking.pack(offset, offset);
            // If the selection is unchanged, nothing happens: no haptic feedback and no value
            // change.
            if (SelectionRange.equalsPacked(range, manager.currentValue().selection)) {
                return;
            }
            TextInputState currentState = manager.state;
            // The state is read again here. Feedback fires when it is null or when touch mode is
            // true.
            if (currentState == null || ((Boolean) currentState.touchMode.getValue()).booleanValue()) {
                HapticFeedbackSource hapticFeedback = manager.hapticFeedback;
                if (hapticFeedback != null) {
                    ((HapticFeedbackPerformer) hapticFeedback).perform(9);
                }
            }
            // The current text is kept and only the selection is replaced, and previousSelection
            // records the range that was sent.
            manager.onValueChange.call(TextSelectionManager.createValue(manager.currentValue().text, range));
            manager.previousSelection = new SelectionRange(range);
        }
    }

    /**
     * Does nothing, so after a cancel the dragging handle and drag position keep their last
     * values.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDown() {
    }
}
