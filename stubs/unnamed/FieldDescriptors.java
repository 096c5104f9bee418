// Stands in for a protobuf-lite message-info object named in a message's info table.
package unnamed;

public final class FieldDescriptors {
    public static final FieldDescriptors DEFAULT = new FieldDescriptors();
}
