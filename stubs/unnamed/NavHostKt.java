// Stand-in for Navigation-Compose NavHost / rememberNavController: builds the graph once, follows the back stack, and composes the current entry's content with that entry as view-model-store and lifecycle owner; back pops when the stack holds more than one entry.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.List;

public final class NavHostKt {
    private NavHostKt() {}

    /** rememberNavController(): one c34 per composition slot. */
    public static c34 rememberNavController(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == EmptyValue.EMPTY) {
            ComposeHost host = ComposeHost.current();
            v = new c34(host == null ? null : host.context);
            c.updateRememberedValue(v);
        }
        return (c34) v;
    }

    /** NavHost(navController, startDestination, modifier ignored) { builder(g24) }. */
    public static void NavHost(ScreenScope nav, Object startDestination, Object builder, Object composer) {
        Composer c = (Composer) composer;
        c.startGroupInternal(-1330454744);
        Object graph = c.rememberedValue();
        // As NavHost's remember(startDestination) { graph }: a new start destination builds a new graph; an emptied
        // back stack starts again from the start destination.
        boolean startChanged = c.changed(startDestination);
        if (graph == EmptyValue.EMPTY || nav.graph != graph || startChanged || nav.getBackStack().isEmpty()) {
            g24 built = new g24();
            ComposeHost.call(builder, built);
            nav.setGraph(built, startDestination);
            ComposeHost host = ComposeHost.current();
            if (host != null && host.context instanceof LifecycleOwner) nav.setLifecycleOwner((LifecycleOwner) host.context);
            c.updateRememberedValue(built);
        }
        // Reading the back stack through a collected state makes every navigation recompose the tree.
        List<?> stack = (List<?>) ComposeEffects.collectAsState(nav.getCurrentBackStack(), c).getValue();
        ComposeHost host = ComposeHost.current();
        if (host != null) {
            host.addBackHandler(nav.getBackStack().size() > 1, (kotlin.jvm.functions.Function0<Object>) () -> nav.popBackStack());
        }
        i14 entry = nav.getCurrentBackStackEntry();
        if (entry != null) {
            // A new entry gets fresh slots: the group key is the entry's id.
            c.startGroupInternal(entry.id.hashCode());
            ys6 previousOwner = gz2.provide(entry);
            LifecycleOwner previousLifecycle = LifecycleOwners.provide(entry);
            try {
                ComposeHost.call(entry.destination.content, jf.INSTANCE, entry, c, 0);
            } finally {
                LifecycleOwners.provide(previousLifecycle);
                gz2.provide(previousOwner);
            }
            c.endGroupInternal();
        }
        c.endGroupInternal();
    }
}
