package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The types of file that the app exports and shares: the extension, the MIME type and the name
 * that the export history stores (the constant's own name).
 */
public enum CacheSettings {
    DRANETO("km", "application/zip"),
    VDOC("vdoc", "application/zip"),
    VTODO("vtodo", "application/zip"),
    VSHEET("vsheet", "application/zip"),
    VPPT("vppt", "application/zip"),
    ZIP("zip", "application/zip"),
    PDF("pdf", "application/pdf"),
    PNG("png", "image/png"),
    OPML("opml", "text/x-opml"),
    MD("md", "text/markdown"),
    WORD("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    EXCEL("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    PPTX("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");

    public static final CacheSettings[] ALL = values();
    public static final List<CacheSettings> ENTRIES = Arrays.asList(ALL);

    public final String extension;
    public final String mimeType;
    public final String name;
    /** The type's icon in the export history's rows (its art is not in the tree: one placeholder for all). */
    public final int iconRes = mind.map.mindmap.R.drawable.ic_file_history_item;

    CacheSettings(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
        this.name = name();
    }
}
