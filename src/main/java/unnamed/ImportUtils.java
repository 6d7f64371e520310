package unnamed;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;

import kotlin.io.FilesKt;

/**
 * Imports shared documents: a document travels as a zip of its folder (a .km file), with
 * content.json, v_metadata.json and its media at the top of the archive.
 */
public final class ImportUtils {
    private ImportUtils() {
    }

    /**
     * Unpacks the archive at zipPath into a new document folder in targetDir, named after the
     * archive ("plan.km" gives "plan_uuid", "plan(1)_uuid" when a "plan" is there already).
     * Returns the folder's path, or null when the archive holds no content.json and so is no
     * document; nothing is left behind then.
     */
    public static String importFile(String zipPath, String targetDir) throws IOException {
        String name = new File(zipPath).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File parent = new File(targetDir);
        name = FileUtils2.INSTANCE.uniqueName(parent, FileUtils2.INSTANCE.stripUuid(name), 0);
        File documentDir = new File(parent, name + "_" + UuidUtils.newUuid());
        documentDir.mkdirs();
        ZipFile zipFile = new ZipFile(zipPath, "UTF-8");
        try {
            Enumeration entries = zipFile.getEntries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                File target = new File(documentDir, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream input = zipFile.getInputStream(entry);
                     OutputStream output = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                    }
                }
            }
        } finally {
            zipFile.close();
        }
        if (!FileUtils2.INSTANCE.hasContentJson(documentDir)) {
            FilesKt.deleteRecursively(documentDir);
            return null;
        }
        return documentDir.getAbsolutePath();
    }

    public static String unzipMindMapArchive(String zipPath, String targetDir) throws IOException {
        return importFile(zipPath, targetDir);
    }
}
