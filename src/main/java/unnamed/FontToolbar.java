package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import com.draneto.mindereditor.databinding.SoftKeyboardToolBarSheetBinding;

import java.util.LinkedHashSet;

/**
 * The sheet editor's keyboard tool bar (SheetFragment2.getToolController()): add a row or a column,
 * clear or merge cells, a picture, the cell background, and the text style buttons of its font row;
 * its panels (pictures, cell background) show in place of the keyboard.
 */
public final class FontToolbar extends SoftKeyboardToolController {
    public final SoftKeyboardToolBarSheetBinding toolbar;
    public final TreeView treeView;
    public final ContentState formatViewModel;
    public final FunctionTypes.ClickHandler2 onBold;
    public final FunctionTypes.ClickHandler2 onItalic;
    public final FunctionTypes.ClickHandler2 onUnderline;
    public final FunctionTypes.ClickHandler2 onStrikethrough;
    /** The selection's style toggles (FormatButtonClickListener with text selected). */
    public final TextStyleDefaults actionHandler = TextStyleDefaults.INSTANCE;

    public FontToolbar(SoftKeyboardToolBarSheetBinding toolbar, TreeView treeView, ContentState formatViewModel,
                       FunctionTypes.ClickHandler2 onBold, FunctionTypes.ClickHandler2 onItalic, FunctionTypes.ClickHandler2 onUnderline,
                       FunctionTypes.ClickHandler2 onStrikethrough) {
        this.toolbar = toolbar;
        this.treeView = treeView;
        this.formatViewModel = formatViewModel;
        this.onBold = onBold;
        this.onItalic = onItalic;
        this.onUnderline = onUnderline;
        this.onStrikethrough = onStrikethrough;
        // Kinds 0 to 3: bold, italic, underline, strikethrough.
        toolbar.hsvFont.ivBold.setOnClickListener(new FormatButtonClickListener(this, toolbar.hsvFont, 0));
        toolbar.hsvFont.ivItalic.setOnClickListener(new FormatButtonClickListener(this, toolbar.hsvFont, 1));
        toolbar.hsvFont.ivUnderline.setOnClickListener(new FormatButtonClickListener(this, toolbar.hsvFont, 2));
        toolbar.hsvFont.ivStrikethrough.setOnClickListener(new FormatButtonClickListener(this, toolbar.hsvFont, 3));
        // Text colour, background colour and size open their strip (one at a time), whose pick styles the edited text
        // or the selected cells (as the map's bar, KeyboardToolbarController.bindTextStyle).
        View[][] strips = {{toolbar.hsvFont.ivTextColor, toolbar.hsvFontColor.getRoot()},
                {toolbar.hsvFont.ivBackgroundColor, toolbar.hsvFontBackgroundColor2.getRoot()}, {toolbar.hsvFont.ivTextSize, toolbar.hsvFontSize.getRoot()}};
        for (View[] strip : strips) strip[0].setOnClickListener(button -> {
            boolean open = !button.isSelected();
            for (View[] other : strips) {
                other[0].setSelected(false);
                other[1].setVisibility(View.GONE);
            }
            button.setSelected(open);
            strip[1].setVisibility(open ? View.VISIBLE : View.GONE);
        });
        new ColorPicker(toolbar.hsvFontColor, toolbar.getRoot().getContext(), (Function1) color -> {
            TextStyleDefaults.applyTextColor(host(), (Integer) color);
            return kotlin.Unit.INSTANCE;
        }).a();
        new ColorPicker(toolbar.hsvFontBackgroundColor2, toolbar.getRoot().getContext(), (Function1) color -> {
            TextStyleDefaults.applyTextBackground(host(), (Integer) color);
            return kotlin.Unit.INSTANCE;
        }).a();
        new SvgDocument(toolbar.hsvFontSize, (Function1) size -> {
            TextStyleDefaults.applyTextSize(host(), (Integer) size);
            return kotlin.Unit.INSTANCE;
        }).bindFontSizeButtons();
    }

    /** The sheet screen that shows the bar. */
    private MindMapBaseFragment<?> host() {
        return (MindMapBaseFragment<?>) FragmentManager.findFragment(treeView);
    }

    @Override
    public View getToolView() {
        return toolbar.getRoot();
    }

    @Override
    public FragmentContainerView getContainerView() {
        return toolbar.fragmentContainerView;
    }

    /** The button of the shown panel is marked, the other not. */
    @Override
    public void setFragment(BaseFragment fragment) {
        toolbar.ivAddImage.setSelected(fragment instanceof IllustrationFragment);
        toolbar.ivCellBackground.setSelected((Object) fragment instanceof ComposeViewModelHost);
    }

    /** The buttons follow what the selected cells allow. */
    @Override
    public void onInsetsChanged(LinkedHashSet selection, ConfigResult capabilities) {
        boolean editable = !selection.isEmpty();
        toolbar.ivAddImage.setEnabled(capabilities.canInsertImage);
        toolbar.ivCellBackground.setEnabled(editable && capabilities.canChangeStyle);
        toolbar.ivAddRow.setEnabled(editable);
        toolbar.ivAddColumn.setEnabled(editable);
        toolbar.ivClearCell.setEnabled(editable && capabilities.canEditText);
        toolbar.ivMergeCell.setEnabled(selection.size() > 1);
    }

    /** A panel asked to close: the keyboard comes back. */
    @Override
    public void onDismiss() {
        if (fragmentManager != null) {
            hidePanel(fragmentManager, true);
        }
    }
}
