// Stand-in for material3 SheetState under its obfuscated name (see Source).
package unnamed;

public class bs5 extends Source {
}
