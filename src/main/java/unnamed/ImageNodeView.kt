/*
 * Shows one node's first picture in a single rounded image view and loads it at a chosen level of
 * detail. setTreeNode and notifyChanged swap the picture and clear the level. updateLodLevel then
 * launches loadLodImage, which waits for a layout pass, scales the view's size by the level and
 * has the image engine decode a bitmap of that size. Loads run in a main-thread scope. Their jobs
 * are cancelled on detach and restarted on attach. loadWaiter brackets each engine call with mark
 * and finish.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class ImageNodeView(context: Context) : DividedLinearLayout(context), MapRootView, Action,
    NodeLodAware {

    /**
     * Only setTreeNode assigns this. onMeasure writes the measured size back into it.
     */
    private var treeNode: DetachedNode? = null
    fun getTreeNode(): DetachedNode? {
        return treeNode
    }

    private var imageEngine: ImageEngine? = null
    fun getImageEngine(): ImageEngine? = imageEngine
    fun setImageEngine(engine: ImageEngine?) { imageEngine = engine }

    private var loadWaiter: LoadWaiter? = null
    fun getLoadWaiter(): LoadWaiter? = loadWaiter
    fun setLoadWaiter(waiter: LoadWaiter?) { loadWaiter = waiter }

    private val imageView = RoundedInputView(context).apply {
        adjustViewBounds = true
        setDrawStroke(false)
    }
    fun getImageView(): RoundedInputView = imageView

    /**
     * Its jobs are cancelled on detach, so LOD loads never outlive the view; the scope stays open
     * and the current level loads again on the next attach.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main).also {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A null level means nothing has been asked for, so nothing is reloaded.
                if (imageView.lodLevel != null) {
                    scope.launch { loadLodImage(this@ImageNodeView) }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                scope.coroutineContext.cancelChildren()
            }
        })
    }

    init {
        addView(imageView)
    }

    override fun notifyChanged() {
        val node = treeNode ?: return
        val size = node.links.firstOrNull()
        val imageView = imageView
        // Clearing the drawable first means the old picture never shows under the new image while
        // the load is pending.
        imageView.setImageDrawable(null)
        imageView.image = size
        if(size != null)
        {
            // Resetting the level makes the next updateLodLevel call differ for any level. For
            // example, with level L set and a new picture, the level becomes null and
            // updateLodLevel(L) launches a load.
            imageView.lodLevel = null
        }
    }

    override fun findImageView(spec: SizeSpec): RoundedInputView? {
        val node = treeNode ?: return null
        // This is an identity check, so an equal but separate SizeSpec gets null.
        if (spec !== node.links.firstOrNull()) {
            return null
        }
        return imageView
    }

    override fun updateLodLevel(level: LodLevel): Job? {
        // The comparison runs before the coroutine sets the level. Repeated calls with the same
        // new level before it starts each launch a load. An unchanged level returns null, so there
        // is no job to await.
        if (imageView.lodLevel != level) {
            return scope.launch(Dispatchers.Main) {
                imageView.lodLevel = level
                loadLodImage(this@ImageNodeView)
            }
        }
        return null
    }

    override fun getBounds(outBounds: RectF) {
        // A hidden or gone view reports an empty rectangle.
        if (visibility != VISIBLE) {
            outBounds.set(0f, 0f, 0f, 0f)
        } else {
            outBounds.set(
                left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measured width goes into sortIndex and the measured height into indexInParent.
        treeNode?.sortIndex = measuredWidth
        treeNode?.indexInParent = measuredHeight
    }

    /**
     * Shows the free image (the node's first picture) in this view.
     */
    fun setTreeNode(node: DetachedNode?) {
        treeNode = node
        notifyChanged()
    }

    /** The picture that this view shows. */
    fun getImage(): SizeSpec? = treeNode?.links?.firstOrNull()

    /** Shows the node's picture again after it changed; it loads at the next level of detail. */
    fun reloadImage() {
        notifyChanged()
    }

    companion object{
        @JvmStatic
        suspend fun loadLodImage(
            imageNodeView: ImageNodeView,
        ) {
            val imageView = imageNodeView.imageView
            val lodLevel = imageView.lodLevel
            if (lodLevel == null) {
                withContext(Dispatchers.Main) {
                    imageView.setImageDrawable(null); imageNodeView.invalidate()
                }
                return
            }

            // A detached view queues posted runnables until it attaches, so the wait is only taken
            // while attached.
            if (imageView.isAttachedToWindow) {
                // 等待视图完成下一次布局
                run {
                    suspendCancellableCoroutine<Unit> { cont ->
                        imageView.post { cont.resume(Unit) }
                    }
                }
            }
            val scale = lodLevel.scale
            // For example, a 400×300 view at scale 0.5 asks for 200×150. At scale 0.01 it gets
            // 4×3, falls under 5, and the picture is cleared.
            val desiredWidth = (imageView.width * scale).toInt()
            var desiredHeight = (imageView.height * scale).toInt()
            if (desiredHeight < 5 || desiredWidth < 5) {
                withContext(Dispatchers.Main) {
                    imageView.setImageDrawable(null); imageNodeView.invalidate()
                }
                return
            }

            // A missing image, path or engine returns before mark, leaving the current drawable as
            // it is.
            val image = imageView.image ?: return
            val filePath = image.label ?: return
            val engine = imageNodeView.imageEngine ?: return
            imageNodeView.loadWaiter?.mark("load image")
            try {
            val bitmap = engine.loadBitmap(
                imageNodeView.context,
                desiredWidth.coerceAtMost(5000),
                desiredHeight.coerceAtMost(5000),
                filePath
            ) ?: return
            withContext(Dispatchers.Main) {
                imageView.setImageBitmap(bitmap)
            }
            } finally {
                // Every mark is matched by a finish, whether a bitmap came or not.
                imageNodeView.loadWaiter?.finish()
            }
        }
    }
}
