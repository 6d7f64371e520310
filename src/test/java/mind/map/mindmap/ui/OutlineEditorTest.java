package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.draneto.mindereditor.view.OutlineEditText;

import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppPaths;
import unnamed.MinderNode;

/** The outline editor, opened from the home on the default outline. */
@RunWith(RobolectricTestRunner.class)
public class OutlineEditorTest {
    /** The rows the list shows: each row's text and its topic's depth. */
    private static List<String> rows(View view, List<String> rows) {
        if (view instanceof OutlineEditText) {
            int depth = 0;
            for (MinderNode node = ((OutlineEditText) view).getBindNode().getParent(); node != null; node = node.getParent()) depth++;
            rows.add(((OutlineEditText) view).getText() + "@" + depth);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows(((ViewGroup) view).getChildAt(i), rows);
        }
        return rows;
    }

    private static List<String> open(AppDriver app) {
        app.tap("Outlines");
        app.tap("Outline");
        assertTrue(app.current() instanceof NewMindMapActivity);
        return rows(app.current().getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void enterAddsARowThatTheListShowsAndTheOutlineKeeps() {
        AppDriver app = new AppDriver().start();
        // The device has room to save (FileRepository saves nothing with under 30 MB free).
        for (File document : new File(AppPaths.outlineDir()).listFiles()) ShadowStatFs.registerStats(document, 1 << 20, 1 << 19, 1 << 19);
        assertEquals(List.of("Outline@0", "@1"), open(app));

        app.tap("etText", 1);
        app.type("Alpha");
        app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle();
        View root = app.current().getWindow().getDecorView();
        assertEquals(List.of("Outline@0", "Alpha@1", "@1"), rows(root, new ArrayList<>()));
        assertEquals("", ((OutlineEditText) root.findFocus()).getText().toString());

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(List.of("Outline@0", "Alpha@1", "@1"), open(app));
    }

    @Test
    public void typedTextAndIndentAreKeptAndTheToolBarFollowsTheRow() {
        AppDriver app = new AppDriver().start();
        for (File document : new File(AppPaths.outlineDir()).listFiles()) ShadowStatFs.registerStats(document, 1 << 20, 1 << 19, 1 << 19);
        open(app);
        app.tap("etText", 1);
        app.type("Alpha");
        app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle();
        app.type("Beta");
        View root = app.current().getWindow().getDecorView();
        // The first row under the title can't move right; the second can, and not left.
        assertTrue(root.findViewById(mind.map.mindmap.R.id.ivToRight).isEnabled());
        assertTrue(!root.findViewById(mind.map.mindmap.R.id.ivToLeft).isEnabled());
        app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB));
        app.settle();
        assertEquals(List.of("Outline@0", "Alpha@1", "Beta@2"), rows(root, new ArrayList<>()));
        assertEquals("Beta", ((OutlineEditText) root.findFocus()).getText().toString());
        app.current().dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB, 0, KeyEvent.META_SHIFT_ON));
        app.settle();
        assertEquals(List.of("Outline@0", "Alpha@1", "Beta@1"), rows(root, new ArrayList<>()));
        app.tap("ivToRight");
        app.type("!");

        app.back();
        assertEquals(List.of("Outline@0", "Alpha@1", "Beta!@2"), open(app));
    }

    /** The default outline opened, a picture (width x height px) picked with ivAddImage on its empty row. */
    private static AppDriver pickAPicture(int width, int height) throws Exception {
        AppDriver app = new AppDriver().start();
        File png = new File(AppPaths.outlineDir()).getParentFile().toPath().resolve("red.png").toFile();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        open(app);
        app.tap("Enter text");
        app.tap("ivAddImage");
        app.pick(png.getPath());
        return app;
    }

    @Test
    public void aPickedPictureGoesOnTheRowAndBackspaceTakesItOff() throws Exception {
        AppDriver app = pickAPicture(40, 30);
        View root = app.current().getWindow().getDecorView();
        View picture = find(root, unnamed.RoundedInputView.class);
        MinderNode row = ((OutlineEditText) root.findFocus()).getBindNode();
        assertEquals(1, row.links.size());
        // The row's picture view is painted with the picked picture.
        assertTrue(((android.widget.ImageView) picture).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // A keyboard's delete that the picture does not take deletes its input connection's text.
        android.view.inputmethod.InputConnection input = picture.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.commitText("ab", 1);
        assertTrue(input.deleteSurroundingText(2, 0));
        assertEquals("", input.getTextBeforeCursor(10, 0).toString());
        assertEquals(1, row.links.size());
        picture.requestFocus();
        picture.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        app.settle();
        assertEquals(0, row.links.size());
        assertEquals(null, find(root, unnamed.RoundedInputView.class));

        app.tap("Menu");
        app.tap("Export");
        assertTrue(((androidx.fragment.app.FragmentActivity) app.current()).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0) instanceof unnamed.MindmapExportDialogFragment);
    }

    @Test
    public void aRowsPickedPictureIsPaintedInTheMapView() throws Exception {
        AppDriver app = pickAPicture(40, 30);
        app.tap("Mind map");
        // The picture, stored with no size, gets a new picture's size in the map view and is loaded there.
        android.widget.ImageView picture = (android.widget.ImageView) find(AppDriver.treeView(app.current().getWindow().getDecorView()), unnamed.RoundedInputView.class);
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
        assertTrue(picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void aNewOutlinesTypedTitleIsItsCentralTopicAndItsNameOnLeaving() {
        AppDriver app = new AppDriver().start();
        app.tap("Outlines");
        app.tap("New document");
        app.tap("Blank");
        app.tap("tvTitle");
        app.type("Trip");
        app.back();
        app.tap("Trip");
        assertEquals(List.of("Trip@0", "@1"), rows(app.current().getWindow().getDecorView(), new ArrayList<>()));
    }

    @Test
    public void aMapTopicsLabelShowsOnItsRowInTheOutlineView() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        app.tap("HintTextView", 1);
        app.tap("Insert");
        app.tap("Label");
        app.tap("etContent");
        app.type("Urgent");
        app.tap("OK");
        app.back();
        app.tap("Outline");
        List<String> shown = new ArrayList<>();
        collect(app.current().findViewById(mind.map.mindmap.R.id.rcvOutline), shown);
        assertEquals(List.of("Urgent"), shown);
    }

    @Test
    public void theToolBarsColoursAndEmoticonPanelDoWhatTheyName() {
        AppDriver app = new AppDriver().start();
        open(app);
        app.tap("Enter text");
        app.type("Alpha");
        app.tap("Text color");
        app.tap("ivRed");
        android.text.Editable text = ((OutlineEditText) app.current().getWindow().getDecorView().findFocus()).getText();
        assertEquals(1, text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class).length);
        assertEquals(0, text.getSpans(0, text.length(), android.text.style.BackgroundColorSpan.class).length);
        app.tap("ivAddEmoticon");
        View grid = app.current().findViewById(mind.map.mindmap.R.id.recyclerView);
        assertTrue(grid.getHeight() > 0 && ((ViewGroup) grid).getChildCount() > 0);
    }

    @Test
    public void anEmoticonPickedFromThePanelGoesIntoTheFocusedRow() {
        // The panel leaves the list little room on a small screen; the focused row stays in it.
        AppDriver app = new AppDriver().start();
        open(app);
        app.tap("Enter text");
        app.type("Alpha");
        app.tap("ivAddEmoticon");
        app.tap("\ud83d\ude00");
        OutlineEditText row = (OutlineEditText) app.current().getWindow().getDecorView().findFocus();
        assertEquals("Alpha\ud83d\ude00", row.getText().toString());
        assertTrue(row.getHeight() > 0);
    }

    @Test
    public void aFocusedPictureIsFramedAndADragOnItsCornerResizesIt() throws Exception {
        AppDriver app = pickAPicture(300, 200);
        View picture = find(app.current().getWindow().getDecorView(), unnamed.RoundedInputView.class);
        app.tap("RoundedInputView");
        com.draneto.mindereditor.view.OutlineImageControllerView frame = app.current().findViewById(mind.map.mindmap.R.id.imageConrollerView);
        assertTrue(frame.handles.active);
        assertEquals(picture.getWidth(), frame.handles.bounds.width());
        app.drag("RoundedInputView", picture.getWidth(), picture.getHeight(), -40, -10);
        assertEquals(List.of(67, 44), List.of(picture.getWidth(), picture.getHeight()));
        assertEquals(67, frame.handles.bounds.width());
        // Enter on the focused picture is Enter on its row: a new row after it takes the focus, the frame goes.
        app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle();
        assertEquals(List.of("Outline@0", "@1", "@1"), rows(app.current().getWindow().getDecorView(), new ArrayList<>()));
        assertTrue(app.current().getWindow().getDecorView().findFocus() instanceof OutlineEditText);
        assertTrue(!frame.handles.active);
    }

    @Test
    public void theFrameFollowsItsPictureWhenTheListScrolls() throws Exception {
        AppDriver app = pickAPicture(300, 200);
        // Rows under the picture's, so that the list scrolls.
        for (int i = 0; i < 8; i++) app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle();
        View picture = find(app.current().getWindow().getDecorView(), unnamed.RoundedInputView.class);
        app.tap("RoundedInputView");
        com.draneto.mindereditor.view.OutlineImageControllerView frame = app.current().findViewById(mind.map.mindmap.R.id.imageConrollerView);
        int top = frame.handles.bounds.top;
        app.drag("rcvOutline", 250, 300, 0, -60);
        int[] at = new int[2], origin = new int[2];
        picture.getLocationOnScreen(at);
        frame.getLocationOnScreen(origin);
        assertTrue(frame.handles.bounds.top < top);
        assertEquals(at[1] - origin[1], frame.handles.bounds.top);
    }

    @Test
    public void theKeyboardOpeningOverAnOpenPanelTakesItsPlace() {
        AppDriver app = new AppDriver().start();
        open(app);
        app.tap("Enter text");
        app.tap("ivAddEmoticon");
        androidx.fragment.app.Fragment screen = ((NewMindMapActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
        assertTrue(screen.getChildFragmentManager().findFragmentByTag("myToolFragment") != null);
        androidx.core.view.ViewCompat.dispatchApplyWindowInsets(screen.requireView(), new androidx.core.view.WindowInsetsCompat.Builder()
                .setInsets(androidx.core.view.WindowInsetsCompat.Type.ime(), androidx.core.graphics.Insets.of(0, 0, 0, 300)).build());
        app.settle();
        assertEquals(null, screen.getChildFragmentManager().findFragmentByTag("myToolFragment"));
        assertTrue(!app.current().findViewById(mind.map.mindmap.R.id.ivAddEmoticon).isSelected());
        // The tool bar keeps the keyboard's height over its own 128 dp.
        assertEquals((int) (128 * android.content.res.Resources.getSystem().getDisplayMetrics().density) + 300,
                app.current().findViewById(mind.map.mindmap.R.id.softKeyboardToolBar).getLayoutParams().height);
    }

    @Test
    public void aSaveThatFailsOnTheWayOutSaysSo() {
        AppDriver app = new AppDriver().start();
        // The storage is full.
        for (File document : new File(AppPaths.outlineDir()).listFiles()) ShadowStatFs.registerStats(document, 1 << 20, 0, 0);
        open(app);
        app.back();
        assertEquals("The map could not be saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof NewMindMapActivity);
    }

    @Test
    public void aNoteForARowScrolledOutOfSightIsKept() throws Exception {
        AppDriver app = new AppDriver().start();
        for (File document : new File(AppPaths.outlineDir()).listFiles()) ShadowStatFs.registerStats(document, 1 << 20, 1 << 19, 1 << 19);
        open(app);
        app.tap("etText", 1);
        for (int i = 0; i < 20; i++) {
            app.type("Row" + i);
            app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            app.settle();
        }
        app.type("Last");
        app.tap("ivNote");
        app.type("My note");
        // The list goes back to its top, so the selected last row leaves the screen.
        ((androidx.recyclerview.widget.RecyclerView) app.current().findViewById(mind.map.mindmap.R.id.rcvOutline)).scrollToPosition(0);
        app.settle();
        app.tap("Done");
        app.back();
        StringBuilder saved = new StringBuilder();
        for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) java.nio.file.Files.walk(new File(AppPaths.outlineDir()).toPath())::iterator) {
            if (file.endsWith("content.json")) saved.append(new String(java.nio.file.Files.readAllBytes(file), java.nio.charset.StandardCharsets.UTF_8));
        }
        assertTrue(saved.toString().contains("My note"));
    }

    private static void collect(View view, List<String> labels) {
        if (view instanceof ViewGroup) {
            if (view.getId() == mind.map.mindmap.R.id.tagContainer) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) labels.add(((android.widget.TextView) ((ViewGroup) view).getChildAt(i)).getText().toString());
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), labels);
        }
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
