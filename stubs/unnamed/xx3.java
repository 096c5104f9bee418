// Stand-in for an unidentified six-style typography holder: styles b..g (read as statics by TypeMappingKt).
package unnamed;

public class xx3 {
    public static final xx5 b = new xx5();
    public static final xx5 c = new xx5();
    public static final xx5 d = new xx5();
    public static final xx5 e = new xx5();
    public static final xx5 f = new xx5();
    public static final xx5 g = new xx5();
}
