package unnamed;

// Stand-in for Compose UI AlignmentLine.
public class AlignmentKey {
}
