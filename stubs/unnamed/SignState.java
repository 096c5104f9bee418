// Stand-in for Compose foundation DefaultScrollableState: its delta function and last-scroll direction flags.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SignState {
    public final Function1<Object, Object> transform;
    public final i04 positive = za8.b(Boolean.FALSE);
    public final i04 negative = za8.b(Boolean.FALSE);

    public SignState(Function1<Object, Object> transform) {
        this.transform = transform;
    }
}
