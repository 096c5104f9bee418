// Stand-in for the unidentified interface of ViewModelOwnerBase.
package unnamed;

public interface xt5 {
}
