/*
 * Builds template mind-map documents and returns them as JSON strings. Each template builder calls
 * buildTree for the node skeleton, or builds it by hand for the sheet. It reads the layout
 * direction from the context, sets the tree's level, pinned flag, theme and root fields, then
 * converts the FileNode with NodeBeanConverter.toNodeBeanList and serializes the result with Gson.
 * decodeDataUrl and findByName are independent helpers that parse an image data URL and look up
 * cache settings by name.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Base64;

import com.google.gson.Gson;
import com.draneto.mindereditor.bean.NodeBeanList;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Iterator;

import mind.map.mindmap.R;

public final class MindMapFactory2 {
    public final int kind;

    public MindMapFactory2(int i) {
        this.kind = i;
    }

    /**
     * Creates branchCount branches under the root, subBranchCount sub-branches under each branch,
     * and leafCount leaves under each sub-branch. For example, (2, 1, 3) gives 2 + 2 + 6 = 10
     * nodes below the root. A zero count stops nesting at that level. Every node, root included,
     * gets direction "right" when rtl is true and null otherwise.
     */
    public static FileNode buildTree(int branchCount, int subBranchCount, int leafCount, boolean rtl) {
        String direction = rtl ? "right" : null;

        FileNode file = new FileNode();
        TreeNode2 root = new TreeNode2();
        root.direction = direction;
        MindMapTree tree = new MindMapTree(root);
        file.addTree(tree);

        for (int i = 0; i < branchCount; i++) {
            TreeNode2 branch = new TreeNode2();
            branch.direction = direction;
            tree.getEffectiveRoot().addChild(branch, null);

            for (int j = 0; j < subBranchCount; j++) {
                TreeNode2 subBranch = new TreeNode2();
                subBranch.direction = direction;
                branch.addChild(subBranch, null);

                for (int k = 0; k < leafCount; k++) {
                    TreeNode2 leaf = new TreeNode2();
                    leaf.direction = direction;
                    subBranch.addChild(leaf, null);
                }
            }
        }
        return file;
    }

    /**
     * Accepts only strings that begin with data:image and whose header before the first comma ends
     * in ;base64. It then Base64-decodes everything after that comma into an in-memory stream; for
     * "data:image/png;base64,AAAA" the payload is "AAAA". Each rejection goes through
     * failIllegalArgument, and null is returned only if that call returns.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            ConversionAdapter.failIllegalArgument("Not a valid image data URL.");
            return null;
        }
        // 44 is the character code of the comma that splits the header from the payload.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            ConversionAdapter.failIllegalArgument("Missing comma in data URL.");
            return null;
        }

        if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            ConversionAdapter.failIllegalArgument("Not a base64 image data URL.");
            return null;
        }

        String payload = dataUrl.substring(commaIndex + 1);
        byte[] decodedBytes = Base64.decode(payload, 0);
        
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Performs a linear, case-sensitive search over CacheSettings.ALL and returns the first match,
     * or null when nothing matches. A null name throws NullPointerException at once from the
     * getClass check.
     */
    public static CacheSettings findByName(String name) {
        name.getClass();
        Iterator it = new ChildViewIterator(0, CacheSettings.ALL);

        while (it.hasNext()) {
            CacheSettings settings = (CacheSettings) it.next();

            if (settings.name.equals(name)) {
                return settings;
            }
        }
        return null;
    }

    /**
     * Each set bit in flags discards the matching argument in favor of a default. Bit 4 zeroes
     * maxWidth, 8 forces the orange colorful theme, 32 turns dark mode off, and 16, 64, 128 and
     * 256 null out bgColor, levels, extraText and extraValue. For example, flags = 36 sets
     * maxWidth to 0 and turns dark mode off.
     */
    public static String buildNodeJson(Context context, String templateName, int maxWidth, DisplayOptions theme, Integer bgColor, boolean darkModeEnabled, Integer levels, String extraText, Integer extraValue, int flags) {
        if ((flags & 4) != 0) {
            maxWidth = 0;
        }

        if ((flags & 8) != 0) {
            theme = DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE;
        }

        if ((flags & 16) != 0) {
            bgColor = null;
        }
        if ((flags & 32) != 0) {
            darkModeEnabled = false;
        }
        if ((flags & 64) != 0) {
            levels = null;
        }
        if ((flags & 128) != 0) {
            extraText = null;
        }
        if ((flags & 256) != 0) {
            extraValue = null;
        }

        // These null checks run after the defaults are applied, so a null theme is accepted when
        // bit 8 is set.
        context.getClass();
        theme.getClass();

        boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == 1;

        FileNode rootNode;

        int defaultDepth = 3;

        // The Infographic template returns early. It ignores maxWidth, theme, bgColor,
        // darkModeEnabled, levels and extraText, and carries over only extraValue.
        if (templateName.equals("Infographic")) {
            boolean infoRtl = context.getResources().getConfiguration().getLayoutDirection() == 1;
            
            // One branch, one sub-branch and three leaves make five nodes under the root.
            FileNode infoTree = buildTree(1, 1, 3, infoRtl);
            MindMapTree mindTree = infoTree.getTree();
            mindTree.getClass();
            
            infoTree.name = templateName;
            mindTree.level = 0;
            mindTree.pinned = infoRtl;
            // The root's maxWidth2 holds 1 for right-to-left layouts and 0 otherwise.
            mindTree.getEffectiveRoot().maxWidth2 = infoRtl ? 1 : 0;
            
            mindTree.styleState.setTheme(DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE);
            
            // The queue starts from collectQueue on the root and grows with each polled node's
            // children. Each node it yields is labeled by role from string resources: the root
            // hint, the title for nodes matching level 1, otherwise the content text. Each such
            // node is then locked.
            ArrayDeque queue = LayoutUtils4.collectQueue(mindTree.getEffectiveRoot());
            while (!queue.isEmpty()) {
                MinderNode traversalNode = (MinderNode) queue.poll();
                if (traversalNode != null) {
                    String nodeDesc;
                    if (traversalNode.isRoot()) {
                        nodeDesc = context.getString(R.string.root_input_hint);
                    } else {
                        nodeDesc = FormUtils.matchesLevel(traversalNode, 1) ? context.getString(R.string.infographic_title) : context.getString(R.string.infographic_content);
                    }
                    nodeDesc.getClass();

                    traversalNode.setText(EqualityPolicy.serialize(new SpannableStringBuilder(nodeDesc)));
                    traversalNode.locked = true;
                    queue.addAll(traversalNode.getChildList());
                }
            }

            mindTree.getEffectiveRoot().minWidth2 = extraValue;
            
            NodeBeanList beanList = NodeBeanConverter.toNodeBeanList(infoTree, null, 14);
            // Infographic output is tagged doc version 3, while the general path below uses 2.
            beanList.setDocVersion(3L);

            String json = new Gson().toJson(beanList);
            json.getClass();
            
            return json;
        }

        // maxWidth selects the tree shape. 16 or 17 give a lone root. 27 or 28 give levels
        // branches (default 2), each with one sub-branch of two leaves. Any other value gives
        // levels branches (default 3) with no children. For example, maxWidth 27 with null levels
        // yields 2 + 2 + 4 = 8 nodes under the root.
        if (maxWidth == 16 || maxWidth == 17) {
            rootNode = buildTree(0, 0, 0, isRtl);
        } else if (maxWidth == 27 || maxWidth == 28) {
            rootNode = buildTree(levels != null ? levels.intValue() : 2, 1, 2, isRtl);
        } else {
            rootNode = buildTree(levels != null ? levels.intValue() : defaultDepth, 0, 0, isRtl);
        }
        
        MindMapTree finalizedTree = rootNode.getTree();
        finalizedTree.getClass();
        rootNode.name = templateName;
        finalizedTree.level = 0;
        finalizedTree.pinned = isRtl;
        // The chosen maxWidth is also recorded on the root, and extraValue on minWidth2.
        finalizedTree.getEffectiveRoot().maxWidth2 = maxWidth;
        finalizedTree.getEffectiveRoot().minWidth2 = extraValue;

        // A supplied extraText becomes the root's text and leaves the root unlocked.
        if (extraText != null) {
            TextItem2 childView = finalizedTree.getEffectiveRoot();
            childView.getClass();
            childView.text = extraText;
            finalizedTree.getEffectiveRoot().locked = false;
        }

        finalizedTree.styleState.setTheme(theme);
        
        // bgColor is stored in the tree's version field, and it is null when bit 16 is set. Dark
        // mode also stores a fixed color string in source.
        finalizedTree.version = bgColor;
        if (darkModeEnabled) {
            finalizedTree.source = "#FF333333";
        }

        NodeBeanList serializement = NodeBeanConverter.toNodeBeanList(rootNode, null, 14);
        serializement.setDocVersion(2L);

        // getClass throws NullPointerException if Gson returns null, so callers never receive a
        // null string.
        String json = new Gson().toJson(serializement);
        json.getClass();
        return json;
    }

    /**
     * Builds a root with a single branch. It sets the tree fields as the general path of
     * buildNodeJson does, but with no flags, no minWidth2 and no doc version call.
     */
    public static String buildSimpleJson(Context context, String name, int maxWidth, DisplayOptions theme, Integer bgColor, boolean darkModeEnabled) {
        context.getClass();
        theme.getClass();
        
        boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == 1;
        
        FileNode rootNode = buildTree(1, 0, 0, isRtl);
        MindMapTree finalizedTree = rootNode.getTree();
        finalizedTree.getClass();
        
        rootNode.name = name;
        finalizedTree.level = 0;
        finalizedTree.pinned = isRtl;
        finalizedTree.getEffectiveRoot().maxWidth2 = maxWidth;

        finalizedTree.styleState.setTheme(theme);
        
        finalizedTree.version = bgColor;
        if (darkModeEnabled) {
            finalizedTree.source = "#FF333333";
        }

        NodeBeanList beanList = NodeBeanConverter.toNodeBeanList(rootNode, null, 14);
        String json = new Gson().toJson(beanList);
        json.getClass();
        return json;
    }

    /**
     * Builds a root with one branch, the orange colorful theme, level 3, maxWidth2 3 and version
     * cleared to null.
     */
    public static String buildTodoJson(Context ctx) {
        ctx.getClass();
        boolean rtl = ctx.getResources().getConfiguration().getLayoutDirection() == 1;

        DisplayOptions opts = DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE;

        FileNode nodeFile = buildTree(1, 0, 0, rtl);
        MindMapTree holder = nodeFile.getTree();
        holder.getClass();

        nodeFile.name = "Todo";
        holder.level = 3;
        holder.pinned = rtl;
        holder.getEffectiveRoot().maxWidth2 = 3;

        MinderNode root = holder.getEffectiveRoot();
        // The walk starts from the root's children, so the root is left untouched. Each descendant
        // gets textAlign 0 and the current clock time as its creation time.
        ArrayDeque queue = new ArrayDeque();
        queue.addAll(root.getChildList());

        while (!queue.isEmpty()) {

            MinderNode tn = (MinderNode) queue.poll();
            if (tn != null) {
                tn.textAlign = 0;
                tn.createdTime = System.currentTimeMillis();
                queue.addAll(tn.getChildList());
            }
        }

        holder.styleState.setTheme(opts);
        holder.version = null;

        NodeBeanList beans = NodeBeanConverter.toNodeBeanList(nodeFile, null, 14);

        String result = new Gson().toJson(beans);
        result.getClass();

        return result;
    }

    /**
     * Builds the tree by hand instead of with buildTree. There are five branches under the root,
     * each with three leaves because j runs from 1 to 3, for 5 + 15 = 20 nodes. It sets level 13
     * and the box theme before adding the tree to the file, and does not set maxWidth2.
     */
    public static String buildSheetJson(Context ctx) {
        String direction;

        ctx.getClass();
        boolean rtl = ctx.getResources().getConfiguration().getLayoutDirection() == 1;

        direction = rtl ? "right" : null;

        FileNode file = new FileNode();
        file.name = "Sheet";

        TreeNode2 root = new TreeNode2();
        root.direction = direction;

        MindMapTree tree = new MindMapTree(root);
        tree.level = 13;
        tree.pinned = rtl;
        tree.styleState.setTheme(DisplayOptions.THEME_BOX7_REMAKE);
        file.addTree(tree);

        for (int i = 0; i < 5; ++i) {
            TreeNode2 branch = new TreeNode2();
            branch.direction = direction;

            root.addChild(branch, null);

            for (int j = 1; j < 4; ++j) {
                TreeNode2 leaf = new TreeNode2();
                leaf.direction = direction;

                branch.addChild(leaf, null);
            }
        }

        // Uses the same null and 14 arguments as the other builders, with no doc version set.
        NodeBeanList beanList = NodeBeanConverter.toNodeBeanList(file, null, 14);

        String json = new Gson().toJson(beanList);
        json.getClass();

        return json;
    }

}
