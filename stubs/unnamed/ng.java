// Stand-in for Compose text AnnotatedString.Annotation (compile-only).
package unnamed;

public interface ng {
}
