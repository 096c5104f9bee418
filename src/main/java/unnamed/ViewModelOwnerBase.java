/*
 * Declares an abstract class implementing xt5 that adds no members.
 */
package unnamed;

public abstract class ViewModelOwnerBase implements xt5 {}
