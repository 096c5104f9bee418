// Stands in for an R8-merged kotlin lambda class picked by index: 3..11 = the empty withResumed blocks, 18 = the machine-center list's tab picked (index 1 = all), 22 = the lazy List<Long> child serializer, 26 = the default top-bar colours (a composable slot).
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

open class IndexedLambda @JvmOverloads constructor(val index: Int, val captured: Any? = null) :
    Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Slot, Accumulator {
    override fun invoke(): Any? = when (index) {
        in 3..11 -> Unit
        22 -> ListSerializer(Long.serializer())
        else -> throw IllegalStateException("IndexedLambda: no lambda $index")
    }

    override fun invoke(p1: Any?): Any? = when (index) {
        18 -> (captured as UploadTracker).showAll(p1 == 1)
        else -> throw IllegalStateException("IndexedLambda: no lambda $index")
    }

    override fun handleResult(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        26 -> BarColors(((p1 as Composer).consume(ThemeLocals.LOCAL_COLORS) as ColorPalette).surface)
        else -> throw IllegalStateException("IndexedLambda: no lambda $index")
    }
}
