package zone.ien.utils.pref.item

import androidx.compose.runtime.Composable
import zone.ien.hig.adaptive.AdaptiveWidget
import zone.ien.hig.section.CupertinoSectionDefaults

/**
 * Shared default composable lambdas used by the text preference.
 */
@Suppress("ClassName")
internal object ComposableSingletonsTextPref {
    //region cupertinoTrailingContent
    internal var cupertinoTrailingContent: @Composable (() -> Unit) = {
                CupertinoSectionDefaults.LabelChevron()
            }
        //endregion


    //region materialTrailingContent
    internal var materialTrailingContent: @Composable (() -> Unit) = {}
        //endregion


    //region trailingContent
    internal var trailingContent: @Composable (() -> Unit) =
        {
            AdaptiveWidget(
                    materialTrailingContent,
                    cupertinoTrailingContent,
                )
        }
        //endregion
}
