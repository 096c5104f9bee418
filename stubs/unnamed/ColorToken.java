// Stand-in for material3 ColorSchemeKeyTokens as a type (ColorRole is its one implementation).
package unnamed;

public interface ColorToken {
}
