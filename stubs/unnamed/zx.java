// Stand-in for an unidentified receiver of ComposeContent case 3.
package unnamed;

public class zx {
}
