/*
 * Draws a preference row in a section: an optional leading icon, the title, an optional summary
 * and trailing content. Running adaptation first on a fresh HigSectionLinkAdaptationScope sets the
 * flags that decide whether the summary appears, and whether it sits as a small caption under the
 * title or, muted, before the trailing content. A disabled row ignores clicks and draws at 38%
 * opacity.
 */
package zone.ien.utils.pref.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import zone.ien.hig.section.SectionScope
import zone.ien.utils.adaptive.section.HigSectionLinkAdaptationScope

@Composable
fun SectionScope.TextPref(
    modifier: Modifier = Modifier,
    title: String,
    summary: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingContent: @Composable () -> Unit = ComposableSingletonsTextPref.trailingContent,
    adaptation: @Composable HigSectionLinkAdaptationScope.() -> Unit = {}
) {
    // Built anew on each composition, so the flags start from their defaults (summary shown, not
    // as a caption) unless adaptation changes them.
    val link = HigSectionLinkAdaptationScope().apply { adaptation() }.link
    val supporting = summary?.takeIf { link.showSupportingContent }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.38f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        leadingIcon?.invoke()
        Column(Modifier.weight(1f)) {
            Text(title)
            if (supporting != null && link.caption) {
                Text(supporting, style = MaterialTheme.typography.bodySmall)
            }
        }
        // Mirrors the caption check above, so a non-null summary is drawn in exactly one place.
        if (supporting != null && !link.caption) {
            Text(supporting, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        trailingContent()
    }
}
