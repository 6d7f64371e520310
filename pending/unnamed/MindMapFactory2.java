package unnamed;

import android.content.Context;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.PictureDrawable;
import android.text.SpannableStringBuilder;
import android.util.Base64;

import com.google.gson.Gson;
import com.draneto.mindereditor.bean.NodeBeanList;

import java.io.ByteArrayInputStream;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

import mind.map.mindmap.R;

/**
 * One class serves several unrelated interfaces; kind selects per-instance behaviour, as toString
 * shows for kinds 6 and 15.
 */
public final class MindMapFactory2 implements ProviderFactory, ScrollDispatcher, TypefaceProvider, ByteMapper, ResourceDecoder, ArrangementHolder, LoaderFactory {
    public final int kind;
    public static MindMapFactory2 lastInstance;
    public static MindMapFactory2 sharedInstance;
    public static final MindMapFactory2 gridInstance = new MindMapFactory2(3);
    public static final BufferPool sharedBuffer = new BufferPool();
    public static final MindMapFactory2 pairInstance = new MindMapFactory2(5);

    public MindMapFactory2(int i) {
        this.kind = i;
    }

    /**
     * Builds one tree with branchCount children, each with subBranchCount children, each with
     * leafCount leaves; (2,1,3) gives 2+2+6 = 10 nodes under the root. Every node gets "right"
     * when rtl, else null.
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

    @Override
    public Provider newProvider(BranchRenderer owner) {
        return new ProviderImpl(1);
    }

    @Override
    public Object apply(Object payload) {
        return (byte[]) payload;
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override // unnamed.ResourceDecoder
    public final ResourceHandle decode(ResourceHandle handle, ResourceOptions resourceOptions) {
        SvgPicture svgPicture = (SvgPicture) handle.get();
        SvgDocument svgDocument = svgPicture.document;
        SvgBox viewBox = svgDocument.viewBox;
        SvgLength width = svgDocument.width;
        SvgLength height;
        Picture picture;

        // Prefer the explicit width and height, else derive the missing side from the view box.
        if (width != null && width.unit != 9 && (height = svgDocument.height) != null && height.unit != 9) {
            float resolvedWidth = width.resolve();
            float resolvedHeight = svgPicture.document.height.resolve();
            picture = svgPicture.render((int) Math.ceil(resolvedWidth), (int) Math.ceil(resolvedHeight));
        } else if (width != null && viewBox != null) {
            float resolvedWidth = width.resolve();
            // Keeps the view-box aspect ratio: width 200 with a 100x50 box gives height 100.
            float resolvedHeight = viewBox.height * resolvedWidth / viewBox.width;
            picture = svgPicture.render((int) Math.ceil(resolvedWidth), (int) Math.ceil(resolvedHeight));
        } else {
            SvgLength heightOnly = svgDocument.height;
            if (heightOnly != null && viewBox != null) {
                float resolvedHeight = heightOnly.resolve();
                // A zero view-box height would make this width infinite before the cast.
                picture = svgPicture.render((int) Math.ceil(viewBox.width * resolvedHeight / viewBox.height), (int) Math.ceil(resolvedHeight));
            } else {
                // With no usable size at all the picture is rendered at a fixed 512 by 512.
                picture = svgPicture.render(512, 512);
            }
        }

        PictureDrawable pictureDrawable = new PictureDrawable(picture);

        return new ResourceWrapper<Object>(pictureDrawable);
    }

    // Places the children at the end of the available space.
    @Override // unnamed.ScrollDispatcher
    public final void dispatchScroll(DensityScope2 density2, int totalSize2, int[] sizes, LayoutDirection layoutDirection2, int[] outPositions2) {
        if (layoutDirection2 == LayoutDirection.Ltr) {
            int childrenSize = 0;
            for (int size : sizes) {
                childrenSize += size;
            }

            int loopLimit2 = sizes.length;
            int windowSize = totalSize2 - childrenSize;

            int arrangementIndex2 = 0;
            int i = 0;
            while (arrangementIndex2 < loopLimit2) {
                int currentSize = sizes[arrangementIndex2];
                outPositions2[i] = windowSize;
                windowSize += currentSize;
                arrangementIndex2++;
                i++;
            }
            return;
        }

        int accumulatedSize2 = 0;
        for (int i2 = sizes.length - 1; -1 < i2; i2--) {
            int i3 = sizes[i2];
            outPositions2[i2] = accumulatedSize2;
            accumulatedSize2 += i3;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                return "Arrangement#End";
            case 15:
                int hashCode2 = hashCode();

                // Radix 16 is checked before use because Integer.toString falls back to base 10 on
                // an invalid radix.
                AnimationUtilsKt.checkRadix(16);
                String radixString = Integer.toString(hashCode2, 16);

                return "CreationExtras.Key@" + radixString + "<" + ClassReferences.of(ViewModelKey.class).getName() + ">";
            default:
                return super.toString();
        }
    }

    @Override // unnamed.TypefaceProvider
    public final Typeface findTypeface(SansSerifFontFamily sansSerifFontFamily, ColorFormat colorFormat, int i) {
        String str;

        sansSerifFontFamily.getClass();
        // Weight is bucketed by hundreds: 350 gives 3 and maps to "sans-serif-light"; weights of
        // 1100 and above fall back to "sans-serif".
        int resolveGenericFamily = colorFormat.weight / 100;
        if (resolveGenericFamily >= 0 && resolveGenericFamily < 2) {
            str = "sans-serif-thin";
        } else if (2 <= resolveGenericFamily && resolveGenericFamily < 4) {
            str = "sans-serif-light";
        } else if (resolveGenericFamily == 4) {
            str = "sans-serif";
        } else if (resolveGenericFamily == 5) {
            str = "sans-serif-medium";
        } else if (6 <= resolveGenericFamily && resolveGenericFamily < 8) {
            str = "sans-serif";
        } else {
            str = (8 <= resolveGenericFamily && resolveGenericFamily < 11) ? "sans-serif-black" : "sans-serif";
        }

        Typeface typeface = null;
        if (str.length() != 0) {
            Typeface createTypeface = createTypeface(str, colorFormat, i);
            // The named family is kept only if it differs from both default typefaces for this
            // style, so a family name the platform does not know is not returned as a match.
            if (!ObjectsUtil.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, SwitchComposable.toStyle(colorFormat, i))) && !ObjectsUtil.areEqual(createTypeface, createTypeface(null, colorFormat, i))) {
                typeface = createTypeface;
            }
        }


        if (typeface == null) {
            return createTypeface("sans-serif", colorFormat, i);
        }

        return typeface;
    }

    @Override // unnamed.TypefaceProvider
    public final Typeface getTypeface(ColorFormat weight, int style) {
        return createTypeface(null, weight, style);
    }
    
    public static Typeface createTypeface(String familyName, ColorFormat weight, int style) {
        Typeface defaultFromStyle;

        // Plain style, default weight and no family return Typeface.DEFAULT directly without
        // creating a typeface.
        if (style == 0 && ObjectsUtil.areEqual(weight, ColorFormat.DEFAULT) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int styleFlag = SwitchComposable.toStyle(weight, style);
        if (familyName != null && familyName.length() != 0) {
            defaultFromStyle = Typeface.create(familyName, styleFlag);
        } else {

            defaultFromStyle = Typeface.defaultFromStyle(styleFlag);
        }
        
        return defaultFromStyle;
    }

    /**
     * Accepts only "data:image...;base64,<payload>"; the metadata before the first comma must end
     * with ";base64".
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            ConversionAdapter.failIllegalArgument("Not a valid image data URL.");
            return null;
        }
        // 44 is the character code for ','.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            ConversionAdapter.failIllegalArgument("Missing comma in data URL.");
            return null;
        }

        String metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            ConversionAdapter.failIllegalArgument("Not a base64 image data URL.");
            return null;
        }

        String payload = dataUrl.substring(commaIndex + 1);
        // Base64 flag 0 is the default decoding mode of android.util.Base64.
        byte[] decodedBytes = Base64.decode(payload, 0);
        
        return new ByteArrayInputStream(decodedBytes);
    }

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

    public static String buildNodeJson(Context context, String templateName, int maxWidth, DisplayOptions theme, Integer bgColor, boolean darkModeEnabled, Integer levels, String extraText, Integer extraValue, int flags) {
        // Each set flag bit replaces the matching argument with its default, from bit 4 for
        // maxWidth up to bit 256 for extraValue.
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

        context.getClass();
        theme.getClass();

        // Layout direction 1 is right-to-left; it picks the node direction and the pinned flag.
        boolean isRtl = context.getResources().getConfiguration().getLayoutDirection() == 1;

        FileNode rootNode;

        int defaultDepth = 3;

        // The "Infographic" template ignores maxWidth, levels, bgColor and darkModeEnabled and
        // always builds root, one title and three content nodes with fixed strings.
        if (templateName.equals("Infographic")) {
            boolean infoRtl = context.getResources().getConfiguration().getLayoutDirection() == 1;
            
            FileNode infoTree = buildTree(1, 1, 3, infoRtl);
            MindMapTree mindTree = infoTree.getTree();
            mindTree.getClass();
            
            infoTree.name = templateName;
            mindTree.level = 0;
            mindTree.pinned = infoRtl;
            mindTree.getEffectiveRoot().maxWidth2 = infoRtl ? 1 : 0;
            
            mindTree.styleState.setTheme(DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE);
            
            ArrayDeque queue = LayoutUtils4.collectQueue(mindTree.getEffectiveRoot());
            // Breadth-first walk that labels and locks every node, the root included.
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

                    traversalNode.setTitle(DistributionProvider2.ofText(new SpannableStringBuilder(nodeDesc)));
                    traversalNode.locked = true;
                    queue.addAll(traversalNode.getChildList());
                }
            }

            mindTree.getEffectiveRoot().minWidth2 = extraValue;
            
            NodeBeanList beanList = NodeBeanConverter.toNodeBeanList(infoTree, null, 14);
            // Infographic output is tagged doc version 3, the other templates version 2;
            // buildSimpleJson sets none.
            beanList.setDocVersion(3L);

            String json = new Gson().toJson(beanList);
            json.getClass();
            
            return json;
        }

        // Kinds 16 and 17 get a bare root; 27 and 28 get levels branches (default 2) each with one
        // sub-branch of two leaves; others get levels branches (default 3).
        if (maxWidth == 16 || maxWidth == 17) {
            rootNode = buildTree(0, 0, 0, isRtl);
        } else if (maxWidth == 27 || maxWidth == 28) {
            int childCount = levels != null ? levels.intValue() : 2;
            rootNode = buildTree(childCount, 1, 2, isRtl);
        } else {
            int childCount = levels != null ? levels.intValue() : defaultDepth;
            rootNode = buildTree(childCount, 0, 0, isRtl);
        }
        
        MindMapTree finalizedTree = rootNode.getTree();
        finalizedTree.getClass();
        rootNode.name = templateName;
        finalizedTree.level = 0;
        finalizedTree.pinned = isRtl;
        finalizedTree.getEffectiveRoot().maxWidth2 = maxWidth;
        finalizedTree.getEffectiveRoot().minWidth2 = extraValue;

        if (extraText != null) {
            TextItem2 childView = finalizedTree.getEffectiveRoot();
            childView.getClass();
            childView.text = extraText;
            // A root given its own text is left unlocked.
            finalizedTree.getEffectiveRoot().locked = false;
        }

        finalizedTree.styleState.setTheme(theme);
        
        finalizedTree.version = bgColor;
        if (darkModeEnabled) {
            finalizedTree.source = "#FF333333";
        }

        NodeBeanList serializement = NodeBeanConverter.toNodeBeanList(rootNode, null, 14);
        serializement.setDocVersion(2L);

        String json = new Gson().toJson(serializement);
        json.getClass();
        return json;
    }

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
        ArrayDeque queue = new ArrayDeque();
        // Starts from the root's children, so the root itself keeps its textAlign and timestamp.
        queue.addAll(root.getChildList());

        while (!queue.isEmpty()) {

            MinderNode tn = (MinderNode) queue.poll();
            if (tn != null) {
                tn.textAlign = 0;
                tn.timestamp = System.currentTimeMillis();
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

        // Five branches of three leaves each; j starts at 1, so it runs three times.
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

        NodeBeanList beanList = NodeBeanConverter.toNodeBeanList(file, null, 14);

        String json = new Gson().toJson(beanList);
        json.getClass();

        return json;
    }

    /**
     * Lets a name token be read as a value: a map reader pushes the first entry's value then its
     * key; a stream reader remaps its peeked state 13, 12 or 14 to 9, 8 or 10. Any other token
     * fails.
     */
    public static void promoteNameToValue(TokenReader reader) {
        if (reader instanceof MapTokenReader) {
            MapTokenReader mapReader = (MapTokenReader) reader;
            mapReader.pushToken(TokenType.NAME);
            Iterator iterator = (Iterator) mapReader.entries();
            Map.Entry firstEntry = (Map.Entry) iterator.next();
            mapReader.pushValue(firstEntry.getValue());
            mapReader.pushValue(new StringToken((String) firstEntry.getKey()));
            return;
        }

        int peekedToken = reader.peeked;
        // A peeked state of 0 means nothing is peeked yet.
        if (peekedToken == 0) {
            peekedToken = reader.doPeek();
        }

        if (peekedToken == 13) {
            reader.peeked = 9;
            return; 
        }
        if (peekedToken == 12) {
            reader.peeked = 8;
            return;
        }
        if (peekedToken == 14) {
            reader.peeked = 10;
            return;
        }


        ThrowHelper2.appendAndFail(new StringBuilder("Expected a name but was ").append(reader.peek()), reader.locationString());
    }

    /**
     * Synchronized so concurrent callers create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (lastInstance == null) {
            lastInstance = new MindMapFactory2(0);
        }
    }

    @Override // unnamed.LoaderFactory
    public final Cache createLoader(Context context, String str, IdResolver idResolver) {
        Cache cache = new Cache();
        int resolveId2 = idResolver.resolveId(context, str);
        cache.primaryId = resolveId2;
        // A primary id wins with state -1; only when it is 0 is the fallback tried, giving state
        // 1, else state stays as constructed.
        if (resolveId2 != 0) {
            cache.state = -1;
            return cache;
        }

        int resolveId = idResolver.resolveFallbackId(context, str, true);
        cache.secondaryId = resolveId;
        if (resolveId != 0) {
            cache.state = 1;
        }
        return cache;
    }
}
