package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card content of LayoutUtils2.loadingCard (written from its call): a small
 * spinner and the card's message, in the paddings that LayoutUtils2 holds.
 */
class LoadingCardContent(@JvmField val message: String?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Row(
                Modifier.padding(
                    start = LayoutUtils2.paddingStart.dp,
                    top = LayoutUtils2.paddingTop.dp,
                    end = LayoutUtils2.paddingEnd.dp,
                    bottom = LayoutUtils2.paddingBottom.dp,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(LayoutUtils2.paddingEnd.dp))
                Text(message ?: "")
            }
        }
        return Unit
    }
}
