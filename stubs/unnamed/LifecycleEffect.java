// Stand-in for LifecycleEventEffect (LifecycleEffect.onEvent).
package unnamed;

public final class LifecycleEffect {
    private LifecycleEffect() {}

    public static void onEvent(Object event, Object owner, Object onEvent, Object composer, int changed) {
        LifecycleEffectSupport.eventEffect(event, owner, onEvent, composer);
    }
}
