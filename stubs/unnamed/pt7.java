// Stand-in for an unidentified sealed state base (IdleState extends it).
package unnamed;

public abstract class pt7 {
}
