// Stands in for protobuf-lite's MessageInfoFactory.
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class cls);

    boolean isSupported(Class cls);
}
