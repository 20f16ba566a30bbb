package zone.ien.utils.pref

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The DataStore behind the preference items: the app provides it.
 */
val LocalPrefsDataStore = staticCompositionLocalOf<DataStore<Preferences>> {
    error("LocalPrefsDataStore is not provided")
}
