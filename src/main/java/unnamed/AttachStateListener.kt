package unnamed

import android.view.View
import kotlinx.coroutines.cancelChildren

/**
 * Attach/detach listeners of several views under one name; kind picks the case. 2: a node view
 * (owner): when it leaves the window, the jobs that it started in its coroutineScope stop; the
 * scope stays open for the next attach. 1: a picture of an outline row (owner its picture, arg the
 * row's ChildBindAction): when it comes back into the window its picture is loaded again.
 */
class AttachStateListener(val kind: Int, val owner: Any?, val arg: Any? = null) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            1 -> (arg as ChildBindAction).invoke()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            2 -> (owner as TreeNodeView).coroutineScope.coroutineContext.cancelChildren()
        }
    }
}
