// Stand-in for an unidentified WeakHolder target type.
package unnamed;

public class qg5 {
}
