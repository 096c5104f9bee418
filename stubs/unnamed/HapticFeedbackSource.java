package unnamed;

// Stand-in for Compose UI HapticFeedback.
public interface HapticFeedbackSource {
}
