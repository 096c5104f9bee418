// Stand-in for an unidentified model drawn by hy7.d (ComposeContent case 20).
package unnamed;

public class bz5 {
}
