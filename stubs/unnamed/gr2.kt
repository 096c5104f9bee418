// Stands in for kotlin.Lazy (obfuscated name).
package unnamed

interface gr2 : Lazy<Any?>
