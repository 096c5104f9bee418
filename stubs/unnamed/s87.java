// Stand-in for lifecycle-runtime-compose LifecycleEffectKt: a → LifecycleEventEffect, b → LifecycleResumeEffect.
package unnamed;

public final class s87 {
    private s87() {}

    public static void a(Object event, Object owner, Object onEvent, Object composer, int changed) {
        LifecycleEffectSupport.eventEffect(event, owner, onEvent, composer);
    }

    public static void b(Object owner, Object block, Object composer, int changed) {
        LifecycleEffectSupport.resumeEffect(owner, block, composer);
    }
}
