// Stands in for the base of a kotlin-stdlib file facade (StringsKt__StringNumberConversionsJVMKt and the like), which holds nothing of its own.
package unnamed;

public abstract class NumberUtilsBase {
}
