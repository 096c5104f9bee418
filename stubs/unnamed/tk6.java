// Compose stand-in: material3 Typography (fields in Typography; one theme instance serves every typography name).
package unnamed;

public final class tk6 extends AppTypography {
}
