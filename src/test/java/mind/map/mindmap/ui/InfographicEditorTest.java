package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;

import mind.map.mindmap.AppDriver;
import mind.map.mindmap.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.AppPaths;
import unnamed.DisplayOptions;
import unnamed.InfographicFragment;
import unnamed.InfographicTheme;
import unnamed.InfographicTreeView;
import unnamed.MindMapFactory2;
import unnamed.OutlineFragment;
import unnamed.TextItem2;
import unnamed.ThemeBackground;
import unnamed.TreeView;

/** The infographic (PPT) editor, opened from the home on a new PPT document. */
@RunWith(RobolectricTestRunner.class)
public class InfographicEditorTest {
    private static InfographicTreeView open(AppDriver app) {
        app.tap("Deck_1");
        assertTrue(app.current() instanceof NewMindMapActivity);
        return (InfographicTreeView) find(app.current().getWindow().getDecorView());
    }

    private static android.view.View find(android.view.View view) {
        if (view instanceof InfographicTreeView) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void titleBarOutlineAndTheOutlinesMapButtonSwitchScreens() throws Exception {
        newDeck();
        AppDriver app = new AppDriver().start();
        open(app);
        app.tap("Outline");
        NewMindMapActivity editor = (NewMindMapActivity) app.current();
        assertTrue(editor.getSupportFragmentManager().findFragmentById(editor.binding.fcvContainer.getId()) instanceof OutlineFragment);
        app.tap("Mind map");
        assertTrue(editor.getSupportFragmentManager().findFragmentById(editor.binding.fcvContainer.getId()) instanceof InfographicFragment);
    }

    @Test
    public void aNewPptTakesATopicAndKeepsItOnLeaving() throws Exception {
        newDeck();
        AppDriver app = new AppDriver().start();
        TreeView tree = open(app);
        int topics = tree.getTreeModel().countNodes();
        TextItem2 branch = (TextItem2) tree.getTreeModel().getEffectiveRoot().children().get(0);
        branch.getView().performClick();
        app.tap("ivAddNode");
        assertEquals(topics + 1, tree.getTreeModel().countNodes());

        app.back();
        assertTrue(app.current() instanceof MainActivity);
        assertEquals(topics + 1, open(app).getTreeModel().countNodes());
    }

    @Test
    public void insertAddsATextAndTheMenuOffersExport() throws Exception {
        newDeck();
        AppDriver app = new AppDriver().start();
        TreeView tree = open(app);
        TextItem2 branch = (TextItem2) tree.getTreeModel().getEffectiveRoot().children().get(0);
        int children = ((unnamed.MinderNode) branch).getChildList().size();
        branch.getView().performClick();
        app.tap("Insert");
        app.tap("Text");
        assertEquals(children + 1, ((unnamed.MinderNode) branch).getChildList().size());
        // A tap at the title bar's right end does not reach the button in the host (the same button clicked).
        app.current().findViewById(mind.map.mindmap.R.id.ivMenu).performClick();
        app.settle();
        assertTrue(String.join("\n", app.screen()).contains("\"Export\""));
    }

    @Test
    public void aNewInfographicsMenuTakesATap() {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Infographic");
        app.tap("Menu");
        assertTrue(String.join("\n", app.screen()).contains("\"Export\""));
    }

    private static void newDeck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A new PPT document as the home makes one (DocumentController.createDocument on the infographic page).
        String json = MindMapFactory2.buildNodeJson(context, "Infographic", 0, DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, false,
                null, null, InfographicTheme.PPT.getLayoutIds().get(0), 192);
        File dir = new File(AppPaths.mindMapDir(), "Deck_1");
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "content.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "v_metadata.json").toPath(), "{\"fileType\":\"Infographic\"}".getBytes(StandardCharsets.UTF_8));
        ShadowStatFs.registerStats(dir, 1 << 20, 1 << 19, 1 << 19);
        // The themes' asset packs as a finished download leaves them (their server can't be had).
        for (ThemeBackground pack : ThemeBackground.values()) new File(pack.localPath(context)).mkdirs();
    }
}
