// Stand-in for an unidentified measurable (ComposeContent case 19): e(constraints) measures it.
package unnamed;

public class gr3 {
    public hk4 e(long constraints) {
        return new hk4();
    }
}
