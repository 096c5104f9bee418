// Stand-in for an R8-merged util class: p / e / f / l throw (IllegalStateException, IllegalArgumentException, ISE(c + a + b), NoWhenBranchMatchedException); new hk1(1) is Arrangement.spacedBy's start-alignment lambda (offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hk1 implements Function2<Object, Object, Object> {
    public final int index;

    public hk1(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(String a, String b, String c) {
        throw new IllegalStateException(c + a + b);
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
