package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The paste data of copied topics (TaggedHolder.loadFontResult, NodePasteData): the files that the
 * topics name, each with the topics that name it, under the folder the copy came from.
 */
public final class NodeResolver {
    private NodeResolver() {
    }

    /**
     * Each path that one of the topics names (MinderNode.collectTextKeys: pictures, background picture,
     * attachments, audio, slide pictures) with the set of those topics; null cells of the copied grid
     * and null paths are skipped.
     */
    public static FileFilterSpec combine(List nodes, String rootPath) {
        LinkedHashMap<Object, Set<MinderNode>> pathNodes = new LinkedHashMap<>();
        for (Object item : nodes) {
            if (item == null) {
                continue;
            }
            MinderNode node = (MinderNode) item;
            for (Object path : node.collectTextKeys()) {
                if (path != null) {
                    pathNodes.computeIfAbsent(path, key -> new LinkedHashSet<>()).add(node);
                }
            }
        }
        return new FileFilterSpec(rootPath, pathNodes);
    }

    /**
     * A copy of topics as TaggedHolder keeps it (its default instance's target, under the name
     * TaggedHolder gives it): the grid of topics, the copied text, the files that must still exist
     * for a paste, and the folder the files lie in. Nothing in the tree makes one.
     */
    public static final class BranchRenderer {
        public Object grids;
        public Object label;
        public Object paths;
        public Object suffix;
    }
}
