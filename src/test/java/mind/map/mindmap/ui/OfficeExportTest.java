package mind.map.mindmap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draneto.mindereditor.database.export.ExportHistoryDatabase;
import java.io.File;
import java.util.List;
import java.util.zip.ZipFile;
import mind.map.mindmap.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.MindMapBaseFragment;
import unnamed.TextItem2;

/** The export panel's Word, Excel and slides rows: the map as a docx outline, an xlsx table, pptx slides. */
@RunWith(RobolectricTestRunner.class)
public class OfficeExportTest {
    static String part(File file, String name) throws Exception {
        try (ZipFile zip = new ZipFile(file)) {
            return new String(zip.getInputStream(zip.getEntry(name)).readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void wordExcelAndSlidesRowsWriteTheOutlineTheTableAndTheSlides() throws Exception {
        AppDriver app = new AppDriver().start();
        app.tap("New document");
        app.tap("Blank");
        MindMapBaseFragment<?> map = ExportTest.editor(app);
        List<?> topics = map.treeView().getTreeModel().getEffectiveRoot().getChildList();
        for (int i = 0; i < topics.size(); i++) {
            ((TextItem2) topics.get(i)).getView().performClick();
            ((TextItem2) topics.get(i)).getView().performClick();
            app.type("T<" + i);
        }
        File dir = new File(app.current().getCacheDir(), "ExportTemp");
        String name = map.viewModel().fileName();
        map.showExportPanel(null);
        app.settle();
        app.tap("DOCX");
        String document = part(new File(dir, name + ".docx"), "word/document.xml");
        assertTrue(document, document.contains("<w:ind w:left=\"720\"/></w:pPr><w:r><w:t xml:space=\"preserve\">T&lt;0</w:t>"));
        assertTrue(part(new File(dir, name + ".docx"), "[Content_Types].xml").contains("/word/document.xml"));
        // One paragraph a topic (the central one and its topics), none after the last.
        assertEquals(topics.size() + 1, document.split("<w:p>", -1).length - 1);
        map.showExportPanel(null);
        app.settle();
        app.tap("XLSX");
        String sheet = part(new File(dir, name + ".xlsx"), "xl/worksheets/sheet1.xml");
        // The central topic spans a row a topic (merged down column A), each topic in column B.
        assertTrue(sheet, sheet.contains("<c r=\"B1\" t=\"inlineStr\"><is><t>T&lt;0</t></is></c>"));
        assertTrue(sheet, sheet.contains("<mergeCell ref=\"A1:A" + topics.size() + "\"/>"));
        map.showExportPanel(null);
        app.settle();
        app.tap("PPTX");
        // A slide the central topic (its points the topics), then a slide a topic.
        File slides = new File(app.current().getCacheDir(), "pptxTemp/" + name + ".pptx");
        assertTrue(part(slides, "ppt/presentation.xml").contains("r:id=\"rId" + (topics.size() + 2) + "\""));
        assertTrue(part(slides, "ppt/slides/slide1.xml").contains("<a:t>T&lt;1</a:t>"));
        assertTrue(part(slides, "ppt/slides/slide2.xml").contains("<a:t>T&lt;0</a:t>"));
        // A topic without sub-topics still has a paragraph in its points box, as the schema asks.
        assertTrue(part(slides, "ppt/slides/slide2.xml").contains("<a:p/></p:txBody>"));
        android.database.Cursor rows = ExportHistoryDatabase.getInstance(app.current()).getOpenHelper().getReadableDatabase()
                .query("SELECT type FROM ExportHistory ORDER BY id");
        assertTrue(rows.moveToFirst());
        assertEquals("WORD", rows.getString(0));
        assertTrue(rows.moveToNext());
        assertEquals("EXCEL", rows.getString(0));
        assertTrue(rows.moveToNext());
        assertEquals("PPTX", rows.getString(0));
    }

    @Test
    public void outlinePanelsHtmlRowWritesThePageOfTheOutline() throws Exception {
        AppDriver app = new AppDriver().start();
        app.tap("Outlines");
        app.tap("Outline");
        app.tap("Menu");
        app.tap("Export");
        app.tap("HTML");
        app.tap("tvOk");
        byte[] page = java.nio.file.Files.readAllBytes(new File(app.current().getCacheDir(), "ExportTemp/Outline.html").toPath());
        assertTrue(new String(page, "UTF-8").contains("<p style=\"margin-left:0em\">Outline</p>"));
        // One paragraph a topic: the central one and its one empty line.
        assertEquals(2, new String(page, "UTF-8").split("<p ", -1).length - 1);
    }
}
