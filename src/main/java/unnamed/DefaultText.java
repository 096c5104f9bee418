/*
 * Holds one shared TextValue, built from an empty string at class load.
 */
package unnamed;

public abstract class DefaultText {
    public static final TextValue EMPTY_TEXT;

    static {
        TextValue x = TextValue.X;
        EMPTY_TEXT = ComposeUiNodeKeys.o("");
    }
}
