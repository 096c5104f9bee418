/*
 * A single by1 implementation whose d method emits one of two UI bodies, chosen by switchId, which
 * each constructor fixes at 0 or 1. The case-0 instance holds task parameters, five i04 values and
 * a progress Double, and emits one ClickableCard whose click action is a SubmitAction read back
 * from the composer and rebuilt only when a change check fires. The case-1 instance holds seven
 * kx1 values and emits seven statusIndicator rows in a fixed order, each with an icon and a string
 * resource. Four of those icons are vector images built on first use and kept in static fields, so
 * later passes reuse them. Both bodies return gm6.a.
 */
package unnamed;

import com.mfg.android.R;

import java.util.ArrayList;

/**
 * Each constructor fills seven Object slots and two booleans, so d must cast every slot back to
 * the type its constructor stored there. The casts in each case mirror the matching constructor's
 * assignments, and mixing them would throw ClassCastException.
 */
public final class TaskScreenLambda implements by1 {
    /**
     * Selects the branch in d: 0 comes from the first constructor and 1 from the second. Any value
     * other than 0 reaches the default branch.
     */
    public final int switchId;
    /**
     * The seven Object slots are shared by both cases. Case 0 stores i04 values, a TaskParams and
     * a Double in them, and case 1 stores only kx1 values.
     */
    public final Object firstInput;
    /**
     * Case 0 stores isSubmittable here; it is passed to SubmitAction and is part of the change
     * check. Case 1 stores isStarted here; it goes to the first six status indicators.
     */
    public final boolean enabled;
    public final Object secondInput;
    public final Object thirdInput;
    public final Object fourthInput;
    public final Object fifthInput;
    public final Object sixthInput;
    public final Object seventhInput;
    /**
     * Case 0 stores isLoading here, inverted before it reaches ClickableCard. Case 1 stores
     * shouldAnimateContent here; only the last status indicator receives it, in the argument where
     * the others take enabled.
     */
    public final boolean disabled;

    // Constructor for Case 0 (9 arguments)
    public TaskScreenLambda(
        TaskParams taskParams,
        i04 mutableState1,
        i04 mutableState2,
        i04 mutableState3,
        i04 mutableState4,
        i04 mutableState5,
        Double operatorProgress,
        boolean isSubmittable,
        boolean isLoading
    ) {
        // Slot order differs from parameter order: the five i04 values fill firstInput through
        // fifthInput, then taskParams goes to sixthInput and operatorProgress to seventhInput.
        this.switchId = 0;
        this.firstInput = mutableState1;
        this.secondInput = mutableState2;
        this.thirdInput = mutableState3;
        this.fourthInput = mutableState4;
        this.fifthInput = mutableState5;
        this.sixthInput = taskParams;
        this.seventhInput = operatorProgress;
        this.enabled = isSubmittable;
        this.disabled = isLoading;
    }

    // Constructor for Case 1 (9 arguments)
    public TaskScreenLambda(
        kx1 componentStatus,
        boolean isStarted,
        kx1 drawingStatus,
        kx1 results,
        kx1 postedOperationsStatus,
        kx1 details,
        kx1 disconnectButton,
        kx1 taskStatusHeaderCard,
        boolean shouldAnimateContent
    ) {
        // Here slot order matches the order of the seven kx1 parameters, while the two booleans
        // arrive as the second and the last parameter.
        this.switchId = 1;
        this.firstInput = componentStatus;
        this.secondInput = drawingStatus;
        this.thirdInput = results;
        this.fourthInput = postedOperationsStatus;
        this.fifthInput = details;
        this.sixthInput = disconnectButton;
        this.seventhInput = taskStatusHeaderCard;
        this.enabled = isStarted;
        this.disabled = shouldAnimateContent;
    }

    /**
     * All three parameters arrive as Object. scope is never read, while composerObject and
     * changedFlags are cast to cz1 and Integer in both branches, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object changedFlags) {
        switch (this.switchId) {
            case 0:
                i04 mutableState = (i04) this.firstInput;
                TaskParams taskParams = (TaskParams) this.sixthInput;
                i04 mutableState2 = (i04) this.secondInput;
                i04 mutableState3 = (i04) this.thirdInput;
                i04 mutableState4 = (i04) this.fourthInput;
                i04 mutableState5 = (i04) this.fifthInput;
                Double operatorProgress = (Double) this.seventhInput;

                cz1 composer = (cz1) composerObject;
                // changedFlags must be a non-null Integer; a null would fail at intValue().
                int changed = ((Integer) changedFlags).intValue();

                // The second argument is false only when bit 16 is set and bit 1 is clear.
                // Examples: changed 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so true;
                // changed 0 gives 0, so true. The low bit changed & 1 is passed alongside.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Using | rather than || makes every check run on each pass, even after an
                    // earlier one has returned true, so all eight inputs, including the enabled
                    // flag, reach the composer every time.
                    boolean changedState = composer.g(mutableState) |
                                           composer.h(this.enabled) |
                                           composer.i(taskParams) |
                                           composer.g(mutableState2) |
                                           composer.g(mutableState3) |
                                           composer.g(mutableState4) |
                                           composer.g(mutableState5) |
                                           composer.g(operatorProgress);

                    // The value from N() is reused as the click action unless a check reported a
                    // change or it equals the lm0.a sentinel. In either of those cases a fresh
                    // SubmitAction is built from the current inputs.
                    Object submitAction = composer.N();
                    if (changedState || submitAction == lm0.a) {
                        submitAction = new SubmitAction(
                            this.enabled,
                            taskParams,
                            operatorProgress,
                            mutableState,
                            mutableState2,
                            mutableState3,
                            mutableState4,
                            mutableState5
                        );
                        // Only a newly built action goes to j0; a reused one is passed on to the
                        // card without being stored again.
                        composer.j0(submitAction);
                    }

                    // The card is labelled with the job_create_submit string and is enabled only
                    // when disabled (isLoading) is false; for example, isLoading true passes
                    // false. The cast to kx1 relies on the value read from N() being a
                    // SubmitAction or another kx1.
                    CardComponentsKt.ClickableCard(
                        (kx1) submitAction,
                        tb8.a(R.string.job_create_submit, composer),
                        null,
                        !this.disabled,
                        null,
                        null,
                        composer,
                        0,
                        52
                    );
                } else {
                    // When S returns false, no action or card is created and V is called in place
                    // of the body.
                    composer.V();
                }

                // Returned whether or not the card was emitted; case 1 returns the same value.
                return gm6.a;

            // Reached for switchId 1, and for any other non-zero value, although only the second
            // constructor sets a non-zero id.
            default:
                kx1 componentStatus = (kx1) this.firstInput;
                kx1 drawingStatus = (kx1) this.secondInput;
                kx1 results = (kx1) this.thirdInput;
                kx1 postedOperationsStatus = (kx1) this.fourthInput;
                kx1 details = (kx1) this.fifthInput;
                kx1 disconnectButton = (kx1) this.sixthInput;
                kx1 taskStatusHeaderCard = (kx1) this.seventhInput;

                cz1 composer2 = (cz1) composerObject;
                int changed2 = ((Integer) changedFlags).intValue();

                // Uses the same flag test as case 0. Seven indicators follow with identical
                // trailing arguments: only the icon, label, status slot and boolean differ. The
                // icons for the fourth through seventh indicators may be built here first.
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // Task List Status
                    CardComponentsKt.statusIndicator(
                        ListIcons.icon(),
                        tb8.a(R.string.mc_task_execution_task_list, composer2),
                        componentStatus,
                        null,
                        null,
                        this.enabled,
                        false,
                        0L,
                        0L,
                        false,
                        composer2,
                        0,
                        984  // 0x3d8 bitmask
                    );

                    // Components Status
                    CardComponentsKt.statusIndicator(
                        ComponentIcons.icon(),
                        tb8.a(R.string.mc_task_detail_components, composer2),
                        drawingStatus,
                        null, null,
                        this.enabled,
                        false, 0L, 0L, false,
                        composer2, 0, 984
                    );

                    // Drawings Status
                    CardComponentsKt.statusIndicator(
                        DrawingIcons.icon(),
                        tb8.a(R.string.mc_task_detail_drawings, composer2),
                        results,
                        null, null,
                        this.enabled,
                        false, 0L, 0L, false,
                        composer2, 0, 984
                    );

                    // Register Operations Status
                    xa2 addIcon = CustomIcons.appRegistrationAdd;
                    // Built only while the static field is null. The finished image is stored back
                    // at the end of this block, so later passes skip the construction entirely.
                    if (addIcon == null) {
                        // The builder is named Mfg.AppRegistrationAdd and gets 24.0F for all four
                        // dimensions. Each shape below is added with its own ex5, all made from
                        // the same eg0.b colour.
                        wa2 builder = new wa2("Mfg.AppRegistrationAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int typeValue = sq6.a;
                        long color;
                        ex5 fill = new ex5(color = eg0.b);
                        // One n32 collects five closed sub-paths, each ended by c(). Two of them
                        // are started through PathSteps.moveAndStep instead of j.
                        n32 path = new n32(1);
                        path.j(4.0F, 4.0F);
                        path.g(4.0F);
                        path.p(4.0F);
                        path.g(-4.0F);
                        path.c();
                        PathSteps.moveAndStep(path, 10.0F, 4.0F, 4.0F, 4.0F);
                        path.g(-4.0F);
                        path.c();
                        path.j(16.0F, 4.0F);
                        path.g(4.0F);
                        path.p(4.0F);
                        path.g(-4.0F);
                        path.c();
                        path.j(4.0F, 10.0F);
                        path.g(4.0F);
                        path.p(4.0F);
                        path.g(-4.0F);
                        path.c();
                        PathSteps.moveAndStep(path, 4.0F, 16.0F, 4.0F, 4.0F);
                        path.g(-4.0F);
                        path.c();
                        // The path's a list becomes the first shape; wa2.b is called once per
                        // shape, in the order written.
                        wa2.b(builder, path.a, 0, fill);
                        ex5 fill2 = new ex5(color);
                        ArrayList nodes = new ArrayList<>(32);
                        // This node list, starting with oi4(14.0F, 12.03F), is repeated node for
                        // node as the seventh shape of the Outlined.AppRegistration icon below.
                        nodes.add(new oi4(14.0F, 12.03F));
                        nodes.add(new vi4(0.0F, -2.03F));
                        nodes.add(new vi4(-4.0F, 0.0F));
                        nodes.add(new vi4(0.0F, 4.0F));
                        nodes.add(new vi4(2.03F, 0.0F));
                        nodes.add(ki4.c);
                        wa2.b(builder, nodes, 0, fill2);
                        ex5 fill3 = new ex5(color);
                        // The third shape is one closed sub-path of eleven steps alternating g and
                        // p, from j(15.6F, 18.0F) back to c().
                        n32 path2 = new n32(1);
                        path2.j(15.6F, 18.0F);
                        path2.g(-3.6F);
                        path2.p(-2.4F);
                        path2.g(3.6F);
                        path2.p(-3.6F);
                        path2.g(2.4F);
                        path2.p(3.6F);
                        path2.g(3.6F);
                        path2.p(2.4F);
                        path2.g(-3.6F);
                        path2.p(3.6F);
                        path2.g(-2.4F);
                        path2.c();
                        wa2.b(builder, path2.a, 0, fill3);
                        // c() turns the builder into the xa2 given to the indicator. Storing it in
                        // CustomIcons.appRegistrationAdd is what lets the null test above skip
                        // this block next time.
                        addIcon = builder.c();
                        CustomIcons.appRegistrationAdd = addIcon;
                    }
                    // Labelled register_operations but shows fourthInput (postedOperationsStatus):
                    // the indicators take the slots in order, firstInput for the first through
                    // seventhInput for the last.
                    CardComponentsKt.statusIndicator(
                        addIcon,
                        tb8.a(R.string.mc_task_execution_register_operations, composer2),
                        postedOperationsStatus,
                        null, null,
                        this.enabled,
                        false, 0L, 0L, false,
                        composer2, 0, 984
                    );

                    // Posted Operations Status
                    xa2 registrationIcon = k48.a;
                    // Same build-once pattern, cached in k48.a. Eight shapes are added, each from
                    // its own node list and its own ex5 fill.
                    if (registrationIcon == null) {
                        wa2 builder = new wa2("Outlined.AppRegistration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int typeValue = sq6.a;
                        long color;
                        ex5 fill = new ex5(color = eg0.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new oi4(10.0F, 4.0F));
                        nodes.add(new ui4(4.0F));
                        nodes.add(new aj4(4.0F));
                        nodes.add(new ui4(-4.0F));
                        // This single ki4.c instance ends this node list and every later one in
                        // the icon.
                        ki4 close = ki4.c;
                        nodes.add(close);
                        wa2.b(builder, nodes, 0, fill);
                        ex5 fill2 = new ex5(color);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new oi4(4.0F, 16.0F));
                        nodes2.add(new ui4(4.0F));
                        nodes2.add(new aj4(4.0F));
                        // The second through fifth lists open with oi4, ui4(4.0F) and aj4(4.0F).
                        // Each is then completed by ClassRegistry.addHorizontalAndClose with -4.0F
                        // and the shared ki4.c, rather than by the inline adds used in the first
                        // list.
                        ClassRegistry.addHorizontalAndClose(-4.0F, nodes2, close);
                        wa2.b(builder, nodes2, 0, fill2);
                        ex5 fill3 = new ex5(color);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new oi4(4.0F, 10.0F));
                        nodes3.add(new ui4(4.0F));
                        nodes3.add(new aj4(4.0F));
                        ClassRegistry.addHorizontalAndClose(-4.0F, nodes3, close);
                        wa2.b(builder, nodes3, 0, fill3);
                        ex5 fill4 = new ex5(color);
                        ArrayList nodes4 = new ArrayList<>(32);
                        nodes4.add(new oi4(4.0F, 4.0F));
                        nodes4.add(new ui4(4.0F));
                        nodes4.add(new aj4(4.0F));
                        ClassRegistry.addHorizontalAndClose(-4.0F, nodes4, close);
                        wa2.b(builder, nodes4, 0, fill4);
                        ex5 fill5 = new ex5(color);
                        ArrayList nodes5 = new ArrayList<>(32);
                        nodes5.add(new oi4(16.0F, 4.0F));
                        nodes5.add(new ui4(4.0F));
                        nodes5.add(new aj4(4.0F));
                        ClassRegistry.addHorizontalAndClose(-4.0F, nodes5, close);
                        wa2.b(builder, nodes5, 0, fill5);
                        ex5 fill6 = new ex5(color);
                        ArrayList nodes6 = new ArrayList<>(32);
                        // The sixth shape uses only vi4 steps after its oi4 start; the seventh
                        // repeats the second shape of the appRegistrationAdd icon.
                        nodes6.add(new oi4(11.0F, 17.86F));
                        nodes6.add(new vi4(0.0F, 2.14F));
                        nodes6.add(new vi4(2.1F, 0.0F));
                        nodes6.add(new vi4(5.98F, -5.97F));
                        nodes6.add(new vi4(-2.12F, -2.12F));
                        nodes6.add(close);
                        wa2.b(builder, nodes6, 0, fill6);
                        ex5 fill7 = new ex5(color);
                        ArrayList nodes7 = new ArrayList<>(32);
                        nodes7.add(new oi4(14.0F, 12.03F));
                        nodes7.add(new vi4(0.0F, -2.03F));
                        nodes7.add(new vi4(-4.0F, 0.0F));
                        nodes7.add(new vi4(0.0F, 4.0F));
                        nodes7.add(new vi4(2.03F, 0.0F));
                        nodes7.add(close);
                        wa2.b(builder, nodes7, 0, fill7);
                        ex5 fill8 = new ex5(color);
                        ArrayList nodes8 = new ArrayList<>(32);
                        nodes8.add(new oi4(20.85F, 11.56F));
                        nodes8.add(new vi4(-1.41F, -1.41F));
                        // The eighth shape mixes vi4 steps with one ti4 node and one li4 node
                        // before closing.
                        nodes8.add(new ti4(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F));
                        nodes8.add(new vi4(-1.06F, 1.06F));
                        nodes8.add(new vi4(2.12F, 2.12F));
                        nodes8.add(new vi4(1.06F, -1.06F));
                        nodes8.add(new li4(21.05F, 12.07F, 21.05F, 11.76F, 20.85F, 11.56F));
                        nodes8.add(close);
                        wa2.b(builder, nodes8, 0, fill8);
                        // Cached in k48.a so that the null check above is false on later passes.
                        registrationIcon = builder.c();
                        k48.a = registrationIcon;
                    }
                    // Posted-operations label paired with fifthInput (details).
                    CardComponentsKt.statusIndicator(
                        registrationIcon,
                        tb8.a(R.string.mc_task_execution_posted_operations, composer2),
                        details,
                        null, null,
                        this.enabled,
                        false, 0L, 0L, false,
                        composer2, 0, 984
                    );

                    // Statistics Status
                    xa2 chartIcon = t78.a;
                    // Same build-once pattern, cached in t78.a. The three shapes are each an oi4,
                    // a ui4(4.0F) and one aj4, with aj4 values of 11.0F, 7.0F and 16.0F.
                    if (chartIcon == null) {
                        wa2 builder = new wa2("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int typeValue = sq6.a;
                        long color;
                        ex5 fill = new ex5(color = eg0.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new oi4(4.0F, 9.0F));
                        nodes.add(new ui4(4.0F));
                        nodes.add(new aj4(11.0F));
                        nodes.add(new ui4(-4.0F));
                        ki4 close = ki4.c;
                        nodes.add(close);
                        wa2.b(builder, nodes, 0, fill);
                        ex5 fill2 = new ex5(color);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new oi4(16.0F, 13.0F));
                        nodes2.add(new ui4(4.0F));
                        nodes2.add(new aj4(7.0F));
                        ClassRegistry.addHorizontalAndClose(-4.0F, nodes2, close);
                        wa2.b(builder, nodes2, 0, fill2);
                        ex5 fill3 = new ex5(color);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new oi4(10.0F, 4.0F));
                        nodes3.add(new ui4(4.0F));
                        nodes3.add(new aj4(16.0F));
                        ClassRegistry.addHorizontalAndClose(-4.0F, nodes3, close);
                        wa2.b(builder, nodes3, 0, fill3);
                        chartIcon = builder.c();
                        t78.a = chartIcon;
                    }
                    // Statistics label paired with sixthInput (disconnectButton), and the last
                    // indicator to receive enabled.
                    CardComponentsKt.statusIndicator(
                        chartIcon,
                        tb8.a(R.string.home_menu_statistics, composer2),
                        disconnectButton,
                        null, null,
                        this.enabled,
                        false, 0L, 0L, false,
                        composer2, 0, 984
                    );

                    // Disconnect Status
                    xa2 personRemoveIcon = lz7.a;
                    // Same build-once pattern, cached in lz7.a, with three shapes: two n32 paths
                    // and one node list.
                    if (personRemoveIcon == null) {
                        wa2 builder = new wa2("Outlined.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int typeValue = sq6.a;
                        long color;
                        ex5 fill = new ex5(color = eg0.b);
                        // This path comes from ExceptionFactory.newPath(14.0F, 8.0F) rather than
                        // new n32(1). It holds two closed sub-paths built with e, d, l and j
                        // calls.
                        n32 path = ExceptionFactory.newPath(14.0F, 8.0F);
                        path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.d(7.79F, 4.0F, 6.0F, 5.79F, 6.0F, 8.0F);
                        path.e(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        path.d(12.21F, 12.0F, 14.0F, 10.21F, 14.0F, 8.0F);
                        path.c();
                        path.j(12.0F, 8.0F);
                        path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.l(0.9F, -2.0F, 2.0F, -2.0F);
                        path.d(11.1F, 6.0F, 12.0F, 6.9F, 12.0F, 8.0F);
                        path.c();
                        wa2.b(builder, path.a, 0, fill);
                        ex5 fill2 = new ex5(color);
                        n32 path2 = new n32(1);
                        // The second path also holds two closed sub-paths; the second one ends
                        // with f(4.0F) before c().
                        path2.j(2.0F, 18.0F);
                        path2.p(2.0F);
                        path2.g(16.0F);
                        path2.p(-2.0F);
                        path2.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path2.d(7.33F, 14.0F, 2.0F, 15.34F, 2.0F, 18.0F);
                        path2.c();
                        path2.j(4.0F, 18.0F);
                        path2.e(0.2F, -0.71F, 3.3F, -2.0F, 6.0F, -2.0F);
                        path2.e(2.69F, 0.0F, 5.77F, 1.28F, 6.0F, 2.0F);
                        path2.f(4.0F);
                        path2.c();
                        wa2.b(builder, path2.a, 0, fill2);
                        ex5 fill3 = new ex5(color);
                        ArrayList nodes = new ArrayList<>(32);
                        // The last shape is a single oi4, ui4, aj4, ui4 list closed by ki4.c, with
                        // 6.0F and -6.0F as its ui4 values.
                        nodes.add(new oi4(17.0F, 10.0F));
                        nodes.add(new ui4(6.0F));
                        nodes.add(new aj4(2.0F));
                        nodes.add(new ui4(-6.0F));
                        nodes.add(ki4.c);
                        wa2.b(builder, nodes, 0, fill3);
                        personRemoveIcon = builder.c();
                        lz7.a = personRemoveIcon;
                    }
                    // Disconnect label paired with seventhInput (taskStatusHeaderCard). It is the
                    // only indicator given disabled instead of enabled, so in case 1 it follows
                    // shouldAnimateContent rather than isStarted.
                    CardComponentsKt.statusIndicator(
                        personRemoveIcon,
                        tb8.a(R.string.mc_task_execution_disconnect, composer2),
                        taskStatusHeaderCard,
                        null, null,
                        this.disabled,
                        false, 0L, 0L, false,
                        composer2, 0, 984
                    );
                } else {
                    // As in case 0, when S returns false no indicator is emitted and no icon is
                    // built or cached.
                    composer2.V();
                }

                // Returned on both paths of this branch, the same value case 0 returns.
                return gm6.a;
        }
    }
}
