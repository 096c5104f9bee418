// Stand-in for the Compose UI HapticFeedback that performs a feedback type (9 = TextHandleMove).
package unnamed;

public interface HapticFeedbackPerformer extends HapticFeedbackSource {
    void perform(int type);
}
