// Stand-in for an unidentified owner of a suspend function: process(continuation).
package unnamed;

public interface Processor {
    Object process(Object continuation);
}
