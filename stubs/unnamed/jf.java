// Stand-in for AnimatedContentScope, the receiver NavHost hands each destination's content.
package unnamed;

public class jf {
    public static final jf INSTANCE = new jf();
}
