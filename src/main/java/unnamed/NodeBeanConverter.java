package unnamed;

import android.content.Context;
import android.util.Log;

import com.draneto.minder.model.bean.BulletBean;
import com.draneto.minder.model.bean.InfographicHeaderBean;
import com.draneto.minder.model.bean.MatrixLayoutBean;
import com.draneto.minder.model.bean.OrderedBean;
import com.draneto.minder.model.bean.RemindRules;
import com.draneto.minder.model.bean.TableMergeInfo;
import com.draneto.minder.model.bean.TableProperty;
import com.draneto.mindereditor.bean.FreeImageBean;
import com.draneto.mindereditor.bean.NodeBean;
import com.draneto.mindereditor.bean.NodeBeanList;
import com.draneto.mindereditor.bean.ppt.PptPageImageBean;
import com.draneto.mindereditor.bean.ppt.PptPageInfoBean;
import com.draneto.mindereditor.bean.ppt.PptPageLayoutBean;
import com.draneto.mindereditor.bean.ppt.PptPageLayoutDataBean;
import com.draneto.mindereditor.bean.ppt.PptPageSizeBean;
import com.draneto.mindereditor.bean.ppt.PptStyleBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;

/**
 * NodeBean 与 MindMapTree 之间的转换工具类。
 *
 * 负责将序列化模型 NodeBean 反序列化为运行时模型 MindMapTree，
 * 以及将运行时模型序列化回 NodeBean 以便持久化。
 */
public final class NodeBeanConverter {

    /** 单例实例 */
    public static final NodeBeanConverter INSTANCE = new NodeBeanConverter();

    /**
     * 将 SizeSpec 图片模型转换为 NodeBean.Image（序列化）。
     *
     * @param model    图片模型
     * @param strategy 为 true 时普通图片的本地路径只保留文件名，草图/思维导图图片去掉 baseDir 前缀
     * @param baseDir  基准目录
     * @return 序列化后的 NodeBean.Image
     */
    public static NodeBean.Image toNodeImage(SizeSpec model, boolean strategy, String baseDir) {
        // The type checks decide which extra path fields get filled: a LabelledValue carries a
        // sketch path in label3 and a LabeledEntry a mind-map path in label2. Both of these take
        // the baseDir-prefix branch below instead of the file-name branch.
        boolean isSketch = model instanceof LabelledValue;

        String src = model.label;
        // With strategy false, src is written exactly as stored. With strategy true, sketch and
        // mind-map images lose every occurrence of baseDir, so baseDir "/doc" and src
        // "/doc/img/s.png" give "/img/s.png"; a null baseDir leaves src unchanged.
        if (strategy) {
            if (isSketch || model instanceof LabeledEntry) {
                if (baseDir != null) {
                    src = src.replace(baseDir, "");
                }
            } else {
                boolean isUrl = src.startsWith("http://") || src.startsWith("https://");
                if (!isUrl) {
                    src = new File(src).getName();
                }
            }
        }

        // Width and height are taken from the model's minValue and maxValue; toImageModel reads
        // them back through getWidth and getHeight and passes them to the same constructor
        // positions.
        NodeBean.Image imageBean = new NodeBean.Image(
            src, model.minValue, model.maxValue
        );

        // latex and chart are written as null unless the model is of the matching subclass.
        // toImageModel tests the bean fields for null in the order latex, sketch, mind map, chart
        // to choose which subclass to rebuild.
        boolean hasLatex = model instanceof UrlImageModel;
        boolean hasChart = model instanceof ChartImage;

        imageBean.setLatex(hasLatex ? ((UrlImageModel) model).latex : null);
        imageBean.setChart(hasChart ? ((ChartImage) model).chart : null);

        // 草图与思维导图路径无论 strategy 如何都会去掉 baseDir 前缀
        String sketchUrl = null;
        // label3 is dereferenced without a null check when baseDir is set, so a LabelledValue must
        // carry a non-null sketch path in that case.
        if (isSketch) {
            sketchUrl = ((LabelledValue) model).label3;
            if (baseDir != null) {
                sketchUrl = sketchUrl.replace(baseDir, "");
            }
        }
        imageBean.setSketch(sketchUrl);

        String mindMap = null;
        // label2 gets the same prefix removal; a non-null mind-map value is what makes
        // toImageModel rebuild a LabeledEntry instead of a plain SizeSpec.
        if (model instanceof LabeledEntry mindMapImage) {
            mindMap = mindMapImage.label2;
            if (baseDir != null) {
                mindMap = mindMap.replace(baseDir, "");
            }
        }
        imageBean.setMindMap(mindMap);

        return imageBean;
    }

    /**
     * 将完整的 MindMapTree 转换为 NodeBean（序列化，运行时→持久化）。
     *
     * @param tree     运行时模型树
     * @param baseDir  基准目录（用于路径重映射）
     * @param flags    位标志：2 表示本地路径只保留文件名，8 表示忽略 baseDir
     * @return 序列化后的 NodeBean
     */
    public static NodeBean toNodeBean(MindMapTree tree, String baseDir, int flags) {
        // Bits 2 and 8 are read independently and other bits are ignored. For flags 10 (2 | 8),
        // local paths are cut to file names and baseDir is dropped, so sketch and mind-map paths
        // keep their full prefix.
        boolean isLatexRenderEnabled = (flags & 2) != 0;
        boolean isStrategyBypassBaseDir = (flags & 8) != 0;
        String effectiveBaseDir = isStrategyBypassBaseDir ? null : baseDir;
        // Goes through the shared INSTANCE because convertTreeToNodeBean and the recursive copy
        // helpers are instance methods, although the class holds no other fields.
        return INSTANCE.convertTreeToNodeBean(tree, isLatexRenderEnabled, effectiveBaseDir);
    }

    /**
     * 将 MinderNode 转换为 NodeBean.Node.Data（序列化）。
     *
     * 转换所有类型特定属性：任务状态、图片、标记等。
     *
     * @param node                 运行时节点
     * @param isLatexRenderEnabled 为 true 时本地路径只保留文件名
     * @param isExportAll          为 true 时保留节点原 id，否则生成新 id
     * @param baseDir              基准目录
     * @return 节点数据对象
     */
    public static NodeBean.Node.Data toNodeData(MinderNode node, boolean isLatexRenderEnabled, boolean isExportAll, String baseDir) {
        // extraData and tagList are used below without null checks, so every node passed in must
        // have both collections set, even if they are empty.
        Map<Integer, Integer> extraData = node.extraData;
        ArrayList<String> tagList = node.tagList;

        NodeBean.Node.Data n;
        // The bean subclass follows the runtime type: an EdgeNode becomes a Conspectus and a
        // BranchGroup becomes a Boundary. Every other node, ChildView and DetachedNode included,
        // gets a plain Data, and the type-specific extras are added at the end of the method.
        if (node instanceof EdgeNode) {
            n = new NodeBean.Conspectus();
        } else if (node instanceof BranchGroup) {
            n = new NodeBean.Boundary();
        } else if (node instanceof ChildView) {
            n = new NodeBean.Node.Data();
        } else if (node instanceof DetachedNode) {
            n = new NodeBean.Node.Data();
        } else  {
            n = new NodeBean.Node.Data();
        }

        // Boolean flags such as textUnedited are written as true or null, never false, so a
        // cleared flag leaves the key out. toNodeModel then leaves the field at its default.
        n.setText(node.text);
        n.setTextUnedited(node.textUnedited ? true : null);
        n.setNodeDoc(node.text3);
        n.setTextAlign(node.textAlignment);
        // Content images are written in list order and the background image separately; both use
        // the same path strategy and baseDir.
        for (SizeSpec imageModel : node.links) {
            NodeBean.Image image = toNodeImage(imageModel, isLatexRenderEnabled, baseDir);
            n.getImages().add(image);
        }
        SizeSpec backgroundImageModel = node.link;
        if (backgroundImageModel != null) {
            NodeBean.Image backgroundImage = toNodeImage(backgroundImageModel, isLatexRenderEnabled, baseDir);
            n.setBackgroundImage(backgroundImage);
        }

        if (!tagList.isEmpty()) {
            for (String tag : tagList) {
                List<String> attachments = n.getAttachments();
                if (isLatexRenderEnabled && !tag.startsWith("http://") && !tag.startsWith("https://")) {
                    tag = new File(tag).getName();
                }
                attachments.add(tag);
            }
        }

        // The connect map is written only when styleInfo exists, with id and path copied straight
        // across; on load, toNodeModel turns a missing half back into an empty string.
        PathPair styleInfo = node.styleInfo;
        if (styleInfo != null) {
            n.setConnectMap(new NodeBean.ConnectMapBean(styleInfo.id, styleInfo.path));
        }

        // Both per-node collections are copied into fresh collections instead of handing the bean
        // the node's own map and list, and an empty one leaves the bean field untouched. For
        // extraData {1=200, 2=180}, the bean gets a LinkedHashMap with the same entries in the
        // same iteration order.
        if (!extraData.isEmpty()) {
            Map<Integer, Integer> pageWidthMap = new LinkedHashMap<>();
            pageWidthMap.putAll(extraData);
            n.setTierSameWidth(pageWidthMap);
        }

        ArrayList<Integer> sideNodes = node.sideNodes;
        if (!sideNodes.isEmpty()) {
            ArrayList<Integer> sideNodeMap = new ArrayList<>();
            sideNodeMap.addAll(sideNodes);
            n.setTierSameWidthEnable(sideNodeMap);
        }

        // order and key are saved as imageLocation and imageHorizontalAlignment, and toNodeModel
        // reads them back into the same two fields.
        n.setImageLocation(node.order);
        n.setImageHorizontalAlignment(node.key);

        // The node's hyperlink field is saved as the bean's audio, with the same web-address check
        // and file-name cut as attachments. The bean's own hyperlink is filled later from summary.
        String hyperlink = node.hyperlink;
        if (hyperlink != null) {
            boolean isHyperlink = hyperlink.startsWith("http://") || hyperlink.startsWith("https://");
            hyperlink = isLatexRenderEnabled && !isHyperlink ? new File(hyperlink).getName() : hyperlink;
        }
        n.setAudio(hyperlink);

        // Each styleState entry is cast to BadgeIconMapper, so the list must hold only that type;
        // kind and level become the marker's group and id. The markers list is created only when
        // it is null and a marker is being added.
        for (Object styleItem : node.styleState) {
            BadgeIconMapper styleInfo2 = (BadgeIconMapper) styleItem;
            NodeBean.MarkerBean markerBean = new NodeBean.MarkerBean();
            markerBean.setGroup(styleInfo2.kind);
            markerBean.setId(styleInfo2.level);
            if (n.getMarkers() == null) {
                n.setMarkers(new ArrayList<>());
            }
            n.getMarkers().add(markerBean);
        }
        // isExportAll true keeps the node id, and convertTreeToNodeBean always passes true so
        // saved ids survive a reload. false gives the node a newly generated id, which is what
        // copyNode does when keepId is false.
        n.setId(isExportAll ? node.id : MathUtils.generateId());

        // The ordering is rebuilt field by field in the bean's own OrderedBean type; a null
        // ordering leaves the bean field unset.
        OrderedBean ord = node.ordering;
        if (ord != null) {
            NodeBean.OrderedBean orderedBean = new NodeBean.OrderedBean();
            orderedBean.setMode(ord.getMode());
            orderedBean.setCustomNum(ord.getCustomNum());
            n.setOrdered(orderedBean);
        }

        // Infographic
        InfographicHeaderBean infographic = node.headerInfo;
        // Writes infographic.copy() rather than the node's own object. matrixLayout goes out
        // through toMap and comes back through MatrixLayoutBean.Companion.fromMap.
        if (infographic != null) {
            n.setInfographic(infographic.copy());
        }
        n.setMatrixLayout(node.matrixLayout != null ? node.matrixLayout.toMap() : null);

        // Each PptPageInfo becomes a PptPageInfoBean with its layout id, layout data, page images
        // and font sizes. The page-level settings and styles are then written into one
        // PptPageDataBean. A null or empty pageInfos list writes pageInfos as null.
        PptPageData richText = node.richText;
        if (richText != null) {
            ArrayList<PptPageInfo> pageInfos = richText.pageInfos;
            ArrayList<PptPageInfoBean> pageInfoList = null;
            if (pageInfos != null && !pageInfos.isEmpty()) {
                pageInfoList = new ArrayList<>();
                for (PptPageInfo pptPageInfo : pageInfos) {
                    Objects.requireNonNull(pptPageInfo);
                    PptPageInfoBean pptPageInfoBean = new PptPageInfoBean();
                    pptPageInfoBean.setType(pptPageInfo.type);
                    pptPageInfoBean.setTypeForNode(pptPageInfo.typeForNode);
                    // layout is a kotlin Pair with the layout id String first and the
                    // PptLayoutData second. toPptPageInfoModel builds the Pair in that order, and
                    // these casts depend on it.
                    Pair taggedDelegate = pptPageInfo.layout;
                    PptPageLayoutBean layoutBean = new PptPageLayoutBean();
                    layoutBean.setId((String) taggedDelegate.getFirst());
                    PptLayoutData layoutData = (PptLayoutData) taggedDelegate.getSecond();
                    // 准备 pageImages 数据
                    ArrayList<PptImage> pageImages = layoutData.pageImages;
                    ArrayList<PptPageImageBean> pptPageImageBeanList = null;
                    // An empty pageImages list is written as null rather than as an empty list;
                    // toPptPageInfoModel turns null back into an empty list, so a save and reload
                    // gives the same runtime value.
                    if (!pageImages.isEmpty()) {
                        pptPageImageBeanList = new ArrayList<>();
                        for (PptImage pptImage : pageImages) {
                            Objects.requireNonNull(pptImage);
                            PptPageImageBean pptPageImageBean = new PptPageImageBean();
                            String encodedPath = pptImage.path;
                            // Page image paths and the page background path follow the attachment
                            // rule: local paths become file names when isLatexRenderEnabled is
                            // true, and web addresses stay whole.
                            if (isLatexRenderEnabled && !encodedPath.startsWith("http://") && !encodedPath.startsWith("https://")) {
                                encodedPath = new File(encodedPath).getName();
                            }
                            pptPageImageBean.setPath(encodedPath);
                            pptPageImageBean.setElementId(pptImage.elementId);
                            pptPageImageBeanList.add(pptPageImageBean);
                        }
                    }

                    // 准备 data 数据
                    PptPageLayoutDataBean pptPageLayoutDataBean = new PptPageLayoutDataBean();
                    String encodedBackgroundPath = layoutData.backgroundImagePath;
                    if (encodedBackgroundPath != null) {
                        boolean isLinked = encodedBackgroundPath.startsWith("http://") || encodedBackgroundPath.startsWith("https://");
                        encodedBackgroundPath = isLatexRenderEnabled && !isLinked ? new File(encodedBackgroundPath).getName() : encodedBackgroundPath;
                    }

                    pptPageLayoutDataBean.setBackgroundImagePath(encodedBackgroundPath);
                    pptPageLayoutDataBean.setBackgroundColor(layoutData.backgroundColor);
                    pptPageLayoutDataBean.setBackgroundOpacity(layoutData.backgroundOpacity);
                    pptPageLayoutDataBean.setBackgroundPositionX(layoutData.backgroundPositionX);
                    pptPageLayoutDataBean.setBackgroundPositionY(layoutData.backgroundPositionY);
                    pptPageLayoutDataBean.setBackgroundScale(layoutData.backgroundScale);
                    pptPageLayoutDataBean.setPageImage(pptPageImageBeanList);

                    // 设置 data 到 layout
                    layoutBean.setData(pptPageLayoutDataBean);

                    // 设置 layout 到 pptPageInfoBean
                    pptPageInfoBean.setLayout(layoutBean);

                    // As with page images, no font entries means a null font list. On load, a null
                    // list becomes empty, but a single entry with a null element or fontSize makes
                    // toPptPageInfoModel drop the whole page.
                    ArrayList<PptPageSizeBean> pptPageSizeBeanList = null;
                    ArrayList<PptSize> infoFont = pptPageInfo.font;
                    if (!infoFont.isEmpty()) {
                        pptPageSizeBeanList = new ArrayList<>();
                        for (PptSize pptSize : infoFont) {
                            Objects.requireNonNull(pptSize);
                            PptPageSizeBean pptPageSizeBean = new PptPageSizeBean();
                            pptPageSizeBean.setElement(pptSize.element);
                            pptPageSizeBean.setFontSize(pptSize.fontSize);
                            pptPageSizeBeanList.add(pptPageSizeBean);
                        }
                    }
                    pptPageInfoBean.setFont(pptPageSizeBeanList);

                    pptPageInfoBean.setSlideInfo(pptPageInfo.slideInfo);
                    pageInfoList.add(pptPageInfoBean);
                }
            }
            // 创建 PptPageDataBean 并设置所有属性
            NodeBean.PptPageDataBean pptPageDataBean = new NodeBean.PptPageDataBean();
            pptPageDataBean.setPageMode(richText.pageMode);
            pptPageDataBean.setContent(richText.content);
            pptPageDataBean.setGenerated(richText.generated);
            pptPageDataBean.setGeneration(richText.generation);
            pptPageDataBean.setGenerationMode(richText.generationMode);
            pptPageDataBean.setTargetPageCount(richText.targetPageCount);
            pptPageDataBean.setGenerationTone(richText.generationTone);
            pptPageDataBean.setSinglePage(richText.singlePage);
            pptPageDataBean.setLayoutType(richText.layoutType);
            List<String> icons = richText.icons;
            // icons are passed through CollectionUtils.copyToList, and a null list stays null; the
            // mirror step in toNodeModel does the same.
            pptPageDataBean.setIcons(icons != null ? CollectionUtils.copyToList(icons) : null);
            pptPageDataBean.setThemeType(richText.themeType);
            pptPageDataBean.setColorGroupId(richText.colorGroupId);
            // The deck-level background path is shortened the same way as the page backgrounds
            // above.
            String backgroundImagePath = richText.backgroundImagePath;
            if (backgroundImagePath != null) {
                boolean isLinked = backgroundImagePath.startsWith("http://") || backgroundImagePath.startsWith("https://");
                backgroundImagePath = isLatexRenderEnabled && !isLinked ? new File(backgroundImagePath).getName() : backgroundImagePath;
            }
            pptPageDataBean.setBackgroundImagePath(backgroundImagePath);
            pptPageDataBean.setBackgroundColor(richText.backgroundColor);
            pptPageDataBean.setBackgroundOpacity(richText.backgroundOpacity);
            pptPageDataBean.setPageInfos(pageInfoList);
            ArrayList<NamedItemList> styles = richText.style;
            ArrayList<PptStyleBean> pptStyleBeanList = null;
            // Styles are converted like page fonts: a null or empty styles list gives a null list,
            // and a style with no items gets a null font list. On load, toPptStyleModel drops any
            // style whose type is null or whose font entries are incomplete.
            if (styles != null && !styles.isEmpty()) {
                pptStyleBeanList = new ArrayList<>();
                for (NamedItemList pptStyle : styles) {
                    Objects.requireNonNull(pptStyle);
                    ArrayList<PptPageSizeBean> fontList = null;
                    ArrayList<PptSize> items = pptStyle.items;
                    if (!items.isEmpty()) {
                        fontList = new ArrayList<>();
                        for (PptSize pptSize : items) {
                            Objects.requireNonNull(pptSize);
                            PptPageSizeBean pptPageSizeBean = new PptPageSizeBean();
                            pptPageSizeBean.setElement(pptSize.element);
                            pptPageSizeBean.setFontSize(pptSize.fontSize);
                            fontList.add(pptPageSizeBean);
                        }
                    }
                    PptStyleBean pptStyleBean = new PptStyleBean();
                    pptStyleBean.setType(pptStyle.name);
                    pptStyleBean.setFont(fontList);
                    pptStyleBeanList.add(pptStyleBean);
                }
            }
            pptPageDataBean.setStyle(pptStyleBeanList);
            pptPageDataBean.setPptInfo(richText.pptInfo);
            // 设置 PptPageData 到 node
            n.setPptPageData(pptPageDataBean);
        } else {
            // Sets the bean field to null explicitly when the node has no rich text.
            n.setPptPageData(null);
        }

        // Only the presence of a bullet is saved. The bean receives a new empty BulletBean with
        // none of the node's bullet values, and toNodeModel likewise creates a fresh BulletBean.
        BulletBean bullet = node.bullet;
        n.setBullet(bullet != null ? new NodeBean.BulletBean() : null);
        n.setCreated(node.created);
        n.setModified(node.modified);
        n.setTitlePriority(node.tagText);

        // An indent of 0 is written as null, and toNodeModel maps a missing indent back to 0. So
        // depthLevel 3 saves as 3, while depthLevel 0 saves nothing.
        int tickness = node.depthLevel;
        n.setIndent(tickness != 0 ? tickness : null);

        // tableMerge -> tableMergeInfo 序列化
        TableMergeInfo tableMerge = node.tableMerge;
        // Row and column spans are moved from the runtime TableMergeInfo into the bean's separate
        // NodeBean.TableMergeInfo type.
        if (tableMerge != null) {
            NodeBean.TableMergeInfo tableMergeInfoJson = new NodeBean.TableMergeInfo();
            tableMergeInfoJson.setRowSpan(tableMerge.getRowSpan());
            tableMergeInfoJson.setColumnSpan(tableMerge.getColumnSpan());
            n.setTableMergeInfo(tableMergeInfoJson);
        }

        ArrayList<String> subNode = node.subNodes;
        // labels get a new ArrayList, so later edits to subNodes do not show in the bean; a null
        // subNodes stays null.
        n.setLabels(subNode != null ? new ArrayList<>(subNode) : null);
        n.setTextVertical(node.textVertical ? true : null);
        // From here on, many bean fields are filled from runtime fields with different names, for
        // example lineStyle from borderColor and backgroundPaddingLeftPercent from rotation.
        // toNodeModel applies the exact reverse pairing, so adding or renaming a field means
        // editing both lists.
        n.setInfographicLayout(node.maxHeight);
        n.setInfographicTheme(node.minWidth2);
        n.setFreeX(node.scaleX);
        n.setFreeY(node.scaleY);
        n.setLineStyle(node.borderColor);
        n.setLineColor(node.borderWidth);
        n.setLineWidth(node.marginTop);
        n.setLineEffect(node.marginLeft);
        n.setBackgroundShape(node.marginRight);
        n.setBackgroundFrameWidth(node.backgroundFrameWidth);
        n.setBackgroundFrameColor(node.backgroundFrameColor);
        n.setBackgroundFrameEffect(node.backgroundFrameEffect);
        n.setBackgroundEffect(node.paddingTop);
        n.setBackgroundColor(node.marginBottom);
        n.setBackgroundPaddingLeftPercent(node.rotation);
        n.setBackgroundPaddingTopPercent(node.opacity);
        n.setBackgroundPaddingRightPercent(node.offsetX);
        n.setBackgroundPaddingBottomPercent(node.offsetY);
        n.setLayout(node.maxWidth2);
        n.setLayoutRightSideCount(node.columnCount);

        // task comes from textAlign, remind from createdTime and androidRemindCalendarId from
        // modifiedTime; expanded is saved as remindWithoutTime, as true or null.
        n.setTask(node.textAlign);

        n.setRemind(node.createdTime);
        n.setRemindWithoutTime(node.expanded ? true : null);
        n.setAndroidRemindCalendarId(node.modifiedTime);
        RemindRules remindRules = node.remindRules;
        // Writes remindRules.deepCopy() rather than the node's own rules object; null stays null.
        n.setRemindRules(remindRules != null ? remindRules.deepCopy() : null);

        n.setTopicLink(node.remark);
        n.setNodeWidthDp(node.fontSize);
        // collapsed is stored as the literal string "collapse" or as null, and toNodeModel sets
        // collapsed only when the string equals "collapse" exactly.
        n.setExpandState(node.collapsed ? "collapse" : null);
        n.setTable(node.title);
        n.setNote(node.subtitle);
        n.setHyperlink(node.summary);
        n.setFontSize(node.lineWidth);
        n.setPriority(node.spacingX);
        n.setProgress(node.spacingY);
        n.setColor(node.shapeName);

        n.setFontStyle(node.fontName);
        n.setFontWeight(node.fontStyle);
        // The integer fill colour is saved as its decimal string, so 255 becomes "255".
        // toNodeModel parses it back with Integer.valueOf.
        n.setBackground(node.fillColor != null ? String.valueOf(node.fillColor) : null);

        // The instanceof checks on both sides pair the runtime subclass with the bean subclass
        // chosen at the top; rangeFrom and rangeTo take the group's startIndex and endIndex.
        if (node instanceof BranchGroup && n instanceof NodeBean.Boundary) {
            NodeBean.RangeData boundary = (NodeBean.Boundary) n;
            BranchGroup branchGroup = (BranchGroup) node;
            boundary.setRangeFrom(branchGroup.startIndex);
            boundary.setRangeTo(branchGroup.endIndex);
        }

        // Besides its range, a conspectus also carries its own line colour, style and width, all
        // read back in the EdgeNode branch of toNodeModel.
        if (node instanceof EdgeNode && n instanceof NodeBean.Conspectus) {
            NodeBean.Conspectus conspectus = (NodeBean.Conspectus) n;
            EdgeNode edgeNode = (EdgeNode) node;
            conspectus.setRangeFrom(edgeNode.startIndex);
            conspectus.setRangeTo(edgeNode.endIndex);
            conspectus.setConspectusLineColor(edgeNode.conspectusLineColor);
            conspectus.setConspectusLineStyle(edgeNode.conspectusLineStyle);
            conspectus.setConspectusLineWidth(edgeNode.conspectusLineWidth);
        }

        // ChildView positions are saved as layoutXDp and layoutYDp. toNodeModel reads them only
        // when the bean is a CalloutBean, and a missing value becomes 0.
        if (node instanceof ChildView) {
            ChildView calloutNode = (ChildView) node;
            n.setLayoutXDp(calloutNode.layoutX);
            n.setLayoutYDp(calloutNode.layoutY);
        }

        return n;
    }

    /**
     * 将 FileNode 转换为持久化 NodeBeanList（序列化）。
     *
     * @param fileNode  运行时文件模型
     * @param baseDir   基准目录
     * @param flags     位标志：8 表示忽略 baseDir
     * @return NodeBeanList 对象
     */
    public static NodeBeanList toNodeBeanList(FileNode fileNode, String baseDir, int flags) {
        // Only bit 8 matters here, and the strategy passed to convertTreeToNodeBean is always
        // true, so local paths in every sheet are cut to file names. With bit 8 set, baseDir is
        // null and sketch and mind-map paths keep their prefix.
        boolean isStrategyBypassBaseDir = (flags & 8) != 0;
        baseDir = isStrategyBypassBaseDir ? null : baseDir;
        NodeBeanList list = new NodeBeanList();
        // Sheets are appended in the FileNode's iteration order, and toTreeList later uses each
        // sheet's position in that list as the page index for default titles.
        list.setCurrentDocVersion();
        list.setCurrent(fileNode.current);
        list.setFileType(fileNode.fileType);
        for (MindMapTree tree : fileNode) {
            list.getSheets().add(INSTANCE.convertTreeToNodeBean(tree, true, baseDir));
        }
        return list;
    }

    /**
     * 将 NodeBean.Image 恢复为 SizeSpec 图片模型（反序列化）。
     *
     * 路径通过 FileStore.storeFile 解析。
     *
     * @param context  上下文
     * @param imageBean 序列化后的 Image 对象
     * @param dirName   基准目录（用于路径映射）
     * @return 解析路径后的图片模型
     */
    public static SizeSpec toImageModel(Context context, NodeBean.Image imageBean, File dirName) {
        SizeSpec baseModel;
        // The checks run in a fixed order, so a bean with both latex and sketch set becomes a
        // UrlImageModel and its sketch path is not kept.
        if (imageBean.getLatex() != null) {
            String latex = imageBean.getLatex();
            // Every path, including sketch and mind-map paths, is resolved through
            // FileStore.storeFile with the same Context and dirName. Width and height may be null
            // and are passed through unchanged.
            String srcUrl = FileStore.storeFile(context, imageBean.getSrc(), dirName);
            Integer width = imageBean.getWidth();
            Integer height = imageBean.getHeight();
            baseModel = new UrlImageModel(srcUrl, width, height);
            ((UrlImageModel) baseModel).latex = latex;
        } else if (imageBean.getSketch() != null) {
            String sketchUrl = FileStore.storeFile(context, imageBean.getSketch(), dirName);
            String srcUrl = FileStore.storeFile(context, imageBean.getSrc(), dirName);
            Integer width = imageBean.getWidth();
            Integer height = imageBean.getHeight();
            baseModel = new LabelledValue(srcUrl, width, height);
            ((LabelledValue) baseModel).label3 = sketchUrl;
        } else if (imageBean.getMindMap() != null) {
            String mindMapUrl = FileStore.storeFile(context, imageBean.getMindMap(), dirName);
            String src = FileStore.storeFile(context, imageBean.getSrc(), dirName);
            Integer width = imageBean.getWidth();
            Integer height = imageBean.getHeight();
            baseModel = new LabeledEntry(src, width, height);
            ((LabeledEntry) baseModel).label2 = mindMapUrl;
        } else if (imageBean.getChart() != null) {
            String chart = imageBean.getChart();
            String src = FileStore.storeFile(context, imageBean.getSrc(), dirName);
            Integer width = imageBean.getWidth();
            Integer height = imageBean.getHeight();
            // ChartImage takes the chart string before src, unlike the other constructors, which
            // take the path first.
            baseModel = new ChartImage(chart, src, width, height);
        } else {
            String imageUrl = FileStore.storeFile(context, imageBean.getSrc(), dirName);
            Integer width = imageBean.getWidth();
            Integer height = imageBean.getHeight();
            baseModel = new SizeSpec(imageUrl, width, height);
        }
        return baseModel;
    }

    /**
     * 将 NodeBean 转换为 MindMapTree（反序列化）。
     *
     * 这是反序列化的主入口，完整重建 MindMapTree 对象树。
     *
     * @param converter 转换器实例
     * @param context  上下文
     * @param dirName  资源基准目录
     * @param nodeBean 序列化后的思维导图 sheet
     * @param index    页面索引
     * @param flags    位标志：8 表示页面索引按 0 处理
     * @return 恢复的 MindMapTree
     */
    public static MindMapTree toTreeModel(NodeBeanConverter converter, Context context, File dirName, NodeBean nodeBean, int index, int flags) {
        // Bit 8 forces pageIndex to 0, which only affects the default title of an untitled sheet:
        // with bit 8 set, every such sheet gets number 1 whatever its position. toTreeList passes
        // 16, so bit 8 is clear and index 2 yields number 3.
        boolean isExportAllMode = (flags & 8) != 0;
        int pageIndex = isExportAllMode ? 0 : index;
        Objects.requireNonNull(context);
        Objects.requireNonNull(nodeBean);
        long startTime = System.currentTimeMillis();

        // 首先从根节点开始，遍历所有树结构。
        NodeBean.Node nodeBeanNode = nodeBean.getRoot();
        NodeBean.Node.Data data = nodeBeanNode.getData();
        Objects.requireNonNull(data);
        MinderNode mindMapTreeNode = toNodeModel(context, dirName, nodeBeanNode, data, true);
        MindMapTree mindMapTree = new MindMapTree((TreeNode2) mindMapTreeNode);
        converter.populateChildren(context, dirName, mindMapTreeNode, nodeBeanNode, true);

        // 按顺序将自由节点加入 mindMapTree 中
        for (NodeBean.Node freeNodeBean : nodeBean.getFreeNodes()) {
            NodeBean.Node.Data data1 = freeNodeBean.getData();
            Objects.requireNonNull(data1);
            MinderNode freeNodeModel = toNodeModel(context, dirName, freeNodeBean, data1, true);
            mindMapTree.addNode(null, (TreeNode2) freeNodeModel);
            converter.populateChildren(context, dirName, freeNodeModel, freeNodeBean, true);
        }

        // 加入关系线，两端节点都存在时才保留
        for (NodeBean.RelationShipBean relationShipBean : nodeBean.getRelationShips()) {
            // requireNonNull on getValue makes a relationship without text throw instead of being
            // skipped. A relationship is skipped when either end id is null or no node with that
            // name is found, so one whose end is not in the sheet is dropped on load.
            EdgeLabel edgeLabel = new EdgeLabel(Objects.requireNonNull(relationShipBean.getValue()));
            String sourceNodeId = relationShipBean.getStartId();
            edgeLabel.sourceName = sourceNodeId;
            String targetNodeId = relationShipBean.getEndId();
            edgeLabel.targetName = targetNodeId;
            if (edgeLabel.sourceName == null || targetNodeId == null) {
                continue;
            }
            MinderNode mindMapTreeNode2 = mindMapTree.findNodeByName(edgeLabel.sourceName);
            edgeLabel.source = mindMapTreeNode2;
            MinderNode mindMapTreeNode3 = mindMapTree.findNodeByName(targetNodeId);
            edgeLabel.target = mindMapTreeNode3;
            if (edgeLabel.source == null || mindMapTreeNode3 == null) {
                continue;
            }
            edgeLabel.created = relationShipBean.getCreated();
            edgeLabel.modified = relationShipBean.getModified();
            edgeLabel.textAlignment = relationShipBean.getTextAlign();
            Float firstControlXDp = relationShipBean.getFirstControlXDp();
            // Missing control offsets default to 0.0f, so a relationship saved without them loads
            // with both control points at zero offset.
            edgeLabel.sourceOffsetX = firstControlXDp != null ? firstControlXDp.floatValue() : 0.0f;
            Float firstControlYDp = relationShipBean.getFirstControlYDp();
            edgeLabel.sourceOffsetY = firstControlYDp != null ? firstControlYDp.floatValue() : 0.0f;
            Float secondControlXDp = relationShipBean.getSecondControlXDp();
            edgeLabel.targetOffsetX = secondControlXDp != null ? secondControlXDp.floatValue() : 0.0f;
            Float secondControlYDp = relationShipBean.getSecondControlYDp();
            edgeLabel.targetOffsetY = secondControlYDp != null ? secondControlYDp.floatValue() : 0.0f;

            edgeLabel.backgroundFrameEffect = relationShipBean.getBackgroundFrameEffect();
            edgeLabel.backgroundFrameColor = relationShipBean.getBackgroundFrameColor();
            edgeLabel.backgroundFrameWidth = relationShipBean.getBackgroundFrameWidth();

            edgeLabel.startArrow = relationShipBean.getStartStyle();
            edgeLabel.endArrow = relationShipBean.getEndStyle();
            edgeLabel.curveMode = relationShipBean.getStyle();

            Boolean bTextUnedited = relationShipBean.getTextUnedited();
            // textUnedited is assigned only when present and otherwise keeps the EdgeLabel
            // default; convertTreeToNodeBean writes it as TRUE or null.
            if (bTextUnedited != null) edgeLabel.textUnedited = bTextUnedited;

            // Accepted relationships go into pendingNodes, the list convertTreeToNodeBean reads
            // back when saving.
            mindMapTree.pendingNodes.add(edgeLabel);
        }

        // 兼容 NodeBean 中table集合
        NodeBean.TableProperty tableProperty = nodeBean.getTableProperty();
        // A null column or row list becomes an empty one, and both are put into new ArrayLists, so
        // the TableProperty does not hold the bean's lists.
        if (tableProperty != null) {
            List<Integer> tempColumnWidth = tableProperty.getColumnWidth();
            List<Integer> tempRowHeight = tableProperty.getRowHeight();

            if (tempColumnWidth == null) {
                tempColumnWidth = new ArrayList<>();
            }
            if (tempRowHeight == null) {
                tempRowHeight = new ArrayList<>();
            }

            TableProperty tableProperty1 = new TableProperty(new ArrayList<>(tempColumnWidth), new ArrayList<>(tempRowHeight));
            mindMapTree.tableProperty = tableProperty1;
        }

        // 加入 free image
        ArrayList<FreeImageBean> freeImages = nodeBean.getFreeImages();
        // Null entries in freeImages are skipped. Each remaining entry goes through the
        // FreeImageBean branch of toNodeModel, which gives a DetachedNode unless its data is a
        // Conspectus or Boundary; no children are read for free images.
        if (freeImages != null) {
            for (NodeBean.Node freeImage : freeImages) {
                if (freeImage != null) {
                    ArrayList<DetachedNode> detachedNodes = mindMapTree.extraRoots;
                    NodeBean.Node.Data data1 = freeImage.getData();
                    Objects.requireNonNull(data1);
                    MinderNode detachedNodeModel = toNodeModel(context, dirName, freeImage, data1, true);
                    detachedNodes.add((DetachedNode) detachedNodeModel);
                }
            }
        }

        // hideDoneTasks
        boolean isDirty = Intrinsics.areEqual(nodeBean.getHideDoneTasks(),  Boolean.TRUE);
        // Intrinsics.areEqual compares with null safety, so a null hideDoneTasks gives false; the
        // flag is kept in the tree's dirty field.
        mindMapTree.dirty = isDirty;

        // todoUnexpandedCatalogues转化
        List<String> todoUnexpandedCatalogues = nodeBean.getTodoUnexpandedCatalogues();
        ArrayList<String> attachments = todoUnexpandedCatalogues != null ? new ArrayList<>(todoUnexpandedCatalogues) : null;
        mindMapTree.attachments = attachments;

        Boolean topicOverlap = nodeBean.getTopicOverlap();
        // Missing topicOverlap and displayRightToLeft values read as false. They are saved as TRUE
        // or null, so false and missing mean the same thing.
        mindMapTree.collapsed = topicOverlap != null ? topicOverlap : false;
        Boolean displayRightToLeft = nodeBean.getDisplayRightToLeft();
        mindMapTree.pinned = displayRightToLeft != null ? displayRightToLeft : false;
        mindMapTree.label = nodeBean.getFontFamily();
        mindMapTree.order = nodeBean.getInfographicStyle();
        mindMapTree.indexHint = nodeBean.getSort();
        String strTitle = nodeBean.getTitle();
        // An untitled sheet gets the string resource formatted with pageIndex + 1. Because
        // convertTreeToNodeBean writes pageName, that generated title is saved explicitly on the
        // next write.
        if (strTitle == null) {
            strTitle = context.getString(R.string.mind_map_page_default_name);
            strTitle = String.format(strTitle, pageIndex + 1);
        }
        mindMapTree.pageName = strTitle;

        // 解析 TreeStyle：按 android_style 匹配模板，再按 android_style_version 选取版本
        int styleItem = nodeBean.getAndroid_style();
        Integer styleVersion = nodeBean.getAndroid_style_version();
        TreeStyle treeStyle = mindMapTree.styleState;

        DisplayOptions[] templateEnums = DisplayOptions.values();
        int i = 0;
        int length = templateEnums.length;
        while (true) {
            if (i >= length) {
                // 没有匹配的模板时使用默认模板
                DisplayOptions defaultTemplate = DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE;
                treeStyle.template = defaultTemplate;
                treeStyle.version = ArrayUtils.firstBoxed(defaultTemplate.styleIds);
                break;
            }
            DisplayOptions template = templateEnums[i];
            int styleIndex = ArrayUtils.first(template.styleIds);
            if (styleIndex != styleItem) {
                i++;
                continue;
            }
            // The version walk skips entries equal to the current pick and stops at the first id
            // not below styleVersion. Suppose styleIds {5, 6, 8}: styleVersion 7 gives 6, 8 gives
            // 8, 4 gives 5 and 9 gives 8. The result is the nearest id not above styleVersion only
            // when the ids after the first ascend.
            if (styleVersion != null) {
                // 取不超过 styleVersion 的最接近版本
                for (int styleId : template.styleIds) {
                    if (styleId != styleIndex) {
                        if (styleId >= styleVersion) {
                            if (styleId == styleVersion) {
                                styleIndex = styleId;
                            }
                            break;
                        }
                        styleIndex = styleId;
                    }
                }
                treeStyle.template = template;
                treeStyle.version = styleIndex;
                break;
            }
            // A missing android_style_version keeps the matched template with a null version.
            treeStyle.template = template;
            treeStyle.version = null;
            break;
        }

        // The remaining sheet settings are copied one to one under different runtime names, such
        // as background into source and colorGroup into version; convertTreeToNodeBean writes the
        // same pairs back.
        mindMapTree.level = nodeBean.getAndroid_layout();
        mindMapTree.minWidth = nodeBean.getAndroid_ppt_style();

        // colorGroup
        mindMapTree.source = nodeBean.getBackground();
        mindMapTree.version = nodeBean.getColorGroup();

        List<String> colorGroupSource = nodeBean.getColorGroupSource();
        // colorGroupSource is put into a new ArrayList, and null stays null.
        ArrayList<String> colorGroupHistory = colorGroupSource != null ? new ArrayList<>(colorGroupSource) : null;
        mindMapTree.history = colorGroupHistory;

        // imageShowLimit
        mindMapTree.priority = nodeBean.getImageShowLimit();
        // freeLayout
        mindMapTree.defaultVisible = nodeBean.isFreeLayout();
        // tierSameWidth
        mindMapTree.readOnly = nodeBean.isTierSameWidth();

        // 兼容 NodeBean 中pageWidthMap集合
        Map<Integer, Integer> tierSameWidth = nodeBean.getTierSameWidth();
        // The sheet-level tierSameWidth map is copied entry by entry into pagesByName, skipping
        // entries whose value is null.
        if (tierSameWidth != null) {
            for (Integer key : tierSameWidth.keySet()) {
                Integer value = tierSameWidth.get(key);
                if (value != null) {
                    int valueInt = value;
                    mindMapTree.pagesByName.put(key, valueInt);
                }
            }
        }

        // The elapsed time is only logged at debug level under the NodeHelper tag.
        long cost = System.currentTimeMillis() - startTime;
        Log.d("NodeHelper", "toTreeModel总耗时: " + cost);
        return mindMapTree;
    }

    /**
     * A copy of one topic without its children (the merged to-do lists, the done copy of a task):
     * its data through the bean form; keepId false gives the copy a fresh id.
     */
    public static TreeNode2 copyNode(Context context, MinderNode node, boolean keepId) {
        // Sends the node through toNodeData and back with a null dirName, a null baseDir and no
        // path shortening, so stored paths are not cut before FileStore.storeFile sees them.
        // Because nodeBean is null, only the data class picks the result type, so a ChildView or
        // DetachedNode comes back as a TreeNode2. With keepId false, both directions generate a
        // new id.
        return (TreeNode2) toNodeModel(context, null, null, toNodeData(node, false, keepId, null), keepId);
    }

    /** copyNode under the name the to-do screen calls (the done copy of a task). */
    public static TreeNode2 create(Context context, MinderNode node, boolean keepId) {
        return copyNode(context, node, keepId);
    }

    /**
     * 将单个 NodeBean.Node 转换为 MinderNode（反序列化，不包含子节点）。
     *
     * @param context  上下文
     * @param dirName  资源基准目录
     * @param nodeBean 序列化后的节点
     * @param data     节点数据
     * @param keepId   是否保留节点 ID
     * @return 恢复的 MinderNode
     */
    public static MinderNode toNodeModel(Context context, File dirName, NodeBean.Node nodeBean, NodeBean.Node.Data data, boolean keepId) {
        Objects.requireNonNull(context);
        MinderNode nodeModel;
        // The result type is chosen by the data class first and then by the bean class. Conspectus
        // data gives an EdgeNode and Boundary data a BranchGroup whatever the bean; a CalloutBean
        // gives a ChildView, a FreeImageBean a DetachedNode, and anything else a TreeNode2 at
        // level 0. Callers pass a null bean for conspectuses and boundaries.
        boolean isOrderedOutlines = data instanceof NodeBean.Conspectus;
        if (isOrderedOutlines) {
            NodeBean.Conspectus conspectus = (NodeBean.Conspectus) data;
            String text = conspectus.getText();
            if (text == null) {
                text = "";
            }
            // A null text becomes an empty string in every branch except DetachedNode, which is
            // built with no text. The EdgeNode gets a new EdgeStyle, and its line colour, style
            // and width are restored after construction.
            int rangeFrom = conspectus.getRangeFrom();
            int rangeTo = conspectus.getRangeTo();
            EdgeStyle styleInfo = new EdgeStyle();
            EdgeNode edgeNode = new EdgeNode(text, rangeFrom, rangeTo, styleInfo);
            nodeModel = edgeNode;
            edgeNode.conspectusLineColor = conspectus.getConspectusLineColor();
            edgeNode.conspectusLineStyle = conspectus.getConspectusLineStyle();
            edgeNode.conspectusLineWidth = conspectus.getConspectusLineWidth();
        } else if (data instanceof NodeBean.Boundary) {
            NodeBean.Boundary boundary = (NodeBean.Boundary) data;
            String text2 = boundary.getText();
            if (text2 == null) {
                text2 = "";
            }
            int rangeFrom2 = boundary.getRangeFrom();
            nodeModel = new BranchGroup(text2, rangeFrom2, boundary.getRangeTo());
        } else if (nodeBean instanceof NodeBean.CalloutBean) {
            String text3 = data.getText();
            if (text3 == null) {
                text3 = "";
            }
            // Missing layout coordinates become 0.0f, matching what toNodeData wrote from layoutX
            // and layoutY.
            Float layoutXDp = data.getLayoutXDp();
            float fLayoutX = layoutXDp != null ? layoutXDp.floatValue() : 0.0f;
            float fLayoutY = 0.0f;
            Float layoutYDp = data.getLayoutYDp();
            if (layoutYDp != null) {
                fLayoutY = layoutYDp.floatValue();
            }
            ChildView calloutNode = new ChildView(text3);
            nodeModel = calloutNode;
            calloutNode.layoutX = fLayoutX;
            calloutNode.layoutY = fLayoutY;
        } else if (nodeBean instanceof FreeImageBean) {
            // A free image is created empty; its saved text is not read back here.
            nodeModel = new DetachedNode();
        } else {
            String text4 = data.getText();
            if (text4 == null) {
                text4 = "";
            }
            nodeModel = new TreeNode2(text4, 0);
        }

        // Images are appended in this order: structured images first, then each imgUrls entry,
        // then a non-empty image string, the last two as SizeSpec with null width and height.
        // Every path goes through FileStore.storeFile with dirName.
        for (NodeBean.Image imageModel : data.getImages()) {
            nodeModel.links.add(toImageModel(context, imageModel, dirName));
        }
        NodeBean.Image backgroundImage = data.getBackgroundImage();
        if (backgroundImage != null) {
            nodeModel.link = toImageModel(context, backgroundImage, dirName);
        }
        List<String> imgUrls = data.getImgUrls();
        // Each imgUrls entry must be non-null, or requireNonNull throws; an empty list adds
        // nothing.
        for (String imgUrl : imgUrls) {
            Objects.requireNonNull(imgUrl);
            String fileUrl = FileStore.storeFile(context, imgUrl, dirName);
            nodeModel.links.add(new SizeSpec(fileUrl, null, null));
        }
        String imgUrl2 = data.getImage();
        if (imgUrl2 != null && imgUrl2.length() > 0) {

            nodeModel.links.add(new SizeSpec(FileStore.storeFile(context, imgUrl2, dirName), null, null));

        }
        nodeModel.order = data.getImageLocation();
        nodeModel.key = data.getImageHorizontalAlignment();

        // Attachments and the audio path, which toNodeData may have cut to bare file names, are
        // resolved back through FileStore.storeFile; the audio value lands in hyperlink, mirroring
        // the save side.
        for (String attachment : data.getAttachments()) {
            String attachmentAbsolutePath = FileStore.storeFile(context, attachment, dirName);
            nodeModel.tagList.add(attachmentAbsolutePath);
        }
        String audio = data.getAudio();
        nodeModel.hyperlink = audio != null ? FileStore.storeFile(context, audio, dirName) : null;

        NodeBean.Node.Data.ImageSize imageSize = data.getImageSize();
        if (imageSize != null) {
            imageSize.getWidth();
            imageSize.getHeight();
        }
        // A null markers list is treated as empty, and markers missing a group or id are skipped
        // rather than failing the load.
        ArrayList<NodeBean.MarkerBean> markers = data.getMarkers();
        if (markers == null) {
            markers = new ArrayList<>();
        }
        for (NodeBean.MarkerBean markerBean : markers) {
            String group = markerBean.getGroup();
            String id = markerBean.getId();
            if (group != null && id != null) {
                nodeModel.styleState.add(new BadgeIconMapper(group, id));
            }
        }
        NodeBean.ConnectMapBean styleInfo = data.getConnectMap();
        if (styleInfo != null) {
            String connectId = styleInfo.getId();
            String path = styleInfo.getPath();
            // The connect map is kept when at least one of id or path is set, and the missing one
            // becomes an empty string, so a saved id with a null path loads with path "".
            if (connectId != null || path != null) {
                String connectId2 = connectId != null ? connectId : "";
                String path2 = path != null ? path : "";
                PathPair pathPair = new PathPair();
                pathPair.id = connectId2;
                pathPair.path = path2;
                nodeModel.styleInfo = pathPair;
            }
        }
        nodeModel.created = data.getCreated();
        nodeModel.modified = data.getModified();
        // The saved id is kept only when keepId is true and the id is non-null. Otherwise a new
        // one comes from MathUtils.generateId, so a file without ids still loads with every node
        // given an id.
        nodeModel.id = (keepId ? data.getId() : null) != null ? data.getId() : MathUtils.generateId();
        NodeBean.OrderedBean ordered = data.getOrdered();
        // The bean ordering is rebuilt as a runtime OrderedBean from mode and customNum; customNum
        // may stay null.
        if (ordered != null) {
            int mode = ordered.getMode();
            Integer customNum = ordered.getCustomNum();
            nodeModel.ordering = new OrderedBean(mode, customNum);
        }
        if (data.getBullet() != null) {
            nodeModel.bullet = new BulletBean();
        }
        InfographicHeaderBean infographic2 = data.getInfographic();
        if (infographic2 != null) {
            nodeModel.headerInfo = infographic2.copy();
        }
        // Per-node tierSameWidth entries with null values are skipped and the rest go into
        // extraData; tierSameWidthEnable is appended to sideNodes. Both are added to the node's
        // existing collections rather than replacing them.
        Map<Integer, Integer> tierSameWidth = data.getTierSameWidth();
        if (tierSameWidth != null) {
            for (Integer key : tierSameWidth.keySet()) {
                Integer value = tierSameWidth.get(key);
                if (value != null) {
                    int valueInt = value.intValue();
                    nodeModel.extraData.put(key, valueInt);
                }
            }
        }
        List<Integer> tierSameWidthEnable = data.getTierSameWidthEnable();
        if (tierSameWidthEnable != null) {
            nodeModel.sideNodes.addAll(tierSameWidthEnable);
        }
        // The rich-text block mirrors the save side: styles go through toPptStyleModel and pages
        // through toPptPageInfoModel, and a null result from either helper drops only that item. A
        // null style or pageInfos list stays null, while a present list becomes a new ArrayList,
        // possibly empty.
        NodeBean.PptPageDataBean richTextBean = data.getPptPageData();
        PptPageData pptPageData = null;
        if (richTextBean != null) {
            List<PptStyleBean> pptStyleBeanList = richTextBean.getStyle();
            ArrayList<NamedItemList> pptStyle = null;
            if (pptStyleBeanList != null) {
                pptStyle = new ArrayList<>();
                for (PptStyleBean pptStyleBean : pptStyleBeanList) {
                    Objects.requireNonNull(pptStyleBean);
                    NamedItemList model = toPptStyleModel(pptStyleBean);
                    if (model != null) {
                        pptStyle.add(model);
                    }
                }
            }
            pptPageData = new PptPageData();
            pptPageData.pageMode = richTextBean.getPageMode();
            pptPageData.content = richTextBean.getContent();
            pptPageData.generated = richTextBean.getGenerated();
            pptPageData.generation = richTextBean.getGeneration();
            pptPageData.generationMode = richTextBean.getGenerationMode();
            pptPageData.targetPageCount = richTextBean.getTargetPageCount();
            pptPageData.generationTone = richTextBean.getGenerationTone();
            pptPageData.singlePage = richTextBean.getSinglePage();
            pptPageData.layoutType = richTextBean.getLayoutType();
            List<String> icons = richTextBean.getIcons();
            pptPageData.icons = icons != null ? CollectionUtils.copyToList(icons) : null;
            pptPageData.themeType = richTextBean.getThemeType();
            pptPageData.colorGroupId = richTextBean.getColorGroupId();

            String backgroundImagePath = richTextBean.getBackgroundImagePath();
            // Background paths, here and in toPptPageInfoModel, are resolved with a null Context,
            // unlike image and attachment paths, which pass the caller's Context.
            pptPageData.backgroundImagePath = backgroundImagePath != null ? FileStore.storeFile(null, backgroundImagePath, dirName) : null;

            pptPageData.backgroundColor = richTextBean.getBackgroundColor();
            pptPageData.backgroundOpacity = richTextBean.getBackgroundOpacity();

            List<PptPageInfoBean> pageInfos = richTextBean.getPageInfos();
            ArrayList<PptPageInfo> pageInfoList = null;
            if (pageInfos != null) {
                pageInfoList = new ArrayList<>();
                for (PptPageInfoBean pptPageInfoBean : pageInfos) {
                    Objects.requireNonNull(pptPageInfoBean);
                    PptPageInfo model = toPptPageInfoModel(pptPageInfoBean, dirName);
                    if (model != null) {
                        pageInfoList.add(model);
                    }
                }
            }
            pptPageData.pageInfos = pageInfoList;
            pptPageData.style = pptStyle;

            pptPageData.pptInfo = richTextBean.getPptInfo();
        }
        nodeModel.richText = pptPageData;
        nodeModel.textAlignment = data.getTextAlign();
        nodeModel.tagText = data.getTitlePriority();

        Integer indent = data.getIndent();
        // A missing indent loads as 0, the value toNodeData leaves out on save.
        nodeModel.depthLevel = indent != null ? indent : 0;

        // tableMergeInfo -> tableMerge 反序列化
        NodeBean.TableMergeInfo tableMergeInfoJson = data.getTableMergeInfo();
        if (tableMergeInfoJson != null) {
            // The spans are unboxed into ints for the runtime TableMergeInfo.
            int rowSpan = tableMergeInfoJson.getRowSpan();
            int columnSpan = tableMergeInfoJson.getColumnSpan();
            nodeModel.tableMerge = new TableMergeInfo(rowSpan, columnSpan);
        }

        Map<String, Object> matrixLayout = data.getMatrixLayout();
        nodeModel.matrixLayout = matrixLayout != null ? MatrixLayoutBean.Companion.fromMap(matrixLayout) : null;
        // From here the runtime fields are filled from bean fields with different names, the exact
        // reverse of toNodeData, for example rotation from backgroundPaddingLeftPercent and
        // borderColor from lineStyle.
        nodeModel.rotation = data.getBackgroundPaddingLeftPercent();
        nodeModel.opacity = data.getBackgroundPaddingTopPercent();
        nodeModel.offsetX = data.getBackgroundPaddingRightPercent();
        nodeModel.offsetY = data.getBackgroundPaddingBottomPercent();
        List<String> labels = data.getLabels();
        nodeModel.subNodes = labels != null ? new ArrayList<>(labels) : null;
        nodeModel.text3 = data.getNodeDoc();
        Boolean textVertical = data.getTextVertical();
        // Missing textVertical and remindWithoutTime read as false, while textUnedited is assigned
        // only when present and otherwise keeps the node's default.
        nodeModel.textVertical = textVertical != null ? textVertical.booleanValue() : false;
        nodeModel.maxHeight = data.getInfographicLayout();
        nodeModel.minWidth2 = data.getInfographicTheme();
        Boolean textUnedited = data.getTextUnedited();
        if (textUnedited != null) nodeModel.textUnedited = textUnedited;
        nodeModel.scaleX = data.getFreeX();
        nodeModel.scaleY = data.getFreeY();
        nodeModel.borderColor = data.getLineStyle();
        nodeModel.borderWidth = data.getLineColor();
        nodeModel.marginTop = data.getLineWidth();
        nodeModel.marginLeft = data.getLineEffect();
        nodeModel.marginRight = data.getBackgroundShape();
        nodeModel.backgroundFrameWidth = data.getBackgroundFrameWidth();
        nodeModel.backgroundFrameColor = data.getBackgroundFrameColor();
        nodeModel.backgroundFrameEffect = data.getBackgroundFrameEffect();
        nodeModel.paddingTop = data.getBackgroundEffect();
        nodeModel.marginBottom = data.getBackgroundColor();
        nodeModel.maxWidth2 = data.getLayout();
        nodeModel.columnCount = data.getLayoutRightSideCount();
        nodeModel.textAlign = data.getTask();
        nodeModel.createdTime = data.getRemind();
        Boolean remindWithoutTime = data.getRemindWithoutTime();
        nodeModel.expanded = remindWithoutTime != null ? remindWithoutTime.booleanValue() : false;
        nodeModel.modifiedTime = data.getAndroidRemindCalendarId();
        RemindRules remindRules = data.getRemindRules();
        nodeModel.remindRules = remindRules != null ? remindRules.deepCopy() : null;
        nodeModel.remark = data.getTopicLink();
        nodeModel.fontSize = data.getNodeWidthDp();
        // areEqual compares with null safety: collapsed is true only for the exact string
        // "collapse", so null or any other value loads with collapsed false.
        nodeModel.collapsed = Intrinsics.areEqual(data.getExpandState(), "collapse");
        nodeModel.title = data.getTable();
        nodeModel.subtitle = data.getNote();
        nodeModel.summary = data.getHyperlink();
        data.getImageTitle();
        nodeModel.spacingX = data.getPriority();
        nodeModel.spacingY = data.getProgress();
        nodeModel.lineWidth = data.getFontSize();
        nodeModel.fontName = data.getFontStyle();
        nodeModel.fontStyle = data.getFontWeight();
        nodeModel.shapeName = data.getColor();
        // Integer.valueOf parses the decimal string written by toNodeData; a non-numeric
        // background string throws NumberFormatException, which propagates out of the load.
        nodeModel.fillColor = data.getBackground() != null ? Integer.valueOf(data.getBackground()) : null;
        return nodeModel;
    }

    /**
     * 将 PptStyleBean 转换为运行时样式模型；type 缺失或任一字号项不完整时返回 null。
     */
    private static NamedItemList toPptStyleModel(PptStyleBean pptStyleBean) {
        // A style without a type is logged and dropped. Any font entry with a null element or
        // fontSize makes the whole style null, not just that entry, while a null font list gives a
        // style with no items.
        String type = pptStyleBean.getType();
        if (type == null) {
            LogUtils.e("PptPageDataHelper", "toPptStyleModel: pptStyleBean.type == null");
            return null;
        }
        ArrayList<PptPageSizeBean> font = pptStyleBean.getFont();
        ArrayList<PptSize> items = new ArrayList<>();
        if (font != null) {
            for (PptPageSizeBean pptPageSizeBean : font) {
                Objects.requireNonNull(pptPageSizeBean);
                String element = pptPageSizeBean.getElement();
                Float fontSize = pptPageSizeBean.getFontSize();
                if (element == null || fontSize == null) {
                    LogUtils.e("PptPageDataHelper",
                            "toPptStyleModel: toPptPageSizeModel return null");
                    return null;
                }
                PptSize pptSize = new PptSize();
                pptSize.element = element;
                pptSize.fontSize = fontSize;
                items.add(pptSize);
            }
        }
        NamedItemList model = new NamedItemList();
        model.name = type;
        model.items = items;
        return model;
    }

    /**
     * 将 PptPageInfoBean 转换为运行时页面模型；任一字号项不完整时返回 null。
     */
    private static PptPageInfo toPptPageInfoModel(PptPageInfoBean pptPageInfoBean, File dirName) {
        // Every layout value is optional: a missing layout or layout data leaves the id and each
        // background field null. The background and page image paths are resolved with
        // FileStore.storeFile and a null Context.
        PptPageLayoutBean layout = pptPageInfoBean.getLayout();
        String layoutId = layout != null ? layout.getId() : null;
        PptPageLayoutDataBean layoutDataBean = layout != null ? layout.getData() : null;
        String backgroundImagePath = layoutDataBean != null ? layoutDataBean.getBackgroundImagePath() : null;
        String resolvedBackgroundPath = backgroundImagePath != null ? FileStore.storeFile(null, backgroundImagePath, dirName) : null;
        Float backgroundOpacity = layoutDataBean != null ? layoutDataBean.getBackgroundOpacity() : null;
        String backgroundColor = layoutDataBean != null ? layoutDataBean.getBackgroundColor() : null;
        Float backgroundPositionX = layoutDataBean != null ? layoutDataBean.getBackgroundPositionX() : null;
        Float backgroundPositionY = layoutDataBean != null ? layoutDataBean.getBackgroundPositionY() : null;
        Float backgroundScale = layoutDataBean != null ? layoutDataBean.getBackgroundScale() : null;
        ArrayList<PptImage> pageImages = new ArrayList<>();
        ArrayList<PptPageImageBean> pageImageBeans = layoutDataBean != null ? layoutDataBean.getPageImage() : null;
        // Page images missing a path or element id are skipped one at a time, unlike the font
        // entries below, where one bad entry rejects the whole page.
        if (pageImageBeans != null) {
            for (PptPageImageBean pptPageImageBean : pageImageBeans) {
                Objects.requireNonNull(pptPageImageBean);
                String path = pptPageImageBean.getPath();
                String elementId = pptPageImageBean.getElementId();
                if (path != null && elementId != null) {
                    String resolvedPath = FileStore.storeFile(null, path, dirName);
                    PptImage pptImage = new PptImage();
                    pptImage.path = resolvedPath;
                    pptImage.elementId = elementId;
                    pageImages.add(pptImage);
                }
            }
        }
        PptLayoutData layoutData = new PptLayoutData();
        layoutData.backgroundImagePath = resolvedBackgroundPath;
        layoutData.backgroundColor = backgroundColor;
        layoutData.backgroundOpacity = backgroundOpacity;
        layoutData.backgroundPositionX = backgroundPositionX;
        layoutData.backgroundPositionY = backgroundPositionY;
        layoutData.backgroundScale = backgroundScale;
        layoutData.pageImages = pageImages;
        // The Pair holds the layout id first and the PptLayoutData second, the order toNodeData
        // reads with getFirst and getSecond.
        Pair taggedDelegate = new Pair(layoutId, layoutData);
        ArrayList<PptSize> fontList = new ArrayList<>();
        ArrayList<PptPageSizeBean> font = pptPageInfoBean.getFont();
        if (font != null) {
            for (PptPageSizeBean pptPageSizeBean : font) {
                Objects.requireNonNull(pptPageSizeBean);
                String element = pptPageSizeBean.getElement();
                Float fontSize = pptPageSizeBean.getFontSize();
                // One incomplete font entry returns null for the whole page, and toNodeModel then
                // leaves that page out of pageInfos.
                if (element == null || fontSize == null) {
                    LogUtils.e("PptPageDataHelper", "toPptPageInfoModel: toPptPageSizeModel return null");
                    return null;
                }
                PptSize pptSize = new PptSize();
                pptSize.element = element;
                pptSize.fontSize = fontSize;
                fontList.add(pptSize);
            }
        }
        String type = pptPageInfoBean.getType();
        // A page with no type defaults to "title"; typeForNode and slideInfo are passed through,
        // null included.
        if (type == null) {
            type = "title";
        }
        String typeForNode = pptPageInfoBean.getTypeForNode();
        HashMap<String, Object> slideInfo = pptPageInfoBean.getSlideInfo();
        PptPageInfo pptPageInfo = new PptPageInfo();
        pptPageInfo.type = type;
        pptPageInfo.typeForNode = typeForNode;
        pptPageInfo.layout = taggedDelegate;
        pptPageInfo.font = fontList;
        pptPageInfo.slideInfo = slideInfo;
        return pptPageInfo;
    }

    /**
     * 将 BranchGroup 的 targetList 中的 ChildView 复制到 NodeBean.Boundary 的 callouts。
     * @param boundary 目标 NodeBean.Boundary
     * @param branchGroup 源 BranchGroup
     * @param isLatexRenderEnabled 路径转换策略
     * @param isExportAll 是否保留节点 id
     * @param baseDir 基准目录
     */
    public final void copyBoundaryCallouts(NodeBean.Boundary boundary, BranchGroup branchGroup, boolean isLatexRenderEnabled, boolean isExportAll, String baseDir) {
        // Each boundary callout becomes a CalloutBean, so toNodeModel later rebuilds it as a
        // ChildView. The raw ArrayList cast lets a callout declared as NodeBean.Node go into the
        // callouts list, and copyChildNodes then writes the callout's own subtree. Entries of
        // targetList must be non-null ChildViews.
        for (Object calloutObj : branchGroup.targetList) {
            Objects.requireNonNull(calloutObj);
            ChildView calloutNode = (ChildView) calloutObj;
            NodeBean.Node callout = new NodeBean.CalloutBean();
            NodeBean.Node.Data calloutData = toNodeData(calloutNode, isLatexRenderEnabled, isExportAll, baseDir);
            callout.setData(calloutData);
            ((ArrayList) boundary.getCallouts()).add(callout);
            copyChildNodes(callout, calloutNode, isLatexRenderEnabled, isExportAll, baseDir);
        }
    }

    /**
     * 将 EdgeNode 的 childList / notes / targetList / sourceList 复制到 NodeBean.Conspectus。
     * @param conspectus 目标 NodeBean.Conspectus
     * @param edgeNode 源 EdgeNode
     * @param isLatexRenderEnabled 路径转换策略
     * @param isExportAll 是否保留节点 id
     * @param baseDir 基准目录
     */
    public final void copyConspectusChildren(NodeBean.Conspectus conspectus, EdgeNode edgeNode, boolean isLatexRenderEnabled, boolean isExportAll, String baseDir) {
        // Mirrors copyChildNodes, except that nested conspectuses, callouts and boundaries go into
        // the conspectus bean itself rather than into a separate data object. Children, nested
        // conspectuses, callouts and boundaries are written in that order, and each one recurses.
        for (Object childObj : edgeNode.getChildList()) {
            Objects.requireNonNull(childObj);
            TreeNode2 child = (TreeNode2) childObj;
            NodeBean.Node childNode = new NodeBean.Node();
            NodeBean.Node.Data childData = toNodeData(child, isLatexRenderEnabled, isExportAll, baseDir);
            childNode.setData(childData);
            conspectus.getChildren().add(childNode);
            copyChildNodes(childNode, child, isLatexRenderEnabled, isExportAll, baseDir);
        }
        for (Object noteObj : edgeNode.notes) {
            Objects.requireNonNull(noteObj);
            EdgeNode note = (EdgeNode) noteObj;
            // toNodeData returns a Conspectus for every EdgeNode, which is what lets this cast
            // succeed; the nested conspectus is filled after it has been added to its parent's
            // list.
            NodeBean.Conspectus note2 = (NodeBean.Conspectus) toNodeData(note, isLatexRenderEnabled, isExportAll, baseDir);
            conspectus.getConspectuses().add(note2);
            copyConspectusChildren(note2, note, isLatexRenderEnabled, isExportAll, baseDir);
        }
        for (Object calloutObj : edgeNode.targetList) {
            Objects.requireNonNull(calloutObj);
            ChildView calloutNode = (ChildView) calloutObj;
            NodeBean.Node callout = new NodeBean.CalloutBean();
            NodeBean.Node.Data calloutData = toNodeData(calloutNode, isLatexRenderEnabled, isExportAll, baseDir);
            callout.setData(calloutData);
            ((ArrayList) conspectus.getCallouts()).add(callout);
            copyChildNodes(callout, calloutNode, isLatexRenderEnabled, isExportAll, baseDir);
        }
        for (Object boundaryObj : edgeNode.sourceList) {
            Objects.requireNonNull(boundaryObj);
            BranchGroup boundaryNode = (BranchGroup) boundaryObj;
            // A BranchGroup likewise always yields a Boundary. Boundaries carry only callouts, so
            // copyBoundaryCallouts is used here instead of a full recursion.
            NodeBean.Boundary boundary = (NodeBean.Boundary) toNodeData(boundaryNode, isLatexRenderEnabled, isExportAll, baseDir);
            conspectus.getBoundaries().add(boundary);
            copyBoundaryCallouts(boundary, boundaryNode, isLatexRenderEnabled, isExportAll, baseDir);
        }
    }

    /**
     * 将 MinderNode 的 childList / notes / targetList / sourceList 复制到 NodeBean.Node。
     * @param nodeBean 目标 NodeBean.Node
     * @param mindNode 源 MinderNode
     * @param isLatexRenderEnabled 路径转换策略
     * @param isExportAll 是否保留节点 id
     * @param baseDir 基准目录
     */
    public final void copyChildNodes(NodeBean.Node nodeBean, MinderNode mindNode, boolean isLatexRenderEnabled, boolean isExportAll, String baseDir) {
        // Writes one node's descendants depth-first: each child is added before its own subtree is
        // written, so bean children keep childList order. Conspectuses and boundaries go into the
        // node's data and callouts into the node itself, all with the same path and id settings.
        Objects.requireNonNull(mindNode);
        for (Object childObj : mindNode.getChildList()) {
            Objects.requireNonNull(childObj);
            TreeNode2 child = (TreeNode2) childObj;
            NodeBean.Node childNode = new NodeBean.Node();
            NodeBean.Node.Data childData = toNodeData(child, isLatexRenderEnabled, isExportAll, baseDir);
            childNode.setData(childData);
            nodeBean.getChildren().add(childNode);
            copyChildNodes(childNode, child, isLatexRenderEnabled, isExportAll, baseDir);
        }
        for (Object noteObj : mindNode.notes) {
            Objects.requireNonNull(noteObj);
            EdgeNode note = (EdgeNode) noteObj;
            NodeBean.Conspectus conspectusBean = (NodeBean.Conspectus) toNodeData(note, isLatexRenderEnabled, isExportAll, baseDir);
            // nodeBean must already have its data set; every caller in this class calls setData
            // before calling this method.
            nodeBean.getData().getConspectuses().add(conspectusBean);
            copyConspectusChildren(conspectusBean, note, isLatexRenderEnabled, isExportAll, baseDir);
        }
        for (Object calloutObj : mindNode.targetList) {
            Objects.requireNonNull(calloutObj);
            ChildView calloutNode = (ChildView) calloutObj;
            NodeBean.Node callout = new NodeBean.CalloutBean();
            NodeBean.Node.Data calloutData = toNodeData(calloutNode, isLatexRenderEnabled, isExportAll, baseDir);
            callout.setData(calloutData);
            ((ArrayList) nodeBean.getCallouts()).add(callout);
            copyChildNodes(callout, calloutNode, isLatexRenderEnabled, isExportAll, baseDir);
        }
        for (Object boundaryObj : mindNode.sourceList) {
            Objects.requireNonNull(boundaryObj);
            BranchGroup boundaryNode = (BranchGroup) boundaryObj;
            NodeBean.Boundary boundary = (NodeBean.Boundary) toNodeData(boundaryNode, isLatexRenderEnabled, isExportAll, baseDir);
            nodeBean.getData().getBoundaries().add(boundary);
            copyBoundaryCallouts(boundary, boundaryNode, isLatexRenderEnabled, isExportAll, baseDir);
        }
    }

    /**
     * 将 NodeBean.Node 的子节点 / conspectuses / boundaries / callouts 转换为运行时对象并组装到父模型中。
     *
     * 递归转换子节点，并设置概要、边界、标注与父节点的关系。
     *
     * @param context  上下文
     * @param dirName  资源基准目录
     * @param parent   父运行时节点
     * @param nodeBean 序列化后的节点
     * @param keepId   是否保留节点 ID
     */
    public final void populateChildren(Context context, File dirName, MinderNode parent, NodeBean.Node nodeBean, boolean keepId) {
        // Each child is attached to parent with addChild before its own subtree is read, keeping
        // the saved order of children.
        Objects.requireNonNull(context);
        Objects.requireNonNull(nodeBean);

        // 只有存在子节点时才处理子节点、概要和边界
        if (nodeBean.getChildren().size() > 0) {
            for (NodeBean.Node childNodeBean : nodeBean.getChildren()) {
                NodeBean.Node.Data childData = childNodeBean.getData();
                Objects.requireNonNull(childData);
                MinderNode nodeModel = toNodeModel(context, dirName, childNodeBean, childData, keepId);
                parent.addChild((TreeNode2) nodeModel, null);
                populateChildren(context, dirName, nodeModel, childNodeBean, keepId);
            }

            // 概要加入 parent.notes 并链接父子关系
            for (NodeBean.Conspectus noteNodeBean : nodeBean.getData().getConspectuses()) {
                Objects.requireNonNull(noteNodeBean);
                // Conspectuses are read with a null bean, so toNodeModel picks EdgeNode from the
                // Conspectus data class; populateConspectus then fills the note's own subtree once
                // the note is linked to its parent.
                EdgeNode nodeModel = (EdgeNode) toNodeModel(context, dirName, null, noteNodeBean, keepId);

                parent.notes.add(nodeModel);
                nodeModel.setParent(parent);

                populateConspectus(context, dirName, nodeModel, noteNodeBean, keepId);
            }
            // 边界加入 parent.sourceList 并链接父子关系
            for (NodeBean.Boundary boundaryNodeBean : nodeBean.getData().getBoundaries()) {
                Objects.requireNonNull(boundaryNodeBean);
                // Boundaries are rebuilt as BranchGroup and only their callouts are read back,
                // matching copyBoundaryCallouts on the save side.
                BranchGroup nodeModel = (BranchGroup) toNodeModel(context, dirName, null, boundaryNodeBean, keepId);
                parent.sourceList.add(nodeModel);
                nodeModel.setParent(parent);
                populateBoundaryCallouts(context, dirName, nodeModel, boundaryNodeBean, keepId);
            }

        }
        // 标注加入 parent.targetList 并链接父子关系
        for (NodeBean.CalloutBean calloutNodeBean : nodeBean.getCallouts()) {
            // Callouts are read even when the node has no children. Each is a CalloutBean, so
            // toNodeModel gives a ChildView, whose own subtree is then read through
            // populateChildren.
            NodeBean.Node.Data calloutData = calloutNodeBean.getData();
            Objects.requireNonNull(calloutData);
            MinderNode nodeModel = toNodeModel(context, dirName, calloutNodeBean, calloutData, keepId);

            parent.targetList.add((ChildView) nodeModel);
            nodeModel.setParent(parent);
            populateChildren(context, dirName, nodeModel, calloutNodeBean, keepId);
        }


    }

    /**
     * 将 NodeBean.Boundary 中的 callouts 转换为 ChildView 并组装到 BranchGroup 中。
     * @param context Android Context
     * @param dirName 基准目录，用于路径解析
     * @param branchGroup 目标 BranchGroup
     * @param boundaryBean 源 NodeBean.Boundary
     * @param keepId 是否保留 ID
     */
    public final void populateBoundaryCallouts(Context context, File dirName, BranchGroup branchGroup, NodeBean.Boundary boundaryBean, boolean keepId) {
        // Each boundary callout is built as a ChildView, linked to the BranchGroup as its parent,
        // and then filled recursively through populateChildren.
        for (NodeBean.CalloutBean calloutNodeBean : boundaryBean.getCallouts()) {
            NodeBean.Node.Data calloutData = calloutNodeBean.getData();
            Objects.requireNonNull(calloutData);
            MinderNode nodeModel = toNodeModel(context, dirName, calloutNodeBean, calloutData, keepId);
            branchGroup.targetList.add((ChildView) nodeModel);
            nodeModel.setParent(branchGroup);
            populateChildren(context, dirName, nodeModel, calloutNodeBean, keepId);
        }
    }

    /**
     * 将 NodeBean.Conspectus 中的 children / conspectuses / boundaries / callouts 转换为运行时对象并组装到 EdgeNode 中。
     * @param context Android Context
     * @param dirName 基准目录，用于路径解析
     * @param edgeNode 目标 EdgeNode
     * @param conspectusBean 源 NodeBean.Conspectus
     * @param keepId 是否保留 ID
     */
    public final void populateConspectus(Context context, File dirName, EdgeNode edgeNode, NodeBean.Conspectus conspectusBean, boolean keepId) {
        // Follows populateChildren, but nested conspectuses come from the conspectus bean itself
        // rather than from separate data. Children, notes and boundaries are read only when
        // children exist, callouts always.
        if (conspectusBean.getChildren().size() > 0) {
            for (NodeBean.Node childNodeBean : conspectusBean.getChildren()) {
                NodeBean.Node.Data childData = childNodeBean.getData();
                Objects.requireNonNull(childData);
                MinderNode nodeModel = toNodeModel(context, dirName, childNodeBean, childData, keepId);
                edgeNode.addChild((TreeNode2) nodeModel, null);
                populateChildren(context, dirName, nodeModel, childNodeBean, keepId);
            }

            for (NodeBean.Conspectus noteNodeBean : conspectusBean.getConspectuses()) {
                Objects.requireNonNull(noteNodeBean);
                EdgeNode nodeModel = (EdgeNode) toNodeModel(context, dirName, null, noteNodeBean, keepId);
                edgeNode.notes.add(nodeModel);
                nodeModel.setParent(edgeNode);
                populateConspectus(context, dirName, nodeModel, noteNodeBean, keepId);
            }

            for (NodeBean.Boundary boundaryNodeBean : conspectusBean.getBoundaries()) {
                Objects.requireNonNull(boundaryNodeBean);
                BranchGroup nodeModel = (BranchGroup) toNodeModel(context, dirName, null, boundaryNodeBean, keepId);
                edgeNode.sourceList.add(nodeModel);
                nodeModel.setParent(edgeNode);
                populateBoundaryCallouts(context, dirName, nodeModel, boundaryNodeBean, keepId);
            }
        }

        for (NodeBean.CalloutBean calloutNodeBean : conspectusBean.getCallouts()) {
            NodeBean.Node.Data calloutData = calloutNodeBean.getData();
            Objects.requireNonNull(calloutData);
            MinderNode nodeModel = toNodeModel(context, dirName, calloutNodeBean, calloutData, keepId);
            edgeNode.targetList.add((ChildView) nodeModel);
            nodeModel.setParent(edgeNode);
            populateChildren(context, dirName, nodeModel, calloutNodeBean, keepId);
        }
    }

    /**
     * 将运行时 MindMapTree 转换为可序列化的 NodeBean（核心序列化方法）。
     *
     * 将树结构中的每个节点递归转换为 NodeBean.Node，包括数据、子节点、概要、边界和标注。
     *
     * @param mindMapTree 运行时模型树
     * @param isLatexRenderEnabled 为 true 时本地路径只保留文件名
     * @param baseDir 基准目录，用于相对路径映射
     */
    public final NodeBean convertTreeToNodeBean(MindMapTree mindMapTree, boolean isLatexRenderEnabled, String baseDir) {
        // mindMapTree.getOrCreateRoot() supplies the tree that is actually written. Its effective
        // root becomes the bean root, written with ids kept (isExportAll true), as are all free
        // nodes and free images below.
        Objects.requireNonNull(mindMapTree);
        long startTime = System.currentTimeMillis();
        NodeBean nodeBean = new NodeBean();
        NodeBean.Node root = new NodeBean.Node();
        MindMapTree mindMapTree2 = mindMapTree.getOrCreateRoot();
        TreeStyle styleState = mindMapTree2.styleState;
        TreeNode2 mindNode = mindMapTree2.getEffectiveRoot();
        NodeBean.Node.Data data = toNodeData(mindNode, isLatexRenderEnabled, true, baseDir);
        root.setData(data);
        copyChildNodes(root, mindNode, isLatexRenderEnabled, true, baseDir);
        // Each item from ViewUtils2.iteratorOf must be a non-null TreeNode2. Each is written as a
        // free node with its full subtree, in iteration order, and toTreeModel adds them back in
        // the same order.
        Iterator it = ViewUtils2.iteratorOf(mindMapTree2);
        while (it.hasNext()) {
            Object next = it.next();
            Objects.requireNonNull(next);
            TreeNode2 mindNode2 = (TreeNode2) next;
            NodeBean.Node freeNode = new NodeBean.Node();
            NodeBean.Node.Data data2 = toNodeData(mindNode2, isLatexRenderEnabled, true, baseDir);
            freeNode.setData(data2);
            nodeBean.getFreeNodes().add(freeNode);
            copyChildNodes(freeNode, mindNode2, isLatexRenderEnabled, true, baseDir);
        }
        // Each pendingNodes entry is cast to EdgeLabel and saved with its source and target names
        // as start and end ids; toTreeModel drops any relationship whose ends it cannot find.
        for (Object edgeObj : mindMapTree2.pendingNodes) {
            Objects.requireNonNull(edgeObj);
            EdgeLabel edge = (EdgeLabel) edgeObj;
            NodeBean.RelationShipBean binding = new NodeBean.RelationShipBean();
            binding.setCreated(edge.created);
            binding.setModified(edge.modified);
            binding.setValue(edge.text);
            binding.setTextAlign(edge.textAlignment);
            binding.setStartId(edge.sourceName);
            binding.setEndId(edge.targetName);
            binding.setFirstControlXDp(edge.sourceOffsetX);
            binding.setFirstControlYDp(edge.sourceOffsetY);
            binding.setSecondControlXDp(edge.targetOffsetX);
            binding.setSecondControlYDp(edge.targetOffsetY);
            binding.setBackgroundFrameEffect(edge.backgroundFrameEffect);
            binding.setBackgroundFrameColor(edge.backgroundFrameColor);
            binding.setBackgroundFrameWidth(edge.backgroundFrameWidth);
            binding.setStartStyle(edge.startArrow);
            binding.setEndStyle(edge.endArrow);
            binding.setStyle(edge.curveMode);

            // textUnedited is written as TRUE or null, so a false value leaves the key out.
            binding.setTextUnedited(edge.textUnedited ? Boolean.TRUE : null);
            nodeBean.getRelationShips().add(binding);
        }
        // Table sizes are taken from tableProperty.deepClone() rather than from the tree's own
        // property object.
        TableProperty tableProperty = mindMapTree2.tableProperty;
        if (tableProperty != null) {
            TableProperty resTableProperty = tableProperty.deepClone();
            NodeBean.TableProperty nodeBeanTableProperty = new NodeBean.TableProperty();
            List<Integer> columnWidth = resTableProperty.getColumnWidth();
            nodeBeanTableProperty.setColumnWidth(columnWidth);
            List<Integer> rowHeight = resTableProperty.getRowHeight();
            nodeBeanTableProperty.setRowHeight(rowHeight);
            nodeBean.setTableProperty(nodeBeanTableProperty);
        }
        // freeImages is set only when the tree has detached nodes, so with none the bean field is
        // left as it was; detached nodes are saved without children.
        if (!mindMapTree2.extraRoots.isEmpty()) {
            ArrayList<FreeImageBean> imageBeanList = new ArrayList<>();
            nodeBean.setFreeImages(imageBeanList);
            for (DetachedNode detachedNode : mindMapTree2.extraRoots) {
                NodeBean.Node.Data imageData = toNodeData(detachedNode, isLatexRenderEnabled, true, baseDir);
                FreeImageBean imageBean = new FreeImageBean();
                imageBean.setData(imageData);
                imageBeanList.add(imageBean);
            }
        }
        boolean dirty = mindMapTree2.dirty;
        // Sheet-level booleans are written as TRUE or null, and toTreeModel reads a missing value
        // as false.
        nodeBean.setHideDoneTasks(dirty ? Boolean.TRUE : null);
        ArrayList<String> arrayList = mindMapTree2.attachments;
        nodeBean.setTodoUnexpandedCatalogues(arrayList != null ? new ArrayList<>(arrayList) : null);
        boolean collapsed = mindMapTree2.collapsed;
        nodeBean.setTopicOverlap(collapsed ? Boolean.TRUE : null);
        boolean pinned = mindMapTree2.pinned;
        nodeBean.setDisplayRightToLeft(pinned ? Boolean.TRUE : null);
        nodeBean.setFontFamily(mindMapTree2.label);
        nodeBean.setInfographicStyle(mindMapTree2.order);
        nodeBean.setSort(mindMapTree2.indexHint);
        nodeBean.setTitle(mindMapTree2.pageName);
        nodeBean.setAndroid_layout(mindMapTree2.level);
        // android_style is the first id of the template's styleIds and android_style_version is
        // the chosen version; toTreeModel matches these two values against DisplayOptions on load.
        // styleState.template must be non-null here.
        nodeBean.setAndroid_style(ArrayUtils.first(styleState.template.styleIds));
        nodeBean.setAndroid_style_version(styleState.version);
        nodeBean.setAndroid_ppt_style(mindMapTree2.minWidth);
        nodeBean.setBackground(mindMapTree2.source);
        nodeBean.setImageShowLimit(mindMapTree2.priority);
        nodeBean.setFreeLayout(mindMapTree2.defaultVisible);
        nodeBean.setTierSameWidth(mindMapTree2.readOnly);
        ArrayList<String> copyToList = mindMapTree2.history;
        nodeBean.setColorGroupSource(copyToList != null ? CollectionUtils.copyToList(copyToList) : null);
        nodeBean.setColorGroup(mindMapTree2.version);
        // The two setTierSameWidth calls take different arguments, readOnly above and this map
        // here, and are read back separately by isTierSameWidth and getTierSameWidth. The map is
        // written only when pagesByName has entries.
        if (!mindMapTree2.pagesByName.isEmpty()) {
            Map<Integer, Integer> tierSameWidth = new LinkedHashMap<>();
            tierSameWidth.putAll(mindMapTree2.pagesByName);
            nodeBean.setTierSameWidth(tierSameWidth);
        }
        // The root is attached last, after every sheet field is set.
        nodeBean.setRoot(root);
        long timeCost = System.currentTimeMillis() - startTime;
        Log.d("NodeHelper", "toXiaomaNodeBeanTime: " + timeCost + " " + System.currentTimeMillis());
        return nodeBean;
    }

    /**
     * 将 NodeBeanList 转换为 FileNode（反序列化）。
     *
     * 对每个 sheet 调用单树反序列化，并收集到 FileNode 中。
     *
     * @param context 上下文
     * @param dirName 资源基准目录
     * @param nodeBeanList 序列化后的列表
     * @return 恢复的 FileNode
     */
    public final FileNode toTreeList(Context context, File dirName, NodeBeanList nodeBeanList) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(nodeBeanList);
        // NodeBeanValidator.validate runs on the whole list before any sheet is converted.
        NodeBeanValidator.validate(context, nodeBeanList);
        FileNode treeList = new FileNode();
        treeList.current = nodeBeanList.getCurrent();

        // 未写 fileType 的旧文档：outlineDoc 为 true 时视为大纲，否则为思维导图
        if (nodeBeanList.getFileType() != null) {
            String fileType = nodeBeanList.getFileType();
            Objects.requireNonNull(fileType);
            treeList.fileType = fileType;
        } else if (Intrinsics.areEqual(nodeBeanList.getOutlineDoc(), Boolean.TRUE)) {
            treeList.fileType = "Outline";
        } else {
            treeList.fileType = "MindMap";
        }
        // Sheets are converted in list order with their position as index. Flags 16 leaves bit 8
        // clear, so an untitled second sheet is numbered 2, and addTree receives the trees in that
        // order.
        int i = 0;
        for (NodeBean bean : nodeBeanList.getSheets()) {
            Objects.requireNonNull(bean);
            int i2 = i + 1;
            treeList.addTree(toTreeModel(this, context, dirName, bean, i, 16));
            i = i2;
        }
        return treeList;
    }
}
