// Stand-in for the section part of the maker's HIG design library, which this project does not use:
// only the members that the library calls, and Section to lay items out.
package zone.ien.hig.section

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface SectionScope

private object ColumnSectionScope : SectionScope

@Composable
fun Section(modifier: Modifier = Modifier, content: @Composable SectionScope.() -> Unit) {
    Column(modifier) { ColumnSectionScope.content() }
}

object CupertinoSectionDefaults {
    @Composable
    fun LabelChevron() = Icon(Icons.AutoMirrored.Rounded.KeyboardArrowRight, contentDescription = null)
}
