/*
 * Runs one call on source chosen by caseIndex; several indexes share a call, and any index outside
 * 1–6 expands.
 */
package unnamed

suspend fun LambdaSuspendStateMachine(source: Source, caseIndex: Int) {
    when (caseIndex) {
        0 -> source.expand()
        1 -> source.hide()
        2 -> source.partialExpand()
        3 -> source.hide()
        4 -> source.show()
        5 -> source.partialExpand()
        6 -> source.show()
        else -> source.expand()
    }
}
