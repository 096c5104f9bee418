// Stand-in for Compose text VisualTransformation (as a text field's parameter; NONE shows text as is).
package unnamed;

public interface Dimens extends FieldTransformation {
    Dimens NONE = new Dimens() {
    };
}
