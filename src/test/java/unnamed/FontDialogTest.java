package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map editor's text menu (the tool bar's Font): its font row opens the font dialog, whose pick is the selected
 * topic's font (TreeNodeAction), one undo step, kept in the topic's stored text and shown at once.
 */
@RunWith(RobolectricTestRunner.class)
public class FontDialogTest {
    @Test
    public void aPickedFontIsTheSelectedTopicsFont() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        TreeView view = AppDriver.treeView(app.current().getWindow().getDecorView());
        TextItem2 root = view.getTreeModel().getEffectiveRoot();
        root.setText("Plan");
        view.setFocusNode(root, true);
        app.tap("Font");
        app.tap("Default font");
        app.tap("DancingScript-Regular");
        SpannableStringBuilder text = EqualityPolicy.toSpannable(root.getText());
        assertEquals("DancingScript-Regular", TextSpanUtils.tagAt(text, 0, text.length()));
        assertTrue(root.getText().contains("<font face=\"DancingScript-Regular\">"));
        // The topic shows its text in the font at once.
        CharSequence shown = ((TreeNodeView) root.getView()).getTextView().getText();
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), TagSpan.class).length);
        app.tap("Undo");
        SpannableStringBuilder plain = EqualityPolicy.toSpannable(root.getText());
        assertNull(TextSpanUtils.tagAt(plain, 0, plain.length()));
        shown = ((TreeNodeView) root.getView()).getTextView().getText();
        assertEquals(0, ((Spanned) shown).getSpans(0, shown.length(), TagSpan.class).length);
    }
}
