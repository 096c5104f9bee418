/*
 * Transform that ignores its input and always returns itself; the data field is not read here.
 */
package unnamed;

public final class IdentityTransform extends ValueBase implements Transform {
    public Object data;

    @Override
    public final Object transform(Object value) {
        return this;
    }
}
