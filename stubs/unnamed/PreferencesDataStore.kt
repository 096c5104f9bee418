// Stands in for datastore-preferences' Context.dataStore delegate (preferencesDataStore(name = "settings")): one store per file.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

object PreferencesDataStore {
    private val stores = HashMap<String, DataStore<Preferences>>()

    @JvmStatic
    fun of(context: Context): DataStore<Preferences> {
        val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }
}
