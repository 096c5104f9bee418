// Stands in for kotlin.jvm.internal.ClassReference under the name le0: a KClass that hands on to the real one.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class KClassRef(val kclass: KClass<Any>) : le0, KClass<Any> by kclass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (kclass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = other is KClassRef && other.kclass == kclass || other == kclass

    override fun hashCode(): Int = kclass.hashCode()

    override fun toString(): String = kclass.toString()

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(javaClass: Class<*>): KClassRef = KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass) as KClass<Any>)
    }
}
