package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import unnamed.DocOutlineFragment;

/** The document editor in outline form (file type "Doc"), opened from the home. */
@RunWith(RobolectricTestRunner.class)
public class DocOutlineEditorTest {
    private static List<String> rows(View view, List<String> rows) {
        if (view instanceof OutlineEditText) {
            rows.add(((OutlineEditText) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows(((ViewGroup) view).getChildAt(i), rows);
        }
        return rows;
    }

    private static List<String> open(AppDriver app) {
        app.tap("Outlines");
        app.tap("Notes_1");
        assertTrue(app.current() instanceof NewMindMapActivity);
        assertTrue(((NewMindMapActivity) app.current()).getSupportFragmentManager().getFragments().get(0) instanceof DocOutlineFragment);
        return rows(app.current().getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void addSheetPutsANewSheetOnTheRow() throws Exception {
        newDoc();
        AppDriver app = new AppDriver().start();
        open(app);
        app.tap("etText", 1);
        app.tap("ivAddSheet");
        DocOutlineFragment screen = (DocOutlineFragment) ((NewMindMapActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
        unnamed.LabeledEntry sheet = (unnamed.LabeledEntry) screen.outlineAdapter.selectedNode.links.get(0);
        assertTrue(new String(Files.readAllBytes(new File(sheet.label2, "v_metadata.json").toPath()), StandardCharsets.UTF_8).contains("Sheet"));
        assertTrue(new File(sheet.label2, "content.json").exists());
        // Its frame shows the new sheet's picture.
        app.settle();
        assertTrue(new File(sheet.label2, "preview.jpg").exists());
        android.view.ViewGroup frames = (android.view.ViewGroup) screen.outlineAdapter.selectedNode.getView().findViewById(mind.map.mindmap.R.id.childContainer);
        assertTrue(((android.widget.ImageView) frames.getChildAt(0)).getDrawable() != null);
    }

    @Test
    public void enterAddsARowThatTheListShowsAndTheDocumentKeeps() throws Exception {
        newDoc();
        AppDriver app = new AppDriver().start();
        assertEquals(List.of("Notes", ""), open(app));

        app.tap("etText", 1);
        app.type("Alpha");
        app.current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        app.settle();
        assertEquals(List.of("Notes", "Alpha", ""), rows(app.current().getWindow().getDecorView(), new ArrayList<>()));
        // Typed text reaches its topic without Enter.
        app.type("Beta");

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(List.of("Notes", "Alpha", "Beta"), open(app));
    }

    @Test
    public void theToolBarFollowsTheFocusedRow() throws Exception {
        newDoc();
        AppDriver app = new AppDriver().start();
        open(app);
        View color = app.current().findViewById(mind.map.mindmap.R.id.ivSelectColor);
        assertFalse(color.isEnabled());
        app.tap("etText", 1);
        assertTrue(color.isEnabled());
        assertTrue(app.current().findViewById(mind.map.mindmap.R.id.ivAddImage).isEnabled());
    }

    @Test
    public void anEmoticonPickedFromThePanelGoesIntoTheFocusedRow() throws Exception {
        // The panel leaves the list little room; the focused row stays in it and the grid shows.
        newDoc();
        AppDriver app = new AppDriver().start();
        open(app);
        app.tap("etText", 1);
        app.type("Alpha");
        app.tap("ivAddEmoticon");
        app.tap("\ud83d\ude00");
        OutlineEditText row = (OutlineEditText) app.current().getWindow().getDecorView().findFocus();
        assertEquals("Alpha\ud83d\ude00", row.getText().toString());
        assertTrue(row.getHeight() > 0);
    }

    @Test
    public void theKeyboardOpeningOverAnOpenPanelTakesItsPlace() throws Exception {
        newDoc();
        AppDriver app = new AppDriver().start();
        open(app);
        app.tap("etText", 1);
        app.tap("ivAddEmoticon");
        androidx.fragment.app.Fragment screen = ((NewMindMapActivity) app.current()).getSupportFragmentManager().getFragments().get(0);
        assertTrue(screen.getChildFragmentManager().findFragmentByTag("myToolFragment") != null);
        androidx.core.view.ViewCompat.dispatchApplyWindowInsets(screen.requireView(), new androidx.core.view.WindowInsetsCompat.Builder()
                .setInsets(androidx.core.view.WindowInsetsCompat.Type.ime(), androidx.core.graphics.Insets.of(0, 0, 0, 300)).build());
        app.settle();
        assertEquals(null, screen.getChildFragmentManager().findFragmentByTag("myToolFragment"));
        assertFalse(app.current().findViewById(mind.map.mindmap.R.id.ivAddEmoticon).isSelected());
    }

    @Test
    public void theMenusKmExportSavesAndSharesTheDocument() throws Exception {
        newDoc();
        AppDriver app = new AppDriver().start();
        open(app);
        app.tap("Menu");
        app.tap("Export");
        app.tap("KM");
        android.net.Uri km = ((android.content.Intent) app.outside.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertTrue(km.toString(), km.toString().endsWith("/Notes_1.km"));
    }

    @Test
    public void aSaveThatFailsOnTheWayOutSaysSo() throws Exception {
        newDoc();
        AppDriver app = new AppDriver().start();
        open(app);
        // The storage is full.
        ShadowStatFs.registerStats(new File(AppPaths.outlineDir(), "Notes_1"), 1 << 20, 0, 0);
        app.back();
        assertEquals("The map could not be saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof NewMindMapActivity);
    }

    private static void newDoc() throws Exception {
        // A document of type Doc (the home makes none; its rows as the shipped outline's).
        File dir = new File(AppPaths.outlineDir(), "Notes_1");
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "content.json").toPath(), ("{\"sheets\":[{\"root\":{\"children\":[{\"data\":{\"id\":\"b\",\"text\":\"\"}}],"
                + "\"data\":{\"id\":\"a\",\"layout\":0,\"text\":\"Notes\"}},\"title\":\"Page1\"}],\"current\":0,\"docVersion\":3}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "v_metadata.json").toPath(), "{\"fileType\":\"Doc\"}".getBytes(StandardCharsets.UTF_8));
        ShadowStatFs.registerStats(dir, 1 << 20, 1 << 19, 1 << 19);
    }
}
