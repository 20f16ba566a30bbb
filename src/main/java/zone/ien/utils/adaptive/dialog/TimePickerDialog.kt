/*
 * Shows a 24-hour time picker in an alert dialog while show is true and hands the chosen hour and
 * minute to onConfirm; pressing Cancel or dismissing the dialog calls onCancel.
 */
package zone.ien.utils.adaptive.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerDialog(
    show: Boolean,
    hour: Int,
    minute: Int,
    onCancel: () -> Unit,
    onConfirm: (hour: Int, minute: Int) -> Unit,
    title: String
) {
    // Returning before rememberTimePickerState drops the picker state while hidden, so every new
    // showing starts again from the hour and minute passed in.
    if (!show) return
    val state = rememberTimePickerState(initialHour = hour, initialMinute = minute, is24Hour = true)

    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = { onConfirm(state.hour, state.minute) }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
        title = { Text(title) },
        text = { TimePicker(state = state, layoutType = TimePickerLayoutType.Vertical) }
    )
}
