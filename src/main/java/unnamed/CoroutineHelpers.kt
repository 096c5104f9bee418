package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastAny
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Ожидает, пока не будет отпущен ни один указатель, на заданном [pass]
 */
suspend fun AwaitPointerEventScope.invokeMatchingHandlers(pass: PointerEventPass)
{
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.fastAny { it.pressed })
    }
}

/**
 * Выполняет [action] для каждого жеста, пока текущая корутина активна
 */
suspend fun PointerInputScope.collectInScope(
    action: suspend AwaitPointerEventScope.() -> Unit
) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            action()
            invokeMatchingHandlers(PointerEventPass.Main)
        }
    }
}
