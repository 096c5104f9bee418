// Stand-in for Compose UI HapticFeedback (the value of LocalHapticFeedback; no device feedback here).
package unnamed;

public interface HapticFeedback extends HapticFeedbackPerformer {
    HapticFeedback NONE = type -> {
    };
}
