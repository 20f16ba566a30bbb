/*
 * Stores the field's text as an Int under its key during a DataStore edit; text like "12a" makes
 * toInt throw NumberFormatException, failing that edit.
 */
package zone.ien.utils.pref.item

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class TextFieldPrefIntEditClosure(
    private val key: Preferences.Key<Int>,
    private val textValueDelegate: MutableState<String>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = textValueDelegate.value.toInt()
    }
}
