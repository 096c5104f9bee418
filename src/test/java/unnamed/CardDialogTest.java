/*
 * Composes a plain text plus CardComponentsKt.AlertDialog in a Robolectric activity through
 * ComposeHost, with the dialog's visibility held in a SnapshotMutableState. Clicking the confirm
 * text runs onConfirm, which counts the call and sets visibility to false. Idling the main looper
 * then recomposes without the dialog, while the text beneath it stays. The two counters show that
 * the confirm path ran once and the dismiss path did not run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** CardComponentsKt's confirm dialog through ComposeHost: confirm runs the handler, whose state change recomposes and closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardDialogTest {
    @Test
    public void confirmRunsHandlerAndDialogGoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A snapshot state, so the handler's write to it is seen by the next recomposition of
        // content.
        SnapshotMutableState visible = new SnapshotMutableState(Boolean.TRUE);
        AtomicInteger confirmed = new AtomicInteger();
        AtomicInteger dismissed = new AtomicInteger();
        // The dialog's body wires its confirm (yes-text) button to the third argument and its dismiss
        // button / dismiss request to the second.
        kx1 onDismiss = () -> {
            dismissed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        kx1 onConfirm = () -> {
            confirmed.incrementAndGet();
            // The only write to visible, so the dialog can disappear only because this handler
            // ran.
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            Widgets.text((Composer) c, "Task list", null);
            CardComponentsKt.AlertDialog((Boolean) visible.getValue(), onDismiss, onConfirm, "Finish the task?",
                    "It cannot be resumed", "Finish", "Keep", false, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.setContent(activity, content);
        String shown = host.print();
        // Each find gets the printed tree as its failure message, so a miss shows what was
        // rendered.
        assertNotNull(shown, host.find("Finish the task?"));
        assertNotNull(shown, host.find("It cannot be resumed"));
        assertNotNull(shown, host.find("Keep"));

        host.click("Finish");
        // The handler's state change shows up in the tree only after the main looper runs the
        // recomposition.
        ShadowLooper.idleMainLooper();

        assertEquals(1, confirmed.get());
        assertEquals(0, dismissed.get());
        String after = host.print();
        assertNull(after, host.find("Finish the task?"));
        // The button text is gone too, so the whole dialog left, not just its title.
        assertNull(after, host.find("Finish"));
        assertNotNull(after, host.find("Task list"));
    }
}
