package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import mind.map.mindmap.ui.activity.MainActivity

/**
 * The layout of the home shell's pages (kind 1): each page fills the shell, and only the page
 * that the activity shows is measured and placed; the others keep their state unseen.
 */
class ActivityLayoutPolicy(@JvmField val kind: Int, @JvmField val activity: MainActivity) : MeasurePolicy, LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val page = measurables.getOrNull(activity.selectedPage.intValue)?.measure(constraints)
        return layout(constraints.maxWidth, constraints.maxHeight) { page?.place(0, 0) }
    }
}
