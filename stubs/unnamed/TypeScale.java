// Compose stand-in: material3 Typography (fields in Typography).
package unnamed;

public class TypeScale extends TypographyTokens {
}
