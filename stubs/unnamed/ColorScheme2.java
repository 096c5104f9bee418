// Compose stand-in: FontWeight under an R8-merged name (DEFAULT normal, Y medium, Z bold).
package unnamed;

public class ColorScheme2 extends FontWeights {
    public static final vu1 DEFAULT = new vu1(400), Y = new vu1(500), Z = new vu1(700);

    public ColorScheme2(int weight) {
        super(weight);
    }
}
