/*
 * Function type taking five untyped arguments and returning one untyped result.
 */
package unnamed;

public interface FiveArgFunction extends FunctionType {

    Object apply(Object first, Object second, Object third, Object fourth, Object fifth);

}
