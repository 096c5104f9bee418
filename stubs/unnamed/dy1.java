// Stands in for kotlin.jvm.functions.Function5 (obfuscated name).
package unnamed;

public interface dy1 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, wx1 {
}
