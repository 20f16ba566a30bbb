/*
 * Shows a time-of-day preference row backed by the preferences DataStore from LocalPrefsDataStore.
 * The stored Int is read as minutes since midnight, passed to the caller's summary and split into
 * hour and minute for a TimePickerDialog. Tapping the row toggles a saveable flag that shows the
 * dialog. Confirming launches TimeSelectPrefEditClosure in the composition's coroutine scope with
 * the picked hour and minute, then hides the dialog. A second overload reads the enabled flag from
 * another Boolean preference and delegates to the first.
 */
package zone.ien.utils.pref.item

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.launch
import zone.ien.hig.section.SectionScope
import zone.ien.utils.adaptive.dialog.TimePickerDialog
import zone.ien.utils.pref.LocalPrefsDataStore

@Composable
fun SectionScope.TimeSelectPref(
    modifier: Modifier = Modifier,
    title: String,
    summary: @Composable (value: Int) -> String,
    key: Preferences.Key<Int>,
    defaultValue: Int,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    showIcon: Boolean = false
) {
    val coroutineScope = rememberCoroutineScope()
    // rememberSaveable keeps the dialog's open state across activity recreation, unlike plain
    // remember.
    var showDialog by rememberSaveable { mutableStateOf(false) }

    val datastore = LocalPrefsDataStore.current
    // Until the DataStore flow emits, prefs is null, so value falls back to defaultValue; the same
    // happens when key has no stored entry.
    val prefs by remember { datastore.data }.collectAsState(null)

    // Stored as minutes since midnight
    val value = prefs?.get(key) ?: defaultValue

    TextPref(
        modifier = modifier,
        title = title,
        summary = summary(value),
        enabled = enabled,
        onClick = {
            if (enabled) {
                // Gated on enabled so a disabled row never opens the picker.
                showDialog = !showDialog
            }
        },
        leadingIcon = if (showIcon) leadingIcon else null,
        trailingContent = {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                contentDescription = null
            )
        },
        adaptation = {
            cupertino { }
        }
    )

    // Minutes are split into picker fields: a stored 450 gives hour 7, minute 30.
    TimePickerDialog(
        show = showDialog,
        hour = value / 60,
        minute = value % 60,
        onCancel = { showDialog = false },
        onConfirm = { hour, minute ->
            coroutineScope.launch(block = TimeSelectPrefEditClosure(datastore, key, hour, minute))
            showDialog = false
        },
        title = title
    )
}

@Composable
fun SectionScope.TimeSelectPref(
    modifier: Modifier = Modifier,
    title: String,
    summary: @Composable (value: Int) -> String,
    key: Preferences.Key<Int>,
    defaultValue: Int,
    enabled: Pair<Preferences.Key<Boolean>, Boolean>,
    leadingIcon: (@Composable () -> Unit)? = null,
    showIcon: Boolean = false
) {
    val datastore = LocalPrefsDataStore.current
    val prefs by remember { datastore.data }.collectAsState(null)

    // Uses enabled.second while prefs is not yet loaded or the Boolean key has no stored value.
    TimeSelectPref(
        modifier = modifier,
        title = title,
        summary = summary,
        key = key,
        defaultValue = defaultValue,
        enabled = prefs?.get(enabled.first) ?: enabled.second,
        leadingIcon = leadingIcon,
        showIcon = showIcon
    )
}
