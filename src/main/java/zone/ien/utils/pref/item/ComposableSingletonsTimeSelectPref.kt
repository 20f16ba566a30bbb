package zone.ien.utils.pref.item

import androidx.compose.runtime.Composable
import zone.ien.utils.adaptive.section.HigSectionLinkAdaptation

/**
 * Shared default composable lambdas used by the time select preference.
 */
@Suppress("ClassName")
internal object ComposableSingletonsTimeSelectPref {
    //region lambdaNeg2056550282
    internal var lambdaNeg2056550282: @Composable (() -> Unit) = {}
    //endregion


    //region supportingContentAdaptation
    internal var supportingContentAdaptation: @Composable (HigSectionLinkAdaptation.() -> Unit) =
        {
                showSupportingContent = true
                caption = false
            }
        //endregion
}
