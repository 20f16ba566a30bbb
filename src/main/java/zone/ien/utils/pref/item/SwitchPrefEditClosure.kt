/*
 * Acts as a DataStore edit transform that stores the Boolean captured at construction under its
 * key.
 */
package zone.ien.utils.pref.item

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class SwitchPrefEditClosure(
    private val key: Preferences.Key<Boolean>,
    private val newValue: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = newValue
    }
}
