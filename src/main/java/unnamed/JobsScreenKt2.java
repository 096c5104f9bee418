/*
 * Compose UI for the jobs screen. JobsTabs collects the view model's TabsState, remembers two
 * snackbar hosts and the callbacks that dismiss messages or refresh, and runs the state's one-off
 * event through TabsEffect. It then lays out a scaffold whose top bar is TabsRowLambda and whose
 * body is TabsContentLambda, with a loading indicator on top while loading. The body calls
 * JobsContent, which picks a LoadState and crossfades to JobsContentLambda; that lambda draws one
 * JobCard per job. Each composable registers an update block that calls it again with bit 0 of its
 * flags set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.mfg.android.R;

import java.util.Date;
import java.util.List;

public abstract class JobsScreenKt2 {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Draws one job as a Chip: the status chooses background and content colours, three labelled
     * rows show job type, project and planned start (a dash when missing), and a badge appears
     * only when badgeText is set.
     */
    public static final void JobCard(JobItem item, boolean needsConfirmation, Callback onClick, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(946706750);
        // Each parameter has three bits, starting at bit 1; the parameter gets its changed bit (4,
        // 32, 256, 2048) or its same bit (2, 16, 128, 1024), ORed over the caller's flags.
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changedBool(needsConfirmation) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four same bits. When all four parameters are unchanged the
        // masked value is 2|16|128|1024 = 1170, so the second argument is false, and unless bit 0
        // forces a run the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            JobStatus status = item.status;
            // The returned pair holds the background palette in first and the content colour in
            // second.
            Session2 colors = SessionKt.get(status, composer);
            ColorPalette palette = (ColorPalette) colors.first;
            long backgroundColor = palette.value;
            long contentColor = ((ColorPalette) colors.second).value;
            String header = item.name;
            String number = item.number;
            String badgeText = item.badgeText;
            // The badge uses the status colours, and its last argument is true only for the
            // EXECUTING status.
            ItemInfo info = badgeText != null ? new ItemInfo(badgeText, backgroundColor, contentColor, status == JobStatus.EXECUTING) : null;
            String placeholder = "-";
            String jobType = item.jobType;
            WeightedSpec typeRow = new WeightedSpec(Strings.get(R.string.jobs_job_type, composer), jobType == null ? "-" : jobType, 28);
            String projectName = item.project;
            WeightedSpec projectRow = new WeightedSpec(Strings.get(R.string.jobs_project, composer), projectName == null ? "-" : projectName, 28);
            String plannedStart = Strings.get(R.string.jobs_planned_start, composer);
            Number startTime = item.plannedStart;
            String createdDate;
            // The two branches open replace groups under different keys, so the remembered date
            // slot exists only while a planned start is present.
            if (startTime == null) {
                composer.startReplaceGroup(-1708174038);
                composer.endGroup(false);
                createdDate = null;
            } else {
                composer.startReplaceGroup(-1708174037);
                long pin = startTime.longValue();
                boolean changed = composer.changedLong(pin);
                Object cachedValue = composer.rememberedValue();
                // The formatted date is recomputed only when the timestamp changes or the slot is
                // new; otherwise the cached string is reused across recompositions.
                if (changed || cachedValue == ComposerKeys.EMPTY) {
                    cachedValue = DateFormats.formatter(DateFormats.INSTANCE, "MMM d, yyyy", 6).format(new Date(pin));
                    cachedValue.getClass();
                    composer.updateRememberedValue(cachedValue);
                }
                createdDate = (String) cachedValue;
                composer.endGroup(false);
            }
            String dateText = createdDate != null ? createdDate : placeholder;
            List properties = Lists.listOf(new WeightedSpec[]{typeRow, projectRow, new WeightedSpec(plannedStart, dateText, 28)});
            int statusScore;
            // A null status maps to -1; otherwise its ordinal is looked up in a switch map, and
            // only results 1 and 2 pass the palette again as a second colour to Chip.
            if (status == null) {
                statusScore = -1;
            } else {
                statusScore = SwitchMaps.$SwitchMap$unnamed$LoadState[status.ordinal()];
            }
            // dirty >> 6 & 0x70 moves modifier's bits (10 to 12) into the slot of Chip's second
            // parameter. The two shifts into the second flags int put onClick's bits at 13 to 15
            // and needsConfirmation's at 16 to 18, which are the slots of Chip's 15th and 16th
            // parameters, so Chip can reuse what this call already knows.
            CardComponentsKt.Chip(header, modifier, number, 0L, info, null, null, properties, 0, false, null, null, null, false, onClick, needsConfirmation, palette,
                    statusScore != 1 && statusScore != 2 ? null : palette, 0.0F, 120.0F, composer, dirty >> 6 & 0x70,
                    dirty << 6 & 0xe000 | dirty << 12 & 0x70000, 6, 606056);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate the call; otherwise the scope gets a
        // block that reruns JobCard with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new JobCardUpdate(item, needsConfirmation, onClick, modifier, flags, 2);
        }
    }

    /**
     * Chooses which of four states to show and crossfades between them, with JobsContentLambda
     * drawing each state's content; its flags use the same three-bits-per-parameter layout as
     * JobCard, across ten parameters.
     */
    public static final void JobsContent(List jobs, String errorMessage, boolean isLoading, boolean isLoadingMore, Buffer previewContent, Callback onJobClick, Callback onLoadMore, boolean hasError, boolean isConfirmationEnabled, Callback onRetry, Composer composer, int flags) {
        composer.startRestartGroup(771891525);
        int parameterSet = flags | (composer.changed(jobs) ? 4 : 2) | (composer.changed(errorMessage) ? 32 : 16)
                | (composer.changedBool(isLoading) ? 256 : 128) | (composer.changedBool(isLoadingMore) ? 2048 : 1024)
                | (composer.changedInstance(previewContent) ? 16384 : 8192) | (composer.changedInstance(onJobClick) ? 131072 : 65536)
                | (composer.changedInstance(onLoadMore) ? 1048576 : 524288)
                | (composer.changedBool(hasError) ? 8388608 : 4194304) | (composer.changedBool(isConfirmationEnabled) ? 67108864 : 33554432)
                | (composer.changedInstance(onRetry) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the ten same bits; when all ten parameters are unchanged the
        // result is 0x12492492 = 306783378, which makes the second argument false.
        if (composer.shouldExecute(parameterSet & 1, (0x12492493 & parameterSet) != 306783378)) {
            // An error message wins over everything else. Otherwise any jobs mean Content, no jobs
            // while not loading means Empty, and only an empty list while loading gives Loading;
            // errorMessage null, no jobs and isLoading true therefore yield Loading.
            LoadState state = errorMessage != null ? LoadState.Error : !jobs.isEmpty() ? LoadState.Content : !isLoading ? LoadState.Empty : LoadState.Loading;

            // The DataSource is created on the first composition only, and the crossfade gets that
            // same instance on every later run.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new DataSource(11);
                composer.updateRememberedValue(rememberedValue);
            }
            CommonFunctions.crossfade(state, null, (Buffer) rememberedValue, null, "JobsContentTransition", null,
                    ComposeLambdas.composableLambda(-49473346, new JobsContentLambda(errorMessage, onJobClick, isLoading, onLoadMore, jobs, isLoadingMore, previewContent, hasError, onRetry, isConfirmationEnabled, 0), composer),
                    composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new JobsContentUpdate(jobs, errorMessage, isLoading, isLoadingMore, previewContent, onJobClick, onLoadMore, hasError, isConfirmationEnabled, onRetry, flags);
        }
    }

    /**
     * Root of the jobs screen. onJobClick becomes the top bar's back action, onLoadMore receives
     * the id of a job opened through TabsEffect, and onRefresh is called for its create-job event;
     * refreshEvents serves as the view model, both for state and for commands.
     */
    public static final void JobsTabs(Callback onJobClick, Callback onRefresh, Buffer onLoadMore, TabState refreshEvents, Composer composer, int changed) {
        // getClass() null-checks the three callbacks before composition starts.
        onJobClick.getClass();
        onRefresh.getClass();
        onLoadMore.getClass();
        composer.startRestartGroup(-1794573210);
        int flags = changed | (composer.changedInstance(onJobClick) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16)
                | (composer.changedInstance(onLoadMore) ? 256 : 128) | (composer.changedInstance(refreshEvents) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The defaults group holds nothing here; when bit 0 of the caller's flags is set and
            // defaults are still valid, it is skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Every later getValue() call reads this collected state, so a change to uiState
            // recomposes the function.
            DerivedState jobsTab = StateKt.collectAsState(refreshEvents.uiState, composer);
            // rememberFlag turns isLoading into buttonFlag; the top bar and the body both treat
            // true as loading shown.
            boolean buttonFlag = CardComponentsKt.rememberFlag(((TabsState) jobsTab.getValue()).isLoading, composer);
            Object memorized = composer.rememberedValue();
            ComposeValue composerEmpty = ComposerKeys.EMPTY;
            // Each rememberedValue read takes its own slot, so counter and counterCopy are two
            // separate host states: counter serves the message and counterCopy the short message.
            Counter counter = (Counter) (memorized == composerEmpty ? ComposeUtils.rememberHostState(composer) : memorized);
            Object memoizedCopy = composer.rememberedValue();
            Counter counterCopy = (Counter) (memoizedCopy == composerEmpty ? ComposeUtils.rememberHostState(composer) : memoizedCopy);
            TextResource message = ((TabsState) jobsTab.getValue()).message;
            String leftLabel;
            // The null branch opens an empty group under its own key, and resolveText receives a
            // different key, so the two branches never share slots.
            if (message == null) {
                composer.startReplaceGroup(1623060466);
                composer.endGroup(false);
                leftLabel = null;
            } else {
                leftLabel = ComposeUtils.resolveText(composer, 1992019439, message, composer, false);
            }
            // bits of the dirty mask that belong to refreshEvents
            int eventBits = (flags & 0x1c00) ^ 0xc00;
            // With refreshEvents changed its field is 2048, so (flags & 0xc00) == 2048 holds and
            // the dismiss lambda is rebuilt; with it unchanged the field is 1024, eventBits is
            // 2048 (not above it), and the remembered lambda is kept.
            boolean leftChanged = eventBits > 2048 && composer.changedInstance(refreshEvents) || (flags & 0xc00) == 2048;
            Object localMemorized = composer.rememberedValue();
            if (leftChanged || localMemorized == composerEmpty) {
                localMemorized = new TabsLambda(refreshEvents, 0);
                composer.updateRememberedValue(localMemorized);
            }
            // LabelText gets the resolved message, counter's host and the lambda that calls
            // dismissMessage.
            CardComponentsKt.LabelText(leftLabel, counter, (Callback) localMemorized, null, composer, 48, 8);
            TextResource shortMessage = ((TabsState) jobsTab.getValue()).shortMessage;
            String rightLabel;
            if (shortMessage == null) {
                composer.startReplaceGroup(1623277714);
                composer.endGroup(false);
                rightLabel = null;
            } else {
                rightLabel = ComposeUtils.resolveText(composer, 1992026447, shortMessage, composer, false);
            }
            boolean rightChanged = eventBits > 2048 && composer.changedInstance(refreshEvents) || (flags & 0xc00) == 2048;
            Object localMemorizedRaw = composer.rememberedValue();
            if (rightChanged || localMemorizedRaw == composerEmpty) {
                localMemorizedRaw = new TabsLambda(refreshEvents, 1);
                composer.updateRememberedValue(localMemorizedRaw);
            }
            // The short message gets counterCopy, the lambda that calls dismissShortMessage, and
            // MessageDuration.Short.
            CardComponentsKt.LabelText(rightLabel, counterCopy, (Callback) localMemorizedRaw, MessageDuration.Short, composer, 3120, 0);
            Lifecycle resumeEvent = Lifecycle.ON_RESUME;
            boolean resumeChanged = eventBits > 2048 && composer.changedInstance(refreshEvents) || (flags & 0xc00) == 2048;
            Object callCache = composer.rememberedValue();
            if (resumeChanged || callCache == composerEmpty) {
                callCache = new TabsLambda(refreshEvents, 2);
                composer.updateRememberedValue(callCache);
            }
            // The remembered lambda, which calls refresh, is registered for Lifecycle.ON_RESUME.
            LifecycleEffect.onEvent(resumeEvent, null, (Callback) callCache, composer, 6);
            TabsEvent event = ((TabsState) jobsTab.getValue()).event;
            // The effect is rebuilt when the state object, refreshEvents, onLoadMore (field 256)
            // or onRefresh (field 32) changes; onJobClick plays no part in this.
            boolean direction = composer.changed(jobsTab) | (eventBits > 2048 && composer.changedInstance(refreshEvents) || (flags & 0xc00) == 2048)
                    | (flags & 0x380) == 256 | (flags & 0x70) == 32;
            Object manager = composer.rememberedValue();
            if (direction || manager == composerEmpty) {
                TabsEffect effect = new TabsEffect(jobsTab, refreshEvents, onLoadMore, onRefresh, null, 1);
                composer.updateRememberedValue(effect);
                manager = effect;
            }
            // The effect reads the event again when it runs; the event read here is handed to
            // launchedEffect beside it.
            Effects.launchedEffect((Function2) manager, composer, event);
            SizeModifier fillModifier = Sizes.fillMaxSize;
            MeasurePolicy measurePolicy = Boxes.measurePolicy(ComposeValue.defaultAlignment, false);
            // Emits a full-size box layout node: the key hash and locals are read first, the node
            // is created on the first composition and reused after that, and then its measure
            // policy, locals, key hash and modifier are set; endGroup(true) below closes it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeKeys.measurePolicySetter, composer, measurePolicy);
            Updater.set(ComposeUiNodeKeys.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNodeKeys.keyHashSetter, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeUiNodeKeys.modifierSetter, composer, materialized);
            // The scaffold's top bar and body are the two lambdas below; both get buttonFlag, and
            // the body also gets both hosts and the collected state.
            Scaffolds.scaffold(null, ComposeLambdas.composableLambda(-88081956, new TabsRowLambda(onJobClick, refreshEvents, buttonFlag, 2), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeLambdas.composableLambda(-621146319, new TabsContentLambda(buttonFlag, refreshEvents, counterCopy, counter, jobsTab), composer), composer, 805306416, 509);
            // Drawn after the scaffold inside the same box, so the indicator sits over it while
            // isLoading is true; the empty group in the other branch keeps the slot layout
            // matching.
            if (((TabsState) jobsTab.getValue()).isLoading) {
                composer.startReplaceGroup(-2062394796);
                CardComponentsKt.LoadingIndicator(false, composer, 0, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2062350590);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the caller's original changed value; TabsUpdate adds bit 0 when it
            // reruns JobsTabs.
            scope.updateBlock = new TabsUpdate(changed, 1, onJobClick, onRefresh, onLoadMore, refreshEvents);
        }
    }


    // The lambda and restart classes this file constructs (R8 merged them; their bodies are written here).

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        // Wraps a string as composable content drawn through Widgets.text, used for button labels
        // and the top bar title.
        return (c, ch) -> {
            Widgets.text((Composer) c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Restart block for JobCard: it holds JobCard's arguments and reruns it; the kind argument is
     * not stored.
     */
    static final class JobCardUpdate implements Function2<Object, Object, Object> {
        private final JobItem item;
        private final boolean needsConfirmation;
        private final Callback onClick;
        private final Modifier modifier;
        private final int flags;

        JobCardUpdate(JobItem item, boolean needsConfirmation, Callback onClick, Modifier modifier, int flags, int kind) {
            this.item = item;
            this.needsConfirmation = needsConfirmation;
            this.onClick = onClick;
            this.modifier = modifier;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // flags | 1 sets bit 0, which makes shouldExecute run the body even when every
            // parameter is reported unchanged.
            JobCard(item, needsConfirmation, onClick, modifier, (Composer) composer, flags | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The crossfade's content for one load state: empty text, the error with retry, or the job cards and load-more. */
    static final class JobsContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        private final String errorMessage;
        private final Callback onJobClick, onLoadMore, onRetry;
        private final boolean isLoading, isLoadingMore, hasError, isConfirmationEnabled;
        private final List jobs;
        private final Buffer previewContent;

        JobsContentLambda(String errorMessage, Callback onJobClick, boolean isLoading, Callback onLoadMore, List jobs,
                boolean isLoadingMore, Buffer previewContent, boolean hasError, Callback onRetry, boolean isConfirmationEnabled,
                int kind) {
            this.errorMessage = errorMessage;
            this.onJobClick = onJobClick;
            this.isLoading = isLoading;
            this.onLoadMore = onLoadMore;
            this.jobs = jobs;
            this.isLoadingMore = isLoadingMore;
            this.previewContent = previewContent;
            this.hasError = hasError;
            this.onRetry = onRetry;
            this.isConfirmationEnabled = isConfirmationEnabled;
        }

        @Override
        public Object invoke(Object scope, Object state, Object composer, Object changed) {
            // The state is the LoadState that JobsContent picked; Loading matches none of the
            // branches, so nothing is drawn for it here.
            Composer c = (Composer) composer;
            if (state == LoadState.Error) {
                Widgets.text(c, errorMessage, null);
                // The retry button is disabled while isLoading is true.
                Widgets.button(c, "Button", onRetry, null, !isLoading, text(Strings.get(R.string.retry, c)));
            } else if (state == LoadState.Empty) {
                Widgets.text(c, Strings.get(R.string.jobs_empty, c), null);
            } else if (state == LoadState.Content) {
                // Each card's click sends its own JobItem to previewContent; JobCard gets flags 0,
                // so the composer works out what changed.
                for (Object o : jobs) {
                    JobItem item = (JobItem) o;
                    Callback open = () -> previewContent.invoke(item);
                    JobCard(item, isConfirmationEnabled, open, null, c, 0);
                }
                // Shows a progress indicator while more jobs load; otherwise the load-more button
                // appears only when hasError is true.
                if (isLoadingMore) {
                    Widgets.leaf(c, "CircularProgressIndicator", null);
                } else if (hasError) {
                    Widgets.button(c, "TextButton", onLoadMore, null, true, text(Strings.get(R.string.jobs_load_more, c)));
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart block for JobsContent, holding all ten of its arguments.
     */
    static final class JobsContentUpdate implements Function2<Object, Object, Object> {
        private final List jobs;
        private final String errorMessage;
        private final boolean isLoading, isLoadingMore, hasError, isConfirmationEnabled;
        private final Buffer previewContent;
        private final Callback onJobClick, onLoadMore, onRetry;
        private final int flags;

        JobsContentUpdate(List jobs, String errorMessage, boolean isLoading, boolean isLoadingMore, Buffer previewContent,
                Callback onJobClick, Callback onLoadMore, boolean hasError, boolean isConfirmationEnabled, Callback onRetry, int flags) {
            this.jobs = jobs;
            this.errorMessage = errorMessage;
            this.isLoading = isLoading;
            this.isLoadingMore = isLoadingMore;
            this.previewContent = previewContent;
            this.onJobClick = onJobClick;
            this.onLoadMore = onLoadMore;
            this.hasError = hasError;
            this.isConfirmationEnabled = isConfirmationEnabled;
            this.onRetry = onRetry;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bit 0 forces the rerun past the skip check.
            JobsContent(jobs, errorMessage, isLoading, isLoadingMore, previewContent, onJobClick, onLoadMore, hasError,
                    isConfirmationEnabled, onRetry, (Composer) composer, flags | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The view model's callbacks: 0 the message was shown, 1 the short message was shown, 2 refresh (on resume). */
    static final class TabsLambda implements Callback {
        private final TabState viewModel;
        private final int kind;

        TabsLambda(TabState viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Any kind other than 0 and 1 calls refresh.
            if (kind == 0) viewModel.dismissMessage();
            else if (kind == 1) viewModel.dismissShortMessage();
            else viewModel.refresh();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Runs the state's one-off event: open a job (its id to onOpen) or create one, then clears it. */
    static final class TabsEffect implements Function2<Object, Object, Object> {
        private final DerivedState state;
        private final TabState viewModel;
        private final Buffer onOpen;
        private final Callback onCreate;

        TabsEffect(DerivedState state, TabState viewModel, Buffer onOpen, Callback onCreate, Object completion, int kind) {
            this.state = state;
            this.viewModel = viewModel;
            this.onOpen = onOpen;
            this.onCreate = onCreate;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Reads the event from the state when the effect runs, not when it was built; an event
            // of neither type does nothing, and eventHandled is called before the callback runs.
            TabsEvent event = ((TabsState) state.getValue()).event;
            if (event instanceof TabsEvent.OpenJob) {
                viewModel.eventHandled();
                onOpen.invoke(((TabsEvent.OpenJob) event).getJobId());
            } else if (event instanceof TabsEvent.CreateJob) {
                viewModel.eventHandled();
                onCreate.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Top bar: back, the title, new job and refresh (refresh is off while loading). */
    static final class TabsRowLambda implements Function2<Object, Object, Object> {
        private final Callback onBack;
        private final TabState viewModel;
        private final boolean enabled;

        /** loadingShown: rememberFlag's answer, true while the loading shows; the buttons wait for it. */
        TabsRowLambda(Callback onBack, TabState viewModel, boolean loadingShown, int kind) {
            // Stores the inverse of loadingShown; the new-job button stays enabled whatever its
            // value.
            this.onBack = onBack;
            this.viewModel = viewModel;
            this.enabled = !loadingShown;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            String back = Strings.get(R.string.back, c);
            String create = Strings.get(R.string.jobs_create, c);
            String refresh = Strings.get(R.string.refresh, c);
            // New job and refresh go straight to the view model, not to the callbacks that
            // JobsTabs received.
            Callback createJob = () -> {
                viewModel.createJob();
                return kotlin.Unit.INSTANCE;
            };
            Callback refreshJobs = () -> {
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            };
            // The navigation icon calls onBack, which is the onJobClick passed to JobsTabs.
            Function2<Object, Object, Object> nav = (cc, ch) -> {
                Widgets.button((Composer) cc, "IconButton", onBack, null, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    Widgets.icon((Composer) c2, new xa2("AutoMirrored.Filled.ArrowBack"), back, null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            Function2<Object, Object, Object> actions = (cc, ch) -> {
                Widgets.button((Composer) cc, "TextButton", createJob, null, true, text(create));
                Widgets.button((Composer) cc, "IconButton", refreshJobs, null, enabled, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    Widgets.icon((Composer) c2, new xa2("Filled.Refresh"), refresh, null);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            // The bar takes the title text, the back button as navigation, and the two actions.
            Widgets.topBar(c, text(Strings.get(R.string.jobs_title, c)), nav, actions, null);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The screen body: the jobs content for the collected state, and its two snackbar hosts. */
    static final class TabsContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final boolean enabled;
        private final TabState viewModel;
        private final DerivedState state;

        private final Counter shortHost, host;

        /**
         * enabled is !loadingShown and becomes JobsContent's confirmation flag, so every JobCard
         * gets needsConfirmation false while loading shows.
         */
        TabsContentLambda(boolean loadingShown, TabState viewModel, Counter shortHost, Counter host, DerivedState state) {
            this.enabled = !loadingShown;
            this.shortHost = shortHost;
            this.host = host;
            this.viewModel = viewModel;
            this.state = state;
        }

        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            TabsState s = (TabsState) state.getValue();
            // A card click opens the job by its id through the view model.
            Buffer open = item -> {
                viewModel.openJob(((JobItem) item).id);
                return kotlin.Unit.INSTANCE;
            };
            Callback create = () -> {
                viewModel.createJob();
                return kotlin.Unit.INSTANCE;
            };
            Callback refresh = () -> {
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            };
            // hasError is true whenever errorMessage is non-null; refresh serves as both load-more
            // and retry, and create fills the onJobClick position.
            JobsContent(s.jobs, s.errorMessage, s.isLoading, s.isLoadingMore, open, create, refresh, s.errorMessage != null,
                    enabled, refresh, (Composer) composer, 0);
            // The screen's messages (a job created elsewhere) and short messages.
            SnackbarHostKt.SnackbarHost(host, (Composer) composer);
            SnackbarHostKt.SnackbarHost(shortHost, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Restart block for JobsTabs; the kind argument is not kept.
     */
    static final class TabsUpdate implements Function2<Object, Object, Object> {
        private final int changed;
        private final Callback onJobClick, onRefresh;
        private final Buffer onLoadMore;
        private final TabState viewModel;

        TabsUpdate(int changed, int kind, Callback onJobClick, Callback onRefresh, Buffer onLoadMore, TabState viewModel) {
            this.changed = changed;
            this.onJobClick = onJobClick;
            this.onRefresh = onRefresh;
            this.onLoadMore = onLoadMore;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 forces the rerun past the skip check.
            JobsTabs(onJobClick, onRefresh, onLoadMore, viewModel, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
