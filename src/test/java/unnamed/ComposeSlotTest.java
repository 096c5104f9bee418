/*
 * Tests remembered state across recompositions. The content opens a replace group keyed by one
 * snapshot state, remembers a MutableState seeded from another, records each returned state and
 * shows its value. Changing the seed keeps the same state object but gives it the new value.
 * Changing the group key makes the remember call return a new object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The slot rules the screens rest on, through the app's StateFactory.rememberMutableState. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeSlotTest {
    @Test
    public void rememberedStateKeepsItsSlotUntilItsGroupKeyChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableState key = new SnapshotMutableState(1);
        SnapshotMutableState input = new SnapshotMutableState("first");
        List<MutableState> states = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            Composer composer = (Composer) c;
            // The group key is key's current value; slots inside are reused only while it equals
            // the previous pass's key.
            composer.startReplaceGroup((Integer) key.getValue());
            MutableState state = StateFactory.rememberMutableState(input.getValue(), composer);
            // Appended on every composition pass, so the last entry is the state from the latest
            // pass.
            states.add(state);
            Widgets.text(composer, state.getValue(), null);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, content);
        assertNotNull(host.find("first"));

        // A state change recomposes the whole tree on the main looper; the slot keeps its state object.
        input.setValue("second");
        ShadowLooper.idleMainLooper();
        assertNotNull(host.print(), host.find("second"));
        MutableState first = states.get(0);
        assertSame(first, states.get(states.size() - 1));
        // The kept object now holds the new input, so rememberMutableState updates its existing
        // state instead of keeping the old value.
        assertEquals("second", first.getValue());

        // A changed group key drops the subtree: the state is created anew.
        key.setValue(2);
        ShadowLooper.idleMainLooper();
        assertNotSame(first, states.get(states.size() - 1));
        // The new state is seeded from input's current value, so the shown text stays second.
        assertNotNull(host.find("second"));
    }
}
