// Stands in for protobuf-lite's RawMessageInfo (default instance, info string, objects).
package unnamed;

public class RawMessageInfo implements MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
