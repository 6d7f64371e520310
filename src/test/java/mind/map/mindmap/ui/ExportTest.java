package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;
import com.draneto.mindereditor.database.export.ExportHistoryDao;
import com.draneto.mindereditor.database.export.ExportHistoryDatabase;
import mind.map.mindmap.AppDriver;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import playstore.PlayStore;
import static org.robolectric.Shadows.shadowOf;
import unnamed.AppPaths;
import unnamed.ImportUtils;
import unnamed.MindMapBaseFragment;
import unnamed.ScaledImageView;
import unnamed.TextItem2;

/** Export and share: the editors' export panel and what its rows write. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportTest {
    /** The screen's editor fragment (the map, sheet or to-do screen). */
    static MindMapBaseFragment<?> editor(AppDriver app) {
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MindMapBaseFragment) return (MindMapBaseFragment<?>) fragment;
        }
        throw new AssertionError("no editor");
    }

    /** The watermark's logo (its grey placeholder) stands at the picture's top right. */
    static boolean hasLogo(Bitmap png) {
        for (int y = 0; y < Math.min(png.getHeight(), 100); y++) {
            if (png.getPixel(png.getWidth() - 10, y) == 0xFF9E9E9E) return true;
        }
        return false;
    }

    /** The first picture the app adds to the phone's gallery (MediaStore), as bytes. */
    static ByteArrayOutputStream firstPicture(AppDriver app) {
        ShadowContentResolver resolver = shadowOf(app.current().getContentResolver());
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        return picture;
    }

    /** A new mind map (New document, Blank) whose topics are typed: "Plan" and its "Topic 0".."Topic 2". */
    static MindMapBaseFragment<?> newMap(AppDriver app) {
        app.tap("New document");
        app.tap("Blank");
        MindMapBaseFragment<?> map = editor(app);
        List<?> topics = map.treeView().getTreeModel().getEffectiveRoot().getChildList();
        for (int i = 0; i < topics.size(); i++) {
            ((TextItem2) topics.get(i)).getView().performClick();
            ((TextItem2) topics.get(i)).getView().performClick();
            app.type("Topic " + i);
        }
        map.treeView().getTreeModel().getEffectiveRoot().getView().performClick();
        map.treeView().getTreeModel().getEffectiveRoot().getView().performClick();
        app.type("Plan");
        ((TextItem2) topics.get(0)).getView().performClick();
        return map;
    }

    @Test
    public void mapPanelOffersTheParamsRowsAndItsPngIsTheWholeMapWithTheWatermark() {
        AppDriver app = new AppDriver().start();
        MindMapBaseFragment<?> map = newMap(app);
        map.showExportPanel(null);
        app.settle();
        String screen = String.join("\n", app.screen());
        for (String row : new String[] {"KM", "PNG", "PDF", "TXT", "MD", "DOCX", "XLSX"}) {
            assertTrue(row + " in\n" + screen, screen.contains("\"" + row + "\""));
        }
        app.tap("PNG");
        List<String> choice = app.screen();
        assertTrue(String.join("\n", choice), String.join("\n", choice).contains("#clWithoutWatermark"));
        ByteArrayOutputStream picture = firstPicture(app);
        app.tap("tvOk");
        assertFalse(String.join("\n", app.screen()).contains("#clWithoutWatermark"));
        assertEquals("Picture saved", ShadowToast.getTextOfLatestToast());
        Bitmap png = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        // The whole sheet under the watermark's band, the logo (a grey placeholder) at the top right.
        float scale = png.getWidth() / map.treeView().getTreeModel().settings.width();
        assertTrue(scale >= 1);
        assertTrue(png.getHeight() > scale * map.treeView().getTreeModel().settings.height() + 10);
        assertTrue(hasLogo(png));
    }

    /** The files in the folder once some are there (the export's steps hop between the main thread and IO). */
    static File[] waitForFiles(File folder, AppDriver app) throws InterruptedException {
        for (int i = 0; i < 100 && folder.list() == null; i++) {
            Thread.sleep(100);
            app.settle();
        }
        return folder.listFiles();
    }

    @Test
    public void fileRowsShareAKmThatTheImportBringsBackTheMarkdownHeadingsAndAPdfPage() throws Exception {
        AppDriver app = new AppDriver().start();
        newMap(app).showExportPanel(null);
        app.settle();
        app.tap("KM");
        File[] shared = waitForFiles(new File(AppPaths.dranetoExportPath(app.current())).getParentFile(), app);
        assertEquals(1, shared.length);
        File documents = Files.createTempDirectory("import").toFile();
        File imported = new File(ImportUtils.importFile(shared[0].getPath(), documents.getPath()));
        String content = new String(Files.readAllBytes(new File(imported, "content.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(content, content.contains("\"Plan\"") && content.contains("\"Topic 2\""));

        editor(app).showExportPanel(null);
        app.settle();
        app.tap("MD");
        String markdown = new String(Files.readAllBytes(new File(shared[0].getParentFile(), "Untitle.md").toPath()), StandardCharsets.UTF_8);
        assertTrue(markdown, markdown.startsWith("# Plan\n") && markdown.contains("## Topic 2"));

        editor(app).showExportPanel(null);
        app.settle();
        app.tap("PDF");
        File[] pdfs = waitForFiles(new File(app.current().getCacheDir(), AppPaths.PDF_DIR), app);
        try (PDDocument pdf = Loader.loadPDF(pdfs[0])) {
            assertEquals(1, pdf.getNumberOfPages());
            assertTrue(pdf.getPage(0).getMediaBox().getWidth() > 100);
        }
    }

    @Test
    public void todoMenuExportsTheListAsAPictureWithTheWatermark() {
        AppDriver app = new AppDriver().start();
        app.tap("To-do");
        app.tap("To-do", 1);
        ByteArrayOutputStream picture = firstPicture(app);
        // The title bar's export icon (it has no label), at its right end.
        app.tap("titleBar", 298, 20);
        app.tap("Advanced options");
        app.tap("PNG");
        Bitmap png = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        assertTrue(hasLogo(png));
        // The list lies on its canvas colour (no transparent corner for its white text).
        assertEquals(0xFF, android.graphics.Color.alpha(png.getPixel(0, png.getHeight() - 1)));
    }

    @After
    public void unpaid() {
        PlayStore.reset();
        AppPaths.subscribed = false;
    }

    /** A paid user's node menu "Export branch to": the branch as a picture, a .km of its own and a PDF page. */
    @Test
    public void branchPanelSavesTheBranchsPictureAndSharesItAsAKmAndAPdf() throws Exception {
        AppDriver app = new AppDriver().start();
        PlayStore.setPaid("mind_map_yearly_subs");
        for (String step : new String[] {"Settings", "Premium", "ivYearly", "tvContinue"}) app.tap(step);
        app.back();
        app.tap("Files");
        MindMapBaseFragment<?> map = newMap(app);
        app.tap("Topic 1");
        app.tap("Export branch to");
        app.tap("PNG");
        ByteArrayOutputStream picture = firstPicture(app);
        app.tap("tvOk");
        Bitmap png = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        assertTrue(hasLogo(png));

        map.showExportPanel(map.branchExportState());
        app.settle();
        app.tap("KM");
        File km = new File(AppPaths.dranetoExportPath(app.current()));
        // Done once the branch's document folder beside the .km is gone.
        for (int i = 0; i < 100 && !(km.exists() && km.getParentFile().list().length == 1); i++) {
            Thread.sleep(100);
            app.settle();
        }
        File imported = new File(ImportUtils.importFile(km.getPath(), Files.createTempDirectory("import").toFile().getPath()));
        String content = new String(Files.readAllBytes(new File(imported, "content.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(content, content.contains("\"Topic 1\"") && !content.contains("\"Plan\""));

        map.showExportPanel(map.branchExportState());
        app.settle();
        app.tap("PDF");
        File[] pdfs = waitForFiles(new File(app.current().getCacheDir(), AppPaths.PDF_DIR), app);
        try (PDDocument pdf = Loader.loadPDF(pdfs[0])) {
            assertTrue(pdf.getPage(0).getMediaBox().getHeight() < map.treeView().getTreeModel().settings.height());
        }
    }

    /**
     * The panel's long poster rows: the map laid out as a tree on pages of A4's proportions, shown in the export preview
     * (its pages drawn), whose Create image keeps the PDF in the export place and shares it; and as one picture.
     */
    @Test
    public void longPosterRowsPreviewPagesOfA4ProportionsAndOnePicture() throws Exception {
        AppDriver app = new AppDriver().start();
        newMap(app).showExportPanel(null);
        app.settle();
        app.tap("LONG POSTER");
        app.tap("Long poster multiple page");
        File[] pdfs = waitForFiles(new File(app.current().getCacheDir(), AppPaths.EXPORT_CACHE_DIR), app);
        try (PDDocument pdf = Loader.loadPDF(pdfs[0])) {
            // A page: the watermark's band above the page, whose height is A4's at the page's width.
            float width = pdf.getPage(0).getMediaBox().getWidth(), height = pdf.getPage(0).getMediaBox().getHeight();
            assertTrue(width + "x" + height, height > width * 29.7f / 21f);
        }
        ScaledImageView preview = scaledImageView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < 50 && preview.getSHeight() == 0; i++) {
            Thread.sleep(100);
            app.settle();
        }
        assertTrue(preview.getSWidth() + "x" + preview.getSHeight(), preview.getSHeight() > preview.getSWidth() * 29.7f / 21f);
        app.tap("Create image");
        for (int i = 0; i < 50 && app.outside == null; i++) {
            Thread.sleep(100);
            app.settle();
        }
        Intent share = app.outside.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        // Its copy in the export place has its history row (Room refuses the main thread).
        ExportHistoryDao history = ExportHistoryDatabase.getInstance(app.current()).exportHistoryDao();
        assertEquals("PDF", Executors.newSingleThreadExecutor().submit(() -> history.getAll().get(0).type).get());
        app.tap("Back button");
        editor(app).showExportPanel(null);
        app.settle();
        app.tap("LONG POSTER");
        app.tap("Long poster single image");
        File png = new File(pdfs[0].getPath().replace(".pdf", "_0.png"));
        assertTrue(hasLogo(BitmapFactory.decodeFile(png.getPath())));
    }

    static ScaledImageView scaledImageView(View view) {
        if (view instanceof ScaledImageView) return (ScaledImageView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ScaledImageView found = scaledImageView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The outline's PNG row (after the watermark choice) saves the outline's rows as a picture. */
    @Test
    public void outlinePngRowSavesItsRowsAsAPicture() {
        AppDriver app = new AppDriver().start();
        app.tap("Outlines");
        app.tap("Outline");
        app.tap("Menu");
        app.tap("Export");
        app.tap("PNG");
        ByteArrayOutputStream picture = firstPicture(app);
        app.tap("tvOk");
        assertEquals("Picture saved", ShadowToast.getTextOfLatestToast());
        Bitmap png = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        assertTrue(hasLogo(png));
    }
}
