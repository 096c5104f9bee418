/*
 * Screen state holder that loads a task's drawing as a PDF, keeps it open in a PdfRenderer, and
 * exposes UI state and a page list as read-only flows. The constructor decodes the task from route
 * arguments and builds a cache file path per task and route. It then either loads a drawing handed
 * over through args.pendingDrawing or starts a fresh load. restartLoading cancels the tracked
 * loadJob before launching another. openPdf and closeRenderer manage the renderer and its file
 * descriptor as a pair. onCleared launches a DrawingTask on the single-thread dispatcher in a
 * separately created scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskDrawingViewModel extends ViewModelBase {

    public final RetryingRequest args;

    public final Clock clock;
    public final TaskInfo taskInfo;

    public final long taskId;

    public final Long routeId;

    /**
     * Writable UI state. drawingFlow is its read-only view for observers.
     */
    public final MutableValueFlow drawingState;

    public final ValueFlow drawingFlow;

    public final ActionDispatcher actions;

    public final PageController pageController;

    /**
     * Page list state, reset to EmptyPages whenever closeRenderer runs.
     */
    public final MutableValueFlow loadingState;

    public final ValueFlow loadingFlow;

    /**
     * Wraps its own single-thread executor and is used for the work launched from onCleared.
     */
    public final SingleThreadDispatcher dispatcher;

    public final File cacheFile;

    /**
     * The current load. restartLoading cancels it before replacing it.
     */
    public CoroutineJob loadJob;

    /**
     * The renderer and descriptor are set together in openPdf and cleared together in
     * closeRenderer.
     */
    public PdfRenderer pdfRenderer;

    public ParcelFileDescriptor pdfFileDescriptor;

    public TaskDrawingViewModel(Context context, RetryingRequest args, Clock clock, TokenCache tokenCache, ViewModelScope viewModelScope) {
        // Each dependency throws NullPointerException here if null, before any state is built.
        args.getClass();
        clock.getClass();
        tokenCache.getClass();
        viewModelScope.getClass();
        this.args = args;
        this.clock = clock;
        this.taskInfo = (TaskInfo) RouteArguments.decode(viewModelScope, ClassKeys.keyFor(TaskInfo.class));
        this.taskId = taskInfo.taskId;
        this.routeId = taskInfo.routeId;
        this.drawingState = MutableValueFlows.create(new DrawingUiState(false, taskInfo.label, 0, false, null, null, null, null));
        this.drawingFlow = ValueFlowAdapters.readOnly(drawingState);
        this.actions = new ActionDispatcher(ScopeProvider.scopeOf(this), clock, tokenCache, args, new ViewModelAction(this, 5));
        this.pageController = new PageController(ScopeProvider.scopeOf(this), tokenCache, args, taskId, new ViewModelAction(this, 6), new ViewModelAction(this, 7), null, !taskInfo.locked, 64);
        this.loadingState = MutableValueFlows.create(EmptyPages.INSTANCE);
        this.loadingFlow = ValueFlowAdapters.readOnly(loadingState);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.getClass();
        this.dispatcher = new SingleThreadDispatcher(executorService);
        Long l = routeId;
        // For example, taskId 12 with routeId 4 gives drawings/task-12-route-4.pdf under the cache
        // dir. Without a route it gives task-12.pdf.
        this.cacheFile = new File(new File(context.getCacheDir(), "drawings"), l != null ? "task-" + taskId + "-route-" + l + ".pdf" : StringParts.concat("task-", taskId, ".pdf"));
        // Reuse a drawing already fetched for this task and route; otherwise discard it.
        CacheEntry cacheEntry = args.pendingDrawing;
        // The pending drawing is taken off args before it is checked, so it cannot be handed out
        // again.
        args.pendingDrawing = null;
        CachedFile cachedFile = null;
        if (cacheEntry != null) {
            File file = (File) cacheEntry.file;
            if (cacheEntry.taskId == taskId && Equality.areEqual((Long) cacheEntry.routeId, routeId)) {
                cachedFile = new CachedFile(file);
            } else if (file != null) {
                file.delete();
            }
        }
        if (cachedFile != null) {
            // A matching file is loaded by this lambda instead of the DrawingLoadTask that
            // restartLoading would start.
            this.loadJob = Launcher.launch(ScopeProvider.scopeOf(this), null, null, new MergedSuspendLambda((File) cachedFile.file, this, 15), 3);
        } else {
            restartLoading();
        }
    }

    @Override
    public final void onCleared() {
        CoroutineScope coroutineContext = ScopeBuilders.newScope(DetachedContext.INSTANCE);
        Launcher.launch(coroutineContext, dispatcher, null, new DrawingTask(this, null, 1), 2);
    }

    public final void closeRenderer() {
        loadingState.getClass();
        // The page list is emptied before closing, so observers never hold pages from a closed
        // renderer.
        loadingState.updateState(null, EmptyPages.INSTANCE);
        // Each close has its own catch, so a failure closing the renderer still lets the
        // descriptor close. Both fields end up null either way.
        try {
            PdfRenderer pdfRenderer2 = this.pdfRenderer;
            if (pdfRenderer2 != null) {
                pdfRenderer2.close();
            }
        } catch (Throwable unused) {
        }
        this.pdfRenderer = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.pdfFileDescriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable unused2) {
        }
        this.pdfFileDescriptor = null;
    }

    public final void restartLoading() {
        JobHandle job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = Launcher.launch(ScopeProvider.scopeOf(this), null, null, new DrawingLoadTask(this, null, 0), 3);
    }

    public final Integer openPdf(File file) {
        // Any open renderer is closed first, so at most one renderer and descriptor pair is held
        // at a time.
        closeRenderer();
        try {
            ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 268435456);
            this.pdfFileDescriptor = open;
            PdfRenderer pdfRenderer2 = new PdfRenderer(open);
            this.pdfRenderer = pdfRenderer2;
            // Returns the page count on success. On any Exception, whatever was opened is closed
            // and null is returned.
            return Integer.valueOf(pdfRenderer2.getPageCount());
        } catch (Exception unused) {
            closeRenderer();
            return null;
        }
    }
}
