package unnamed;

/**
 * The figures of a document that its file info panel shows (ComposeLambda3; TodoMapLoader fills
 * them in): topics, characters, created and modified times, size on disk.
 */
public final class MindMapStats {
    public final int nodeCount;
    public final int characterCount;
    public final String createTime;
    public final String modifyTime;
    public final String fileSize;

    public MindMapStats(int nodeCount, int characterCount, String createTime, String modifyTime, String fileSize) {
        this.nodeCount = nodeCount;
        this.characterCount = characterCount;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.fileSize = fileSize;
    }
}
