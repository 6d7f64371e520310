/*
 * Drives the soft-keyboard tool bar of the infographic editor. The constructor wires the size
 * picker and the two color pickers, four click listeners for the panel buttons, and four style
 * listeners to this controller. It also installs an ActionDispatcher2 as the editor's edit-state
 * supplier. Style buttons mirror the live edit format while text is being edited, and the
 * ContentState view model otherwise. Size and color panels collapse to height 0 and expand to 40dp
 * with a height animation. onInsetsChanged enables or disables the add buttons using the first
 * selected item and the capabilities passed in.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pools;
import androidx.fragment.app.FragmentContainerView;

import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontBinding;
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarInfographicBinding;
import com.draneto.mindereditor.view.SoftKeyboardToolViewRoot;
import com.draneto.mindereditor.view.TextColorView;

import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;

// 字体工具控制器
public final class FontToolController extends SoftKeyboardToolController {

    public final SoftKeyboardToolBarInfographicBinding binding;
    public final TreeView editor;
    public final ContentState viewModel;
    public final ActionContinuation onFontSizeChange;
    public final ActionContinuation onFontColorChange;
    public final ActionContinuation onBackgroundColorChange;
    public final ActionContinuation onBoldChange;
    public final ActionContinuation onItalicChange;
    public final ActionDispatcher4 textSizeAction;
    public final ActionDispatcher4 colorAction;
    /**
     * Holds the same TextStyleDefaults singleton as textStyler.
     */
    public final TextStyleDefaults pool;
    /**
     * The names ActionDispatcher4's picker cases (2-4) read: the editor, the three callbacks and the styler of the
     * edited text's selection.
     */
    public final TreeView treeView;
    public final ActionContinuation textColorCallback;
    public final ActionContinuation backgroundColorCallback;
    public final ActionContinuation textSizeCallback;
    public final TextStyleDefaults textStyler = TextStyleDefaults.INSTANCE;

    public FontToolController(SoftKeyboardToolBarInfographicBinding fontToolBinding,
                              InfographicTreeView editor,
                              DelegatingAction emotionConfigAction,
                              ContentState viewModel,
                              ActionContinuation onFontSizeChange,
                              ActionContinuation onFontColorChange,
                              ActionContinuation onBackgroundColorChange,
                              ActionContinuation onBoldChange,
                              ActionContinuation onItalicChange,
                              ActionDispatcher4 textSizeAction,
                              ActionDispatcher4 colorAction) {
        super();
        this.binding = fontToolBinding;
        this.editor = editor;
        this.viewModel = viewModel;
        this.onFontSizeChange = onFontSizeChange;
        this.onFontColorChange = onFontColorChange;
        this.onBackgroundColorChange = onBackgroundColorChange;
        this.onBoldChange = onBoldChange;
        this.onItalicChange = onItalicChange;
        this.textSizeAction = textSizeAction;
        this.colorAction = colorAction;
        // treeView and the three callback fields hold the same objects as editor and the matching
        // on...Change fields, so either name reaches the same instance.
        this.treeView = editor;
        this.textColorCallback = onFontColorChange;
        this.backgroundColorCallback = onBackgroundColorChange;
        this.textSizeCallback = onFontSizeChange;
        this.pool = TextStyleDefaults.INSTANCE;
        // Each picker gets an ActionDispatcher4 that names a setter on this class by name and
        // descriptor. The trailing number differs per picker: 4 for size, 3 for text color and 2
        // for background color.
        SvgDocument textSizePicker = new SvgDocument(
                Objects.requireNonNull(fontToolBinding.hsvFontSize),
                new ActionDispatcher4(1, this,
                        FontToolController.class,
                        "setTextSize", "setTextSize(Ljava/lang/Integer;)V",
                        0, 0, 4)
        );
        ColorPicker textColorPicker = new ColorPicker(
                Objects.requireNonNull(fontToolBinding.hsvFontColor),
                Objects.requireNonNull(fontToolBinding.getRoot().getContext()),
                new ActionDispatcher4(1, this,
                        FontToolController.class,
                        "setColor", "setColor(Ljava/lang/Integer;)V",
                        0, 0, 3)
        );
        ColorPicker bgColorPicker = new ColorPicker(
                Objects.requireNonNull(fontToolBinding.hsvFontBackgroundColor2),
                Objects.requireNonNull(fontToolBinding.getRoot().getContext()),
                new ActionDispatcher4(1, this,
                        FontToolController.class,
                        "setBackgroundColor", "setBackgroundColor(Ljava/lang/Integer;)V",
                        0, 0, 2)
        );
        TextColorView textColorView = fontToolBinding.hsvFont.ivTextColor;
        Context context2 = fontToolBinding.getRoot().getContext();
        if (context2 == null) {
            throw new NullPointerException();
        } else {
            // Context.getColor on a selector resource returns its default color, so both color
            // icons get a fixed outline rather than a state list.
            int fontColor = context2.getColor(R.color.edit_map_tool_icon_selector);
            textColorView.setStrokeColor(fontColor);
            TextColorView backgroundColorView = fontToolBinding.hsvFont.ivBackgroundColor;
            Context context3 = fontToolBinding.getRoot().getContext();
            if (context3 == null) {
                throw new NullPointerException();
            } else {
                int backgroundColor = context3.getColor(R.color.edit_map_tool_icon_selector);
                backgroundColorView.setStrokeColor(backgroundColor);
                // One FontToolClickListener class serves four buttons, told apart by index: 0 is
                // the font button, 1 background color, 2 text size and 3 text color.
                fontToolBinding.ivFont.setOnClickListener(new FontToolClickListener(this, 0));
                fontToolBinding.hsvFont.ivBackgroundColor.setOnClickListener(new FontToolClickListener(this, 1));
                fontToolBinding.hsvFont.ivTextSize.setOnClickListener(new FontToolClickListener(this, 2));
                fontToolBinding.hsvFont.ivTextColor.setOnClickListener(new FontToolClickListener(this, 3));
                textColorPicker.a();
                bgColorPicker.a();
                SoftKeyboardToolBarHsvFontBinding fontStyleBinding = fontToolBinding.hsvFont;
                // The style buttons share TextStyleClickListener in the same way, with indices 0
                // to 3 for bold, italic, underline and strikethrough, and each also gets the font
                // binding.
                fontStyleBinding.ivBold.setOnClickListener(new TextStyleClickListener(this, fontStyleBinding, 0));
                fontStyleBinding.ivItalic.setOnClickListener(new TextStyleClickListener(this, fontStyleBinding, 1));
                fontStyleBinding.ivUnderline.setOnClickListener(new TextStyleClickListener(this, fontStyleBinding, 2));
                fontStyleBinding.ivStrikethrough.setOnClickListener(new TextStyleClickListener(this, fontStyleBinding, 3));
                textSizePicker.bindFontSizeButtons();
                NodeEditText textEditText = editor.getEditText();
                // The assignment replaces whatever supplier the edit state held before, so the
                // most recently built controller is the one installed.
                textEditText.getEditState().valueSupplier = new ActionDispatcher2(8, this);
            }
        }
    }

    /**
     * Animates a panel to 40dp tall, for example 120 px at density 3.0. It does nothing unless the
     * panel's height is 0, which is its collapsed state.
     */
    public static void revealScrollView(HorizontalScrollView panel) {
        if (panel.getHeight() == 0) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int targetHeight = (int) (40.0f * metrics.density);
            Animator animator = SoftKeyboardToolController.createHeightAnimator(panel, targetHeight, 0);
            animator.start();
        }
    }

    /**
     * Passes the two heights in the opposite order to revealScrollView and skips the height check.
     * The system display density is used, so 40dp is 80 px at density 2.0.
     */
    public static void hideScrollView(HorizontalScrollView panel) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int startHeight = (int) (40.0f * metrics.density);
        Animator animator = SoftKeyboardToolController.createHeightAnimator(panel, 0, startHeight);
        animator.start();
    }

    /** The tool bar's views (the screens read them as toolbarBinding). */
    public final SoftKeyboardToolBarInfographicBinding getToolbarBinding() {
        return binding;
    }

    @Override
    public final FragmentContainerView getContainerView() {
        FragmentContainerView container = binding.fragmentContainerView;
        // Calling getClass on the view is a null check; it throws before a null is returned.
        // getToolView does the same.
        container.getClass();
        return container;
    }

    @Override
    public final SoftKeyboardToolViewRoot getToolView() {
        SoftKeyboardToolViewRoot toolView = binding.getRoot();
        toolView.getClass();
        return toolView;
    }

    @Override
    public final void hideTool(androidx.fragment.app.FragmentManager manager) {
        // The superclass hides the tool first. Then every panel collapses, and both color icons go
        // back to the selector's default color, dropping any color shown for the last selection.
        super.hideTool(manager);
        hideAllPanels();  // 隐藏所有面板
        ColorStateList colorStates = ContextCompat.getColorStateList(getToolView().getContext(),
                R.color.edit_map_tool_icon_selector);
        colorStates.getClass();
        binding.hsvFont.ivBackgroundColor.setImageTintList(colorStates);
        TextColorView textColorView = binding.hsvFont.ivTextColor;
        int defaultColor = colorStates.getDefaultColor();
        textColorView.setTextColor(defaultColor);
    }

    @Override
    public final void setFragment(BaseFragment fragment) {
        // Selects at most one of the flag, emoticon and image buttons, by fragment type;
        // PriorityConfig selects the flag button. The background color button is cleared in every
        // branch. Any other fragment, null included, clears all four buttons.
        if (fragment instanceof PriorityConfig) {
            binding.ivAddEmoticon.setSelected(false);
            binding.hsvFont.ivBackgroundColor.setSelected(false);
            binding.ivAddImage.setSelected(false);
            binding.ivAddFlag.setSelected(true);
            return;
        }
        if (fragment instanceof EmoticonSelectorFragment) {
            binding.ivAddEmoticon.setSelected(true);
            binding.hsvFont.ivBackgroundColor.setSelected(false);
            binding.ivAddImage.setSelected(false);
            binding.ivAddFlag.setSelected(false);
            return;
        }
        if (fragment instanceof IllustrationFragment) {
            binding.ivAddEmoticon.setSelected(false);
            binding.hsvFont.ivBackgroundColor.setSelected(false);
            binding.ivAddImage.setSelected(true);
            binding.ivAddFlag.setSelected(false);
            return;
        }
        binding.ivAddEmoticon.setSelected(false);
        binding.hsvFont.ivBackgroundColor.setSelected(false);
        binding.ivAddImage.setSelected(false);
        binding.ivAddFlag.setSelected(false);
    }

    @Override
    public final void onInsetsChanged(LinkedHashSet selection, ConfigResult capabilities) {
        // Both arguments are null-checked before use.
        selection.getClass();
        capabilities.getClass();
        MindMapTree mindMapData = editor.getTreeModel();
        // Without a tree model, no button changes.
        if (mindMapData != null) {
            // Only the first item of the ordered selection counts. An empty selection gives null,
            // which takes the last branch.
            TextItem2 selectedNode = (TextItem2) CollectionsKt.firstOrNull(selection);
            // The task button shows selected only for a MinderNode whose textAlign is set.
            binding.ivAddTask.setSelected(selectedNode instanceof MinderNode
                    && ((MinderNode) selectedNode).textAlign != null);
            binding.ivAddTask.setEnabled(capabilities.canChangeStyle);
            binding.ivAddImage.setEnabled(capabilities.canInsertImage);
            binding.ivAddFlag.setEnabled(capabilities.canChangeStyle);
            // An edge label keeps the font button but disables both node-adding buttons.
            if (selectedNode instanceof EdgeLabel) {
                binding.ivFont.setEnabled(true);
                binding.ivAddSubNode.setEnabled(false);
                binding.ivAddNode.setEnabled(false);
            } else if (selectedNode instanceof MinderNode) {
                binding.ivFont.setEnabled(true);
                // ivAddSubNode is off for a BranchGroup. ivAddNode needs a TreeNode2 that the tree
                // does not report as top level.
                binding.ivAddSubNode.setEnabled(!(selectedNode instanceof BranchGroup));
                binding.ivAddNode.setEnabled(!mindMapData.isTopLevelNode(selectedNode)
                        && selectedNode instanceof TreeNode2);
            } else {
                // With no usable selection, any open panel collapses before the font button is
                // disabled.
                hideAllPanels();
                binding.ivFont.setEnabled(false);
                binding.ivAddNode.setEnabled(false);
                binding.ivAddSubNode.setEnabled(false);
            }

            // The mic button copies ivAddSubNode, so this must run after the branches above have
            // set that button.
            binding.ivMic.setEnabled(binding.ivAddSubNode.isEnabled());
            updateFontStyleState();
        }
    }

    @Override
    public final void onDismiss() {
        // Dismissal runs whatever the flag button's click listener does.
        binding.ivAddFlag.performClick();
    }

    /**
     * None of the show methods collapses the other panels or changes any button selection.
     */
    public final void showBackgroundColorPanel() {
        HorizontalScrollView bgPanel = binding.hsvFontBackgroundColor2.getRoot();
        bgPanel.getClass();
        revealScrollView(bgPanel);
    }


    public final void showColorPanel() {
        HorizontalScrollView colorPanel = binding.hsvFontColor.getRoot();
        colorPanel.getClass();
        revealScrollView(colorPanel);
    }

    public final void showSizePanel() {
        HorizontalScrollView sizePanel = binding.hsvFontSize.getRoot();
        sizePanel.getClass();
        revealScrollView(sizePanel);
    }

    /**
     * Collapses instantly through the layout params rather than an animation. That leaves height
     * 0, which revealScrollView requires before it will expand a panel again. ivAddImage and
     * ivAddFlag keep their selection.
     */
    public final void hideAllPanels() {
        binding.ivFont.setSelected(false);  // 将字体按钮设为未选中
        binding.ivAddEmoticon.setSelected(false);
        binding.hsvFont.ivBackgroundColor.setSelected(false);
        binding.hsvFont.ivTextSize.setSelected(false);
        binding.hsvFont.ivTextColor.setSelected(false);
        // Setting the params again makes the view request a layout with the new height; changing
        // the field alone would not.
        ViewGroup.LayoutParams fontParams = binding.hsvFont.getRoot().getLayoutParams();
        fontParams.height = 0;
        binding.hsvFont.getRoot().setLayoutParams(fontParams);
        ViewGroup.LayoutParams sizeParams = binding.hsvFontSize.getRoot().getLayoutParams();
        sizeParams.height = 0;
        binding.hsvFontSize.getRoot().setLayoutParams(sizeParams);
        ViewGroup.LayoutParams bgParams = binding.hsvFontBackgroundColor2.getRoot().getLayoutParams();
        bgParams.height = 0;
        binding.hsvFontBackgroundColor2.getRoot().setLayoutParams(bgParams);
        ViewGroup.LayoutParams colorParams = binding.hsvFontColor.getRoot().getLayoutParams();
        colorParams.height = 0;
        binding.hsvFontColor.getRoot().setLayoutParams(colorParams);
    }

    /** = updateFontStyleState(), the name the edit text's selection callback (ActionDispatcher2 8) calls. */
    public final void update() {
        updateFontStyleState();
    }

    public final void updateFontStyleState() {
        TreeView editorView = editor;
        // While text is being edited, the edit state's format is the source. Otherwise the view
        // model's span flags and colors are used.
        boolean hasSelection = editorView.getEditText().isEditing();
        if (hasSelection) {
            NodeEditText textEditText = editorView.getEditText();
            TextFormat snapshot = textEditText.getEditState().format;
            SoftKeyboardToolBarHsvFontBinding fontStyleBinding = binding.hsvFont;
            fontStyleBinding.ivBold.setSelected(snapshot.bold.active);
            fontStyleBinding.ivItalic.setSelected(snapshot.italic.active);
            fontStyleBinding.ivUnderline.setSelected(snapshot.underline.active);
            fontStyleBinding.ivStrikethrough.setSelected(snapshot.strikethrough.active);
            TextColorView textColorView = fontStyleBinding.ivTextColor;
            Integer textColor = (Integer) snapshot.textColor.value;
            int defaultTextColor = Color.BLACK;
            // A null color shows as Color.BLACK, in both this branch and the view-model branch.
            textColorView.setTextColor(textColor != null ? textColor : defaultTextColor);
            TextColorView backgroundColorView = fontStyleBinding.ivBackgroundColor;
            Integer backgroundColor = (Integer) snapshot.backgroundColor.value;
            int defaultBgColor = Color.BLACK;
            backgroundColorView.setTextColor(backgroundColor != null ? backgroundColor : defaultBgColor);
        } else {
            SoftKeyboardToolBarHsvFontBinding fontStyleBinding = binding.hsvFont;
            ImageView boldView = fontStyleBinding.ivBold;
            // Comparing with true treats a null flag as off.
            boolean boldState = Intrinsics.areEqual(viewModel.hasBoldSpan.getValue(), true);
            boldView.setSelected(boldState);
            ImageView italicView = fontStyleBinding.ivItalic;
            boolean italicState = Intrinsics.areEqual(viewModel.hasItalicSpan.getValue(), true);
            italicView.setSelected(italicState);
            ImageView underlineView = fontStyleBinding.ivUnderline;
            boolean underlineState = Intrinsics.areEqual(viewModel.hasUnderlineSpan.getValue(), true);
            underlineView.setSelected(underlineState);
            ImageView strikeView = fontStyleBinding.ivStrikethrough;
            boolean strikeState = Intrinsics.areEqual(viewModel.hasStrikeSpan.getValue(), true);
            strikeView.setSelected(strikeState);
            TextColorView textColorView = fontStyleBinding.ivTextColor;
            Integer fgColor = (Integer) viewModel.foregroundColorSpan.getValue();
            int defaultFgColor = Color.BLACK;
            textColorView.setTextColor(fgColor != null ? fgColor : defaultFgColor);
            TextColorView bgView = fontStyleBinding.ivBackgroundColor;
            Integer bgColor = (Integer) viewModel.backgroundColorSpan.getValue();
            int defaultBgColor = Color.BLACK;
            bgView.setTextColor(bgColor != null ? bgColor : defaultBgColor);
        }
    }
}
