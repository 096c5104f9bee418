package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierExtensions {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Appends the conditional wrapper after everything already on modifier.
     */
    public static final Modifier conditionalModifier(Modifier modifier, boolean runWhen, Buffer component) {
        return modifier.then(new ConditionalModifier(component, runWhen));
    }

    /**
     * The name ComposeContentLambda calls it by: appends the change callback the same way, merging no
     * descendants.
     */
    public static final ModifierValue onChange(Object modifier, Object onChange) {
        return ModifierValue.of(modifier).then(new ConditionalModifier(onChange, false));
    }
}
