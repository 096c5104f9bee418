// Stand-in for an unidentified field type of SuspendContinuation3 (its dispatcher).
package unnamed;

public class ql4 {
}
