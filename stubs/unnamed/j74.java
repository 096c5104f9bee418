// Stand-in for an unidentified no-argument modifier element (inert here).
package unnamed;

public final class j74 {
}
