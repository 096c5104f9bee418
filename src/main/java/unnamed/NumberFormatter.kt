package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Quantity text: up to three decimals, no trailing zeros (12.0 -> "12", 2.50 -> "2.5"). */
object NumberFormatter {
    @JvmStatic
    fun format(value: Double): String = DecimalFormat("0.###", DecimalFormatSymbols(Locale.ROOT)).format(value)
}

/** TaskComponentsKt's name for the quantity text. */
object NumberFormat {
    @JvmStatic
    fun format(value: Double): String = NumberFormatter.format(value)
}
