package unnamed;

/**
 * One row of the export history (ExportHistoryDatabase): an exported file's name, where it went
 * (its uri, and its path relative to the chosen folder), its type, when, and its size.
 */
public class ExportHistory {
    public Long id;
    public String type;
    public String uri;
    public String fileName;
    public String relativePath;
    public Long exportTime;
    public Long fileSize;

    public ExportHistory(String fileName, String uri, String type, String relativePath, Long exportTime) {
        this.fileName = fileName;
        this.uri = uri;
        this.type = type;
        this.relativePath = relativePath;
        this.exportTime = exportTime;
    }
}
