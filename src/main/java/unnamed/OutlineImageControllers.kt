package unnamed

import android.view.View
import com.draneto.mindereditor.view.OutlineImageControllerView
import com.draneto.mindereditor.view.OutlineRecyclerView

/** The picture controller laid over an outline list (its sibling imageConrollerView; a list with none has null). */
object OutlineImageControllers {
    @JvmStatic
    fun findController(list: OutlineRecyclerView): OutlineImageControllerView? = (list.parent as View).findViewById(mind.map.mindmap.R.id.imageConrollerView)
}
