/*
 * Collects unrelated static helpers: two that merge coroutine contexts, one that resumes into an
 * undispatched completion, and one that sets a view's tooltip. combineContexts folds each context
 * with ContextFolder instances before adding them together, and newCoroutineContext builds on it
 * by adding the default dispatcher when no interceptor is present. setTooltipText uses the
 * platform call from API 26 and otherwise manages the static pending and active TooltipHandler
 * instances itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public abstract class TooltipUtils {

    public static final ExecutionContext combineContexts(
            ExecutionContext original,
            ExecutionContext appended,
            boolean isNewCoroutine) {
        // This is the starting value for both boolean folds, so an empty context yields false.
        Boolean initial = Boolean.FALSE;

        // --- first check
        boolean hasElement1 = ((Boolean) original.fold(new ContextFolder(11), initial));
        // --- second check
        boolean hasElement2 = ((Boolean) appended.fold(new ContextFolder(11), initial));

        // When either fold returned true, original is replaced by its fold with ContextFolder(12).
        // appended is replaced by its fold with ContextFolder(13) only when its own check was
        // true. Either way, the result is the sum of the two possibly replaced contexts.
        if (hasElement1 || hasElement2) {
            ContextFolder folder = new ContextFolder(12);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            original = (ExecutionContext) original.fold(folder, empty);
            if (hasElement2) {
                appended = (ExecutionContext) appended.fold(new ContextFolder(13), empty);
            }
            return original.plus(appended);
        }
        return original.plus(appended);
    }

    public static final ExecutionContext newCoroutineContext(
            CoroutineScope coroutineScope,
            ExecutionContext context) {
        ExecutionContext combined = combineContexts(ExecutionContext.of(coroutineScope.getCoroutineContext()), context, true);
        BackgroundDispatcher dispatcher = DispatcherProvider.DEFAULT;
        // The default dispatcher is added only when the combined context is not that dispatcher
        // itself and has no element under InterceptorKey.KEY. A context that already carries an
        // interceptor keeps it.
        if (combined != dispatcher && combined.get(InterceptorKey.KEY) == null) {
            return combined.plus(dispatcher);
        }
        return combined;
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
            return;
        }
        // A pending handler bound to this view is cleared first, both when text is removed and
        // when it is replaced.
        TooltipHandler pendingHandler = TooltipHandler.pendingHandler;
        if (pendingHandler != null && pendingHandler.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        // TextUtils.isEmpty is true for null as well as for zero-length text. In that case, any
        // tooltip showing for this view is hidden and the long-click and hover hooks are removed.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler activeHandler = TooltipHandler.activeHandler;
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipHandler(view, charSequence);
    }

    public static final UndispatchedCompletion notifyInterceptedResume(Continuation continuation, ExecutionContext context, Object oldValue) {
        UndispatchedCompletion completion = null;
        // The caller chain is searched only when the continuation is a StackFrame and the context
        // carries the UNDISPATCHED marker. Otherwise the result is null.
        if ((continuation instanceof StackFrame) && context.get(CoroutineMarkers.UNDISPATCHED) != null) {
            StackFrame frame = (StackFrame) continuation;
            // The walk starts at the continuation but checks only its callers for
            // UndispatchedCompletion. It stops at a DispatchedStackFrame or at the end of the
            // chain, and returns null in both cases.
            while (!(frame instanceof DispatchedStackFrame)) {
                frame = frame.getCaller();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCompletion) {
                    completion = (UndispatchedCompletion) frame;
                    break;
                }
            }
            if (completion != null) {
                // The found completion keeps this context and old value, and the same completion
                // is returned to the caller.
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

}
