// Compose stand-in: material3 Typography (fields in Typography).
package unnamed;

public class TypographySet extends TypeScale {
}
