// Stands in for kotlin.jvm.internal.PropertyReference0 (obfuscated name; V = the bound receiver, e = computeReflected).
package unnamed;

public abstract class qt4 extends kotlin.jvm.internal.PropertyReference0 implements ho2 {
    public final Object V;

    public qt4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.V = receiver;
    }

    public abstract ho2 e();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return e();
    }
}
