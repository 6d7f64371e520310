package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Importing a shared document (.km): the archive becomes a new document folder "name_uuid".
 */
public class DocumentImportTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** An archive laid out as the app shares a document: the folder's files at the top. */
    private File archive(String name, String... entries) throws Exception {
        File zip = new File(temp.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.setEncoding("UTF-8");
            for (String entry : entries) {
                out.putNextEntry(new ZipEntry(entry));
                out.write(("data of " + entry).getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return zip;
    }

    @Test
    public void sharedDocumentImportsIntoANewFolderEachTime() throws Exception {
        File zip = archive("Plan é.km", "content.json", "v_metadata.json", "media/a.png");
        File documents = temp.newFolder("Document");

        File first = new File(ImportUtils.importFile(zip.getPath(), documents.getPath()));
        File second = new File(ImportUtils.importFile(zip.getPath(), documents.getPath()));

        assertEquals("Plan é", FileUtils2.INSTANCE.stripUuid(first.getName()));
        assertEquals("Plan é(1)", FileUtils2.INSTANCE.stripUuid(second.getName()));
        assertEquals("data of media/a.png", new String(Files.readAllBytes(new File(first, "media/a.png").toPath()), StandardCharsets.UTF_8));
        assertTrue(FileUtils2.INSTANCE.hasContentJson(second));
    }

    @Test
    public void archiveWithoutContentIsNoDocument() throws Exception {
        File zip = archive("notes.km", "readme.txt");
        File documents = temp.newFolder("Document");

        assertNull(ImportUtils.importFile(zip.getPath(), documents.getPath()));
        assertEquals(0, documents.list().length);
    }
}
