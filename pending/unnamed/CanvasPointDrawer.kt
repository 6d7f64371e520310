/*
 * Suspend helper that makes a Point from the coordinates, awaits a Canvas for it from
 * createCanvas, and then awaits draw with that canvas. Its DrawFrame keeps the draw callback and
 * the coordinates across the first suspension. Label 1 or 2 records which of the two awaits is
 * pending.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Point

class CanvasPointDrawer : ComposableContent {

    // Obtains a canvas for the point (x, y) from createCanvas and hands it to draw
    override fun drawPoint(
        x: Int,
        y: Int,
        createCanvas: Callable2,
        draw: Callable2,
        continuation: ContinuationFrame
    ): Any? {
        var pointX = x
        var pointY = y
        var drawBlock = draw
        // A DrawFrame whose label has its top bit set is being resumed; clearing that bit restores
        // its step number. Otherwise a new frame wraps the caller's continuation.
        val frame: DrawFrame =
            if (continuation is DrawFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                DrawFrame(this, continuation)
            }
        var stepResult = frame.result
        val label = frame.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(stepResult)
                    return UnitValue.VALUE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pointY = frame.savedY
            pointX = frame.savedX
            drawBlock = frame.savedCallback as Callable2
            ResultChecks.throwOnFailure(stepResult)
        } else {
            ResultChecks.throwOnFailure(stepResult)
            val point = Point(pointX, pointY)
            // draw must be a SuspendLambdaBase here or the cast throws; saving it with the
            // coordinates lets step 1 restore them after createCanvas suspends.
            frame.savedCallback = drawBlock as SuspendLambdaBase
            frame.savedX = pointX
            frame.savedY = pointY
            frame.label = 1
            stepResult = createCanvas.invoke(point, frame)
            if (stepResult === suspended) {
                return suspended
            }
        }
        val canvas = stepResult as Canvas
        // The callback slot is cleared before the second call, and label 2 leaves only the result
        // check for when draw resumes.
        frame.savedCallback = null
        frame.savedX = pointX
        frame.savedY = pointY
        frame.label = 2
        if (drawBlock.invoke(canvas, frame) === suspended) {
            return suspended
        }
        return UnitValue.VALUE
    }
}
