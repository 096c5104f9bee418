// Stand-in for Hilt's ActivityRetainedComponentViewModel: holds the retained component builder and the handle holder.
package unnamed;

public final class c4 extends ps6 {
    public final Object component;
    public final h80 savedStateHandleHolder;

    public c4(Object component, h80 savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }
}
