// Stand-in for the style type of an unidentified six-style typography holder (xx3).
package unnamed;

public class xx5 {
}
