// Stands in for kotlin.collections.CollectionsKt / ArraysKt / MapsKt under the names the code gives them.
package unnamed

object xf0 {
    @JvmStatic fun u(items: Iterable<*>): List<Any> = items.filterNotNull()
    @JvmStatic fun <T> y(items: List<T>): T? = items.firstOrNull()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Q(items: Iterable<*>, comparator: Comparator<*>): List<Any?> = items.sortedWith(comparator as Comparator<Any?>)
}

object yf0 {
    @JvmStatic fun e(): jx2 = jx2()
    @JvmStatic fun c(builder: jx2): jx2 = builder
}

object bm {
    @JvmStatic fun s(elements: Array<out Any?>): List<Any> = elements.filterNotNull()
}

object ArrayUtils {
    @JvmStatic fun s(elements: Array<out Any?>): List<Any> = elements.filterNotNull()
    @JvmStatic fun listOfNotNull(elements: Array<out Any?>): List<Any> = elements.filterNotNull()
    @JvmStatic fun toArrayList(elements: Array<out Any?>): ArrayList<Any?> = arrayListOf(*elements)
}

object CollectionSizes {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
    @JvmStatic fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
    @JvmStatic fun newList(): MutableItemList = MutableItemList()
    @JvmStatic fun build(builder: MutableItemList): MutableItemList = builder
    @JvmStatic fun l(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object CollectionSizing {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun mapCapacity(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    /** Guava's ImmutableCollection.Builder.expandedCapacity. */
    @JvmStatic fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
        require(minCapacity >= 0) { "cannot store more than MAX_VALUE elements" }
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        if (newCapacity < 0) newCapacity = Int.MAX_VALUE
        return newCapacity
    }
}

object MapSizing {
    /** A composable of ComposeContentLambda's unreached case 12 under this name: draws a plain node. */
    @JvmStatic fun content(state: MapState?, first: Callback?, second: Callback?, composer: UiComposer, changed: Int) =
        Widgets.leaf(composer, "MapContent", null)

    /** MapsKt.mapCapacity: a HashMap capacity that holds [expectedSize] entries without rehashing. */
    @JvmStatic fun capacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

object Collections2 {
    @JvmStatic fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
    @JvmStatic fun asList(elements: Array<out Any?>): List<Any?> = elements.asList()
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
}

object CollectionUtils {
    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
    /**
     * The mask is ignored here and only a null prefix or postfix falls back to empty, whereas
     * Kotlin's joinToString$default replaces each argument whose mask bit is set with its default,
     * such as ", " for the separator.
     */
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object collectionUtils {
    /**
     * Items that are not Iterable are kept here as single elements, whereas Kotlin's flatten
     * accepts only an Iterable of Iterables.
     */
    @JvmStatic fun flatten(items: Iterable<*>): List<Any?> = items.flatMap { if (it is Iterable<*>) it else listOf(it) }
    @JvmStatic fun join(items: Iterable<*>, separator: CharSequence): String = items.joinToString(separator)
    /** joinToString with its defaults (prefix, postfix, transform) and the default mask. */
    @JvmStatic fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

object CollectionsExt {
    @JvmStatic fun plus(items: Collection<*>, other: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>(items).apply { addAll(other) }
}

object CollectionErrors {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object ListsExt {
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
}

object Lists {
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
}

object ListUtils {
    @JvmStatic fun first(items: List<*>): Any? = items.first()
}

object MathUtils {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object Numbers {
    @JvmStatic fun toNumber(text: String): Double? = text.toDoubleOrNull()
}

object SequencesJVM {
    @JvmStatic fun asSequence(iterator: Iterator<*>): Sequence<Any?> = iterator.asSequence()
    @JvmStatic fun toList(sequence: Sequence<*>): List<Any?> = sequence.toList()
}

/** failNoElement(message): the NoSuchElementException that first() throws on an empty flow. */
fun failNoElement(message: String): Nothing = throw NoSuchElementException(message)
