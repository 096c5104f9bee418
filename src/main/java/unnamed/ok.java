package unnamed;

/** Hilt's view-model component builder, written by hand: V the singleton component, W the retained one, X the view model's SavedStateHandle. */
public final class ok {
    public Object V;
    public Object W;
    public Object X;

    public ok(kx0 singletonC, ix0 activityRetainedC) {
        this.V = singletonC;
        this.W = activityRetainedC;
    }
}
