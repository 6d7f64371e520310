package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import mind.map.mindmap.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import playstore.PlayStore;

import unnamed.AppPaths;
import unnamed.BranchGroup;
import unnamed.DisplayOptions;
import unnamed.EdgeLabel;
import unnamed.MindMapFactory2;
import unnamed.MindMapFragment;
import unnamed.MinderNode;
import unnamed.TreeNodeView;
import unnamed.TreeView;

/** The map editor's node menu (the Compose overlay), opened by a tap on a topic, and its entries. */
@RunWith(RobolectricTestRunner.class)
public class NodeMenuTest {
    private AppDriver app;
    private TreeView tree;
    private MindMapFragment fragment;

    @After
    public void unpay() {
        PlayStore.reset();
    }

    /** A map of a main topic with three topics, opened from the home. */
    private void openMap() throws Exception {
        openMap(false);
    }

    /** The same, a paid user's (the yearly plan bought on the premium screen first). */
    private void openMap(boolean paid) throws Exception {
        String json = MindMapFactory2.buildNodeJson(RuntimeEnvironment.getApplication(), "MindMap", 0,
                DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, false, null, null, null, 448);
        File dir = new File(AppPaths.mindMapDir(), "Plan");
        assertTrue(dir.mkdirs());
        Files.write(new File(dir, "content.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "v_metadata.json").toPath(), "{\"fileType\":\"MindMap\"}".getBytes(StandardCharsets.UTF_8));
        ShadowStatFs.registerStats(dir, 1 << 20, 1 << 19, 1 << 19);
        app = new AppDriver().start();
        if (paid) {
            PlayStore.setPaid("mind_map_yearly_subs");
            for (String step : new String[] {"Settings", "Premium", "ivYearly", "tvContinue"}) app.tap(step);
            app.back();
            app.tap("Files");
        }
        app.tap("Plan");
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MindMapFragment) fragment = (MindMapFragment) f;
        }
        tree = fragment.getMindMapView();
    }

    @Test
    public void aTapOnATopicShowsTheMenuWhoseDeleteRemovesItAndUndoBringsItBack() throws Exception {
        openMap();
        MinderNode root = (MinderNode) tree.getTreeModel().getEffectiveRoot();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) fragment.nodeMenuState().valueState.getValue().item;
        assertTrue(root.getChildList().contains(topic));
        app.tap("Delete");
        assertFalse(root.getChildList().contains(topic));
        assertNull(fragment.nodeMenuState().valueState.getValue());
        app.tap("Undo");
        assertTrue(root.getChildList().contains(topic));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the menu laid out as on the screen: the tap is on the entry's icon
    public void theMenusBoundaryFramesTheTopicAndUndoTakesItOff() throws Exception {
        openMap();
        MinderNode root = (MinderNode) tree.getTreeModel().getEffectiveRoot();
        app.tap("HintTextView", 1);
        app.tap("Boundary");
        assertEquals(1, root.sourceList.size());
        assertTrue(root.sourceList.get(0) instanceof BranchGroup);
        assertTrue(tree.getTreeModel().selection.contains(root.sourceList.get(0)));
        app.tap("Undo");
        assertTrue(root.sourceList.isEmpty());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the menu laid out as on the screen
    public void theMenusTrailingIconHidesItIntoTheSmallCardWhoseTapShowsItAgain() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        app.tap("composeOverlay", 314, 236);
        assertFalse(app.screen().toString().contains("Delete"));
        app.tap("composeOverlay", 135, 32);
        assertTrue(app.screen().toString().contains("Delete"));
    }

    @Test
    public void theMapDrawsTheBoundarysFrameAndNotAfterUndo() throws Exception {
        openMap();
        MinderNode root = (MinderNode) tree.getTreeModel().getEffectiveRoot();
        app.tap("HintTextView", 1);
        app.tap("Boundary");
        RectF frame = new RectF(((BranchGroup) root.sourceList.get(0)).arrowShape.bounds);
        assertTrue(strokedPaths(null).contains(frame));
        app.tap("Undo");
        assertFalse(strokedPaths(null).contains(frame));
    }

    @Test
    public void aRelationshipIsDrawnBetweenItsTopicsAndUndoTakesItOff() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        app.tap("Relationship");
        app.tap("HintTextView", 2);
        EdgeLabel edge = (EdgeLabel) tree.getTreeModel().pendingNodes.get(0);
        int lines = strokedPaths(edge.color).size();
        app.tap("Undo");
        assertEquals(lines - 1, strokedPaths(edge.color).size());
    }

    @Test
    public void aNewRelationshipBendsToOneSideOfTheLineBetweenItsTopics() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        app.tap("Relationship");
        app.tap("HintTextView", 2);
        EdgeLabel edge = (EdgeLabel) tree.getTreeModel().pendingNodes.get(0);
        RectF from = edge.source.getBounds(), to = edge.target.getBounds();
        float dp = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        float dx = to.centerX() - from.centerX(), dy = to.centerY() - from.centerY();
        float sourceSide = dx * edge.sourceOffsetY * dp - dy * edge.sourceOffsetX * dp;
        float targetSide = dx * (to.centerY() - from.centerY() + edge.targetOffsetY * dp) - dy * (to.centerX() - from.centerX() + edge.targetOffsetX * dp);
        assertTrue("both handles on one side: " + sourceSide + " " + targetSide, sourceSide * targetSide > 0);
    }

    /** Draws the map view as the screen does: the bounds of the paths it strokes (in the colour, if one is given). */
    private List<RectF> strokedPaths(Integer color) {
        List<RectF> drawn = new ArrayList<>();
        tree.draw(new Canvas(Bitmap.createBitmap(tree.getWidth(), tree.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                if (paint.getStyle() == Paint.Style.STROKE && (color == null || color == paint.getColor())) drawn.add(bounds);
            }
        });
        return drawn;
    }

    @Test
    public void addTaskGivesTheTopicATaskAndUndoTakesItOff() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        assertNull(topic.textAlign);
        app.tap("Add task");
        assertNotNull(topic.textAlign);
        // The topic shows its task box at once (the map view binds the topics of a step again).
        TreeNodeView view = (TreeNodeView) topic.getView();
        assertNotNull(view.getIvTask().getParent());
        app.tap("Undo");
        assertNull(topic.textAlign);
        assertNull(view.getIvTask().getParent());
    }

    @Test
    public void insertIconsPickPutsTheMarkerOnTheTopic() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Insert");
        app.tap("Icon");
        app.tap("FractionalSizeView");
        assertEquals(1, topic.styleState.size());
        assertEquals(1, ((TreeNodeView) topic.getView()).getMarkerParent().getChildCount());
        app.back();
        app.tap("Undo");
        assertNull(((TreeNodeView) topic.getView()).getMarkerParent().getParent());
    }

    @Test
    public void insertAttachmentCopiesThePickedFileOntoTheTopic() throws Exception {
        openMap();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), "notes".getBytes(StandardCharsets.UTF_8));
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Insert");
        app.tap("Attachment");
        app.pick(picked.getPath());
        assertEquals(1, topic.tagList.size());
        File copy = new File(topic.tagList.get(0).toString());
        assertEquals(new File(AppPaths.mindMapDir(), "Plan/media"), copy.getParentFile());
        assertEquals("notes", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        assertNotNull(((TreeNodeView) topic.getView()).getIvAttachment().getParent());
    }

    @Test
    public void enterSubTopicShowsTheTopicAsTheRootAndBackShowsTheSheetAgain() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Enter sub-topic");
        assertSame(topic, tree.getTreeModel().getEffectiveRoot());
        assertEquals(1, app.screen().stream().filter(line -> line.contains("HintTextView")).count());
        app.back();
        assertSame(tree.getTreeModel().rootNode, tree.getTreeModel().getEffectiveRoot());
        assertTrue(fragment.navigator().nodeStack.isEmpty());
    }

    @Test
    public void insertLabelPutsTheTypedLabelOnTheTopic() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Insert");
        app.tap("Label");
        app.tap("etContent");
        app.type("Urgent");
        app.tap("tvConfirm");
        assertEquals(java.util.List.of("Urgent"), topic.subNodes);
    }

    @Test
    public void aPaidTopicLinkLinksTheTopicToTheNextTappedOne() throws Exception {
        openMap(true);
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Topic link");
        app.tap("HintTextView", 2);
        MinderNode target = (MinderNode) tree.getCurrentFocusNode();
        assertNotNull(target.id);
        assertEquals(target.id, topic.remark);
        assertTrue(target.sourceList.isEmpty() && topic.targetList.isEmpty());
    }

    @Test
    public void anInsertedPictureShowsOnTheTopicAndTheViewersSaveCopiesItIntoThePhonesPictures() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(200, 100, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap("Insert");
        app.tap("Image");
        app.pick(picture.getPath());
        app.back();
        assertEquals(1, topic.links.size());
        assertNotNull(((unnamed.TreeNodeView) topic.getView()).findImageView(topic.links.get(0)).getDrawable());
        // The picture's tap on the topic (the map view's image callback) opens the viewer.
        tree.onImageClick.invoke(topic.links, 0, null, topic);
        app.settle();
        app.tap("ivSave");
        assertEquals("Picture saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
    @Test
    public void theMenusAiEntriesAndTheAiPanelsActionsStopAtTheAccountsAiPointsCheck() throws Exception {
        openMap();
        // Break down topic from the menu; AI opens the topic's AI panel, whose actions (a branch job, the AI note, a
        // job in the sheet's scope) each stop at the check.
        String[][] entries = {{"Break down topic"}, {"AI", "SWOT analysis"}, {"AI", "Ai files"}, {"AI", "AI note"}};
        for (int i = 0; i < entries.length; i++) {
            String[] steps = entries[i];
            org.robolectric.shadows.ShadowToast.reset();
            app.tap("HintTextView", i % 3 + 1);
            for (String step : steps) app.tap(step);
            assertEquals(steps[steps.length - 1], "Ai insufficient ai points", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        // The branch jobs close the panel first; the note's check leaves it open.
        assertNotNull(fragment.getMindMapViewModel().searchQuery.getValue());
    }

    @Test
    public void insertFormulaPutsThePluginsPictureOfTheFormulaOnTheTopic() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Insert");
        app.tap("Formula");
        app.type("x^2");
        app.tap("Done");
        assertEquals(1, topic.links.size());
        unnamed.UrlImageModel formula = (unnamed.UrlImageModel) topic.links.get(0);
        assertEquals("x^2", formula.latex);
        assertEquals(new File(AppPaths.mindMapDir(), "Plan/media"), new File(formula.label).getParentFile());
        assertTrue(new File(formula.label).length() > 0);
    }
    @Test
    public void insertCalloutAddsACalloutToTheTopicAndUndoTakesItOff() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Insert");
        app.tap("Callout");
        assertEquals(1, topic.targetList.size());
        unnamed.ChildView callout = (unnamed.ChildView) topic.targetList.get(0);
        assertSame(topic, callout.parent());
        // A bubble above its topic, its pointer reaching it.
        assertEquals(Integer.valueOf(14), callout.marginRight);
        assertTrue(callout.getBounds().bottom <= topic.getBounds().top);
        app.back();
        app.tap("Undo");
        assertTrue(topic.targetList.isEmpty());
    }

    @Test
    public void aLongPressOnTheEmptyCanvasPutsAFreeTopicOrAFreePictureThere() throws Exception {
        openMap();
        unnamed.MindMapTree model = tree.getTreeModel();
        int before = model.getChildList().size();
        app.hold("flTreeParent", 260, 300);
        app.tap("Free topic");
        assertFalse(fragment.getNodeMenu().isShowing());
        assertEquals(fragment.touchX, ((MinderNode) model.getChildList().get(before)).getBounds().left, 1);
        app.tap("Undo");
        assertEquals(before, model.getChildList().size());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "free.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(20, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        app.hold("flTreeParent", 40, 330);
        app.tap("Image");
        app.pick(picture.getPath());
        assertEquals(1, model.extraRoots.size());
        assertEquals(fragment.touchY, model.extraRoots.get(0).getBounds().top, 1);
        assertNotNull(((unnamed.ImageNodeView) model.extraRoots.get(0).getView()).getImageView().getDrawable());
    }

    @Test
    public void anEmoticonPickedInTheToolBarsPanelGoesIntoTheTopicsTextAsItsOwnPicture() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        app.tap("Add emoticon");
        app.tap("\ud83d\ude00");
        android.text.Editable text = tree.getEditText().getText();
        assertEquals("\ud83d\ude00", text.toString());
        android.text.style.ImageSpan[] spans = text.getSpans(0, text.length(), android.text.style.ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(((android.graphics.drawable.ColorDrawable) RuntimeEnvironment.getApplication().getDrawable(mind.map.mindmap.R.drawable.emoji_1f600)).getColor(),
                ((android.graphics.drawable.ColorDrawable) spans[0].getDrawable()).getColor());
    }

    @Test
    public void theToolBarsFlagPanelPutsThePickedProgressAndNumberOnTheTopicUndoablyAndSavesThem() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Add flag");
        app.tap("ivProgress5");
        app.tap("FractionalSizeView", 9);
        // The topic's own progress and priority (not markers), drawn at once as the progress picture and the numbered circle.
        assertEquals(Integer.valueOf(5), topic.spacingY);
        assertEquals(Integer.valueOf(2), topic.spacingX);
        assertTrue(topic.styleState.isEmpty());
        assertEquals("progress", ((TreeNodeView) topic.getView()).getMarkerParent().getChildAt(0).getTag());
        assertEquals(2, ((TreeNodeView) topic.getView()).getMarkerParent().getChildCount());
        String saved = new String(Files.readAllBytes(new File(AppPaths.mindMapDir(), "Plan/content.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains("\"priority\":2") && saved.contains("\"progress\":5"));
        // Back closes the panel (the screen's handleBack finds it by its tag) and stays on the map.
        app.back();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("myToolFragment"));
        assertTrue(fragment.isAdded());
        app.tap("Undo");
        assertNull(topic.spacingX);
        assertEquals(1, ((TreeNodeView) topic.getView()).getMarkerParent().getChildCount());
    }

    @Test
    public void theToolBarsImagePanelsGalleryPutsThePickedPictureOnTheTopic() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(20, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap("Add image");
        app.tap("Gallery");
        app.pick(picture.getPath());
        assertEquals(1, topic.links.size());
    }

    @Test
    public void theImagePanelListsTheCataloguesPicturesAndATapPutsOneOnTheTopic() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Add image");
        assertTrue(app.screen().stream().anyMatch(line -> line.contains("TabView [Office]")));
        app.tap("PrimeBadgeView");
        assertEquals(1, topic.links.size());
    }

    @Test
    public void removeTopicLinkTakesTheLinkOffAndUndoPutsItBack() throws Exception {
        openMap(true);
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Topic link");
        app.tap("HintTextView", 2);
        String link = topic.remark;
        app.tap("HintTextView", 1);
        app.tap("Remove topic link");
        assertNull(topic.remark);
        app.tap("Undo");
        assertEquals(link, topic.remark);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the repeat row, shown by the time's pick, is laid out before its tap
    public void theRemindersTimeAndRepeatRowsGiveTheTopicATimedRepeatingReminder() throws Exception {
        openMap();
        app.tap("HintTextView", 1);
        MinderNode topic = (MinderNode) tree.getCurrentFocusNode();
        app.tap("Insert");
        app.tap("Reminder");
        app.tap("timeClickable");
        app.tap("OK");
        app.tap("timeClickable");
        app.tap("Clear");
        assertTrue(app.screen().stream().anyMatch(line -> line.contains("#timeContentText \"None\"")));
        app.tap("timeClickable");
        app.tap("OK");
        String time = app.screen().stream().filter(line -> line.contains("#timeContentText")).findFirst().get().replaceAll(".*\"(.*)\"", "$1");
        app.tap("repeatClickable");
        app.tap("Every day");
        app.tap("tvOk");
        app.allow();
        assertEquals(time, new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(topic.createdTime)));
        assertEquals(unnamed.RepeatType.Daily.toRemindRules(), topic.remindRules);
    }
}
