// Stands in for kotlin.text.StringsKt under the names the code gives it (StringUtils, k36, q36, r36, StringOps, StringChecks, stringUtils).
package unnamed

object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun C(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    /** Index of [other] in [text] from [startIndex], or -1. */
    @JvmStatic fun matchAt(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOf(other, startIndex, ignoreCase)
}

object stringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object StringChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object k36 {
    @JvmStatic fun C(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun U(text: CharSequence): CharSequence = text.trim()
}

object q36 {
    @JvmStatic fun i(text: String): Double? = text.toDoubleOrNull()
}

object r36 {
    @JvmStatic fun o(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
    @JvmStatic fun s(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object StringOps {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    @JvmStatic fun parseLongOrNull(text: String): Long? = text.toLongOrNull()
}
