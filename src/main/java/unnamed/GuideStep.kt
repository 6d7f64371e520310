package unnamed

import android.graphics.PointF
import android.graphics.RectF

/**
 * One step of the map screen's first-use course: the area it points at (root coordinates), the
 * tip of the pointer, the edge of the area the tooltip sits on and the text it shows.
 * MindMapFragment.createTooltipAnchor makes the steps of the tool bar buttons; MindMapFragment
 * calls the type TooltipAnchor.
 */
class GuideStep(
    @JvmField val area: RectF,
    @JvmField val pointer: PointF,
    @JvmField val edge: Edge,
    @JvmField val text: String
)
