/*
 * Emits one event for an entry to the launcher's event stream, wrapped according to kind, and does
 * nothing when events is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemEmitter(private val client: ExportLauncher,
                  private val item: EntryItem,
                  private val kind: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        val events = client.events ?: return
        when (kind) {
            0 -> events.emit(EntryAction(item))
            1 -> events.emit(EntryAction(item))
            // Kind 2 sends the item unwrapped, and any kind other than 0, 1 or 2 is wrapped in
            // EntryUpdate.
            2 -> events.emit(item)
            else -> events.emit(EntryUpdate(item))
        }
    }
}
