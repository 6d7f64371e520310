package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map editor's text style row: Bold, a colour of the text colour strip and a size of the text size strip style the
 * selected topic's text, each as one undo step.
 */
@RunWith(RobolectricTestRunner.class)
public class TextStyleRowTest {
    private static SpannableStringBuilder text(TreeView view, TextItem2 topic) {
        return EqualityPolicy.formatText(view.getContext(), topic.getText(), 1, null, 8);
    }

    @Test
    public void boldAndATextColourStyleTheSelectedTopic() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        TextItem2 root = view.getTreeModel().getEffectiveRoot();
        root.setText("Plan");
        view.setFocusNode(root, true);
        app.tap("Bold");
        SpannableStringBuilder bold = text(view, root);
        assertTrue(TextSpanUtils.hasStyleInRange(bold, 0, bold.length(), Typeface.BOLD));
        app.tap("Text color");
        app.tap("ivRed");
        SpannableStringBuilder red = text(view, root);
        ForegroundColorSpan[] colours = red.getSpans(0, red.length(), ForegroundColorSpan.class);
        assertEquals(0xFFE53935, colours[colours.length - 1].getForegroundColor());
        app.tap("Undo");
        app.tap("Undo");
        SpannableStringBuilder plain = text(view, root);
        assertFalse(TextSpanUtils.hasStyleInRange(plain, 0, plain.length(), Typeface.BOLD));
    }

    @Test
    public void aPickedTextSizeIsKeptWhenTheTopicIsShownAgain() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        TextItem2 root = view.getTreeModel().getEffectiveRoot();
        root.setText("Plan");
        view.setFocusNode(root, true);
        app.tap("Text size");
        app.tap("tvS12");
        CharSequence shown = ((TreeNodeView) root.getView()).getTextView().getText();
        AbsoluteSizeSpan[] sizes = ((Spanned) shown).getSpans(0, shown.length(), AbsoluteSizeSpan.class);
        assertEquals(12, sizes[0].getSize());
        app.tap("Undo");
        shown = ((TreeNodeView) root.getView()).getTextView().getText();
        assertEquals(0, ((Spanned) shown).getSpans(0, shown.length(), AbsoluteSizeSpan.class).length);
    }
}
