// Stand-in for Compose text PasswordVisualTransformation.
package unnamed;

public final class PasswordTransformation implements FieldTransformation {
    public final char mask;

    public PasswordTransformation(char mask) {
        this.mask = mask;
    }
}
