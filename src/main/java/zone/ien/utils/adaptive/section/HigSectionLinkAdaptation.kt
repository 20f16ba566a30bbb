package zone.ien.utils.adaptive.section

import androidx.compose.runtime.Composable

/**
 * How a section link row shows its supporting content: at all, and as a caption under the title or beside the trailing content.
 */
class HigSectionLinkAdaptation {
    var showSupportingContent: Boolean = true
    var caption: Boolean = false
}

/**
 * Receiver of a row's `adaptation` lambda.
 */
class HigSectionLinkAdaptationScope {
    internal val link = HigSectionLinkAdaptation()

    @Composable
    fun cupertino(block: @Composable HigSectionLinkAdaptation.() -> Unit) = link.block()
}
