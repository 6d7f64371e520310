package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * The pie chart editor's preview drawing (PieChartEditorScreens.previewSection, kind 3): the
 * preview's content is recorded into the screen's graphics layer, the one the chart's export
 * (NotificationTask 12) turns into a picture, and drawn from it.
 */
class DrawFrontHandler(private val layer: GraphicsLayer, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            layer.record { scope.drawContent() }
            drawLayer(layer)
        }
    }
}
