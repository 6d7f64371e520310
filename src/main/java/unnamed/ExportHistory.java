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

    public ExportHistory(String type, String uri, String fileName, String relativePath, Long exportTime) {
        this.type = type;
        this.uri = uri;
        this.fileName = fileName;
        this.relativePath = relativePath;
        this.exportTime = exportTime;
    }
}
