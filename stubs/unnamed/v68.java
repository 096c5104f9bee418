// Stand-in for an unidentified view state (ViewStateSnapshot).
package unnamed;

public class v68 {
}
