// Stands in for kotlin.collections.builders.ListBuilder (a mutable list that build() hands back).
package unnamed;

public class jx2 extends java.util.ArrayList<Object> {
}
