// Stand-in for the key type of an unidentified interface (t30).
package unnamed;

public class nn0 {
}
