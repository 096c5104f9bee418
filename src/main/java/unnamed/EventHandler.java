/*
 * Turns one incoming value into a navigation or setup step on a shared c34, choosing the step from
 * an integer fixed when the handler is built. Each instance holds that integer and the c34. j
 * casts its argument to the type the chosen branch expects, builds a route or destination object
 * from it and hands it to a yr7, bs7 or c34 helper. Branch 8 fills a g24 registry with drawing
 * code keyed by route class, and every route class the other branches build is registered there.
 * Every branch returns gm6.a, so callers get no per-branch result.
 */
package unnamed;

import kotlin.Unit;

import com.mfg.android.R;

/**
 * Holds no mutable state: both fields are final and set once, so one instance always runs the same
 * branch of j against the same c34.
 */
public final class EventHandler implements mx1
{
    /**
     * Selects the branch of j. Values 0 to 25 each have their own case. 26 or any other value,
     * including a negative one, falls through to the default branch, which expects a Long.
     */
    public final int caseIndex;

    /**
     * The c34 that every branch passes to a helper or reads from. Branch 0 reads a value through
     * it, and branches 9 and 22 call it directly.
     */
    public final c34 store;

    /**
     * Always sets caseIndex to 9, so an instance built this way handles only the created task code
     * String.
     */
    public EventHandler(ComposeReceiver receiver, c34 scope){
        caseIndex = 9;
        store = scope;
    }

    /**
     * Takes the branch index as given with no range check, so an index outside 0 to 25 gives an
     * instance that runs the default branch.
     */
    public EventHandler(c34 scope, int index) {
        caseIndex = index;
        store = scope;
    }
    /**
     * Runs the branch chosen by caseIndex on value. Each cast is checked only when it runs, so a
     * value of the wrong type throws ClassCastException, and a null throws NullPointerException
     * from getClass or unboxing. The only try blocks are around the lookups in branch 9.
     */
    @Override
    public final Object j(Object value) {
        int index = caseIndex;
        // The single return value shared by every branch.
        Unit unit = gm6.a;
        c34 scope = store;
        switch (index) {
            case 0:
                {
                    l34 builder = (l34) value;
                    // Rejects a null builder with NullPointerException before anything is set on
                    // it.
                    builder.getClass();

                    // The argument is read through scope.b.j().V.b at call time, so it reflects
                    // what that chain holds when the event arrives. e becomes true and f false
                    // only after a has run.
                    builder.a(scope.b.j().V.b);
                    builder.e = true;
                    builder.f = false;
                    return unit;
                }
            case 1:
                {
                    // Unboxing throws NullPointerException on null, and the cast throws
                    // ClassCastException on anything but a Boolean.
                    boolean flag = ((Boolean) value).booleanValue();

                    // true picks ae5.INSTANCE and false picks wd5.INSTANCE. Cases 3, 4, 7, 11, 12,
                    // 16, 17 and 20 make the same choice and differ only in the object passed
                    // third, here u24(2).
                    yr7.b(scope,
                            flag ? ae5.INSTANCE : wd5.INSTANCE,
                            new u24(2));

                    return unit;
                }
            case 2:
                {
                    // Cases 6, 14, 18, 21 and 23 also open MachineCenterTaskDetailRoute with the id and differ only in the
                    // second argument.
                    long value2 = (Long) value;
                    // A null value throws NullPointerException while unboxing. For an id of 42
                    // this passes MachineCenterTaskDetailRoute(42) with t24(21).
                    yr7.b(scope,
                            new MachineCenterTaskDetailRoute(value2),
                            new t24(21));
                    return unit;
                }
            case 3:
                {
                    boolean flag = ((Boolean) value).booleanValue();

                    // For false this passes wd5.INSTANCE with u24(1), the only change from case 1.
                    yr7.b(scope,
                            flag ? ae5.INSTANCE : wd5.INSTANCE,
                            new u24(1));

                    return unit;
                }
            case 4:
                {
                    boolean flag = ((Boolean) value).booleanValue();
                    // For true this passes ae5.INSTANCE with l14(18).
                    yr7.b(scope,
                            flag ? ae5.INSTANCE : wd5.INSTANCE,
                            new l14(18));
                    return unit;
                }
            case 5:
                {
                    // For an id of 42, yr7.c receives ToggleInfo(14, 42, false).
                    long longValue = (Long) value;
                    // This uses yr7.c with no second argument, unlike the yr7.b calls. ToggleInfo gets 14
                    // here and 12 in case 15; the final false is the same in both.
                    yr7.c(scope, new
                            ToggleInfo(14,longValue,
                            false));
                    return unit;
                }
            case 6:
                {
                    // For an id of 42 this passes MachineCenterTaskDetailRoute(42) with t24(27).
                    long value2 = (Long) value;
                    yr7.b(scope,
                            new MachineCenterTaskDetailRoute(value2),
                            new t24(27));
                    return unit;
                }
            case 7:
                {
                    boolean flag = ((Boolean) value).booleanValue();

                    // For true this passes ae5.INSTANCE with t24(23).
                    yr7.b(scope,
                            flag ? ae5.INSTANCE : wd5.INSTANCE,
                            new t24(23));

                    return unit;
                }
            case 8:
                {
                    // Register the content of every destination in the graph.
                    g24 registry = (g24) value;
                    // A null registry throws NullPointerException here, before any entry is added,
                    // so a failed call leaves the registry unchanged.
                    registry.getClass();

                    // Across this case, ScreenFactory indexes 0 through 29 and ScreenLambda
                    // indexes 0 through 17 each appear exactly once (SettingsDestinations draws two more). A new destination needs an
                    // unused index, a class not already passed to f45.a, and a key integer not
                    // used elsewhere in this list.
                    ScreenFactory factory1 = new ScreenFactory(
                            scope,
                            0
                    );
                    // Each entry wraps its drawing code in a qk0 together with a fixed integer key
                    // and true. bs7.a then adds it to the registry under the class passed to
                    // f45.a, and the same three steps repeat for each destination below.
                    qk0 composable1 = new qk0(405835339, factory1, true);

                    bs7.a(
                            registry,
                            f45.a(EmptySlot.class),
                            composable1
                    );

                    // The sign-in entry takes its drawing code from
                    // SignInScreenKt.destination(scope) instead of a ScreenFactory or
                    // ScreenLambda, so it uses up no index.
                    bs7.a(registry, f45.a(SignInRoute.class), new qk0(-1203647127, SignInScreenKt.destination(scope), true));

                    ScreenFactory factory2 = new ScreenFactory(
                            scope,
                            11
                    );
                    qk0 composable2 = new qk0(991682498, factory2, true);
                    // ValueSlot is the route that case 19 builds from a Double.
                    bs7.a(
                            registry,
                            f45.a(ValueSlot.class),
                            composable2
                    );

                    ScreenFactory factory3 = new ScreenFactory(
                            scope,
                            22
                    );
                    qk0 composable3 = new qk0(1538075139, factory3, true);
                    bs7.a(
                            registry,
                            f45.a(ab5.class),
                            composable3
                    );
                    // ScreenLambda indexes start at 3 here. 0, 1, 2 and 4 to 11 come further down,
                    // so registration order does not follow index order.
                    ScreenLambda lambda1 = new ScreenLambda(scope, 3);
                    qk0 composable4 = new qk0(2084467780, lambda1, true);
                    bs7.a(
                            registry,
                            f45.a(McCardArgs.class),
                            composable4
                    );

                    ScreenLambda lambda2 = new ScreenLambda(scope, 12);
                    qk0 composable5 = new qk0(-1664106875, lambda2, true);
                    bs7.a(
                            registry,
                            f45.a(WarehouseQrScannerArgs.class),
                            composable5
                    );
                    ScreenLambda lambda3 = new ScreenLambda(scope, 13);
                    qk0 composable6 = new qk0(-1117714234, lambda3, true);
                    bs7.a(
                            registry,
                            f45.a(LocationQrScannerArgs.class),
                            composable6
                    );
                    ScreenLambda lambda4 = new ScreenLambda(scope, 14);
                    qk0 composable7 = new qk0(-571321593, lambda4, true);
                    bs7.a(
                            registry,
                            f45.a(hb5.class),
                            composable7
                    );

                    ScreenLambda lambda5 = new ScreenLambda(scope, 15);
                    qk0 composable8 = new qk0(-24928952, lambda5, true);
                    bs7.a(
                            registry,
                            f45.a(ItemQrScannerArgs.class),
                            composable8
                    );
                    ScreenLambda lambda6 = new ScreenLambda(scope, 16);
                    qk0 composable9 = new qk0(521463689, lambda6, true);
                    bs7.a(
                            registry,
                            f45.a(gf5.class),
                            composable9
                    );
                    ScreenLambda lambda7 = new ScreenLambda(scope, 17);
                    qk0 composable10 = new qk0(1067856330, lambda7, true);
                    bs7.a(
                            registry,
                            f45.a(pe5.class),
                            composable10
                    );

                    // ScreenFactory indexes resume at 1 here after 0, 11 and 22 were used above.
                    // From here they rise by one per entry, skipping 11 and 22.
                    ScreenFactory factory4 = new ScreenFactory(
                            scope,
                            1
                    );
                    qk0 composable11 = new qk0(792902808, factory4, true);
                    bs7.a(
                            registry,
                            f45.a(fe5.class),
                            composable11
                    );

                    ScreenFactory factory5 = new ScreenFactory(
                            scope,
                            2
                    );
                    qk0 composable12 = new qk0(1339295449, factory5, true);
                    bs7.a(
                            registry,
                            f45.a(ScanModeRoute.class),
                            composable12
                    );

                    ScreenFactory factory6 = new ScreenFactory(
                            scope,
                            3
                    );
                    qk0 composable13 = new qk0(1885688090, factory6, true);
                    bs7.a(
                            registry,
                            f45.a(RecordRoute.class),
                            composable13
                    );
                    ScreenFactory factory7= new ScreenFactory(
                            scope,
                            4
                    );
                    qk0 composable14 = new qk0(-1862886565, factory7, true);
                    bs7.a(
                            registry,
                            f45.a(MachineCenterTaskCreateConfirm.class),
                            composable14
                    );
                    ScreenFactory factory8= new ScreenFactory(
                            scope,
                            5
                    );
                    qk0 composable15 = new qk0(-1316493924, factory8, true);
                    bs7.a(
                            registry,
                            f45.a(QualityCheckRoute.class),
                            composable15
                    );

                    ScreenFactory factory9= new ScreenFactory(
                            scope,
                            6
                    );
                    qk0 composable16 = new qk0(-770101283, factory9, true);
                    bs7.a(
                            registry,
                            f45.a(ModeSelectRoute.class),
                            composable16
                    );

                    ScreenFactory factory10= new ScreenFactory(
                            scope,
                            7
                    );
                    qk0 composable17 = new qk0(-223708642, factory10, true);
                    bs7.a(
                            registry,
                            f45.a(fb5.class),
                            composable17
                    );

                    ScreenFactory factory11 = new ScreenFactory(
                            scope,
                            8
                    );
                    qk0 composable18 = new qk0(322683999, factory11, true);
                    bs7.a(
                            registry,
                            f45.a(bb5.class),
                            composable18
                    );
                    ScreenFactory factory12 = new ScreenFactory(
                            scope,
                            9
                    );
                    // eb5 is the route that case 13 passes to yr7.b and the default branch passes
                    // to yr7.c.
                    qk0 composable19 = new qk0(869076640, factory12, true);
                    bs7.a(
                            registry,
                            f45.a(eb5.class),
                            composable19
                    );

                    ScreenFactory factory13 = new ScreenFactory(
                            scope,
                            10
                    );
                    qk0 composable20 = new qk0(1415469281, factory13, true);
                    bs7.a(
                            registry,
                            f45.a(wa5.class),
                            composable20
                    );

                    ScreenFactory factory14 = new ScreenFactory(
                            scope,
                            12
                    );
                    // wd5 is the target the boolean cases choose on false, and the entry that case
                    // 9 looks up to hand over the task code.
                    qk0 composable21 = new qk0(551205495, factory14, true);
                    bs7.a(
                            registry,
                            f45.a(wd5.class),
                            composable21
                    );

                    ScreenFactory factory15 = new ScreenFactory(
                            scope,
                            13
                    );
                    qk0 composable22= new qk0(1097598136, factory15, true);
                    bs7.a(
                            registry,
                            f45.a(cf5.class),
                            composable22
                    );

                    ScreenFactory factory16 = new ScreenFactory(
                            scope,
                            14
                    );
                    qk0 composable23 = new qk0(1643990777, factory16, true);
                    bs7.a(
                            registry,
                            f45.a(ConfirmModeRoute.class),
                            composable23
                    );
                    ScreenFactory factory17 = new ScreenFactory(
                            scope,
                            15
                    );
                    qk0 composable24= new qk0(-2104583878, factory17, true);
                    bs7.a(
                            registry,
                            f45.a(RestartRequiredSlot.class),
                            composable24
                    );

                    ScreenFactory factory18 = new ScreenFactory(
                            scope,
                            16
                    );
                    // ae5 is the target the boolean cases choose on true.
                    qk0 composable25 = new qk0(-1558191237, factory18, true);
                    bs7.a(
                            registry,
                            f45.a(ae5.class),
                            composable25
                    );
                    ScreenFactory factory19 = new ScreenFactory(
                            scope,
                            17
                    );

                    // TaskRouteArgs is opened by case 22 when its result carries a failure.
                    qk0 composable26 = new qk0(-1011798596, factory19, true);
                    bs7.a(
                            registry,
                            f45.a(TaskRouteArgs.class),
                            composable26
                    );
                    ScreenFactory factory20 = new ScreenFactory(
                            scope,
                            18
                    );
                    qk0 composable27 = new qk0(-465405955, factory20, true);
                    bs7.a(
                            registry,
                            f45.a(MachineCenterTaskCreateQrScanner.class),
                            composable27
                    );
                    ScreenFactory factory21 = new ScreenFactory(
                            scope,
                            19
                    );
                    // lc5 is built by case 24 from an m96's id, name and code.
                    qk0 composable28 = new qk0(80986686, factory21, true);
                    bs7.a(
                            registry,
                            f45.a(lc5.class),
                            composable28
                    );
                    ScreenFactory factory22 = new ScreenFactory(
                            scope,
                            20
                    );
                    // TokenInfo is opened by case 25.
                    qk0 composable29 = new qk0(627379327, factory22, true);
                    bs7.a(
                            registry,
                            f45.a(TokenInfo.class),
                            composable29
                    );
                    ScreenFactory factory23 = new ScreenFactory(
                            scope,
                            21
                    );
                    // ToggleInfo is the object cases 5 and 15 pass to yr7.c.
                    qk0 composable30 = new qk0(1173771968, factory23, true);
                    bs7.a(
                            registry,
                            f45.a(ToggleInfo.class),
                            composable30
                    );
                    // From here on, variable names run one above the ScreenFactory index
                    // (factory25 holds 23). When checking for a free index, go by the second
                    // constructor argument, not the name.
                    ScreenFactory factory25 = new ScreenFactory(
                            scope,
                            23
                    );
                    qk0 composable31= new qk0(309508182, factory25, true);
                    bs7.a(
                            registry,
                            f45.a(tb5.class),
                            composable31
                    );
                    ScreenFactory factory26 = new ScreenFactory(
                            scope,
                            24
                    );
                    qk0 composable32 = new qk0(855900823, factory26, true);
                    bs7.a(
                            registry,
                            f45.a(wb5.class),
                            composable32
                    );
                    ScreenFactory factory27 = new ScreenFactory(
                            scope,
                            25
                    );
                    qk0 composable33= new qk0(1402293464, factory27, true);
                    bs7.a(
                            registry,
                            f45.a(MachineCenterTaskComponentRegisterQrScanner.class),
                            composable33
                    );
                    ScreenFactory factory28 = new ScreenFactory(
                            scope,
                            26
                    );
                    qk0 composable34= new qk0(1948686105, factory28, true);
                    bs7.a(
                            registry,
                            f45.a(DetailRoute.class),
                            composable34
                    );
                    ScreenFactory factory29 = new ScreenFactory(
                            scope,
                            27
                    );
                    qk0 composable35 = new qk0(-1799888550, factory29, true);
                    bs7.a(
                            registry,
                            f45.a(MessageRoute.class),
                            composable35
                    );

                    ScreenFactory factory30 = new ScreenFactory(
                            scope,
                            28
                    );
                    qk0 composable36 = new qk0(-1253495909, factory30, true);
                    bs7.a(
                            registry,
                            f45.a(InfoRoute.class),
                            composable36
                    );

                    ScreenFactory factory31 = new ScreenFactory(
                            scope,
                            29
                    );
                    qk0 composable37 = new qk0(-707103268, factory31, true);
                    bs7.a(
                            registry,
                            f45.a(OperationRegisterRoute.class),
                            composable37
                    );
                    // The remaining ScreenLambda indexes follow in order: 0, 1 and 2, then 4 to
                    // 11. Index 3 and indexes 12 to 17 were registered above.
                    ScreenLambda lambda28 = new ScreenLambda(scope, 0);
                    qk0 composable38 = new qk0(-160710627, lambda28, true);
                    bs7.a(
                            registry,
                            f45.a(TaskArgs.class),
                            composable38
                    );
                    ScreenLambda lambda29 = new ScreenLambda(scope, 1);
                    qk0 composable39 = new qk0(385682014, lambda29, true);
                    bs7.a(
                            registry,
                            f45.a(MachineCenterTaskByproductRegistrationQrScanner.class),
                            composable39
                    );
                    ScreenLambda lambda30 = new ScreenLambda(scope, 2);
                    qk0 composable40= new qk0(932074655, lambda30, true);
                    bs7.a(
                            registry,
                            f45.a(MachineCenterTaskRejectRegistration.class),
                            composable40
                    );
                    ScreenLambda lambda31 = new ScreenLambda(scope, 4);
                    qk0 composable41= new qk0( 67810869, lambda31, true);
                    bs7.a(
                            registry,
                            f45.a(MachineCenterTaskOperationRegistrationQrScanner.class),
                            composable41
                    );
                    ScreenLambda lambda32= new ScreenLambda(scope, 5);
                    qk0 composable42= new qk0( 614203510, lambda32, true);
                    // Entry for the route that case 2 and its sibling cases build from a bare id.
                    bs7.a(
                            registry,
                            f45.a(MachineCenterTaskDetailRoute.class),
                            composable42
                    );
                    ScreenLambda lambda33= new ScreenLambda(scope, 6);
                    qk0 composable43= new qk0( 1160596151, lambda33, true);
                    // TaskExecutionRoute here and TaskRoute next are the two destinations case 10
                    // chooses between.
                    bs7.a(
                            registry,
                            f45.a(TaskExecutionRoute.class),
                            composable43
                    );
                    ScreenLambda lambda34= new ScreenLambda(scope, 7);
                    qk0 composable44= new qk0( 1706988792, lambda34, true);
                    bs7.a(
                            registry,
                            f45.a(TaskRoute.class),
                            composable44
                    );
                    ScreenLambda lambda35= new ScreenLambda(scope, 8);
                    qk0 composable45= new qk0( -2041585863, lambda35, true);
                    bs7.a(
                            registry,
                            f45.a(LotQrScannerArgs.class),
                            composable45
                    );
                    ScreenLambda lambda36= new ScreenLambda(scope, 9);
                    qk0 composable46= new qk0( -1495193222, lambda36, true);
                    bs7.a(
                            registry,
                            f45.a(ContainerQrScannerArgs.class),
                            composable46
                    );
                    ScreenLambda lambda37= new ScreenLambda(scope, 10);
                    qk0 composable47= new qk0( -948800581, lambda37, true);
                    bs7.a(
                            registry,
                            f45.a(PalletQrScannerArgs.class),
                            composable47
                    );
                    ScreenLambda lambda38= new ScreenLambda(scope, 11);
                    qk0 composable48= new qk0( -402407940, lambda38, true);
                    bs7.a(
                            registry,
                            f45.a(EmployeesQrScanner.class),
                            composable48
                    );
                    // The settings, the machine-center and the production-cycle lists, drawn by SettingsDestinations.
                    bs7.a(registry, f45.a(SettingsRoute.class), new qk0(-1611392173, new SettingsDestinations(scope, 0), true));
                    bs7.a(registry, f45.a(MachineCentersRoute.class), new qk0(-1065000532, new SettingsDestinations(scope, 1), true));
                    bs7.a(registry, f45.a(ProductionCyclesRoute.class), new qk0(-518607891, new SettingsDestinations(scope, 2), true));
                    // SettingsDestinations indexes 0 to 3 are taken by these four entries, one per
                    // route class.
                    bs7.a(registry, f45.a(JobCreateRoute.class), new qk0(-1361874250, new SettingsDestinations(scope, 3), true));
                    // The task drawings (opened from the execution screen's menu and its schema actions).
                    bs7.a(registry, f45.a(TaskInfo.class), new qk0(-1950003219, new TaskDrawingsScreen(scope), true));
                    // ComponentReplacementDestination takes only the scope, so unlike the factory
                    // and lambda entries it needs no index.
                    bs7.a(registry, f45.a(ComponentReplacementRoute.class), new qk0(-402407939, new ComponentReplacementDestination(scope), true));
                    // The registry and scope go to TaskWorkDestinations.register as the last step,
                    // after every entry above has been added.
                    TaskWorkDestinations.register(registry, scope);

                    return unit;
                }
            case 9:
                {
                    // Hand the created task code to the wd5 entry; navigate there first if it is not on the back stack.
                    String taskCode = (String) value;
                    // A null code throws NullPointerException before any lookup.
                    taskCode.getClass();

                    Object result;

                    // Any Throwable from scope.a is caught and wrapped in an n85, so a failed
                    // lookup takes the same path as a missing entry instead of propagating.
                    try {
                        result = scope.a(wd5.INSTANCE);
                    } catch (Throwable error) {
                        result = new n85(error);
                    }

                    boolean isFailure = result instanceof n85;
                    Object noValue = null;
                    // A failure becomes null. Any other result is cast to i14, which throws
                    // ClassCastException if scope.a returned something else.
                    i14 entry = (i14) (isFailure ? null : result);

                    if (entry != null) {
                        // The code is stored under mc_tasks_created_task_code first, and c34.d
                        // then runs with wd5.INSTANCE, so the value is in place before that call.
                        entry.a().c(taskCode, "mc_tasks_created_task_code");
                        c34.d(scope, wd5.INSTANCE);
                    } else {
                        wd5 target = wd5.INSTANCE;

                        // Only after the first lookup fails is yr7.b called with wd5.INSTANCE and
                        // t24(8). The lookup is then repeated against the same target.
                        yr7.b(scope, target, new t24(8));

                        try {
                            result = scope.a(target);
                        } catch (Throwable error) {
                            result = new n85(error);
                        }

                        isFailure = result instanceof n85;
                        // noValue is null, so a second failure also leaves entry null.
                        entry = (i14) (isFailure ? noValue : result);

                        // If the second lookup fails or a() gives null, the task code is dropped
                        // without error. c34.d is never called on this path.
                        if (entry != null) {
                            yg5 viewScope = entry.a();

                            if (viewScope != null) {
                                viewScope.c(taskCode, "mc_tasks_created_task_code");
                            }
                        }
                    }

                    return unit;
                }
            case 10:
                {
                    o96 params = (o96) value;
                    // A null params throws NullPointerException before flag, id or name is read.
                    params.getClass();

                    // The flag selects the destination: true opens TaskRoute with the id and name, and
                    // false opens TaskExecutionRoute with the same values plus false.
                    boolean editable = params.flag;
                    long spaceModelId = params.id;
                    String spaceName = params.name;

                    // For flag false, id 42 and name "A", the else branch passes
                    // TaskExecutionRoute(42, "A", false) with l14(21). For true it passes
                    // TaskRoute(42, "A") with l14(20).
                    if (editable) {
                        yr7.b(scope,
                                new TaskRoute(spaceModelId, spaceName),
                                new l14(20));
                    } else {
                        yr7.b(scope,
                                new TaskExecutionRoute(spaceModelId, spaceName, false),
                                new l14(21));
                    }

                    return unit;
                }
            case 11:
                {
                    boolean flag = ((Boolean) value).booleanValue();
                    // For true this passes ae5.INSTANCE with l14(14).
                    yr7.b(scope,
                            flag ? ae5.INSTANCE : wd5.INSTANCE,
                            new l14(14));
                    return unit;
                }
            case 12:
                {
                    boolean flag = ((Boolean) value).booleanValue();
                    // For false this passes wd5.INSTANCE with t24(19).
                    yr7.b(scope,
                            flag ? ae5.INSTANCE : wd5.INSTANCE,
                            new t24(19));
                    return unit;
                }
            case 13:
                {
                    // Passes eb5 through yr7.b with t24(9). The default branch builds the same eb5
                    // but passes it to yr7.c with no third argument.
                    long value2 = (Long) value;
                    yr7.b(scope,
                            new eb5(value2),
                            new t24(9));
                    return unit;
                }
            case 14:
                {
                    long value2 = (Long) value;
                    // Here l14(26) goes with the route, not a t24 as in case 2.
                    yr7.b(scope,
                            new MachineCenterTaskDetailRoute(value2),
                            new l14(26));
                    return unit;
                }
            case 15:
                {
                    long longValue = (Long) value;
                    // For an id of 42, yr7.c receives ToggleInfo(12, 42, false).
                    yr7.c(scope, new ToggleInfo(12,longValue,
                            false));
                    return unit;
                }
            case 16:
                {
                    boolean flag = ((Boolean) value).booleanValue();

                    // For true this passes ae5.INSTANCE with t24(18).
                    yr7.b(scope,
                            flag ? ae5.INSTANCE : wd5.INSTANCE,
                            new t24(18));

                    return unit;
                }
            case 17:
                {
                    boolean flag = ((Boolean) value).booleanValue();

                    // For false this passes wd5.INSTANCE with t24(11).
                    yr7.b(scope,
                            flag ? ae5.INSTANCE : wd5.INSTANCE,
                            new t24(11));

                    return unit;
                }
            case 18:
                {
                    long value2 = (Long) value;
                    // For an id of 42 this passes MachineCenterTaskDetailRoute(42) with t24(3).
                    yr7.b(scope,
                            new MachineCenterTaskDetailRoute(value2),
                            new t24(3));
                    return unit;
                }
            case 19:
                {
                    // Unboxing a null throws NullPointerException. This is the only branch that
                    // calls yr7.a, and it passes no third object.
                    double value2 = (Double) value;
                    yr7.a(scope,
                            new ValueSlot(value2));
                    return unit;
                }
            case 20:
                {
                    boolean flag = ((Boolean) value).booleanValue();
                    // For true this passes ae5.INSTANCE with l14(17).
                    yr7.b(scope,
                            flag ? ae5.INSTANCE : wd5.INSTANCE,
                            new l14(17));
                    return unit;
                }
            case 21:
                {
                    long value2 = (Long) value;
                    yr7.b(scope,
                            new MachineCenterTaskDetailRoute(value2),
                            new l14(19));
                    return unit;
                }
            case 22:
                {
                    n55 result = (n55) value;
                    // A null result throws NullPointerException before failure is read.
                    result.getClass();

                    // A null failure is the success path. Any non-null failure opens TaskRouteArgs with its
                    // code and boxed id.
                    ll1 failure = result.a;

                    if (failure == null) {
                        // The success path reads an i14 from scope.b(). When that or its a() is
                        // null the message is skipped, but yr7.d still runs.
                        i14 entry = scope.b();

                        if (entry != null) {
                            yg5 viewScope = entry.a();

                            if (viewScope != null) {
                                // Stores the int resource id R.string.qc_reports_reject_success
                                // under the key qc_result_message.
                                viewScope.c(R.string.qc_reports_reject_success, "qc_result_message");
                            }
                        }

                        // On every success, yr7.d runs only after the message step.
                        yr7.d(scope);
                    } else {
                        // For a failure with id 7, the route gets failure.code and
                        // Long.valueOf(7), with l14(22).
                        yr7.b(scope,
                                new TaskRouteArgs(failure.code, Long.valueOf(failure.id)),
                                new l14(22));
                    }

                    return unit;
                }
            case 23:
                {
                    long value2 = (Long) value;
                    yr7.b(scope,
                            new MachineCenterTaskDetailRoute(value2),
                            new t24(22));
                    return unit;
                }
            case 24:
                {
                    m96 info = (m96) value;
                    // A null info throws NullPointerException. Otherwise its id, name and code go
                    // into an lc5 in that order, and yr7.c receives it with no third argument.
                    info.getClass();

                    yr7.c(scope, new lc5(info.id, info.name,info.code));
                    return unit;
                }
            case 25:
                {
                    n96 info = (n96) value;
                    // A null info throws NullPointerException before id or name is read.
                    info.getClass();
                    // TokenInfo always receives false as its third argument in this handler.
                    yr7.b(scope, new TokenInfo(info.id, info.name, false),
                            new l14(28));
                    return unit;
                }
            default:
                {
                    // Reached for caseIndex 26 and any other value outside 0 to 25. A null or
                    // non-Long value throws while unboxing.
                    long longValue = (Long) value;
                    yr7.c(scope, new eb5(longValue));
                    return unit;
                }
        }
    }
}
