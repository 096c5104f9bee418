// Stand-in for the unidentified secondary store of a ComponentHolder.
package unnamed;

public class k50 {
}
