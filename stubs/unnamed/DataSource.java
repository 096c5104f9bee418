// Stands in for an R8-merged lambda class sharing Coil's DataSource name: case 11 is the jobs screen's crossfade content key (the state itself).
package unnamed;

public class DataSource implements Buffer {
    public final int kind;

    public DataSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
