// Stand-in for the unidentified primary store of a ComponentHolder.
package unnamed;

public class e40 {
}
