package unnamed;

// Stand-in for Compose text AnnotatedString.Annotation (compile-only).
public interface ng {
}
