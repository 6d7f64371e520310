package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/**
 * The items of the text menu's size list (ContentTriggerHelper.renderCounterSection, a LazyColumn): the
 * font sizes of the keyboard tool bar's size strip (its buttons tvS9 ... tvS72, FontSizeClickListener),
 * the current size marked; a tap hands the size to onChange (TextMenuUpdate 3: TextStyleDefaults.setTextSize).
 */
class ValueClickHandler(private val current: Int?, private val onChange: uw2) : uw2 {
    override fun e(p1: Any?): Any? {
        (ComposeRef.unbox(p1) as LazyListScope).items(SIZES) { size ->
            val selected = size == current
            Text(
                size.toString(),
                Modifier.fillMaxWidth().clickable { onChange.invoke(size) }.padding(vertical = 8.dp),
                color = colorResource(if (selected) R.color.colorAccent else R.color.main_text),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
        return Unit
    }

    private companion object {
        val SIZES = listOf(9, 10, 11, 12, 14, 16, 18, 20, 22, 24, 28, 32, 48, 72)
    }
}
