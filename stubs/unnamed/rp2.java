// Compose stand-in: LaunchedEffectImpl (rp2(context, block)): a remembered effect that runs its suspend block while composed.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class rp2 implements ComposeEffect {
    private final Object block;
    private CoroutineScope scope;

    public rp2(Object context, Object block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        scope = ComposeEffects.mainScope();
        ComposeEffects.launch(scope, block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }
}
