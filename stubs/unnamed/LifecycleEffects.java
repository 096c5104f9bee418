// Stand-in for lifecycle-runtime-compose effects (LifecycleEffects): event effects → LifecycleEventEffect, lifecycleDisposeEffect / resumeEffect → LifecycleResumeEffect.
package unnamed;

public final class LifecycleEffects {
    private LifecycleEffects() {}

    public static void lifecycleEventEffect(Object event, Object owner, Object onEvent, Object composer, int changed) {
        LifecycleEffectSupport.eventEffect(event, owner, onEvent, composer);
    }

    public static void eventEffect(Object event, Object owner, Object onEvent, Object composer, int changed) {
        LifecycleEffectSupport.eventEffect(event, owner, onEvent, composer);
    }

    public static void onEvent(Object event, Object owner, Object onEvent, Object composer, int changed) {
        LifecycleEffectSupport.eventEffect(event, owner, onEvent, composer);
    }

    public static void lifecycleDisposeEffect(Object owner, Object block, Object composer, int changed) {
        LifecycleEffectSupport.resumeEffect(owner, block, composer);
    }

    public static void resumeEffect(Object owner, Object block, Object composer, int changed) {
        LifecycleEffectSupport.resumeEffect(owner, block, composer);
    }
}
