// Stand-in for an unidentified shared helper (SharedInstances.helper).
package unnamed;

public class bw6 {
}
