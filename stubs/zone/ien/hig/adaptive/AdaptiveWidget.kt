// Stand-in for the adaptive part of the maker's HIG design library: off iOS it shows the material content.
package zone.ien.hig.adaptive

import androidx.compose.runtime.Composable

@Composable
fun AdaptiveWidget(material: @Composable () -> Unit, cupertino: @Composable () -> Unit) = material()
