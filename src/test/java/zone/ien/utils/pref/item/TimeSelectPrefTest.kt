/*
 * UI tests for TimeSelectPref on a preferences file in a temporary folder. show provides the store
 * and composes one Alarm item that defaults to 450 minutes. The tests open the dialog by clicking
 * the title, pick an hour, confirm or cancel, and read the stored Int back.
 */
package zone.ien.utils.pref.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import zone.ien.hig.section.Section
import zone.ien.utils.pref.LocalPrefsDataStore
import java.io.File
import org.junit.Assert.assertEquals

@OptIn(ExperimentalTestApi::class)
class TimeSelectPrefTest {
    @get:Rule val tmp = TemporaryFolder()

    private val time = intPreferencesKey("time")
    /**
     * This is lazy so that tmp.root is first read inside a test, after the rule has created the
     * folder; reading it earlier throws.
     */
    private val store by lazy { PreferenceDataStoreFactory.create { File(tmp.root, "test.preferences_pb") } }
    /**
     * Reads the current snapshot on each access; the value is null while the key has never been
     * written.
     */
    private val stored get() = runBlocking { store.data.first()[time] }

    private fun ComposeUiTest.show(enabled: Pair<Preferences.Key<Boolean>, Boolean>? = null) = setContent {
        CompositionLocalProvider(LocalPrefsDataStore provides store) {
            Section {
                val summary: @Composable (Int) -> String = { v -> "%02d:%02d".format(v / 60, v % 60) }
                // 450 minutes is 7:30, which summary shows as 07:30; a null enabled leaves the
                // argument out, so TimeSelectPref's own default applies.
                if (enabled == null) TimeSelectPref(title = "Alarm", summary = summary, key = time, defaultValue = 450)
                else TimeSelectPref(title = "Alarm", summary = summary, key = time, defaultValue = 450, enabled = enabled)
            }
        }
    }

    private fun ComposeUiTest.dialogOpens(): Boolean {
        onNodeWithText("Alarm").performClick()
        // An OK node exists only while the dialog is up, so this reports whether the click opened
        // it.
        return onAllNodesWithText("OK").fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun confirmedTimeIsStoredAndShown() = runComposeUiTest {
        show()
        onNodeWithText("07:30").assertIsDisplayed()
        onNodeWithText("Alarm").performClick()
        // Picks hour 9 on the clock face; the minutes stay at 30, so OK should store 9 * 60 + 30 =
        // 570.
        onNodeWithContentDescription("9 hours").performClick()
        onNodeWithText("OK").performClick()
        // The write is asynchronous, so this polls until it lands.
        waitUntil { stored == 9 * 60 + 30 }
        onNodeWithText("09:30").assertIsDisplayed()
    }

    @Test
    fun cancelKeepsStoredValue() = runComposeUiTest {
        // 600 minutes is 10:00, and it must survive the cancelled edit.
        runBlocking { store.edit { it[time] = 600 } }
        show()
        onNodeWithText("Alarm").performClick()
        onNodeWithContentDescription("9 hours").performClick()
        onNodeWithText("Cancel").performClick()
        waitForIdle()
        assertEquals(600, stored)
        onNodeWithText("10:00").assertIsDisplayed()
    }

    @Test
    fun booleanKeyEnablesItem() = runComposeUiTest {
        val switch = booleanPreferencesKey("switch")
        show(enabled = Pair(switch, false))
        assertEquals(false, dialogOpens())
        runBlocking { store.edit { it[switch] = true } }
        // The store update reaches the item asynchronously, so this keeps clicking until a click
        // opens the dialog.
        waitUntil { dialogOpens() }
    }
}
