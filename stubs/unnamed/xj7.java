// Stands in for the Play-services-shaded protobuf-lite RawMessageInfo.
package unnamed;

public class xj7 extends RawMessageInfo {
    public xj7(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
