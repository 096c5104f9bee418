// Stands in for the DataStore internals LazyDataStoreHolder builds (storage, init tasks, DataStoreImpl, the preferences wrapper) and for Preferences.Key / MutablePreferences under their short names: each hands on to datastore-preferences-core.
package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The produceFile lambda: the holder's file under the app's files directory. */
class Creator(private val id: Int, private val context: Context, private val holder: Any) : () -> File {
    override fun invoke(): File {
        val name = holder.javaClass.getField("fileName").get(holder) as String
        return File(context.filesDir, "datastore/$name.preferences_pb")
    }
}

/** The storage's file supplier. */
class Supplier(private val id: Int, private val produce: () -> File) : () -> File {
    override fun invoke(): File = produce()
}

/** The file storage. */
class Migrations(@JvmField val produceFile: () -> File)

/** The init task that runs the migrations. */
class Migration(@JvmField val migrations: List<*>, private val unused: Any?, private val id: Int)

/** The store itself. */
class DataStoreImpl(storage: Migrations, initTasks: List<*>, corruptionHandler: Any?, scope: CoroutineScope) :
    DataStore<Preferences> {
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        migrations = initTasks.filterIsInstance<Migration>()
            .flatMap { it.migrations } as List<DataMigration<Preferences>>,
        scope = scope,
        produceFile = storage.produceFile,
    )

    override val data: Flow<Preferences> get() = store.data
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = store.updateData(transform)
}

/** The preferences store wrapper (also a drawing's cached file, read through [file]). */
class CachedFile(@JvmField val file: Any?) : DataStore<Preferences> {
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences> get() = file as DataStore<Preferences>

    override val data: Flow<Preferences> get() = store.data
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = store.updateData(transform)
}

/** Preferences.Key. */
class cp4(@JvmField val key: Preferences.Key<*>)

/** MutablePreferences: e sets, d removes. */
class xz3(@JvmField val preferences: MutablePreferences) {
    @Suppress("UNCHECKED_CAST")
    fun e(key: cp4, value: Any?) {
        preferences[key.key as Preferences.Key<Any?>] = value
    }

    fun d(key: cp4) {
        preferences.remove(key.key)
    }
}
