package zone.ien.utils.pref.item

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences

internal class TextFieldPrefLoadClosure(
    private val key: Preferences.Key<Int>,
    private val valueDelegate: MutableState<Int>
) : suspend (Preferences) -> Unit {
    override suspend fun invoke(preferences: Preferences) {
        // Only overwrite the current value when the key is stored
        preferences[key]?.let {
            valueDelegate.value = it
        }
    }
}
