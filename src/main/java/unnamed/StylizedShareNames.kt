package unnamed

import android.content.Context
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import mind.map.mindmap.R

/**
 * Names that StylizedShareUi gives another meaning than the classes of those names (imported there as nested
 * types, as ComposeNames' are).
 */
object StylizedShareNames {
    /**
     * The modifiers as StylizedShareUi names them: its size is a height (the rows, spacers, title bar, share button and
     * preview take their width from fillMax; the arrow icon keeps its proportions) and fillMax the full width.
     */
    object ModifierFactory {
        @JvmStatic fun size(modifier: Any?, height: Float): ComposeRef = unnamed.ModifierFactory.height(modifier, height)
        @JvmStatic fun fillMax(modifier: Any?, fraction: Float): ComposeRef = unnamed.ModifierFactory.fillMaxWidth(modifier, fraction)
        @JvmStatic fun height(modifier: Any?, height: Float): ComposeRef = unnamed.ModifierFactory.height(modifier, height)
        @JvmStatic fun sizeRange(modifier: Any?, min: Float, max: Float, defaults: Int): ComposeRef =
            unnamed.ModifierFactory.sizeRange(modifier, min, max, defaults)
        @JvmStatic fun weight(modifier: Any?, weight: Float): ComposeRef = unnamed.ModifierFactory.weight(modifier, weight)
    }

    /**
     * The stylized share screen's start effect (LaunchedBlock(source, preview, null, 15), run once with a constant
     * key): it waits for the screen's preview source, the suspend function its caller hands in (the map screen's
     * ComposeLambdaHelper(fragment, null, 3)), and keeps what it gives in the preview state the preview drawer reads.
     */
    class LaunchedBlock(
        @JvmField val source: Any?, @JvmField val preview: MutableValue, completion: Any?, @JvmField val kind: Int,
    ) : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val block: suspend () -> Unit = {
                val image = suspendCoroutineUninterceptedOrReturn<Any?> { c -> ComposeRef.call(source, c) }
                preview.setValue(image)
            }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}

/**
 * The popup of StylizedShareUi.optionPickerRow (kind 1): one menu item per option; a pick hands its index to
 * onSelect and closes the popup.
 */
class ListLambda(
    @JvmField val options: List<*>, @JvmField val onSelect: Any?, @JvmField val expanded: MutableValue, @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option.toString(), color = colorResource(R.color.main_text), fontSize = 14.sp) },
                    onClick = {
                        ComposeRef.call(onSelect, index)
                        expanded.setValue(false)
                    },
                )
            }
        }
        return Unit
    }
}

/** The trailing content of StylizedShareUi.optionPickerRow (kind 2): the label of the selected option. */
class OptionLabelLambda(@JvmField val options: List<*>, @JvmField val selected: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Text(options.getOrNull(selected)?.toString() ?: "", color = colorResource(R.color.hint_text), fontSize = 14.sp)
        }
        return Unit
    }
}

/**
 * The trailing content of StylizedShareUi.toggleRow: the row's switch (StylizedShareUi.shareSettingsSheet, the
 * switch whose change goes through RightSwitchListener, gated when the row is the watermark's).
 */
class ComposableLambdaHolder(
    @JvmField val onToggle: Function1<Any?, Any?>, @JvmField val context: Context, @JvmField val label: String,
    @JvmField val forwatermark: Boolean, @JvmField val checked: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        StylizedShareUi.shareSettingsSheet(checked, forwatermark, context, label, onToggle, composer as UiComposer)
        return Unit
    }
}

/**
 * The preview canvas of the stylized share screen (PreviewDrawer(preview, ratio, padding, corner, colours, shadow,
 * watermark, 2), a draw block): it reads every option as state and draws the map's picture (the preview state, a
 * Bitmap from ComposeLambdaHelper 3) in its frame (drawShareFrame); the watermark is the saved picture's.
 */
class PreviewDrawer(
    @JvmField val preview: MutableValue, @JvmField val ratio: IntStateHolder, @JvmField val padding: IntStateHolder,
    @JvmField val corner: IntStateHolder, @JvmField val colors: MutableValue, @JvmField val shadow: MutableValue,
    @JvmField val watermark: MutableValue, @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? {
        val scope = ComposeRef.unbox(drawScope) as androidx.compose.ui.graphics.drawscope.DrawScope
        val picture = preview.getValue() as? android.graphics.Bitmap ?: return Unit
        val canvas = scope.drawContext.canvas.nativeCanvas
        drawShareFrame(canvas, scope.size.width, scope.size.height, picture, ratio.intValue, padding.intValue, corner.intValue,
            colors.getValue() as ShareBackground, shadow.getValue() == true, scope.density)
        return Unit
    }
}

/**
 * The stylized share frame (its options by the rows' indices: R.array.stylized_share_ratio_options, padding and corner
 * radius in dp), fitted in width x height: the background gradient in the ratio's box, the picture fitted inside the
 * padding with rounded corners, a soft shadow under it when shadow is on.
 */
/** The frame's sides (R.array.stylized_share_ratio_options) and its inner paddings in dp, by the rows' indices. */
internal val shareRatios = listOf(1f to 1f, 4f to 3f, 3f to 4f, 16f to 9f, 9f to 16f)
internal val sharePaddings = listOf(0, 16, 32, 48)

fun drawShareFrame(
    canvas: android.graphics.Canvas, width: Float, height: Float, picture: android.graphics.Bitmap, ratio: Int, padding: Int,
    corner: Int, colours: ShareBackground, shadow: Boolean, density: Float,
) {
    val (rw, rh) = shareRatios[ratio]
    val k = minOf(width / rw, height / rh)
    val frame = android.graphics.RectF(0f, 0f, rw * k, rh * k).apply { offset((width - width()) / 2, (height - height()) / 2) }
    val background = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    background.shader = android.graphics.LinearGradient(frame.left, frame.top, frame.right, frame.bottom, colours.startColor,
        colours.endColor, android.graphics.Shader.TileMode.CLAMP)
    canvas.drawRect(frame, background)
    frame.inset(sharePaddings[padding] * density, sharePaddings[padding] * density)
    val scale = minOf(frame.width() / picture.width, frame.height() / picture.height)
    val place = android.graphics.RectF(0f, 0f, picture.width * scale, picture.height * scale)
    place.offset(frame.centerX() - place.width() / 2, frame.centerY() - place.height() / 2)
    val radius = listOf(0, 8, 16, 24)[corner] * density
    if (shadow) {
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { color = 0x40000000 }
        canvas.drawRoundRect(android.graphics.RectF(place).apply { offset(0f, 4 * density) }, radius, radius, paint)
    }
    canvas.save()
    canvas.clipPath(android.graphics.Path().apply { addRoundRect(place, radius, radius, android.graphics.Path.Direction.CW) })
    canvas.drawBitmap(picture, null, place, android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
    canvas.restore()
}
