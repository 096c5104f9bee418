package unnamed;

// Stand-in for Compose text VisualTransformation.
public interface FieldTransformation {
}
