package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The map layouts: a sheet read from its content.json is shown in the map view, which measures it
 * and places its topics by the engine of the sheet's layout id (or of a branch's own layout id).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LayoutEnginesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static String topic(String id, String data, String... children) {
        return "{\"data\":{\"id\":\"" + id + "\",\"text\":\"" + id + "\"" + data + "},\"children\":["
            + String.join(",", children) + "]}";
    }

    private static String free(int x, int y) {
        return ",\"freeX\":" + x + ",\"freeY\":" + y;
    }

    private static String cell(String id, String label, int x, int y) {
        return topic(id, free(x, y) + ",\"labels\":[\"" + label + "\"]");
    }

    /**
     * Four branches, two with cells labelled by column, a boundary round the first two and a
     * summary of the last two; offsets that the free layouts keep apart.
     */
    private static final String PLAN = topic("Plan", ",\"boundaries\":[{\"id\":\"Box\",\"rangeFrom\":0,\"rangeTo\":1}]"
            + ",\"conspectuses\":[{\"id\":\"Sum\",\"rangeFrom\":2,\"rangeTo\":3}]",
        topic("Design", free(200, -300), cell("Sketch", "Q1", 200, -50), cell("Review", "Q2", 200, 50)),
        topic("Build", free(200, -100), cell("Code", "Q1", 200, -50), cell("Test", "Q2", 200, 50)),
        topic("Ship", free(200, 100), cell("Release", "Q2", 200, 0)),
        topic("Launch", free(200, 300)));

    /** The layout ids the layout picker offers (LayoutPicker.allLayoutTypes and matrixLayoutTypes). */
    private static final int[] OFFERED = {8, 0, 1, 2, 9, 3, 10, 23, 25, 22, 4, 13, 11, 24, 12, 21, 14, 20, 15, 16, 17, 18, 27, 28};

    private MindMapTree sheet;
    private TreeView view;

    /**
     * Opens a document of one sheet (the map, a free topic and a relationship line) as the editor
     * does and lets the map view lay it out.
     */
    private void open(int layout, String root) throws Exception {
        open(layout, root, new TreeView(RuntimeEnvironment.getApplication()));
    }

    private void open(int layout, String root, TreeView mapView) throws Exception {
        open("\"android_layout\":" + layout, root, mapView);
    }

    private void open(String sheetFields, String root, TreeView mapView) throws Exception {
        File folder = temp.newFolder();
        File content = new File(folder, "content.json");
        String json = "{\"fileType\":\"MindMap\",\"sheets\":[{" + sheetFields + ",\"root\":" + root
            + ",\"freeNodes\":[" + topic("Idea", free(-200, 400)) + "]"
            + ",\"relationShips\":[{\"startId\":\"Sketch\",\"endId\":\"Idea\",\"value\":\"needs\"}]}]}";
        Files.write(content.toPath(), json.getBytes(StandardCharsets.UTF_8));
        Context context = RuntimeEnvironment.getApplication();
        sheet = NodeBeanConverter.INSTANCE.toTreeList(context, folder, FileUtils.loadFileInfo(content)).getTree();
        view = mapView;
        view.loadTreeModel(sheet, null);
        measure();
    }

    private void measure() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
    }

    private RectF at(String id) {
        return sheet.findNodeById(id).getBounds();
    }

    private List<MinderNode> topics() {
        List<MinderNode> all = new ArrayList<>();
        all.add(sheet.getEffectiveRoot());
        all.addAll(sheet.getChildList());
        for (int i = 0; i < all.size(); i++) all.addAll(all.get(i).getChildList());
        return all;
    }

    @Test
    public void everyOfferedLayoutPlacesEveryTopicApartOnTheSheet() throws Exception {
        for (int layout : OFFERED) {
            open(layout, PLAN);
            List<MinderNode> all = topics();
            List<RectF> placed = new ArrayList<>();
            Bounds page = sheet.settings;
            for (MinderNode node : all) {
                RectF b = new RectF(node.getBounds());
                String name = "layout " + layout + " " + node.getText();
                assertTrue(name + " has a size", b.width() > 0 && b.height() > 0);
                assertTrue(name + " lies on the sheet", b.left >= page.left && b.top >= page.top && b.right <= page.right && b.bottom <= page.bottom);
                for (int i = 0; i < placed.size(); i++) {
                    assertFalse(name + " overlaps " + all.get(i).getText(), RectF.intersects(b, placed.get(i)));
                }
                placed.add(b);
            }
            measure();
            for (int i = 0; i < all.size(); i++) {
                assertEquals("layout " + layout + " relaid " + all.get(i).getText(), placed.get(i), all.get(i).getBounds());
            }
        }
    }

    @Test
    public void rightAndLeftTreesStackBranchesBesideTheCentreInOrder() throws Exception {
        for (int layout : new int[] {0, 1}) {
            open(layout, PLAN);
            RectF plan = at("Plan");
            String[] order = {"Design", "Build", "Ship", "Launch"};
            for (int i = 0; i < order.length; i++) {
                RectF branch = at(order[i]);
                assertTrue(order[i], layout == 0 ? branch.left > plan.right : branch.right < plan.left);
                if (i > 0) assertTrue(order[i] + " below " + order[i - 1], branch.top >= at(order[i - 1]).bottom);
            }
            assertTrue(layout == 0 ? at("Sketch").left > at("Design").right : at("Sketch").right < at("Design").left);
            assertEquals((at("Design").centerY() + at("Launch").centerY()) / 2, plan.centerY(), 0.5f);
        }
    }

    @Test
    public void orgChartsRowBranchesBelowOrAboveTheCentre() throws Exception {
        for (int layout : new int[] {2, 9}) {
            open(layout, PLAN);
            RectF plan = at("Plan");
            String[] order = {"Design", "Build", "Ship", "Launch"};
            for (int i = 0; i < order.length; i++) {
                RectF branch = at(order[i]);
                assertTrue(order[i], layout == 2 ? branch.top > plan.bottom : branch.bottom < plan.top);
                assertEquals(order[i] + " in the row", at("Design").top, branch.top, 0.5f);
                if (i > 0) assertTrue(order[i] + " right of " + order[i - 1], branch.left >= at(order[i - 1]).right);
            }
            assertTrue(layout == 2 ? at("Sketch").top > at("Design").bottom : at("Sketch").bottom < at("Design").top);
        }
    }

    @Test
    public void twoSidedLayoutsPutTheFirstHalfRightAndTheRestLeft() throws Exception {
        for (int layout : new int[] {8, 23}) {
            open(layout, PLAN);
            RectF plan = at("Plan");
            assertTrue(at("Design").left > plan.right && at("Build").left > plan.right);
            assertTrue(at("Ship").right < plan.left && at("Launch").right < plan.left);
            assertTrue(at("Build").top >= at("Design").bottom && at("Launch").top >= at("Ship").bottom);
            assertTrue(layout == 8 ? at("Release").right < at("Ship").left : at("Release").top >= at("Ship").bottom);
        }
    }

    @Test
    public void bottomLeftListStacksTopicsUnderTheirParentIndentedLeft() throws Exception {
        open(10, PLAN);
        String[] order = {"Plan", "Design", "Sketch", "Review", "Build", "Code", "Test", "Ship", "Release", "Launch"};
        for (int i = 1; i < order.length; i++) {
            assertTrue(order[i] + " below " + order[i - 1], at(order[i]).top >= at(order[i - 1]).bottom);
        }
        assertTrue(at("Design").right < at("Plan").right && at("Sketch").right < at("Design").right);
        assertEquals(at("Design").left, at("Launch").left, 0.5f);
    }

    @Test
    public void fishbonesAlternateBranchesAboveAndBelowTheSpine() throws Exception {
        for (int layout : new int[] {11, 24}) {
            open(layout, PLAN);
            RectF plan = at("Plan");
            float tail = layout == 11 ? 1 : -1;
            assertTrue(at("Design").bottom < plan.centerY() && at("Ship").bottom < plan.centerY());
            assertTrue(at("Build").top > plan.centerY() && at("Launch").top > plan.centerY());
            assertTrue((at("Ship").centerX() - at("Design").centerX()) * tail > 0);
            assertTrue((at("Launch").centerX() - at("Build").centerX()) * tail > 0);
            assertTrue(layout == 11 ? at("Design").left > plan.right : at("Design").right < plan.left);
        }
    }

    @Test
    public void branchRowsListTheirTopicsBelowAndTheSLineTurnsBackAtItsWidth() throws Exception {
        String[] row = {"Design", "Build", "Ship", "Launch"};
        for (int layout : new int[] {4, 15}) {
            open(layout, PLAN);
            for (int i = 1; i < row.length; i++) {
                assertEquals(at("Design").top, at(row[i]).top, 0.5f);
                assertTrue(at(row[i]).left >= at(row[i - 1]).right);
            }
            assertTrue(at("Sketch").top >= at("Design").bottom && at("Review").top >= at("Sketch").bottom);
            assertTrue(layout == 4 ? at("Design").top > at("Plan").bottom : at("Design").left > at("Plan").right);
        }
        String[] branches = new String[12];
        for (int i = 0; i < branches.length; i++) branches[i] = topic("B" + i, "", topic("L" + i, ""));
        open(15, topic("Plan", "", branches));
        int turn = 1;
        while (turn < branches.length && at("B" + turn).top == at("B0").top) turn++;
        assertTrue(turn > 1 && turn < branches.length - 1);
        assertTrue(at("B" + turn).top > at("L" + (turn - 1)).bottom);
        assertEquals(at("B" + (turn - 1)).left, at("B" + turn).left, 0.5f);
        assertTrue(at("B" + (turn + 1)).right <= at("B" + turn).left);
    }

    @Test
    public void roundLayoutRingsBranchesClockwiseFromTheRight() throws Exception {
        open(18, PLAN);
        RectF plan = at("Plan");
        RectF design = at("Design"), build = at("Build"), ship = at("Ship"), launch = at("Launch");
        assertEquals(plan.centerY(), design.centerY(), 0.5f);
        assertTrue(design.left > plan.right && build.top > plan.bottom && ship.right < plan.left && launch.bottom < plan.top);
        float radius = design.centerX() - plan.centerX();
        assertEquals(radius, build.centerY() - plan.centerY(), 0.5f);
        assertEquals(radius, plan.centerX() - ship.centerX(), 0.5f);
        assertEquals(radius, plan.centerY() - launch.centerY(), 0.5f);
        // Design's own ring (Sketch right of it, Review left) is pushed out past the centre topic.
        assertTrue(at("Sketch").left > design.right && at("Review").left > plan.right);
    }

    @Test
    public void formStacksBranchRowsUnderTheTitleWithTheirTopicsInAColumn() throws Exception {
        open(13, PLAN);
        RectF plan = at("Plan"), design = at("Design"), build = at("Build");
        assertEquals(plan.bottom, design.top, 0.5f);
        assertEquals(plan.left, design.left, 0.5f);
        assertEquals(design.right, at("Sketch").left, 0.5f);
        assertEquals(design.top, at("Sketch").top, 0.5f);
        assertEquals(at("Sketch").bottom, at("Review").top, 0.5f);
        assertEquals(at("Review").bottom, design.bottom, 0.5f);
        assertEquals(design.bottom, build.top, 0.5f);
        assertEquals(plan.right, at("Launch").right, 0.5f);
    }

    @Test
    public void matricesLineUpCellsOfOneLabel() throws Exception {
        open(27, PLAN);
        assertEquals(at("Design").top, at("Ship").top, 0.5f);
        assertTrue(at("Build").left >= at("Design").right);
        assertEquals(at("Sketch").top, at("Code").top, 0.5f);
        assertEquals(at("Review").top, at("Release").top, 0.5f);
        assertTrue(at("Review").top > at("Sketch").bottom);

        open(28, PLAN);
        assertEquals(at("Design").left, at("Ship").left, 0.5f);
        assertTrue(at("Build").top >= at("Design").bottom && at("Ship").top >= at("Build").bottom);
        assertEquals(at("Sketch").left, at("Code").left, 0.5f);
        assertEquals(at("Review").left, at("Release").left, 0.5f);
        assertTrue(at("Review").left > at("Sketch").right);
    }

    @Test
    public void freeLayoutsKeepEachTopicAtItsSavedOffset() throws Exception {
        float dp = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        for (int layout : new int[] {16, 17}) {
            open(layout, PLAN);
            assertEquals(200 * dp, at("Design").left - at("Plan").left, 0.5f);
            assertEquals(-300 * dp, at("Design").top - at("Plan").top, 0.5f);
            assertEquals(50 * dp, at("Test").top - at("Build").top, 0.5f);
        }
    }

    @Test
    public void straightLineCentresBranchesUnderTheCentreBelowEachSubtree() throws Exception {
        open(14, PLAN);
        RectF plan = at("Plan");
        assertEquals(plan.centerX(), at("Design").centerX(), 0.5f);
        assertTrue(at("Design").top > plan.bottom);
        assertTrue(at("Sketch").top >= plan.bottom && at("Build").top > at("Review").bottom);
    }

    @Test
    public void aBranchWithItsOwnLayoutIdPlacesItsTopicsByThatEngine() throws Exception {
        open(0, PLAN.replace("\"text\":\"Design\"", "\"text\":\"Design\",\"layout\":13"));
        assertTrue(at("Design").left > at("Plan").right);
        assertEquals(at("Design").bottom, at("Sketch").top, 0.5f);
        assertEquals(at("Design").left, at("Sketch").left, 0.5f);
        assertTrue(at("Code").left > at("Build").right);
    }

    @Test
    public void infographicStacksBranchCardsWithTheirTopicsInside() throws Exception {
        open(0, PLAN, new InfographicTreeView(RuntimeEnvironment.getApplication()));
        String[] cards = {"Design", "Sketch", "Review", "Build", "Code", "Test", "Ship", "Release", "Launch"};
        for (int i = 1; i < cards.length; i++) {
            assertTrue(cards[i] + " below " + cards[i - 1], at(cards[i]).top >= at(cards[i - 1]).bottom);
        }
        assertTrue(at("Sketch").left > at("Design").left && at("Sketch").right <= at("Design").right);
    }

    @Test
    public void topicWidthsFollowTheirOwnTheTiersAndTheSheetsSetting() throws Exception {
        float dp = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        String branches = topic("Design", "", topic("Sketch", ""), topic("Review it all", ""))
            + "," + topic("Build", ",\"nodeWidthDp\":150") + "," + topic("Ship it soon", "");
        open(0, topic("Plan", "", branches));
        assertEquals(150 * dp, at("Build").width(), 0.5f);
        float ownWidth = at("Ship it soon").width();
        assertTrue(at("Design").width() < ownWidth);

        open("\"android_layout\":0,\"isTierSameWidth\":true", topic("Plan", "", branches), new TreeView(RuntimeEnvironment.getApplication()));
        assertEquals(at("Ship it soon").width(), at("Build").width(), 0.5f);
        assertEquals(at("Ship it soon").width(), at("Design").width(), 0.5f);
        assertEquals(at("Review it all").width(), at("Sketch").width(), 0.5f);

        open(0, topic("Plan", ",\"tierSameWidthEnable\":[1]", branches));
        assertEquals(at("Design").width(), at("Ship it soon").width(), 0.5f);
        assertTrue(at("Design").width() < ownWidth);
        assertTrue(at("Sketch").width() < at("Review it all").width());
    }
}
