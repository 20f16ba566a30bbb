package zone.ien.utils.pref.item

import androidx.compose.runtime.Composable
import zone.ien.utils.adaptive.section.HigSectionLinkAdaptation

/**
 * Shared default composable lambdas used by the text field preference.
 */
@Suppress("ClassName")
internal object ComposableSingletonsTextFieldPref {
    //region lambdaNeg1788680056
    internal var lambdaNeg1788680056: @Composable (HigSectionLinkAdaptation.() -> Unit) =
        {
                showSupportingContent = true
                caption = false
            }
        //endregion


    //region lambdaNeg1144231936
    internal var lambdaNeg1144231936: @Composable (HigSectionLinkAdaptation.() -> Unit) =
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
