/*
 * Routes each value a flow emits to one of thirteen handlers, chosen by caseIndex, with
 * capturedValue holding the object that handler acts on. Each branch casts capturedValue and the
 * emitted value to the types its case expects, so a mismatched index and capture fails with a
 * ClassCastException on the first emission. Most branches write into a view model's state through
 * update, which may rerun its lambda when writes race, so those lambdas only build copies. Every
 * branch except case 5 returns Unit; case 5 ends collection by throwing.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View

import androidx.lifecycle.viewModelScope
import com.mfg.android.MfgApplication
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DispatchingLambda2(val caseIndex: Int, val capturedValue: Any?) : FlowCollector<Any?> {

    /**
     * Any index outside 0 to 11, negatives included, falls through to the connection-result branch
     * at the end.
     */
    override suspend fun emit(value: Any?): Unit = when (caseIndex) {

        0 -> {
            val viewInteropInputConnection = capturedValue as StylusHandwritingController

            // startStylusHandwriting exists only from API 34, so on older devices the emission is
            // ignored.
            if (Build.VERSION.SDK_INT >= 34) {
                viewInteropInputConnection.inputMethodManager().startStylusHandwriting(viewInteropInputConnection.view as View)
            }
            Unit
        }

        1 -> {
            val (a, b) = value as Pair<*, *>
            val result = a as AvailabilityCheck
            val context = b as AppConfiguration
            val requirement = capturedValue as ConnectionViewModel
            // lastAvailable is null until the first check has been stored, which lets the branches
            // below tell a first availability apart from a recovery.
            val previousAvailableState = requirement.lastAvailable
            val persistentState = requirement.uiState
            val currentAvailableState = result.isAvailable()

            requirement.lastAvailable = currentAvailableState
            // Branch order matters. Unavailable always replaces the state with a fresh
            // ConnectionUiState built from configuration, which drops any message, busy or error
            // fields. With previous null and current true, the restore task is launched. With
            // previous false and current true, status and errors are cleared. With previous true
            // and current true, only the three settings are synced.
            if (!currentAvailableState) {
                persistentState.update {
                    ConnectionUiState(enabled = context.enabled, level = context.display.level, mode = context.mode)
                }
            } else if (previousAvailableState == null && currentAvailableState) {
                // Cancelling the earlier job before replacing the reference keeps only one restore
                // task tracked in refreshJob. The task runs in viewModelScope, so it ends when the
                // view model is cleared.
                requirement.refreshJob?.cancel(null)
                requirement.refreshJob = requirement.viewModelScope.launch(
                    block = ConnectionRestoreTask(requirement, context.enabled, context.display.level, context.mode, null)
                )
            } else if (previousAvailableState == false && currentAvailableState) {
                persistentState.update { cur -> cur.copy(statusMessage = null, enabled = context.enabled, level = context.display.level, mode = context.mode, isBusy = false, errorMessage = null) }
            } else {
                persistentState.update { cur -> cur.copy(enabled = context.enabled, level = context.display.level, mode = context.mode) }
            }
            Unit
        }

        2 -> {
            val event = value as ButtonEvent
            val context = capturedValue as ButtonEventHandler

            // Pressed and released events are forwarded unchanged to events, and a cancellation is
            // signalled on its own flow as Unit. Any other ButtonEvent subtype is dropped.
            when (event) {
                is ButtonPressed -> context.events.emit(event)
                is ButtonReleased -> context.events.emit(event)
                is ButtonCancelled -> context.cancellations.emit(Unit)
                else -> {}
            }

            Unit
        }

        3 -> {
            val viewModel = capturedValue as RefreshController

            // Skipping while a load is in progress keeps repeated emissions from starting
            // overlapping refreshes.
            if (viewModel.status.current() !is LoadingState) {
                viewModel.refresh(true)
            }

            Unit
        }

        4 -> {
            val viewModel = capturedValue as wr4
            // Null values are sent as a surrogate
            val code = value ?: n64.a
            viewModel.Y.a(code)
            Unit
        }

        5 -> {
            val mockViewModel = capturedValue as b45

            // Keep the received value and stop collecting
            mockViewModel.U = value
            throw d(this)
        }

        6 -> {
            val code = value as PasswordSubmitResult?
            val viewModelRef = capturedValue as PasswordChangeViewModel

            // A null result leaves all state untouched. Otherwise the input's error is cleared
            // first, and then the result is mapped into uiState.
            if (code != null) {
                (viewModelRef.passwordInput.error as MutableStateFlow<Any?>).value = null

                // The when has no else, so it must cover every PasswordSubmitResult subtype.
                // Success stores the info. Failure and mismatch both set an error, with only
                // mismatch setting isPasswordsUnmatched, and neither sets isRevertReset.
                viewModelRef.uiState.update { current ->
                    when (code) {

                        is PasswordSubmitSuccess -> {
                            current.copy(
                                availablePasswordCodeSuccessInfo = code.info
                            )
                        }

                        is PasswordSubmitFailure->{
                            current.copy(
                                passwordErrorMessage = PasswordError(code.message, isRevertReset = false,
                                    mcc = code.mcc)
                            )
                        }

                        is PasswordMismatch->{
                            current.copy(
                                passwordErrorMessage = PasswordError(code.message, isRevertReset = false,
                                    isPasswordsUnmatched = true, mcc = code.mcc)
                            )
                        }
                    }
                }
            }

            Unit
        }

        7 -> {
            val configuration = value as AppConfiguration
            val inactivityState = (capturedValue as InactivityViewModel).uiState
            inactivityState.update { current ->
                current.copy(
                    isEnabled = configuration.inactivityEnabled
                )
            }
            Unit
        }

        8 -> {
            val code = value as PasswordSubmitResult?
            val viewModelRef = capturedValue as PasswordResetViewModel

            if (code != null) {
                (viewModelRef.passwordInput.error as MutableStateFlow<Any?>).value = null
                // Unlike case 6, every outcome, success included, is stored in resetFailureMessage
                // as one of three result wrappers.
                viewModelRef.uiState.update { current ->
                    current.copy(
                        resetFailureMessage = when (code) {

                            is PasswordSubmitSuccess ->
                                PasswordResetSucceeded(code.info)

                            is PasswordSubmitFailure ->
                                PasswordResetFailed(code.message, code.mcc)

                            is PasswordMismatch ->
                                PasswordResetMismatch(code.message, code.mcc)
                        }
                    )
                }
            }

            Unit
        }

        9 -> {
            val enabled = value as Boolean

            Log.d("MfgApplication", "WiFi lock setting changed to: $enabled")

            // Act on the setting change
            val success = if (enabled) {
                (this.capturedValue as MfgApplication).wifiLockManager.acquire()
            } else {
                (this.capturedValue as MfgApplication).wifiLockManager.release()
                true
            }

            if (!success && enabled) {
                Log.w("MfgApplication", "Failed to acquire WiFi lock - setting is enabled but lock not held")
            }

            Unit
        }

        10 -> {
            // Any Number is accepted and narrowed to Float; for example, a Long 1500 becomes
            // 1500.0f.
            val duration = (value as Number).toFloat()
            (capturedValue as SliderController).sliderState.setPosition(duration)
            Unit
        }

        11 -> {
            val configuration = value as AppConfiguration
            val vm = capturedValue as ServerSettingsViewModel

            vm.uiState.update { current ->
                if (current.isEditing) {
                    current.copy(
                        formConfig = configuration,
                        editBackendAuthToken = vm.savedStateHandle.get<String>("backendUrl")
                            ?: configuration.backendUrl,
                        editMachineCenterCode = vm.savedStateHandle.get<String>("machineCenterCode")
                            ?: configuration.machineCenterCode,
                        validationError = null
                    )
                } else {
                    current.copy(
                        formConfig = configuration.copy(display = vm.pendingDisplay ?: configuration.display)
                    )
                }
            }

            Unit
        }

        else -> {
            val event = value as ConnectionResult
            val deviceEventManager = capturedValue as DeviceEventManager

            // Other code synchronising on the same lock sees the stored activeConnection and its
            // publish as one step.
            synchronized(deviceEventManager.lock) {
                when (event) {
                    is ConnectionSuccess<*> -> {
                        // A success is re-wrapped: the raw DeviceConnection becomes a
                        // ManagedConnection, which is stored as active and published in a fresh
                        // ConnectionSuccess, so subscribers get the managed wrapper. Every other
                        // result is published unchanged.
                        val inputDeviceInfo = ManagedConnection(event.value as DeviceConnection)
                        deviceEventManager.activeConnection = inputDeviceInfo
                        deviceEventManager.publish(
                            ConnectionSuccess(inputDeviceInfo)
                        )
                    }
                    else -> {
                        deviceEventManager.publish(event)
                    }
                }
            }

            Unit
        }
    }
}
