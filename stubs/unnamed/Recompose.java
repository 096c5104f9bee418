// Compose stand-in: RecomposeScopeImpl (updateScope); the whole tree recomposes, so the stored block is kept only.
package unnamed;

public class Recompose {
    public Object block;
    public Object d;
    public Object updateBlock;
    /** The restart block under the field name the Java screens assign. */
    public Object updateScope;

    public void updateScope(Object block) {
        this.block = block;
    }
}
