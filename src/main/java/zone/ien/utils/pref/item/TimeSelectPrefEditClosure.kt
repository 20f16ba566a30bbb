/*
 * Saves a picked hour and minute under an Int key when invoked, and prints any exception from the
 * DataStore edit instead of passing it on.
 */
package zone.ien.utils.pref.item

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class TimeSelectPrefEditClosure(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<Int>,
    private val hour: Int,
    private val minute: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // For example, 9:30 is stored as 9 * 60 + 30 = 570.
            dataStore.edit {
                // Stored as minutes since midnight
                it[key] = hour * 60 + minute
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
