package zone.ien.utils.pref.item

import androidx.compose.runtime.Composable
import zone.ien.hig.adaptive.AdaptiveWidget
import zone.ien.hig.section.CupertinoSectionDefaults

/**
 * Shared default composable lambdas used by the text preference.
 */
@Suppress("ClassName")
internal object ComposableSingletonsTextPref {
    //region lambdaNeg837084199
    internal var lambdaNeg837084199: @Composable (() -> Unit) = { // trailing
                CupertinoSectionDefaults.LabelChevron()
            }
        //endregion


    //region lambda2119390842
    internal var lambda2119390842: @Composable (() -> Unit) = {}
        //endregion


    //region lambdaNeg884283071
    internal var lambdaNeg884283071: @Composable (() -> Unit) =
        {
            AdaptiveWidget(
                    lambda2119390842,
                    lambdaNeg837084199,
                )
        }
        //endregion
}
