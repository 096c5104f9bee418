// Stand-in for a material3 value R8 merged under one name: CornerBasedShape (and TextFieldColors), kept as its kind.
package unnamed;

public class sc6 implements ShapeSpec {
    public final String kind;

    public sc6(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
