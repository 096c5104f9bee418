// Stand-in for Compose UI AlignmentLine.
package unnamed;

public class AlignmentKey {
}
