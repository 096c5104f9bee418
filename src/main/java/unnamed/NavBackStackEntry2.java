/*
 * Back-stack entry wrapper that copies the id, destination, arguments and saved state from a
 * NavBackStackEntry and owns a lifecycle registry and a saved-state controller.
 * updateLifecycleState attaches and restores saved state once, then sets the lifecycle to the
 * lower of the host state and maxState.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public final class NavBackStackEntry2
{
    public NavBackStackEntry2(final NavBackStackEntry entryData) {
        this.entryData = entryData;
        this.destination = entryData.destination;
        this.arguments = entryData.arguments;
        this.hostState = entryData.hostState;
        this.parentGraph = entryData.parentGraph;
        this.id = entryData.id;
        this.savedState = entryData.savedState;
        final StateOwner stateOwner = new StateOwner(entryData, new StateOwnerCallback(1, entryData));
        this.savedStateController = new StateController(stateOwner);
        // This model is forced right away, after lifecycleRegistry and maxState are set, while
        // viewModelFactory stays lazy until read.
        final LazyValue lazyModel = new LazyValue(new IndexedFactory(23));
        this.lifecycleRegistry = new LifecycleTracker(entryData, true);
        this.maxState = Lifecycle.State.INITIALIZED;
        this.savedStateViewModel = (SavedStateModel) lazyModel.getValue();
        this.viewModelFactory = new LazyValue(new IndexedFactory(24));
    }

    public final Bundle copyArguments()  {
        final Bundle arguments = this.arguments;
        if (arguments == null) {
            return null;
        }
        // Returns a fresh Bundle holding all argument mappings, so callers can add or remove keys
        // without touching the stored one; null when there were no arguments.
        final Bundle d = Bundles.bundleOf(new Session2[0]);
        d.putAll(arguments);
        return d;
    }

    public final void updateLifecycleState() {
        if (!this.isInitialized) {
            final StateController savedStateController = this.savedStateController;
            // Attach must come before restore, and entries with a parent graph enable state
            // handles in between; isInitialized makes this block run once.
            savedStateController.attach();
            this.isInitialized = true;
            if (this.parentGraph != null) {
                StateHandles.enable(this.entryData);
            }
            savedStateController.restore(this.savedState);
        }
        // Lifecycle.State ordinals rise from DESTROYED to RESUMED, so this takes the lesser state,
        // e.g. host RESUMED with maxState STARTED gives STARTED.
        if (this.hostState.ordinal() < this.maxState.ordinal()) {
            this.lifecycleRegistry.setCurrentState(this.hostState);
        }
        else {
            this.lifecycleRegistry.setCurrentState(this.maxState);
        }
    }

    @Override
    public final String toString() {
        // The label uses NavBackStackEntry's simple name, not this class's.
        final String c = ClassKeys.of(NavBackStackEntry.class).getSimpleName();
        return c + '(' + this.id + ')' + " destination=" + this.destination;
    }

    public boolean isInitialized;
    public final NavBackStackEntry entryData;
    public final DestinationNode destination;
    public final Bundle arguments;
    public Lifecycle.State hostState;
    public final ParentGraphRef parentGraph;
    public final String id;
    public final Bundle savedState;
    public final StateController savedStateController;
    public final LifecycleTracker lifecycleRegistry;
    public Lifecycle.State maxState;
    public final SavedStateModel savedStateViewModel;
    public final LazyValue viewModelFactory;
}
