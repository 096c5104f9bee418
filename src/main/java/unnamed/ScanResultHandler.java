/*
 * Handles one scanned string for the route selected by routeIndex. Routes 0, 4, 5 and 13–17 clear
 * the shared flag and navigate to a destination built from the code, on every call. Routes 1–3,
 * 6–12, 18 and any other index deliver the code at most once while the flag stays true. Such a
 * route sets the flag, stores the code in the previous back stack entry's result store under a
 * route-specific key, and pops back. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

public final class ScanResultHandler implements Accumulator {
    /**
     * Fixed at construction. Any value outside 0–18 falls through to the
     * scanned_mc_task_employee_token delivery after the switch.
     */
    public final int routeIndex;
    /**
     * Used for all three operations: reading the previous entry, navigating forward and popping
     * back.
     */
    public final ScreenScope navController;
    /**
     * Boolean state that may be shared. Delivery routes act only while it is false and then set it
     * true, and navigating routes set it back to false.
     */
    public final MutableState consumedFlag;

    /**
     * The int argument becomes routeIndex, and the other two are stored unchanged.
     */
    public ScanResultHandler(ScreenScope activityScope, MutableState mutableScreenStateHolder, int securityLevel) {
        this.routeIndex = securityLevel;
        this.navController = activityScope;
        this.consumedFlag = mutableScreenStateHolder;
    }

    @Override
    public final Object handleResult(Object value) {
        int n = this.routeIndex;
        Unit result = Unit.INSTANCE;
        MutableState state = this.consumedFlag;
        ScreenScope navController = this.navController;
        // Throws ClassCastException if the value is not a String.
        String code = (String) value;
        // Some routes open a follow-up screen; the others hand the scanned value back to the previous entry once.
        switch (n) {
            case 0: {
                // getClass() throws NullPointerException on a null code, before any state or
                // navigation changes. Every route starts with this same check.
                code.getClass();
                // The flag is cleared but never checked, so this route navigates again on each
                // call.
                state.setValue(false);
                NavActions.navigate(navController, new EmployeesQrScanner(code));
                return result;
            }
            case 1: {
                code.getClass();
                // A call made while the flag is still true returns Unit and leaves the back stack
                // untouched.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    // The flag is set before the write and the pop, so any call made during those
                    // steps is already blocked.
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        // The code is passed first and the key second, and every delivery case
                        // uses the same argument order.
                        navBackStackEntry.getResultStore().put(code, "qc_captured_photo_path");
                    } else {
                        // When there is no previous entry, the code only logs a warning. The pop
                        // below still runs and the flag stays true, so this route delivers nothing
                        // on later calls until some navigating route clears the flag.
                        Log.w("NavGraph", "No previous back stack entry for qc_captured_photo_path");
                    }
                    // Runs in both branches, after the flag has been set.
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 2: {
                code.getClass();
                // Example: two scans in a row on route 2. The first sees false, stores the code
                // under scanned_employee_token and pops. The second sees true and returns Unit at
                // once.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_employee_token");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_employee_token");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 3: {
                code.getClass();
                // Same guarded delivery as route 1, under scanned_op_reg_sscc.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_op_reg_sscc");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_op_reg_sscc");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 4: {
                code.getClass();
                state.setValue(false);
                // Like route 0, except that the destination is LocationQrScannerArgs.
                NavActions.navigate(navController, new LocationQrScannerArgs(code));
                return result;
            }
            case 5: {
                code.getClass();
                state.setValue(false);
                // Like route 0, except that the destination is LotQrScannerArgs.
                NavActions.navigate(navController, new LotQrScannerArgs(code));
                return result;
            }
            case 6: {
                code.getClass();
                // Guarded delivery under scanned_execution_resume_badge. Routes 7–12 below repeat
                // this pattern and differ only in the key.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_execution_resume_badge");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_execution_resume_badge");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 7: {
                code.getClass();
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_lot_no");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_lot_no");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 8: {
                code.getClass();
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_mc_card");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_mc_card");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 9: {
                code.getClass();
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_qc_lot_no");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_qc_lot_no");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 10: {
                code.getClass();
                // Example: route 10 with the flag false stores the code under scanned_token,
                // leaves the flag true and pops once.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_token");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_token");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 11: {
                code.getClass();
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_byproduct_sscc");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_byproduct_sscc");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 12: {
                code.getClass();
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_mc_task_lot_no");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_mc_task_lot_no");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
            case 13: {
                code.getClass();
                state.setValue(false);
                // This route passes a fixed "sscc" type with the code. Case 14 passes "lot" to the
                // SP operation registration's scanner.
                NavActions.navigate(navController, new MachineCenterTaskComponentRegisterQrScanner(code, "sscc"));
                return result;
            }
            case 14: {
                code.getClass();
                // Cleared as in the other navigating routes. Only the destination type and its
                // fixed second argument differ from route 13.
                state.setValue(false);
                NavActions.navigate(navController, new ConfirmModeRoute(code, "lot"));
                return result;
            }
            case 15: {
                code.getClass();
                state.setValue(false);
                // Navigates to ContainerQrScannerArgs, passing only the code.
                NavActions.navigate(navController, new ContainerQrScannerArgs(code));
                return result;
            }
            case 16: {
                code.getClass();
                state.setValue(false);
                // Navigates to MachineCenterTaskCreateQrScanner, passing only the code.
                NavActions.navigate(navController, new MachineCenterTaskCreateQrScanner(code));
                return result;
            }
            case 17: {
                code.getClass();
                state.setValue(false);
                // Navigates to ItemQrScannerArgs, passing only the code.
                NavActions.navigate(navController, new ItemQrScannerArgs(code));
                return result;
            }
            case 18: {
                code.getClass();
                // Guarded delivery under scanned_create_lot_no, the last numbered case.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(true);
                    NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
                    if (navBackStackEntry != null) {
                        navBackStackEntry.getResultStore().put(code, "scanned_create_lot_no");
                    } else {
                        Log.w("NavGraph", "No previous back stack entry for scanned_create_lot_no");
                    }
                    NavActions.popBack(navController);
                }
                return result;
            }
        }
        // Reached for route 19 and for any index not matched above, including negative ones.
        code.getClass();
        if (!((Boolean) state.getValue()).booleanValue()) {
            state.setValue(true);
            NavBackStackEntry navBackStackEntry = navController.getPreviousEntry();
            if (navBackStackEntry != null) {
                navBackStackEntry.getResultStore().put(code, "scanned_mc_task_employee_token");
            } else {
                Log.w("NavGraph", "No previous back stack entry for scanned_mc_task_employee_token");
            }
            NavActions.popBack(navController);
        }
        // The caller gets no information back. The effect lies only in the navigation, the stored
        // result and the flag.
        return result;
    }
}
