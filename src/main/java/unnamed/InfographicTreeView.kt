/*
 * Renders a mind map as an infographic: a tree view with a header whose caption is the root's
 * text, a footer drawing a QR widget, an add-branch strip and two full-size branch-card overlays.
 * InfographicSuperLayoutManager places the header, footer and add-branch view and stores each
 * one's Rect under a view tag, which onLayout reads back. Loading a tree runs applyTheme. It
 * builds a theme-specific header renderer, loading its images on the IO dispatcher, and fills it
 * through setupHeaderRenderer and updateHeaderImage. Drawing and touches are held off until it
 * finishes. setBackground then sets the side and bottom padding and the header and footer insets
 * from the page background.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import unnamed.ThemeBackground as InfographicThemeAsset
import unnamed.InfographicAssets.CommonAsset
import unnamed.InfographicAssets.GreenPerspectiveAsset
import unnamed.InfographicAssets.PurpleCircleAsset
import unnamed.InfographicAssets.PurpleCurtainAsset
import unnamed.InfographicAssets.PurpleTechnologyAsset
import unnamed.InfographicAssets.RedCircleAsset
import unnamed.UnitCallback as UiCallback
import unnamed.EqualityPolicy as StringHolder
import unnamed.DensityUtils as WidthHelper
// The infographic theme registry (theme id -> its theme and theme manager) is the InfographicTheme enum.
import unnamed.InfographicTheme as ThemeRegistry

class InfographicTreeView(context: Context) : TreeView(context) {
    @JvmField
    var requestShowImageMenu : ValueSupplier4 ?= null
    @JvmField
    var onBranchCardSelectorMenuViewClick : UiCallback ?= null
    @JvmField
    var onHeaderImageSelected : ValueSupplier4?=null
    /**
     * Unlike the three callbacks above, this one has no setter here and is assigned directly.
     */
    @JvmField
    var onHeaderTextSelected : ValueSupplier4?=null

    /** The screen's setters of the callbacks above (InfographicFragment, InfographicActionSupplier). */
    fun setRequestShowImageMenu(callback: ValueSupplier4?) {
        requestShowImageMenu = callback
    }

    fun setOnBranchCardSelectorMenuViewClick(callback: UiCallback?) {
        onBranchCardSelectorMenuViewClick = callback
    }

    fun setOnHeaderImageSelected(callback: ValueSupplier4?) {
        onHeaderImageSelected = callback
    }
    var canShowHeaderEditText = true
    /**
     * Thirty-six density-independent pixels in pixels. It uses the system display density rather
     * than the view's own context. For example, at density 3 it is 108 px.
     */
    val p = Resources.getSystem().displayMetrics.density * 36f
    /**
     * Handed to the layout manager in init; three of its four values are p and the second is zero.
     */
    val treeBoundsPadding = Bounds(p, 0f, p, p)
    val infographicHeaderView: RendererView
    val infographicFooterView: RendererView

    var infographicBranchCardSelectorMenuView: TreeMenuLayout
    var infographicBranchCardSelectorGestureView: InfographicBranchCardView
    val addBranchView: AddBranchView
    /**
     * Registered on the tree in loadTreeModelInner and removed in resetTree, so a tree that is
     * replaced stops notifying this view.
     */
    private val treeChangeListener: UiEventHandler
    /**
     * Holds the theme being applied while applyTheme runs and is null otherwise; dispatchDraw and
     * dispatchTouchEvent check it.
     */
    val loadingTheme: LoadingTheme<ConnectorProvider>
    /**
     * Header, footer and add-branch view are built first because the layout manager takes them in
     * its constructor. The two overlays are added after them and so draw above them, and the menu
     * is added last so it sits above the gesture view. The footer gets its QR renderer here, but
     * the header's renderer is only set in applyTheme, so it can still be null before the first
     * theme load.
     */
    init {
        val ctx = getContext()
        setWidthSelector(WidthSelector(ctx))
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        val addBranchView= AddBranchView(ctx)
        addBranchView.setLayoutParams(lp)
        val headerView = RendererView(ctx)
        val footerView = RendererView(ctx)
        footerView.renderer = QrCodeWidget(ctx)
        val lm = InfographicSuperLayoutManager(ctx, headerView, footerView, addBranchView, treeBoundsPadding)
        superLayoutManager = lm
        infographicHeaderView = headerView
        infographicFooterView = footerView
        addView(infographicHeaderView)
        addView(infographicFooterView)
        addView(addBranchView)
        infographicBranchCardSelectorMenuView =  TreeMenuLayout(ctx,this)
        infographicBranchCardSelectorGestureView = InfographicBranchCardView(ctx,this, infographicBranchCardSelectorMenuView)
        addView(infographicBranchCardSelectorGestureView)
        addView(infographicBranchCardSelectorMenuView)
        infographicBranchCardSelectorMenuView.setMenuOnClickListener(
            MenuClickListener(13, this)
        )
        this.addBranchView = addBranchView
        this.treeChangeListener = UiEventHandler(13, this)
        this.loadingTheme = LoadingTheme(null)
    }

    /**
     * The current focus node wins; without one the tree's effective root is the default. The list
     * argument is not read.
     */
    override fun getDefaultFocusNode(
        er: MindMapTree,
        list: ArrayList<*>?
    ): TextItem2 {
        val home = this.currentFocusNode
        if (home != null) {
            return home
        }
        return er.effectiveRoot
    }

    /**
     * Only TreeNode2 targets get infographic hints; others use the base hint. A null i gives the
     * root input hint, a root i gives the title hint, and any other i gives the content hint. The
     * chosen string is turned into a spannable before it is returned.
     */
    override fun getEditHint(
        context: Context?,
        i: MinderNode?,
        i2: MinderNode?
    ): CharSequence? {
        val tree = this.treeModel
        if (i2 !is TreeNode2) {
            return super.getEditHint(context, i, i2)
        }
        val string = if (i == null) {
            context!!.getString(R.string.root_input_hint)
        } else if (i.isRoot()) {
            context!!.getString(R.string.infographic_title)
        } else {
            context!!.getString(R.string.infographic_content)
        }
        return StringHolder.toSpannable(SpannableStringBuilder(string))
    }

    /**
     * The theme id stored on the effective root picks the registry entry. When the view has no
     * context, an InfographicPreview is returned instead of asking the registry.
     */
    override fun createThemeManager(er: MindMapTree): ConnectorProvider {
        val themeId = er.effectiveRoot.themeId
        val ctx = getContext() ?: return InfographicPreview()
        return ThemeRegistry.get(themeId).create(ctx)
    }

    /**
     * The dispatcher is added to the queue's after-listeners before the base class binds the
     * queue. The queue must not be null, because of the !! below.
     */
    override fun bindCommandExecutor(y: ActionQueue?) {
        var y = y
        val rg1 = LambdaDispatcher4(5, this)
        y!!.afterListeners.add(rg1)
        super.bindCommandExecutor(y)
    }

    /**
     * Only the two overlay views are measured here, both exactly to f by f2. Header, footer and
     * add-branch view fall through with no measure call, since their bounds come from the layout
     * manager's view tags in onLayout. Every other child goes to the base class.
     */
    override fun layoutChild(
        view: View,
        i: Int,
        i2: Int,
        f: Float,
        f2: Float
    ) {
        if (view !== this.addBranchView) {
            if (view !== this.infographicHeaderView) {
                if (view !== this.infographicFooterView) {
                    if (view == this.infographicBranchCardSelectorGestureView) {
                        view.measure(
                            MeasureSpec.makeMeasureSpec(f.toInt(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(f2.toInt(), MeasureSpec.EXACTLY)
                        )
                        return
                    } else if (view == this.infographicBranchCardSelectorMenuView) {
                        view.measure(
                            MeasureSpec.makeMeasureSpec(f.toInt(), MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(f2.toInt(), MeasureSpec.EXACTLY)
                        )
                        return
                    } else {
                        super.layoutChild(view, i, i2, f, f2)
                        return
                    }
                }
            }
        }
    }

    /**
     * Detaching the listener before the base reset keeps the old model from calling back into this
     * view after it is dropped.
     */
    override fun resetTree() {
        val treeModel = this.treeModel
        treeModel?.removeListener(this.treeChangeListener)
        super.resetTree()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // While a theme is being applied (loadingTheme.value is set by applyTheme), drawing of
        // children is skipped so a half-built header is never shown.
        if (this.loadingTheme.value != null) {
            return
        }
        super.dispatchDraw(canvas)
    }

    /**
     * While a theme is loading, every touch is refused by returning false, so no gesture reaches
     * the half-built header or its nodes.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        if (this.loadingTheme.value != null) {
            return false
        }
        return super.dispatchTouchEvent(motionEvent)
    }

    /**
     * With no tree model every node gets the base node view.
     */
    override fun addNodeView(
        i: MinderNode,
        uw: UiCallback
    ) {
        val treeModel = this.treeModel
        if (treeModel == null) {
            super.addNodeView(i, uw)
        } else if (treeModel.isFocusNode(i)) {
            // The focus node takes the header view as its view rather than getting an ordinary
            // node view, so it renders as the infographic title.
            i.setView(this.infographicHeaderView)
        } else {
            super.addNodeView(i, uw)
        }
    }


    /**
     * loadingTheme is set and cleared on the main thread around the whole build. The finally block
     * clears it even if loading throws or the coroutine is cancelled, so drawing and touches
     * always resume. The header renderer is built and installed before super.applyTheme runs. For
     * example, a RedCircleTheme loads its header background off the main thread at height 480 and
     * wraps it in a DecoratedCaptionLayout. A theme type not listed falls to the plain
     * CaptionLayout in the else branch.
     */
    override suspend fun applyTheme(theme: ConnectorProvider) {
        val tree = treeModel ?: return
        withContext(Dispatchers.Main) {
            loadingTheme.value = theme
        }
        try {
            val headerRenderer: CaptionLayout = when (theme) {
                is PlainInfographicTheme -> {
                    CaptionLayout(context, ColorDrawable(Color.TRANSPARENT), ViewFactory(this@InfographicTreeView, 4))
                }
                is PurpleCircleStyleHolder -> {
                    val imagePath = InfographicThemeAsset.PurpleCircle.getFilePath(
                        context,
                        PurpleCircleAsset.HeaderCommonBg
                    )
                    val background = loadDrawableAsync(imagePath, 480)
                    DecoratedCaptionLayout(
                        context,
                        HeaderBackgroundStyle.PURPLE_CIRCLE,
                        background,
                        ColorDrawable(Color.TRANSPARENT),
                        ViewFactory(this@InfographicTreeView, 9)
                    )
                }
                is PurpleCurtainTheme -> {
                    val imagePath = InfographicThemeAsset.PurpleCurtain.getFilePath(
                        context,
                        PurpleCurtainAsset.HeaderCommonBg
                    )
                    // Unlike the other themes, this background comes from loadBitmap on the IO
                    // dispatcher rather than loadDrawableAsync, and the result is cast to
                    // Drawable.
                    val background = withContext(Dispatchers.IO) {
                        HeaderImageLoader(this@InfographicTreeView, imagePath).loadBitmap()
                    } as Drawable
                    DecoratedCaptionLayout(
                        context,
                        HeaderBackgroundStyle.Bg3,
                        background,
                        ColorDrawable(Color.TRANSPARENT),
                        ViewFactory(this@InfographicTreeView, 10)
                    )
                }
                is RedCircleTheme -> {
                    val imagePath = InfographicThemeAsset.RedCircle.getFilePath(
                        context,
                        RedCircleAsset.HeaderCommonBg
                    )
                    val background = loadDrawableAsync(imagePath, 480)
                    DecoratedCaptionLayout(
                        context,
                        HeaderBackgroundStyle.Bg3,
                        background,
                        ColorDrawable(Color.TRANSPARENT),
                        ViewFactory(this@InfographicTreeView, 11)
                    )
                }
                is PurpleTechnologyTheme -> {
                    val imagePath = InfographicThemeAsset.PurpleTechnology.getFilePath(
                        context,
                        PurpleTechnologyAsset.HeaderCommonBg
                    )
                    val background = loadDrawableAsync(imagePath, 480)
                    val decorationPath = InfographicThemeAsset.PurpleTechnology.getFilePath(
                        context,
                        PurpleTechnologyAsset.HeaderImageDecoration
                    )
                    // The decoration image is requested with height 0, while every background in
                    // this method is requested with 480.
                    val decoration = loadDrawableAsync(decorationPath, 0)
                    DecoratedCaptionLayout(
                        context,
                        HeaderBackgroundStyle.Bg4,
                        background,
                        ColorDrawable(Color.TRANSPARENT),
                        HeaderImageAction(this@InfographicTreeView, decoration, 1)
                    )
                }
                is GreenCubeTheme -> {
                    val imagePath = InfographicThemeAsset.GreenCube.getFilePath(
                        context,
                        CommonAsset.HeaderCommonBg
                    )
                    val background = loadDrawableAsync(imagePath, 480)
                    DecoratedCaptionLayout(
                        context,
                        HeaderBackgroundStyle.GreenCube,
                        background,
                        ColorDrawable(Color.TRANSPARENT),
                        ViewFactory(this@InfographicTreeView, 0)
                    )
                }
                is OrangeLineTheme -> {
                    val imagePath = InfographicThemeAsset.OrangeLine.getFilePath(
                        context,
                        CommonAsset.HeaderCommonBg
                    )
                    val background = loadDrawableAsync(imagePath, 480)
                    DecoratedCaptionLayout(
                        context,
                        HeaderBackgroundStyle.OrangeLine,
                        background,
                        ColorDrawable(Color.TRANSPARENT),
                        ViewFactory(this@InfographicTreeView, 1)
                    )
                }
                is GreenPerspectiveTheme -> {
                    val imagePath = InfographicThemeAsset.GreenPerspective.getFilePath(
                        context,
                        GreenPerspectiveAsset.HeaderImageDecoration
                    )
                    val decoration = loadDrawableAsync(imagePath, 480)
                    CaptionLayout(
                        context,
                        ColorDrawable(Color.TRANSPARENT),
                        HeaderImageAction(this@InfographicTreeView, decoration, 0)
                    )
                }
                is ColorInfographicTheme -> {
                    CaptionLayout(context, ColorDrawable(Color.TRANSPARENT), ViewFactory(this@InfographicTreeView, 2))
                }
                is SimpleInfographicTheme -> {
                    CaptionLayout(context, ColorDrawable(Color.TRANSPARENT), ViewFactory(this@InfographicTreeView, 3))
                }
                is InfographicTheme10Theme -> {
                    val imagePath = InfographicThemeAsset.InfographicTheme10.getFilePath(
                        context,
                        CommonAsset.HeaderCommonBg
                    )
                    val background = loadDrawableAsync(imagePath, 480)
                    DecoratedCaptionLayout(
                        context,
                        HeaderBackgroundStyle.Bg3,
                        background,
                        ColorDrawable(Color.TRANSPARENT),
                        ViewFactory(this@InfographicTreeView, 5)
                    )
                }
                is AltInfographicTheme -> {
                    val imagePath = InfographicThemeAsset.InfographicThemeAlt.getFilePath(
                        context,
                        CommonAsset.HeaderCommonBg
                    )
                    val background = loadDrawableAsync(imagePath, 480)
                    DecoratedCaptionLayout(
                        context,
                        HeaderBackgroundStyle.Bg3,
                        background,
                        ColorDrawable(Color.TRANSPARENT),
                        ViewFactory(this@InfographicTreeView, 6)
                    )
                }
                is InfographicPreview -> {
                    CaptionLayout(context, ColorDrawable(Color.TRANSPARENT), ViewFactory(this@InfographicTreeView, 7))
                }
                else -> {
                    CaptionLayout(context, ColorDrawable(Color.TRANSPARENT), ViewFactory(this@InfographicTreeView, 8))
                }
            }
            // The renderer is filled with the root's text and header picture before it becomes the
            // header view's renderer.
            setupHeaderRenderer(headerRenderer)
            infographicHeaderView.renderer = headerRenderer
            // Update UI based on text brightness
            addBranchView.setColorDark(!ColorUtils.isDark(theme.getTextColor(tree)))
            super.applyTheme(theme)
        } finally {
            withContext(Dispatchers.Main) {
                loadingTheme.value = null
            }
        }
    }
    /**
     * The base load runs first so that treeModel and mThemeManager are set before applyTheme uses
     * them. A page width stored in the root's header info becomes a bounded width limit. For
     * example, 1200 becomes createBounded(1200.0); without it the limit is null. The tree listener
     * is registered last, after the theme and limit are in place.
     */
    override suspend fun loadTreeModelInner(er: MindMapTree, uw: UiCallback?) {
        super.loadTreeModelInner(er, uw)
        applyTheme(mThemeManager)
        val lm = superLayoutManager
        val pageWidth = er.effectiveRoot.headerInfo?.pageWidth
        val widthLimit = pageWidth?.let { GeometryHelper.createBounded(it.toDouble()) }
        if (lm is InfographicSuperLayoutManager) {
            lm.widthLimit = widthLimit
        }
        er.addListener(this.treeChangeListener)
    }

    /**
     * Keeps the branch-card menu above any node views the base class adds when bounds change.
     */
    override fun onBoundsChanged() {
        super.onBoundsChanged()
        this.infographicBranchCardSelectorMenuView.bringToFront()
    }

    /**
     * A move with no target node produces an empty command list, so nothing is executed.
     */
    override fun buildMoveCommands(
        g: TreeNode2,
        i: MinderNode?,
        i2: Int,
        z: Boolean
    ): ActionList {
        return if (i == null) ActionList() else super.buildMoveCommands(g, i, i2, z)
    }

    override fun showEditText(
        z: TextItem2,
        z2: Boolean
    ) {
        super.showEditText(z, z2)
    }

    /**
     * The header picture load is started first. Its completion handler is attached only when a job
     * was launched, which needs a linked image and a lifecycle owner. The caption's text buffer is
     * then cleared and refilled with the root's styled text, and refresh lays it out again. A null
     * model, root or text leaves the caption as it was. Picture and caption taps get separate
     * HeaderClickAction kinds, 0 and 1.
     */
    fun setupHeaderRenderer(hi: CaptionLayout) {
        val loadingJob = updateHeaderImage(hi)
        loadingJob?.invokeOnCompletion(JobCompletionHandler(0))
        treeModel?.let { model ->
            model.effectiveRoot?.let { node ->
                node.text?.let { textItem ->
                    val styled = StringHolder.styled(context, textItem, 0, null, 12)
                    val title = hi.textRenderer.text
                    title.clear()
                    title.insert(0, styled)
                    hi.refresh()
                }
            }
        }
        hi.onImageClick = HeaderClickAction(this, hi, 0)
        hi.onTextClick = HeaderClickAction(this, hi, 1)
    }
    /**
     * Header, footer and add-branch view are placed at the Rect the layout manager stored under
     * R.id.superLayoutViewLayoutBounds. A missing or non-Rect tag gives 0,0,0,0, so that view is
     * laid out with zero size. Both overlays always cover the whole view.
     */
    override fun onLayout(
        z: Boolean,
        i: Int,
        i2: Int,
        i3: Int,
        i4: Int
    ) {
        super.onLayout(z, i, i2, i3, i4)
        val view = addBranchView
        val boundsObj = view.getTag(R.id.superLayoutViewLayoutBounds)
        val bounds: Rect? = if (boundsObj is Rect) boundsObj else null
        val leftBound = bounds?.left ?: 0
        val topBound = bounds?.top ?: 0
        val rightBound = bounds?.right ?: 0
        val bottomBound = bounds?.bottom ?: 0
        view.layout(leftBound, topBound, rightBound, bottomBound)
        val view2 = infographicHeaderView
        val boundsObj2 = view2.getTag(R.id.superLayoutViewLayoutBounds)
        val bounds2: Rect? = if (boundsObj2 is Rect) boundsObj2 else null
        val leftBound2 = bounds2?.left ?: 0
        val topBound2 = bounds2?.top ?: 0
        val rightBound2 = bounds2?.right ?: 0
        val bottomBound2 = bounds2?.bottom ?: 0
        view2.layout(leftBound2, topBound2, rightBound2, bottomBound2)
        val view3 = infographicFooterView
        val boundsObj3 = view3.getTag(R.id.superLayoutViewLayoutBounds)
        val bounds3: Rect? = if (boundsObj3 is Rect) boundsObj3 else null
        val leftBound3 = bounds3?.left ?: 0
        val topBound3 = bounds3?.top ?: 0
        val rightBound3 = bounds3?.right ?: 0
        val bottomBound3 = bounds3?.bottom ?: 0
        view3.layout(leftBound3, topBound3, rightBound3, bottomBound3)
        infographicBranchCardSelectorGestureView.layout(0, 0, getWidth(), getHeight())
        infographicBranchCardSelectorMenuView.layout(0, 0, getWidth(), getHeight())
    }

    companion object {
        const val NO_STYLE: Int = 0
    }

    /**
     * A null path is replaced by an empty path. The decode runs on the IO dispatcher and the
     * suspending caller resumes with the drawable.
     */
    suspend fun loadDrawableAsync(path: String?, height: Int): Drawable {
        return withContext(Dispatchers.IO) {
            HeaderImageLoader(this@InfographicTreeView, path ?: "").loadFile(height)
        }
    }
    /**
     * Returns null unless a linked image exists and a lifecycle owner is found; only then is a
     * load job launched. A renderer that is not a CaptionLayout is logged and left untouched. The
     * first link of the root is taken as the header image; with no links, the header gets the
     * gradient branch.
     */
    fun updateHeaderImage(renderer: SelectableItemLayer?): Job? {
        val tree = treeModel ?: return null
        if (renderer !is CaptionLayout) {
            Log.w("InfographicTreeView", "updateHeaderImage: renderer type error: ${renderer?.javaClass?.simpleName}")
            return null
        }

        val root = tree.effectiveRoot
        val fallbackColor = mThemeManager.getFallbackColor(tree)
        val blurRadius = root.headerInfo?.headerImageBlurRadius
        val image = root.links.firstOrNull() as SizeSpec?

        val isDarkRef = BooleanBox()
        // The flag is true when the caption text should be black. For example, a white fallback
        // colour is not dark, so the flag is true and the text becomes black.
        isDarkRef.value = !ColorUtils.isDark(fallbackColor)

        DebugLog.debug("InfographicTreeView", "updateHeaderImage: image != null: ${image != null}")

        // The aspect ratio defaults to 16 by 9 and becomes 100 by 100, a square, for SVG pictures.
        // The image's own width and height are not used for the aspect; they are only passed on to
        // the loader.
        var maxW = 16
        var maxH = 9
        if (image != null) {
            val width = image.minValue
            val height = image.maxValue

            if (renderer is CaptionLayout) {
                val path = image.label
                // Sniff the start of the file for an <svg> tag
                val isSvg = try {
                    // The whole file is read before leading whitespace is trimmed and the first
                    // 2048 characters are searched. Any read or match failure counts as not SVG.
                    File(path).bufferedReader().use { reader ->
                        val preview = reader.readText().trimStart().take(2048)
                        Pattern.compile("<svg\\b", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                            .matcher(preview)
                            .find()
                    }
                } catch (_: Throwable) {
                    false
                }

                if (isSvg) {
                    maxW = 100
                    maxH = 100
                }
                renderer.isSvg = isSvg
                renderer.notifyListener()
            }

            // Both aspect values are written before onAspectChanged fires. The renderer is then
            // invalidated, marked dirty and invalidated again. Clearing the background style keeps
            // a gradient left from an earlier imageless header from showing under the picture.
            val layout = renderer.imageRenderer
            layout.aspectWidth = maxW
            val invalidate = layout.invalidateCallback
            layout.aspectHeight = maxH
            layout.onAspectChanged.invoke()
            invalidate.invoke()
            layout.dirty = true
            invalidate.invoke()
            layout.setBackgroundStyle(null)

            val lifecycleOwner = findViewTreeLifecycleOwner()
            // The load runs on the main dispatcher in the lifecycle scope, so it is cancelled with
            // that lifecycle. The returned job is what setupHeaderRenderer attaches its completion
            // handler to.
            return lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
                loadPreviewAndRecycle(width, height, this@InfographicTreeView, image, renderer, isDarkRef, blurRadius)
            }
        } else {
            (renderer as? CaptionLayout)?.apply {
                isSvg = false
                notifyListener()
            }

            val layout = renderer.imageRenderer
            layout.aspectWidth = 16
            val invalidate = layout.invalidateCallback
            layout.aspectHeight = 9
            layout.onAspectChanged.invoke()
            invalidate.invoke()
            layout.dirty = true
            invalidate.invoke()

            // Set default background for the empty header
            val themeManager = mThemeManager
            // With no image the header shows a gradient: the theme's own style when it is a
            // PaletteStyle, otherwise a two-stop gradient of the default palette.
            val gradient = if (themeManager is PaletteStyle) {
                val style = themeManager.createLayout()
                themeManager.applyTo(style)
                style
            } else {
                BackgroundPainter(2).apply { setColors(mThemeManager.getDefaultPalette().toList()) }
            }
            layout.setBackgroundStyle(gradient)

            // The same flag rule as over a picture: black text over a light fallback colour, white
            // over a dark one.
            val color = if (isDarkRef.value) Color.BLACK else Color.WHITE
            renderer.textRenderer.paint.color = color
        }

        return null
    }

    /**
     * With a page background, its default bounds give the left, right and bottom padding and the
     * header and footer insets. For example, bounds with left 24 and right 24 inset both renderers
     * by 24 on each side. With no background, all of these use 18 dp. Top padding is never changed
     * here. Each inset change is followed by a refresh, and a renderer that is still null is
     * skipped.
     */
    override fun setBackground(b: BaseIndicatorDrawable?) {
        super.setBackground(b)
        val padding = superLayoutManager.padding
        val footerRenderer = infographicFooterView.renderer
        val headerRenderer = infographicHeaderView.renderer
        if (b !== null) {
            val bounds = RectF()
            b.setDefaultBounds(bounds)
            padding.left = bounds.left
            padding.right = bounds.right
            padding.bottom = bounds.bottom
            headerRenderer?.let {
                it.startInset = bounds.left
                it.refresh()
                it.endInset = bounds.right
                it.refresh()
            }
            footerRenderer?.let {
                it.startInset = bounds.left
                it.refresh()
                it.endInset = bounds.right
                it.refresh()
            }
        } else {
            val commonPadding = WidthHelper.dp(18)
            padding.left = commonPadding
            padding.right = commonPadding
            padding.bottom = commonPadding
            headerRenderer?.let {
                it.startInset = commonPadding
                it.refresh()
                it.endInset = commonPadding
                it.refresh()
            }
            footerRenderer?.let {
                it.startInset = commonPadding
                it.refresh()
                it.endInset = commonPadding
                it.refresh()
            }
        }

        invalidate()
    }

}

/** The caption layout's picture and caption under the names this view gives them. */
val CaptionLayout.imageRenderer: IconNode get() = iconNode
/**
 * The caption's text and paint, which setupHeaderRenderer fills and updateHeaderImage colours.
 */
val CaptionLayout.textRenderer: TextLayoutMeasurer get() = captionHolder

/** An SVG picture is shown as an icon beside the caption (the stacked arrangement). */
var CaptionLayout.isSvg: Boolean
    get() = stacked
    set(value) {
        stacked = value
    }

/** The room a renderer keeps free on its left (offsetX) and right (offsetY). */
var SelectableItemLayer.startInset: Float
    get() = offsetX
    set(value) {
        offsetX = value
    }
var SelectableItemLayer.endInset: Float
    get() = offsetY
    set(value) {
        offsetY = value
    }

/** Lays the renderer out again. */
fun SelectableItemLayer.refresh() = notifyListener()

/** The infographic theme of a map, kept on its root (NodeBean.infographicTheme). */
val MinderNode.themeId: Int?
    get() = minWidth2

/** A tap on the infographic header: its picture (kind 0) or its caption (kind 1) is told to the screen. */
class HeaderClickAction(
    private val view: InfographicTreeView,
    private val caption: CaptionLayout,
    private val kind: Int
) : ValueSupplier4 {
    // The first commit's header tap (TreeNodeEditorCallback: kind 0 the caption, 1 the picture) on the tapped shape.
    override fun invoke(): Any? =
        if (kind == 0) TreeNodeEditorCallback(view, caption, 1).invoke(caption.iconNode)
        else TreeNodeEditorCallback(view, caption, 0).invoke(caption.captionHolder)
}

/** Told when the header picture's load job ends (kind 0, the only one created). */
class JobCompletionHandler(private val kind: Int) : (Throwable?) -> Unit {
    /**
     * kotlinx.coroutines calls this once the job ends: cause is null on normal completion, a
     * CancellationException on cancellation, or the failure otherwise. The handler only logs it.
     */
    override fun invoke(cause: Throwable?) {
        DebugLog.debug("InfographicTreeView", "updateHeaderImage: load ended, cause: $cause")
    }
}

/**
 * The header picture's load that updateHeaderImage's job runs (the linked picture, blurred by the header's
 * radius, into the caption; the text colour flag after its brightness).
 */
private suspend fun loadPreviewAndRecycle(
    width: Int?,
    height: Int?,
    view: InfographicTreeView,
    image: SizeSpec,
    renderer: CaptionLayout,
    isDarkRef: BooleanBox,
    blurRadius: Float?
) {
    // Decoded at most 1080 by 1080 by the map view's image engine, as the themes' header pictures (HeaderImageLoader).
    val loaded = view.imageEngine.load(view.context, 1080, 1080, image.label) ?: return
    // A blur radius draws the picture from a copy that many times smaller, smoothed as it is drawn back up; the full
    // picture is recycled then.
    val bitmap = if (blurRadius == null || blurRadius <= 1f) loaded else android.graphics.Bitmap.createScaledBitmap(loaded,
        maxOf(1, (loaded.width / blurRadius).toInt()), maxOf(1, (loaded.height / blurRadius).toInt()), true).also { if (it !== loaded) loaded.recycle() }
    // The caption is black over a light picture and white over a dark one (its mean colour), as over the gradient.
    isDarkRef.value = !ColorUtils.isDark(android.graphics.Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0))
    // The 1 by 1 scaled copy gives the mean colour. For example, a mostly white picture is not
    // dark, so the flag turns true and the caption becomes black. If the engine returns null, the
    // function returns early and the header keeps the aspect set by updateHeaderImage but gets no
    // picture.
    renderer.textRenderer.paint.color = if (isDarkRef.value) Color.BLACK else Color.WHITE
    // The drawable wraps the bitmap that may be downscaled. For example, a 1080 by 720 load with
    // blur radius 4 is drawn from a 270 by 180 copy; a radius of 1 or less, or none, uses the load
    // as it is.
    renderer.imageRenderer.setDrawable(android.graphics.drawable.BitmapDrawable(view.resources, bitmap))
}

/**
 * The text colour a theme gives over its page: white (-1) on a dark page background, opaque black otherwise, as
 * its default relationship label text colour (ConnectorProvider.getDefaultLabelTextColor) reads the background.
 */
private fun ConnectorProvider.getTextColor(tree: MindMapTree): Int =
    if (ColorUtils.isDark(getColorValue(tree))) -1 else 0xFF000000.toInt()
