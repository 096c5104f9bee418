// Stand-in for kotlinx.serialization's StructureKind.LIST under its obfuscated name (wf0): a collection element.
package unnamed;

public interface wf0 extends p34 {
}
