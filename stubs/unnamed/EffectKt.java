// Stand-in for lifecycle-runtime-compose effects (EffectKt): lifecycleEventEffect → LifecycleEventEffect, lifecycleEffect → LifecycleResumeEffect.
package unnamed;

public final class EffectKt {
    private EffectKt() {}

    /**
     * Both methods here ignore changed, whereas compiled Compose code reads those bits to decide
     * whether a call whose arguments are unchanged can be skipped.
     */
    public static void lifecycleEventEffect(Object event, Object owner, Object onEvent, Object composer, int changed) {
        LifecycleEffectSupport.eventEffect(event, owner, onEvent, composer);
    }

    public static void lifecycleEffect(Object owner, Object block, Object composer, int changed) {
        LifecycleEffectSupport.resumeEffect(owner, block, composer);
    }
}
