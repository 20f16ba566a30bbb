package zone.ien.utils.pref.item

import androidx.compose.runtime.Composable
import zone.ien.utils.adaptive.section.HigSectionLinkAdaptation

/**
 * Shared default composable lambdas used by the text field preference.
 */
@Suppress("ClassName")
internal object ComposableSingletonsTextFieldPref {
    //region supportingContentAdaptation
    internal var supportingContentAdaptation: @Composable (HigSectionLinkAdaptation.() -> Unit) =
        {
                showSupportingContent = true
                caption = false
            }
        //endregion


    //region captionAdaptation
    internal var captionAdaptation: @Composable (HigSectionLinkAdaptation.() -> Unit) =
        {
                caption = true
                showSupportingContent = true
            }
        //endregion

    //region lambdaNeg1083800720
    internal var lambdaNeg1083800720: @Composable (() -> Unit) = {}
    //endregion


    //region lambda148989720
    internal var lambda148989720: @Composable (() -> Unit) = {}
    //endregion
}
