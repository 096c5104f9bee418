// Stand-in for an unidentified argument of ComposeContent case 3.
package unnamed;

public class tk5 {
}
