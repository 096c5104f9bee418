// Compose stand-in: ComposeUiNode.Constructor (see LayoutNodeCtor).
package unnamed;

/**
 * All six names hold the one LayoutNodeCtor.INSTANCE.
 */
public final class ComposeUiNodeConstructor {
    public static final LayoutNodeCtor factory = LayoutNodeCtor.INSTANCE, M0 = factory, FACTORY = factory,
            layoutNode = factory, INSTANCE = factory, Constructor = factory;
}
