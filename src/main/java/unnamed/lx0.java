/*
 * Builds the providers that create view models from the singleton component's shared objects and
 * one saved state handle. byClass maps a view model class to a lambda that constructs a new
 * instance each time it is invoked, reading its dependencies from singletonC at that moment. The
 * letter fields are providers by key: all but m throw when invoked, and m is the same provider
 * that byClass holds for l63. The TaskExecutionViewModel provider also moves a pending execution
 * from the task repository into the session before it constructs.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hilt's view-model component, written by hand: one per view model, made with that view model's
 * SavedStateHandle. Fields b..J are the 35 providers of the @HiltViewModel map, in the order
 * AppViewModelFactory keys them; which view model each key names is not known, so each fails with
 * its key. The view models the tree has are in {@link #byClass}, keyed by their own class.
 */
public final class lx0 implements b42 {
    /**
     * Source of every shared dependency below; the lambdas read its fields when they run, not when
     * this graph is built.
     */
    public final kx0 singletonC;
    public final ix0 activityRetainedC;
    /**
     * Handed to the view models that need route arguments; some take this wrapper, others its
     * inner handle.
     */
    public final yg5 savedStateHandle;

    /** The view models this graph can make, by class. */
    public final Map<Class<?>, zt4<? extends androidx.lifecycle.ViewModel>> byClass = new HashMap<>();

    /**
     * Each provider from missing throws only when invoked, so building this graph always succeeds
     * and only asking for one of these keys fails.
     */
    public final zt4<ps6> b = missing("wk");
    public final zt4<ps6> c = missing("yu0");
    public final zt4<ps6> d = missing("mg1");
    public final zt4<ps6> e = missing("k62");
    public final zt4<ps6> f = missing("ri2");
    public final zt4<ps6> g = missing("vj2");
    public final zt4<ps6> h = missing("qm2");
    public final zt4<ps6> i = missing("r03");
    public final zt4<ps6> j = missing("v23");
    public final zt4<ps6> k = missing("q43");
    public final zt4<ps6> l = missing("f53");
    /**
     * Set in the constructor, since its lambda captures the constructor's arguments; it is the
     * same object stored under l63 in byClass.
     */
    public final zt4<ps6> m;
    public final zt4<ps6> n = missing("u63");
    public final zt4<ps6> o = missing("i83");
    public final zt4<ps6> p = missing("y83");
    public final zt4<ps6> q = missing("x93");
    public final zt4<ps6> r = missing("mb3");
    public final zt4<ps6> s = missing("jc3");
    public final zt4<ps6> t = missing("ff3");
    public final zt4<ps6> u = missing("uh3");
    public final zt4<ps6> v = missing("ej3");
    public final zt4<ps6> w = missing("pj3");
    public final zt4<ps6> x = missing("an3");
    public final zt4<ps6> y = missing("vn3");
    public final zt4<ps6> z = missing("oo3");
    public final zt4<ps6> A = missing("up3");
    public final zt4<ps6> B = missing("ts4");
    public final zt4<ps6> C = missing("mw4");
    public final zt4<ps6> D = missing("ox4");
    public final zt4<ps6> E = missing("wy4");
    public final zt4<ps6> F = missing("u05");
    public final zt4<ps6> G = missing("tq5");
    public final zt4<ps6> H = missing("gt5");
    public final zt4<ps6> I = missing("dz5");
    public final zt4<ps6> J = missing("f16");

    /**
     * Every entry is a lambda, so nothing is constructed here; a view model is created only when
     * its provider is invoked.
     */
    public lx0(kx0 singletonC, ix0 activityRetainedC, yg5 savedStateHandle) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.savedStateHandle = savedStateHandle;
        this.m = () -> new l63(singletonC.retryCoordinator, savedStateHandle);
        byClass.put(l63.class, m);
        // These view models share the one app-wide task repository, which is how its hand-over
        // slots reach them.
        byClass.put(PostedOpsViewModel.class, () -> new PostedOpsViewModel(singletonC.retryCoordinator, savedStateHandle));
        byClass.put(PostedTaskViewModel.class, () -> new PostedTaskViewModel(singletonC.retryCoordinator, savedStateHandle));
        byClass.put(TaskRegistrationViewModel.class, () -> new TaskRegistrationViewModel(singletonC.retryCoordinator, singletonC.clock, singletonC.tokenCache, savedStateHandle));
        byClass.put(RegisterAllViewModel.class, () -> new RegisterAllViewModel(singletonC.retryCoordinator, singletonC.tokenCache, savedStateHandle));
        byClass.put(RejectRegistrationViewModel.class, () -> new RejectRegistrationViewModel(singletonC.retryCoordinator, savedStateHandle));
        byClass.put(ComponentReplacementViewModel.class, () -> new ComponentReplacementViewModel(singletonC.retryCoordinator, singletonC.clock, savedStateHandle));
        // A JobsApi is created from the backend client at each construction, not once for the
        // graph.
        byClass.put(JobsViewModel.class, () -> new JobsViewModel(singletonC.retryCoordinator, singletonC.backendClient.create(JobsApi.class)));
        byClass.put(JobCreateViewModel.class, () -> new JobCreateViewModel(singletonC.retryCoordinator, singletonC.backendClient.create(JobsApi.class)));
        // This one, like several below, takes the inner handle rather than the wrapper.
        byClass.put(ErrorInfo2.class, () -> new ErrorInfo2(singletonC.retryCoordinator, singletonC.backendClient.create(JobsApi.class), savedStateHandle.handle));
        byClass.put(QualityCheckViewModel.class, () -> new QualityCheckViewModel(singletonC.apiCallRunner, singletonC.pictureRepository));
        // The detail view model gets a handle derived from the inner handle by
        // ReportRoutes.detailHandle, not the handle itself.
        byClass.put(DetailViewModel.class, () -> new DetailViewModel(singletonC.apiCallRunner, ReportRoutes.detailHandle(savedStateHandle.handle)));
        byClass.put(QcViewModel.class, () -> new QcViewModel(singletonC.retryCoordinator, singletonC.backendClient.create(QcReportsApi.class)));
        byClass.put(SettingsViewModel.class, () -> new SettingsViewModel(singletonC.settingsRepository, singletonC.itemRepository, singletonC.dataStore));
        byClass.put(TaskCreateViewModel.class, () -> new TaskCreateViewModel(singletonC.retryCoordinator, singletonC.clock, singletonC.tokenCache));
        byClass.put(TaskViewModel2.class, () -> new TaskViewModel2(singletonC.retryCoordinator, savedStateHandle));
        byClass.put(ReaderViewModel2.class, () -> new ReaderViewModel2(singletonC.retryingRequest, singletonC.clock, savedStateHandle));
        byClass.put(NavigationStore.class, () -> new NavigationStore(singletonC.retryCoordinator, singletonC.retryingClient, singletonC.clock, singletonC.tokenCache, savedStateHandle));
        byClass.put(OperationRegisterViewModel.class, () -> new OperationRegisterViewModel(singletonC.retryCoordinator, singletonC.clock, singletonC.tokenCache, savedStateHandle.handle));
        byClass.put(SyncedTaskViewModel.class, () -> new SyncedTaskViewModel(singletonC.retryCoordinator, singletonC.clock, singletonC.tokenCache, savedStateHandle.handle));
        byClass.put(TaskViewModel.class, () -> new TaskViewModel(singletonC.retryCoordinator, singletonC.clock, singletonC.tokenCache, savedStateHandle));
        byClass.put(SpOperationRegisterViewModel.class, () -> new SpOperationRegisterViewModel(singletonC.retryCoordinator));
        byClass.put(MainViewModel.class, () -> new MainViewModel(singletonC.workRepository, singletonC.sessionStore, singletonC.localCache, singletonC.application, singletonC.updateApi));
        byClass.put(TaskExecutionViewModel.class, () -> {
            // One hand-over slot under two names: the resume screen (TaskViewModel) parks its running task's execution in
            // the task repository's pending, the execution screen takes it from the session's pendingExecution, once.
            if (singletonC.retryCoordinator.pending != null) singletonC.retryingRequest.pendingExecution = singletonC.retryCoordinator.pending;
            // Cleared whether or not it was set, so a second construction finds no pending task;
            // when it was null, pendingExecution keeps its previous value.
            singletonC.retryCoordinator.pending = null;
            // Constructed after the move, so the new view model can read pendingExecution in its
            // constructor.
            return new TaskExecutionViewModel(singletonC.retryingRequest, singletonC.apiRequestExecutor, singletonC.requestCache, singletonC.authRepository, singletonC.clock, singletonC.tokenCache, savedStateHandle);
        });
        byClass.put(TaskDrawingViewModel.class, () -> new TaskDrawingViewModel(singletonC.application, singletonC.retryingRequest, singletonC.clock, singletonC.tokenCache, savedStateHandle));
        byClass.put(TokenScanViewModel.class, () -> new TokenScanViewModel(singletonC.workRepository));
        byClass.put(McCardViewModel.class, () -> new McCardViewModel(singletonC.itemRepository, singletonC.settingsRepository));
        // Needs no dependencies, so its no-argument constructor is the provider.
        byClass.put(LotViewModel.class, LotViewModel::new);
        byClass.put(LotInfo.class, () -> new LotInfo(singletonC.settingsRepository));
        byClass.put(EmployeeScanViewModel.class, () -> new EmployeeScanViewModel(singletonC.employeeRepository));
        byClass.put(StatisticsViewModel.class, () -> new StatisticsViewModel(singletonC.retryCoordinator, singletonC.clock));
        byClass.put(ListViewModel.class, () -> new ListViewModel(singletonC.apiClient, singletonC.tokenCache));
        // Besides the shared repositories, each construction gets fresh instances of the argument
        // wrapper, id source, logger and helper objects.
        byClass.put(ReaderViewModel.class, () -> new ReaderViewModel(new SavedStateUserArgs(savedStateHandle.handle), singletonC.settingsRepository, new KUuid(), singletonC.workRepository, singletonC.retryCoordinator, singletonC.authRepository, new ServerRepository(), new CallbackLogger(), singletonC.pictureRepository, new FullTestActivation(), new Batcher(), singletonC.itemRepository));
        byClass.put(SignInViewModel.class, () -> new SignInViewModel(singletonC.authRepository));
        byClass.put(WorkDayViewModel.class, () -> new WorkDayViewModel(singletonC.workRepository));
        byClass.put(DownloadTracker.class, () -> new DownloadTracker(singletonC.itemRepository, singletonC.machineCenterDownloader));
    }

    /**
     * The returned lambda never completes normally, so it fits any provider type; its message
     * names the key, e.g. field b's gives "View model of Hilt key wk is not in the graph (its
     * class is not known)".
     */
    private static zt4<ps6> missing(String key) {
        return () -> {
            throw new IllegalStateException("View model of Hilt key " + key + " is not in the graph (its class is not known)");
        };
    }
}
