// Compose stand-in: the element type of rememberSaveable's vararg inputs.
package unnamed;

public interface SaveableInput {
}
