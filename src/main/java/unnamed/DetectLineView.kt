package unnamed

import android.content.Context
import android.view.View

/**
 * The detect line view that the map frame holds (TreeParent.straightInDetectLine) and moves by a distance up, down,
 * left or right through TreeParent.moveView (ArgumentSwitchFunction's default case); the callers use it as a view.
 */
class DetectLineView(context: Context) : View(context)
