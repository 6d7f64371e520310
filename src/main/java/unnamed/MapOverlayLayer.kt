package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The Compose calls of the map screen's overlay (ComposeLambda case 0) that the layer's holders
 * make under their names (SwitchComposable.toggle, ColumnFormat.listSheet).
 */
object MapOverlayLayer {
    /** material3's Switch, its checked track in the given packed colour; a flip hands the new value to onCheckedChange. */
    @JvmStatic
    fun coloredSwitch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, checkedTrackColor: Long, composer: Any) =
        ComposeInterop.compose(composer) {
            Switch(
                checked, { value: Boolean -> ComposeRef.call(onCheckedChange, value); Unit },
                ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
                colors = SwitchDefaults.colors(checkedTrackColor = Color(checkedTrackColor.toULong())),
            )
        }

    /** A modal bottom sheet with one row (its text) per item: a tap hands the item to onResult, a dismiss hands null. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun listSheet(items: List<*>, modifier: Any?, onResult: Any?, composer: Any) =
        ComposeInterop.compose(composer) {
            ModalBottomSheet(onDismissRequest = { ComposeRef.call(onResult, null) }, modifier = ComposeRef.unbox(modifier) as Modifier? ?: Modifier) {
                Column {
                    for (item in items) {
                        Text(item.toString(), Modifier.fillMaxWidth().clickable { ComposeRef.call(onResult, item) }.padding(16.dp))
                    }
                }
            }
        }
}
