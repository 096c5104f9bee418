// Stand-in for an unidentified owner of a suspend function: o(a, b, continuation).
package unnamed;

public interface to6 {
    Object o(Object a, Object b, Object continuation);
}
