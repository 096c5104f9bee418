// Stand-in for an unidentified owner of a suspend function: call(continuation).
package unnamed;

public interface CallHandler {
    Object call(Object continuation);
}
