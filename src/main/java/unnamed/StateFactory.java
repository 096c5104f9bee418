/*
 * Static helpers for building observable state holders and for choosing a camera id based on lens
 * facing. create wraps a MutableStateFlow. createMutableState and createState make snapshot
 * states. rememberMutableState keeps one state per composition slot and updates its value on every
 * call. findCameraIdByLensFacing reads LENS_FACING for a single camera id chosen by the argument.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

public abstract class StateFactory {
    /** MutableStateFlow(value): a view model's state holder. */
    public static MutableStateStore create(Object value) {
        return new MutableStateStore(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /**
     * For num 1 it reads camera "0" and returns "1" if that camera reports facing 1; for num 0 it
     * reads camera "1" and returns "0" if that camera reports facing 0. For example, num=1 with
     * camera "0" reporting 0 returns null. A null or other num, or a null facing, also returns
     * null.
     */
    public static String findCameraIdByLensFacing(CameraProvider camProvider, Integer num) {
        try {
            if (num != null) {
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                if (num.intValue() == 1) {
                    CameraLog.log("0");
                    CameraMetadataHolder metadata = CameraProvider.getMetadata(camProvider, "0");
                    key.getClass();
                    Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(key);
                    if (facing != null && facing.intValue() == 1) {
                        return "1";
                    }
                } else if (num.intValue() == 0) {
                    CameraLog.log("1");
                    CameraMetadataHolder metadata = CameraProvider.getMetadata(camProvider, "1");
                    key.getClass();
                    Integer facing = (Integer) ((CameraCharacteristicsWrapper) metadata).get(key);
                    if (facing != null && facing.intValue() == 0) {
                        return "0";
                    }
                }
            }
        } catch (DoNotDisturbException e) {
            // The error is logged only in debuggable builds; in every case the exception is
            // swallowed and null is returned.
            if (DebugFlags.isDebuggable()) {
                Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
            }
            return null;
        }
        return null;
    }

    public static SnapshotMutableState createMutableState(Object obj) {
        // Each state made here uses the shared ComposeUiNodeKeys.policy.
        ComposeUiNodeKeys composeUiNodeKeys = ComposeUiNodeKeys.policy;
        return new SnapshotMutableState(obj, composeUiNodeKeys);
    }

    public static final MutableState rememberMutableState(Object obj, Composer composer) {
        // The state is created only on the first call for this composer slot; later calls get the
        // stored object.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = createMutableState(obj);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        // Sets the value on every call, so the state holds the latest argument and not only the
        // first one.
        mutableState.setValue(obj);
        return mutableState;
    }

    /** mutableStateOf(value) under the name the root composable calls it by. */
    public static SnapshotMutableState createState(boolean value) {
        return new SnapshotMutableState(value);
    }
}
