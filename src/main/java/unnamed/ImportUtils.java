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
        File documentDir = newDocumentDir(new File(zipPath).getName(), targetDir);
        ZipFile zipFile = new ZipFile(zipPath, "UTF-8");
        documentDir.mkdirs();
        try {
            Enumeration entries = zipFile.getEntries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                File target = new File(documentDir, entry.getName());
                if (!target.getCanonicalPath().startsWith(documentDir.getCanonicalPath() + File.separator)) {
                    continue;
                }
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

    /**
     * A new document's folder in targetDir, named after the file it comes from ("plan.km" gives
     * "plan_uuid", "plan(1)_uuid" when a "plan" is there already); not made yet.
     */
    public static File newDocumentDir(String fileName, String targetDir) {
        int dot = fileName.lastIndexOf('.');
        String name = dot > 0 ? fileName.substring(0, dot) : fileName;
        File parent = new File(targetDir);
        name = FileUtils2.INSTANCE.uniqueName(parent, FileUtils2.INSTANCE.stripUuid(name), 0);
        return new File(parent, name + "_" + UuidUtils.newUuid());
    }

    /**
     * Imports each .km document that the archive at zipPath holds (a "KMs.(zip)" of several
     * documents) into targetDir, each unpacked through tempDir; returns how many were documents.
     */
    public static int importArchives(String zipPath, String targetDir, File tempDir) throws IOException {
        int imported = 0;
        ZipFile zipFile = new ZipFile(zipPath, "UTF-8");
        try {
            Enumeration entries = zipFile.getEntries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                if (entry.isDirectory() || !entry.getName().toLowerCase().endsWith(".km")) {
                    continue;
                }
                File km = new File(tempDir, new File(entry.getName()).getName());
                try (InputStream input = zipFile.getInputStream(entry)) {
                    FilesKt.writeBytes(km, kotlin.io.ByteStreamsKt.readBytes(input));
                }
                try {
                    if (importFile(km.getPath(), targetDir) != null) {
                        imported++;
                    }
                } finally {
                    km.delete();
                }
            }
        } finally {
            zipFile.close();
        }
        return imported;
    }

    public static String unzipMindMapArchive(String zipPath, String targetDir) throws IOException {
        return importFile(zipPath, targetDir);
    }
}
