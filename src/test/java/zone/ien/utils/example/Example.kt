/*
 * Runs a desktop window that exercises TimeSelectPref against a file-backed preferences store. The
 * store is provided through LocalPrefsDataStore. The section holds a free-standing time item, a
 * Switch that writes the remind key directly, and a second time item whose enabled state follows
 * that key. Each time item shows its stored minutes since midnight through its summary lambda.
 */
package zone.ien.utils.example

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.launch
import zone.ien.hig.section.Section
import zone.ien.utils.pref.LocalPrefsDataStore
import zone.ien.utils.pref.item.TimeSelectPref
import java.io.File

fun main() {
    // The relative name resolves against the working directory; Preferences DataStore requires the
    // .preferences_pb extension.
    val store = PreferenceDataStoreFactory.create { File("example.preferences_pb").absoluteFile }
    val remind = booleanPreferencesKey("remind")

    application {
        Window(onCloseRequest = ::exitApplication, title = "TimeSelectPref example") {
            MaterialTheme {
                Surface {
                    CompositionLocalProvider(LocalPrefsDataStore provides store) {
                        Section {
                            TimeSelectPref(
                                title = "Wake up",
                                summary = { "%02d:%02d".format(it / 60, it % 60) },
                                key = intPreferencesKey("wake"),
                                defaultValue = 7 * 60
                            )
                            val scope = rememberCoroutineScope()
                            // This is null until the store's first emission, so the switch shows
                            // as off until then and also while remind is unset.
                            val on by store.data.collectAsState(null)
                            Switch(
                                checked = on?.get(remind) ?: false,
                                onCheckedChange = { v -> scope.launch { store.edit { it[remind] = v } } }
                            )
                            TimeSelectPref(
                                title = "Reminder (enabled by the switch)",
                                summary = { "%02d:%02d".format(it / 60, it % 60) },
                                key = intPreferencesKey("reminder"),
                                defaultValue = 21 * 60,
                                enabled = Pair(remind, false)
                            )
                        }
                    }
                }
            }
        }
    }
}
