package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mind.map.mindmap.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The map's layout page: the style dialog (the map editor's layout panel, the sheet editor's style button) opens on
 * it, and a layout card picked there for the main topic becomes the sheet's layout id, by which the map is laid out
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutPickerTest {
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Fragment fragment(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return fragment;
            Fragment found = fragment(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found.add(node);
        for (SemanticsNode child : node.getChildren()) clickables(child, found);
    }

    @Test
    public void aLayoutPickedForTheMainTopicBecomesTheSheetsLayout() throws Exception {
        String json = MindMapFactory2.buildNodeJson(RuntimeEnvironment.getApplication(), "MindMap", 0,
                DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, false, null, null, null, 448);
        File dir = new File(AppPaths.mindMapDir(), "Plan_1");
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "content.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "v_metadata.json").toPath(), "{\"fileType\":\"MindMap\"}".getBytes(StandardCharsets.UTF_8));
        ShadowStatFs.registerStats(dir, 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Plan_1");
        TreeView view = find(app.current().getWindow().getDecorView(), TreeView.class);
        MindMapTree sheet = view.getTreeModel();
        TextItem2 root = sheet.getEffectiveRoot();
        MinderNode branch = (MinderNode) sheet.getEffectiveRoot().getChildList().get(0);
        assertEquals(0, sheet.level);
        assertTrue("a branch of the right map lies right of the centre", branch.getBounds().left > root.getBounds().right);

        root.getView().performClick();
        List<Fragment> fragments = ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments();
        ((MindMapFragment) fragment(fragments, MindMapFragment.class)).toggleLayoutPanel();
        app.settle();
        StyleFragment page = (StyleFragment) fragment(fragments, StyleFragment.class);
        assertNotNull("the layout panel shows the layout page", page);
        List<SemanticsNode> cards = new ArrayList<>();
        clickables(find(page.getView(), ViewRootForTest.class).getSemanticsOwner().getUnmergedRootSemanticsNode(), cards);
        // The main topic is offered every layout but the matrices, as LayoutPicker.allLayoutTypes orders them (the
        // theme cards follow them).
        assertEquals(LayoutPicker.allLayoutTypes.size() + themeCards(), cards.size());
        int bottom = LayoutPicker.allLayoutTypes.indexOf(2);
        cards.get(bottom).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        app.settle();

        assertEquals(2, sheet.level);
        assertNull(((MinderNode) root).maxWidth2);
        assertTrue("the org chart puts the branch below the centre", branch.getBounds().top > root.getBounds().bottom);
    }

    @Test
    public void theSheetScreensStyleButtonOpensTheLayoutPageWhosePickBecomesTheSheetsLayout() throws Exception {
        ShadowStatFs.registerStats(new File(AppPaths.sheetDir()).getParentFile(), 1 << 20, 1 << 19, 1 << 19);
        AppDriver app = new AppDriver().start();
        app.tap("Sheets");
        app.tap("Sheet");
        MindMapTree sheet = find(app.current().getWindow().getDecorView(), TreeView.class).getTreeModel();
        assertEquals(13, sheet.level);

        app.tap("Style");
        List<Fragment> fragments = ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments();
        StyleFragment page = (StyleFragment) fragment(fragments, StyleFragment.class);
        assertNotNull("the sheet's style button shows the layout page", page);
        List<SemanticsNode> cards = new ArrayList<>();
        clickables(find(page.getView(), ViewRootForTest.class).getSemanticsOwner().getUnmergedRootSemanticsNode(), cards);
        assertEquals(LayoutPicker.allLayoutTypes.size() + themeCards(), cards.size());
        cards.get(LayoutPicker.allLayoutTypes.indexOf(2)).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        app.settle();

        assertEquals(2, sheet.level);
    }

    @Test
    public void theCentralTopicPickedWithABranchLeavesTheCentralTopicsCardsWhole() {
        int offered = LayoutPicker.allLayoutTypes.size();
        BitmapResult merged = new BitmapResult(0);
        LayoutPicker.mergeResults(merged, LayoutPicker.defaultResult(0, false));
        LayoutPicker.mergeResults(merged, new LayoutSelection(new ArrayList(List.of(0, 1)), new ArrayList(List.of(0, 1)), true));
        assertEquals(2, ((LayoutSelection) merged.value).types.size());
        assertEquals(offered, LayoutPicker.defaultResult(0, false).types.size());
    }

    /** The map-style page's theme cards: a card a theme of each category. */
    private static int themeCards() {
        return java.util.Arrays.stream(MindMapThemes.categories).mapToInt(group -> group.themes.length).sum();
    }
}
