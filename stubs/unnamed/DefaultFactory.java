// Stands in for firebase-encoders-proto's AtProtobuf builder and, merged with it by R8, the default-value lambdas of two composition locals (25: no-op exit callback, 26: flag off).
package unnamed;

import kotlin.Unit;

public class DefaultFactory extends ah7 implements kx1 {
    public DefaultFactory(int kind) {
        super(kind);
    }

    @Override
    public Object a() {
        switch (tag) {
            case 25:
                return (kx1) () -> Unit.INSTANCE;
            case 26:
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
