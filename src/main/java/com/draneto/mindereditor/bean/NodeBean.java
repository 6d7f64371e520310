/*
 * Holds one editable document as a graph of mutable beans: a NodeBean carries document-wide
 * settings and a single root Node, and each Node owns one Data record plus its child Nodes and
 * callouts, so the content forms a tree. Beside the tree, the document keeps floating nodes, free
 * images and relationship links at top level, while each Data can carry boundaries and
 * conspectuses, which are Data subclasses with a range and, for conspectuses, their own children.
 * Several list getters create and store an empty list on first read, so callers can append without
 * a null check. Float setters for coordinates and control points screen out NaN and infinite
 * values before storing them. Gson SerializedName annotations bind three Data fields to hyphenated
 * JSON keys.
 */
package com.draneto.mindereditor.bean;

import com.draneto.minder.model.bean.InfographicHeaderBean;
import com.draneto.minder.model.bean.RemindRules;
import com.draneto.mindereditor.bean.ppt.PptPageInfoBean;
import com.draneto.mindereditor.bean.ppt.PptStyleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level document record. Boxed fields left null mean the value was never set; the four
 * primitive fields at the end instead start at 0 or false and have no unset state.
 */
public class NodeBean {
    /**
     * These three are public static strings but not final, so any code can reassign them. Gson
     * skips static fields under its default settings, so they never appear in a serialized
     * document.
     */
    public static String TEXT_ALIGN_CENTER = "center";
    public static String TEXT_ALIGN_LEFT = "left";
    public static String TEXT_ALIGN_RIGHT = "right";
    /**
     * Boxed Integer, unlike android_style and android_layout below, so this one can be null and
     * callers must check before unboxing.
     */
    private Integer android_ppt_style;
    private Integer android_style_version;
    private String background;
    private Integer colorGroup;
    private List<String> colorGroupSource;
    private Boolean displayRightToLeft;
    private String fontFamily;
    private ArrayList<FreeImageBean> freeImages;
    /**
     * Nodes kept outside the root tree. Read them through getFreeNodes, which never returns null.
     */
    private ArrayList<Node> freeNodes;
    private Boolean hideDoneTasks;
    private Integer imageShowLimit;
    private Integer infographicStyle;
    private Boolean isOutlineDoc;
    /**
     * Read through getRelationShips, which never returns null.
     */
    private ArrayList<RelationShipBean> relationShips;
    /**
     * Single entry into the node tree. It is not created lazily, so getRoot returns null until
     * setRoot or deserialization fills it.
     */
    private Node root;
    private Integer sort;
    private TableProperty tableProperty;
    private String template;
    /**
     * Filled only by the Map overload of setTierSameWidth. It is separate from the boolean
     * isTierSameWidth field, even though the two setters share one name.
     */
    private Map<Integer, Integer> tierSameWidth;
    private String title;
    private List<String> todoUnexpandedCatalogues;
    private Boolean topicOverlap;
    private String version;
    /**
     * A new NodeBean reports 0 here and in android_layout, and false for the two flags below, with
     * no way to tell an explicit 0 or false apart from a value that was never set.
     */
    private int android_style = 0;
    private int android_layout = 0;
    private boolean isFreeLayout = false;
    private boolean isTierSameWidth = false;

    public int getAndroid_layout() {
        return this.android_layout;
    }

    public Integer getAndroid_ppt_style() {
        return this.android_ppt_style;
    }

    public int getAndroid_style() {
        return this.android_style;
    }

    public Integer getAndroid_style_version() {
        return this.android_style_version;
    }

    public String getBackground() {
        return this.background;
    }

    public Integer getColorGroup() {
        return this.colorGroup;
    }

    public List<String> getColorGroupSource() {
        return this.colorGroupSource;
    }

    public Boolean getDisplayRightToLeft() {
        return this.displayRightToLeft;
    }

    public String getFontFamily() {
        return this.fontFamily;
    }

    public ArrayList<FreeImageBean> getFreeImages() {
        return this.freeImages;
    }

    /**
     * Creates and stores an empty list when the field is null, then returns the live field rather
     * than a copy. Adding to the result changes the document, and after this call the field stays
     * non-null even if nothing is added. Example: on a fresh NodeBean, getFreeNodes().add(n)
     * leaves freeNodes holding [n].
     */
    public ArrayList<Node> getFreeNodes() {
        if (this.freeNodes == null) {
            this.freeNodes = new ArrayList<>();
        }
        return this.freeNodes;
    }

    public Boolean getHideDoneTasks() {
        return this.hideDoneTasks;
    }

    public Integer getImageShowLimit() {
        return this.imageShowLimit;
    }

    public Integer getInfographicStyle() {
        return this.infographicStyle;
    }

    /**
     * Returns the boxed isOutlineDoc field, which may be null. Unboxing the result into a boolean
     * without a check throws NullPointerException.
     */
    public Boolean getOutlineDoc() {
        return this.isOutlineDoc;
    }

    /**
     * Same lazy pattern as getFreeNodes. The first call on a null field stores a new empty list,
     * so later calls and any serializer see an empty list rather than null.
     */
    public ArrayList<RelationShipBean> getRelationShips() {
        if (this.relationShips == null) {
            this.relationShips = new ArrayList<>();
        }
        return this.relationShips;
    }

    /**
     * May return null: nothing here creates a root on demand.
     */
    public Node getRoot() {
        return this.root;
    }

    public Integer getSort() {
        return this.sort;
    }

    public TableProperty getTableProperty() {
        return this.tableProperty;
    }

    public String getTemplate() {
        return this.template;
    }

    /**
     * Returns the per-tier map, not the flag. The boolean comes from isTierSameWidth().
     */
    public Map<Integer, Integer> getTierSameWidth() {
        return this.tierSameWidth;
    }

    public String getTitle() {
        return this.title;
    }

    public List<String> getTodoUnexpandedCatalogues() {
        return this.todoUnexpandedCatalogues;
    }

    public Boolean getTopicOverlap() {
        return this.topicOverlap;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Reads a primitive, so it is false until setFreeLayout(true) is called.
     */
    public boolean isFreeLayout() {
        return this.isFreeLayout;
    }

    public boolean isTierSameWidth() {
        return this.isTierSameWidth;
    }

    public void setAndroid_layout(int android_layout) {
        this.android_layout = android_layout;
    }

    public void setAndroid_ppt_style(Integer android_ppt_style) {
        this.android_ppt_style = android_ppt_style;
    }

    public void setAndroid_style(int android_style) {
        this.android_style = android_style;
    }

    public void setAndroid_style_version(Integer android_style_version) {
        this.android_style_version = android_style_version;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setColorGroup(Integer colorGroup) {
        this.colorGroup = colorGroup;
    }

    public void setColorGroupSource(List<String> colorGroupSource) {
        this.colorGroupSource = colorGroupSource;
    }

    public void setDisplayRightToLeft(Boolean displayRightToLeft) {
        this.displayRightToLeft = displayRightToLeft;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    /**
     * Stores the list reference given; null is allowed, and unlike freeNodes nothing later
     * replaces it with an empty list.
     */
    public void setFreeImages(ArrayList<FreeImageBean> freeImages) {
        this.freeImages = freeImages;
    }

    public void setFreeLayout(boolean isFreeLayout) {
        this.isFreeLayout = isFreeLayout;
    }

    /**
     * Null is accepted. The next getFreeNodes call then replaces it with a new empty list.
     */
    public void setFreeNodes(ArrayList<Node> freeNodes) {
        this.freeNodes = freeNodes;
    }

    public void setHideDoneTasks(Boolean hideDoneTasks) {
        this.hideDoneTasks = hideDoneTasks;
    }

    public void setImageShowLimit(Integer imageShowLimit) {
        this.imageShowLimit = imageShowLimit;
    }

    public void setInfographicStyle(Integer infographicStyle) {
        this.infographicStyle = infographicStyle;
    }

    public void setOutlineDoc(Boolean isOutlineDoc) {
        this.isOutlineDoc = isOutlineDoc;
    }

    /**
     * Null is accepted here too. getRelationShips refills the field with an empty list on its next
     * call.
     */
    public void setRelationShips(ArrayList<RelationShipBean> relationShips) {
        this.relationShips = relationShips;
    }

    /**
     * Replaces the whole tree at once; the previous root is simply dropped by this bean.
     */
    public void setRoot(Node root) {
        this.root = root;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTableProperty(TableProperty tableProperty) {
        this.tableProperty = tableProperty;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * Overload that sets only the boolean read by isTierSameWidth; the Map overload further down
     * sets the map returned by getTierSameWidth. A null literal cannot bind to a boolean, so
     * setTierSameWidth(null) resolves to the Map overload and clears the map while the flag stays
     * as it was.
     */
    public void setTierSameWidth(boolean isTierSameWidth) {
        this.isTierSameWidth = isTierSameWidth;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodoUnexpandedCatalogues(List<String> todoUnexpandedCatalogues) {
        this.todoUnexpandedCatalogues = todoUnexpandedCatalogues;
    }

    public void setTopicOverlap(Boolean topicOverlap) {
        this.topicOverlap = topicOverlap;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Column widths and row heights kept as two independent lists. Both start null, and nothing
     * here checks that their lengths agree with each other.
     */
    public static class TableProperty {
        private List<Integer> columnWidth;
        private List<Integer> rowHeight;

        public TableProperty() {
        }

        public List<Integer> getColumnWidth() {
            return this.columnWidth;
        }

        public List<Integer> getRowHeight() {
            return this.rowHeight;
        }

        public void setColumnWidth(List<Integer> columnWidth) {
            this.columnWidth = columnWidth;
        }

        public void setRowHeight(List<Integer> rowHeight) {
            this.rowHeight = rowHeight;
        }
    }

    /**
     * Map overload of setTierSameWidth. It leaves the boolean flag untouched, so callers set the
     * two separately.
     */
    public void setTierSameWidth(Map<Integer, Integer> tierSameWidth) {
        this.tierSameWidth = tierSameWidth;
    }

    /**
     * Tree node: one Data record plus an ordered child list and a list of callouts. data is
     * protected so subclasses such as CalloutBean reach it directly. data is not created on
     * demand, so getData may return null.
     */
    public static class Node {
        private ArrayList<CalloutBean> callouts;
        private ArrayList<Node> children;
        protected Data data;

        public Node() {
        }

        /**
         * Lazily creates and stores an empty list, so callers can append callouts directly to the
         * returned list.
         */
        public ArrayList<CalloutBean> getCallouts() {
            if (this.callouts == null) {
                this.callouts = new ArrayList<>();
            }
            return this.callouts;
        }

        /**
         * Lazily creates and stores an empty list. Every Node therefore reports at least an empty
         * child list, so a leaf and a node whose children were never set look the same to callers.
         */
        public ArrayList<Node> getChildren() {
            if (this.children == null) {
                this.children = new ArrayList<>();
            }
            return this.children;
        }

        public Data getData() {
            return this.data;
        }

        public void setCallouts(ArrayList<CalloutBean> callouts) {
            this.callouts = callouts;
        }

        /**
         * Null is accepted; the next getChildren call replaces it with a new empty list.
         */
        public void setChildren(ArrayList<Node> children) {
            this.children = children;
        }

        public void setData(Data data) {
            this.data = data;
        }

        /**
         * Per-node content and style. Most fields are boxed so null can mean unset. The list
         * getters differ: some create an empty list on demand, while getLabels, getMarkers and
         * getTierSameWidthEnable return the field as it is, possibly null.
         */
        public static class Data {
        /**
         * Gson reads and writes these three fields under the hyphenated keys named in the
         * annotations. Example: a JSON member "font-size": 14 fills fontSize with 14. Unlike the
         * fields below, they have package access rather than private.
         */
        @SerializedName("font-size")
        Integer fontSize;
        @SerializedName("font-style")
        String fontStyle;
        @SerializedName("font-weight")
        String fontWeight;
        private List<Integer> androidImageSizes;
        private Long androidRemindCalendarId;
        private List<String> attachments;
        private String audio;
        private String background;
        private Integer backgroundColor;
        private Integer backgroundEffect;
        private Integer backgroundFrameColor;
        private Integer backgroundFrameEffect;
        private Integer backgroundFrameWidth;
        /**
         * Uses the Image type defined later in this file, the same type as the elements of images.
         */
        private Image backgroundImage;
        private Float backgroundPaddingBottomPercent;
        private Float backgroundPaddingLeftPercent;
        private Float backgroundPaddingRightPercent;
        private Float backgroundPaddingTopPercent;
        private Integer backgroundShape;
        /**
         * Each Boundary is a RangeData, so it carries a full Data record plus rangeFrom and
         * rangeTo.
         */
        private ArrayList<Boundary> boundaries;
        private BulletBean bullet;
        private String color;
        private ConnectMapBean connectMap;
        /**
         * Each Conspectus is a RangeData that also holds its own children and callouts.
         */
        private ArrayList<Conspectus> conspectuses;
        private Long created;
        private String expandState;
        /**
         * Only set through setFreeX and setFreeY, which store null or a finite value, never NaN or
         * an infinity.
         */
        private Float freeX;
        private Float freeY;
        private Integer height;
        private String hyperlink;
        private String id;
        private String image;
        private String imageHorizontalAlignment;
        private Integer imageLocation;
        /**
         * Unlike the other size fields, this uses the nested ImageSize type, whose own fields are
         * primitive ints.
         */
        private ImageSize imageSize;
        private String imageTitle;
        private List<Image> images;
        private List<Boolean> imgLocation;
        private List<String> imgUrls;
        private Integer indent;
        private InfographicHeaderBean infographic;
        private Integer infographicLayout;
        private Integer infographicTheme;
        private Boolean isTextVertical;
        private List<String> labels;
        private Integer layout;
        private Integer layoutRightSideCount;
        /**
         * Its setter stores 0 in place of NaN or an infinity, and its getter reads a null field as
         * 0.
         */
        private Float layoutXDp;
        private Float layoutYDp;
        private Integer lineColor;
        private Integer lineEffect;
        private Integer lineStyle;
        private Integer lineWidth;
        private ArrayList<MarkerBean> markers;
        /**
         * Untyped map, so its values come back as plain Objects. When Gson fills it from JSON,
         * nested numbers arrive as Double under Gson's default number handling.
         */
        private Map<String, Object> matrixLayout;
        private Long modified;
        private String nodeDoc;
        private Integer nodeWidthDp;
        private String note;
        private OrderedBean ordered;
        private PptPageDataBean pptPageData;
        private Integer priority;
        private Integer progress;
        private Long remind;
        private RemindRules remindRules;
        private Boolean remindWithoutTime;
        private String table;
        private TableMergeInfo tableMergeInfo;
            private Integer task;
            private String text;
        private String textAlign;
        private Boolean textUnedited;
            /**
             * Node-level counterpart of NodeBean.tierSameWidth; each has its own setter and
             * neither reads the other.
             */
            private Map<Integer, Integer> tierSameWidth;
        private List<Integer> tierSameWidthEnable;
        private String titlePriority;
        private String topicLink;
        /**
         * Filtered by setX and setY: null and finite values are kept, and non-finite input is
         * stored as null for x and as 0 for y.
         */
        private Float x;
            private Float y;

            /**
             * Leaves every field null. The lazy list getters fill their lists on first read.
             */
            public Data() {
            }

            /**
             * Sets only text; every other field stays null.
             */
            public Data(String text) {
                this.text = text;
            }

            /**
             * Lazily creates and stores an empty list, so a caller may add sizes without checking
             * for null first.
             */
            public List<Integer> getAndroidImageSizes() {
                if (this.androidImageSizes == null) {
                    this.androidImageSizes = new ArrayList();
                }
                return this.androidImageSizes;
            }

            public Long getAndroidRemindCalendarId() {
                return this.androidRemindCalendarId;
            }

            /**
             * Same lazy pattern: after the first call the field is an empty list rather than null.
             */
            public List<String> getAttachments() {
                if (this.attachments == null) {
                    this.attachments = new ArrayList();
                }
                return this.attachments;
            }

            public String getAudio() {
                return this.audio;
            }

            public String getBackground() {
                return this.background;
            }

            public Integer getBackgroundColor() {
                return this.backgroundColor;
            }

            public Integer getBackgroundEffect() {
                return this.backgroundEffect;
            }

            public Integer getBackgroundFrameColor() {
                return this.backgroundFrameColor;
            }

            public Integer getBackgroundFrameEffect() {
                return this.backgroundFrameEffect;
            }

            public Integer getBackgroundFrameWidth() {
                return this.backgroundFrameWidth;
            }

            public Image getBackgroundImage() {
                return this.backgroundImage;
            }

            public Float getBackgroundPaddingBottomPercent() {
                return this.backgroundPaddingBottomPercent;
            }

            public Float getBackgroundPaddingLeftPercent() {
                return this.backgroundPaddingLeftPercent;
            }

            public Float getBackgroundPaddingRightPercent() {
                return this.backgroundPaddingRightPercent;
            }

            public Float getBackgroundPaddingTopPercent() {
                return this.backgroundPaddingTopPercent;
            }

            public Integer getBackgroundShape() {
                return this.backgroundShape;
            }

            /**
             * Lazily creates and stores an empty list, so boundaries can be added straight to the
             * returned list.
             */
            public ArrayList<Boundary> getBoundaries() {
                if (this.boundaries == null) {
                    this.boundaries = new ArrayList();
                }
                return this.boundaries;
            }

            public BulletBean getBullet() {
                return this.bullet;
            }

            public String getColor() {
                return this.color;
            }

            public ConnectMapBean getConnectMap() {
                return this.connectMap;
            }

            /**
             * Same lazy pattern as getBoundaries.
             */
            public ArrayList<Conspectus> getConspectuses() {
                if (this.conspectuses == null) {
                    this.conspectuses = new ArrayList();
                }
                return this.conspectuses;
            }

            public Long getCreated() {
                return this.created;
            }

            public String getExpandState() {
                return this.expandState;
            }

        /**
         * May return null when the "font-size" key was absent or never set.
         */
        public Integer getFontSize() {
            return this.fontSize;
        }

        public String getFontStyle() {
            return this.fontStyle;
        }

        public String getFontWeight() {
            return this.fontWeight;
        }

            public Float getFreeX() {
                return this.freeX;
            }

            public Float getFreeY() {
                return this.freeY;
            }

            public Integer getHeight() {
                return this.height;
            }

            public String getHyperlink() {
                return this.hyperlink;
            }

            public String getId() {
                return this.id;
            }

            public String getImage() {
                return this.image;
            }

            public String getImageHorizontalAlignment() {
                return this.imageHorizontalAlignment;
            }

            public Integer getImageLocation() {
                return this.imageLocation;
            }

            public ImageSize getImageSize() {
                return this.imageSize;
            }

            public String getImageTitle() {
                return this.imageTitle;
            }

            /**
             * Lazily creates and stores an empty list, so the result can be appended to directly.
             */
            public List<Image> getImages() {
                if (this.images == null) {
                    this.images = new ArrayList();
                }
                return this.images;
            }

            /**
             * Lazily created like getImages; the list holds Boolean elements, which may themselves
             * be null.
             */
            public List<Boolean> getImgLocation() {
                if (this.imgLocation == null) {
                    this.imgLocation = new ArrayList();
                }
                return this.imgLocation;
            }

            /**
             * Lazily creates and stores an empty list.
             */
            public List<String> getImgUrls() {
                if (this.imgUrls == null) {
                    this.imgUrls = new ArrayList();
                }
                return this.imgUrls;
            }

            public Integer getIndent() {
                return this.indent;
            }

            public InfographicHeaderBean getInfographic() {
                return this.infographic;
            }

            public Integer getInfographicLayout() {
                return this.infographicLayout;
            }

            public Integer getInfographicTheme() {
                return this.infographicTheme;
            }

            /**
             * Returns the field directly with no lazy creation, so the result may be null.
             */
            public List<String> getLabels() {
                return this.labels;
            }

            public Integer getLayout() {
                return this.layout;
            }

            public Integer getLayoutRightSideCount() {
                return this.layoutRightSideCount;
            }

            /**
             * Substitutes 0 for a null field without storing it, so the field stays null. Example:
             * a fresh Data returns 0.0 here while layoutXDp itself is still null.
             */
            public Float getLayoutXDp() {
                Float layoutXDp = this.layoutXDp;
                if (layoutXDp == null) {
                    return Float.valueOf(0.0f);
                }
                return layoutXDp;
            }

            /**
             * Same rule as getLayoutXDp: a null field reads as 0.0 and is left null.
             */
            public Float getLayoutYDp() {
                Float layoutYDp = this.layoutYDp;
                if (layoutYDp == null) {
                    return Float.valueOf(0.0f);
                }
                return layoutYDp;
            }

            public Integer getLineColor() {
                return this.lineColor;
            }

            public Integer getLineEffect() {
                return this.lineEffect;
            }

            public Integer getLineStyle() {
                return this.lineStyle;
            }

            public Integer getLineWidth() {
                return this.lineWidth;
            }

            /**
             * Returns the field directly, so callers must handle a null list.
             */
            public ArrayList<MarkerBean> getMarkers() {
                return this.markers;
            }

            public Map<String, Object> getMatrixLayout() {
                return this.matrixLayout;
            }

            public Long getModified() {
                return this.modified;
            }

            public String getNodeDoc() {
                return this.nodeDoc;
            }

            public Integer getNodeWidthDp() {
                return this.nodeWidthDp;
            }

            public String getNote() {
                return this.note;
            }

            public OrderedBean getOrdered() {
                return this.ordered;
            }

            public PptPageDataBean getPptPageData() {
                return this.pptPageData;
            }

            public Integer getPriority() {
                return this.priority;
            }

            public Integer getProgress() {
                return this.progress;
            }

            public Long getRemind() {
                return this.remind;
            }

            public RemindRules getRemindRules() {
                return this.remindRules;
            }

            public Boolean getRemindWithoutTime() {
                return this.remindWithoutTime;
            }

            public String getTable() {
                return this.table;
            }

            public TableMergeInfo getTableMergeInfo() {
                return this.tableMergeInfo;
            }

            public Integer getTask() {
                return this.task;
            }

            public String getText() {
                return this.text;
            }

            public String getTextAlign() {
                return this.textAlign;
            }

            public Boolean getTextUnedited() {
                return this.textUnedited;
            }

            /**
             * Returns the boxed isTextVertical field, which may be null.
             */
            public Boolean getTextVertical() {
                return this.isTextVertical;
            }

            public Map<Integer, Integer> getTierSameWidth() {
                return this.tierSameWidth;
            }

            /**
             * Returns the field directly, so the result may be null.
             */
            public List<Integer> getTierSameWidthEnable() {
                return this.tierSameWidthEnable;
            }

            public String getTitlePriority() {
                return this.titlePriority;
            }

            public String getTopicLink() {
                return this.topicLink;
            }

            /**
             * May return null; setX stores null for NaN or an infinity.
             */
            public Float getX() {
                return this.x;
            }

            /**
             * May return null, but non-finite input given to setY comes back here as 0.0.
             */
            public Float getY() {
                return this.y;
            }

            /**
             * Null is accepted; the next getAndroidImageSizes call replaces it with a new empty
             * list.
             */
            public void setAndroidImageSizes(List<Integer> androidImageSizes) {
                this.androidImageSizes = androidImageSizes;
            }

            public void setAndroidRemindCalendarId(Long androidRemindCalendarId) {
                this.androidRemindCalendarId = androidRemindCalendarId;
            }

            public void setAttachments(List<String> attachments) {
                this.attachments = attachments;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public void setBackgroundColor(Integer backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public void setBackgroundEffect(Integer backgroundEffect) {
                this.backgroundEffect = backgroundEffect;
            }

            public void setBackgroundFrameColor(Integer backgroundFrameColor) {
                this.backgroundFrameColor = backgroundFrameColor;
            }

            public void setBackgroundFrameEffect(Integer backgroundFrameEffect) {
                this.backgroundFrameEffect = backgroundFrameEffect;
            }

            public void setBackgroundFrameWidth(Integer backgroundFrameWidth) {
                this.backgroundFrameWidth = backgroundFrameWidth;
            }

            public void setBackgroundImage(Image backgroundImage) {
                this.backgroundImage = backgroundImage;
            }

            public void setBackgroundPaddingBottomPercent(Float backgroundPaddingBottomPercent) {
                this.backgroundPaddingBottomPercent = backgroundPaddingBottomPercent;
            }

            public void setBackgroundPaddingLeftPercent(Float backgroundPaddingLeftPercent) {
                this.backgroundPaddingLeftPercent = backgroundPaddingLeftPercent;
            }

            public void setBackgroundPaddingRightPercent(Float backgroundPaddingRightPercent) {
                this.backgroundPaddingRightPercent = backgroundPaddingRightPercent;
            }

            public void setBackgroundPaddingTopPercent(Float backgroundPaddingTopPercent) {
                this.backgroundPaddingTopPercent = backgroundPaddingTopPercent;
            }

            public void setBackgroundShape(Integer backgroundShape) {
                this.backgroundShape = backgroundShape;
            }

            /**
             * Null is accepted; the next getBoundaries call refills the field with an empty list.
             */
            public void setBoundaries(ArrayList<Boundary> boundaries) {
                this.boundaries = boundaries;
            }

            public void setBullet(BulletBean bullet) {
                this.bullet = bullet;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setConnectMap(ConnectMapBean connectMap) {
                this.connectMap = connectMap;
            }

            /**
             * Null is accepted; getConspectuses refills it with an empty list.
             */
            public void setConspectuses(ArrayList<Conspectus> conspectuses) {
                this.conspectuses = conspectuses;
            }

            public void setCreated(Long created) {
                this.created = created;
            }

            public void setExpandState(String expandState) {
                this.expandState = expandState;
            }

        public void setFontSize(Integer fontSize) {
            this.fontSize = fontSize;
        }

        public void setFontStyle(String fontStyle) {
            this.fontStyle = fontStyle;
        }

        public void setFontWeight(String fontWeight) {
            this.fontWeight = fontWeight;
        }

            /**
             * Keeps null and any finite value; NaN or either infinity is stored as null. Example:
             * setFreeX(Float.NaN) leaves freeX null, while setFreeX(12.5f) stores 12.5.
             */
            public void setFreeX(Float freeX) {
                // The null test comes first, so short-circuiting keeps isNaN from being called on
                // a null reference.
                if (freeX == null || (!freeX.isNaN() && !freeX.isInfinite())) {
                    this.freeX = freeX;
                } else {
                    this.freeX = null;
                }
            }

            /**
             * Same rule as setFreeX: null and finite values are stored, NaN and infinities become
             * null.
             */
            public void setFreeY(Float freeY) {
                if (freeY == null || (!freeY.isNaN() && !freeY.isInfinite())) {
                    this.freeY = freeY;
                } else {
                    this.freeY = null;
                }
            }

            public void setHeight(Integer height) {
                this.height = height;
            }

            public void setHyperlink(String hyperlink) {
                this.hyperlink = hyperlink;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImageHorizontalAlignment(String imageHorizontalAlignment) {
                this.imageHorizontalAlignment = imageHorizontalAlignment;
            }

            public void setImageLocation(Integer imageLocation) {
                this.imageLocation = imageLocation;
            }

            public void setImageSize(ImageSize imageSize) {
                this.imageSize = imageSize;
            }

            public void setImageTitle(String imageTitle) {
                this.imageTitle = imageTitle;
            }

            /**
             * Null is accepted; getImages refills the field with an empty list on its next call.
             */
            public void setImages(List<Image> images) {
                this.images = images;
            }

            public void setImgLocation(List<Boolean> imgLocation) {
                this.imgLocation = imgLocation;
            }

            public void setImgUrls(List<String> imgUrls) {
                this.imgUrls = imgUrls;
            }

            public void setIndent(Integer indent) {
                this.indent = indent;
            }

            public void setInfographic(InfographicHeaderBean infographic) {
                this.infographic = infographic;
            }

            public void setInfographicLayout(Integer infographicLayout) {
                this.infographicLayout = infographicLayout;
            }

            public void setInfographicTheme(Integer infographicTheme) {
                this.infographicTheme = infographicTheme;
            }

            public void setLabels(List<String> labels) {
                this.labels = labels;
            }

            public void setLayout(Integer layout) {
                this.layout = layout;
            }

            public void setLayoutRightSideCount(Integer layoutRightSideCount) {
                this.layoutRightSideCount = layoutRightSideCount;
            }

            /**
             * Unboxes the argument with floatValue before any null test, so a null argument throws
             * NullPointerException and callers must pass a value. NaN and infinities are stored as
             * 0. Example: setLayoutXDp(Float.POSITIVE_INFINITY) leaves layoutXDp at 0.0.
             */
            public void setLayoutXDp(Float layoutXDp) {
                if (!Float.isNaN(layoutXDp.floatValue()) && !Float.isInfinite(layoutXDp.floatValue())) {
                    this.layoutXDp = layoutXDp;
                } else {
                    this.layoutXDp = Float.valueOf(0.0f);
                }
            }

            /**
             * Same as setLayoutXDp: the argument must be non-null, and NaN or an infinity is
             * stored as 0.0.
             */
            public void setLayoutYDp(Float layoutYDp) {
                if (!Float.isNaN(layoutYDp.floatValue()) && !Float.isInfinite(layoutYDp.floatValue())) {
                    this.layoutYDp = layoutYDp;
                } else {
                    this.layoutYDp = Float.valueOf(0.0f);
                }
            }

            public void setLineColor(Integer lineColor) {
                this.lineColor = lineColor;
            }

            public void setLineEffect(Integer lineEffect) {
                this.lineEffect = lineEffect;
            }

            public void setLineStyle(Integer lineStyle) {
                this.lineStyle = lineStyle;
            }

            public void setLineWidth(Integer lineWidth) {
                this.lineWidth = lineWidth;
            }

            public void setMarkers(ArrayList<MarkerBean> markers) {
                this.markers = markers;
            }

            public void setMatrixLayout(Map<String, Object> matrixLayout) {
                this.matrixLayout = matrixLayout;
            }

            public void setModified(Long modified) {
                this.modified = modified;
            }

            public void setNodeDoc(String nodeDoc) {
                this.nodeDoc = nodeDoc;
            }

            public void setNodeWidthDp(Integer nodeWidthDp) {
                this.nodeWidthDp = nodeWidthDp;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setOrdered(OrderedBean ordered) {
                this.ordered = ordered;
            }

            public void setPptPageData(PptPageDataBean pptPageData) {
                this.pptPageData = pptPageData;
            }

            public void setPriority(Integer priority) {
                this.priority = priority;
            }

            public void setProgress(Integer progress) {
                this.progress = progress;
            }

            public void setRemind(Long remind) {
                this.remind = remind;
            }

            public void setRemindRules(RemindRules remindRules) {
                this.remindRules = remindRules;
            }

            public void setRemindWithoutTime(Boolean remindWithoutTime) {
                this.remindWithoutTime = remindWithoutTime;
            }

            public void setTable(String table) {
                this.table = table;
            }

            public void setTableMergeInfo(TableMergeInfo tableMergeInfo) {
                this.tableMergeInfo = tableMergeInfo;
            }

            public void setTask(Integer task) {
                this.task = task;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTextAlign(String textAlign) {
                this.textAlign = textAlign;
            }

            public void setTextUnedited(Boolean textUnedited) {
                this.textUnedited = textUnedited;
            }

            public void setTextVertical(Boolean isTextVertical) {
                this.isTextVertical = isTextVertical;
            }

            public void setTierSameWidth(Map<Integer, Integer> tierSameWidth) {
                this.tierSameWidth = tierSameWidth;
            }

            public void setTierSameWidthEnable(List<Integer> tierSameWidthEnable) {
                this.tierSameWidthEnable = tierSameWidthEnable;
            }

            public void setTitlePriority(String titlePriority) {
                this.titlePriority = titlePriority;
            }

            public void setTopicLink(String topicLink) {
                this.topicLink = topicLink;
            }

            /**
             * Null and finite values are stored as given; NaN or an infinity is stored as null.
             * Example: setX(Float.NEGATIVE_INFINITY) leaves x null.
             */
            public void setX(Float x) {
                if (x == null || (!x.isNaN() && !x.isInfinite())) {
                    this.x = x;
                } else {
                    this.x = null;
                }
            }

            /**
             * Null is kept and finite values are stored, but NaN or an infinity is stored as 0.
             * Example: setY(Float.NaN) followed by getY() returns 0.0, not null.
             */
            public void setY(Float y) {
                if (y == null || (!y.isNaN() && !y.isInfinite())) {
                    this.y = y;
                } else {
                    this.y = Float.valueOf(0.0f);
                }
            }

            /**
             * Width and height as primitive ints, so they are never null.
             */
            public static class ImageSize {
                int height;
                int width;

                /**
                 * Starts both sides at 200. A deserializer that builds objects through the
                 * no-argument constructor, as Gson does when one exists, keeps 200 for any side
                 * missing from the input.
                 */
                public ImageSize() {
                    this.width = 200;
                    this.height = 200;
                }

                /**
                 * Stores the given sizes as they are; zero or negative values are not rejected.
                 */
                public ImageSize(int width, int height) {
                    this.width = width;
                    this.height = height;
                }

                public int getHeight() {
                    return this.height;
                }

                public int getWidth() {
                    return this.width;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setWidth(int width) {
                    this.width = width;
                }
            }
        }
    }

    /**
     * Adds nothing to Node, so a callout has the same data, children and callouts a Node has and
     * can itself hold callouts. As a Node subclass, a CalloutBean can also be placed in any Node
     * list.
     */
    public static class CalloutBean extends Node {
        public CalloutBean() {
        }
    }

    /**
     * Extends RangeData and so inherits every Node.Data field plus rangeFrom and rangeTo. It also
     * carries its own children and callouts, so a conspectus holds a subtree the way a Node does.
     * The three line fields are boxed and start null.
     */
    public static class Conspectus extends RangeData {
        private ArrayList<CalloutBean> callouts;
        private ArrayList<Node> children;
        private Integer conspectusLineColor;
        private Integer conspectusLineStyle;
        private Integer conspectusLineWidth;

        public Conspectus() {
        }

        /**
         * Lazily creates and stores an empty list, as Node.getCallouts does.
         */
        public ArrayList<CalloutBean> getCallouts() {
            if (this.callouts == null) {
                this.callouts = new ArrayList<>();
            }
            return this.callouts;
        }

        /**
         * Lazily creates and stores an empty list, so a conspectus always reports a child list,
         * possibly empty.
         */
        public ArrayList<Node> getChildren() {
            if (this.children == null) {
                this.children = new ArrayList<>();
            }
            return this.children;
        }

        public Integer getConspectusLineColor() {
            return this.conspectusLineColor;
        }

        public Integer getConspectusLineStyle() {
            return this.conspectusLineStyle;
        }

        public Integer getConspectusLineWidth() {
            return this.conspectusLineWidth;
        }

        public void setCallouts(ArrayList<CalloutBean> callouts) {
            this.callouts = callouts;
        }

        public void setChildren(ArrayList<Node> children) {
            this.children = children;
        }

        public void setConspectusLineColor(Integer conspectusLineColor) {
            this.conspectusLineColor = conspectusLineColor;
        }

        public void setConspectusLineStyle(Integer conspectusLineStyle) {
            this.conspectusLineStyle = conspectusLineStyle;
        }

        public void setConspectusLineWidth(Integer conspectusLineWidth) {
            this.conspectusLineWidth = conspectusLineWidth;
        }
    }

    /**
     * RangeData with callouts but no children of its own.
     */
    public static class Boundary extends RangeData {
        private ArrayList<CalloutBean> callouts;

        public Boundary() {
        }

        /**
         * Lazily creates and stores an empty list.
         */
        public ArrayList<CalloutBean> getCallouts() {
            if (this.callouts == null) {
                this.callouts = new ArrayList<>();
            }
            return this.callouts;
        }

        public void setCallouts(ArrayList<CalloutBean> callouts) {
            this.callouts = callouts;
        }
    }

    /**
     * Adds two int bounds to Node.Data. As primitives both start at 0, so a range that was never
     * set reads as 0 to 0. Nothing here checks that rangeFrom does not exceed rangeTo.
     */
    public static class RangeData extends Node.Data {
        private int rangeFrom;
        private int rangeTo;

        public int getRangeFrom() {
            return this.rangeFrom;
        }

        public int getRangeTo() {
            return this.rangeTo;
        }

        public void setRangeFrom(int rangeFrom) {
            this.rangeFrom = rangeFrom;
        }

        public void setRangeTo(int rangeTo) {
            this.rangeTo = rangeTo;
        }
    }

    /**
     * Has no no-argument constructor, so code creating one must pass src. The remaining fields
     * start null.
     */
    public static class Image {
        private String chart;
        private Integer height;
        private String latex;
        private String mindMap;
        private String sketch;
        private String src;
        private Integer width;

        /**
         * Sets only src; width, height and the other fields stay null.
         */
        public Image(String src) {
            this.src = src;
        }

        /**
         * Boxed sizes, so null may be passed for either side.
         */
        public Image(String src, Integer width, Integer height) {
            this.src = src;
            this.width = width;
            this.height = height;
        }

        public String getChart() {
            return this.chart;
        }

        public Integer getHeight() {
            return this.height;
        }

        public String getLatex() {
            return this.latex;
        }

        public String getMindMap() {
            return this.mindMap;
        }

        public String getSketch() {
            return this.sketch;
        }

        public String getSrc() {
            return this.src;
        }

        public Integer getWidth() {
            return this.width;
        }

        public void setChart(String chart) {
            this.chart = chart;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public void setLatex(String latex) {
            this.latex = latex;
        }

        public void setMindMap(String mindMap) {
            this.mindMap = mindMap;
        }

        public void setSketch(String sketch) {
            this.sketch = sketch;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }
    }

    /**
     * Only a two-argument constructor, so id and path are both given at creation. The setters can
     * change either one later, including to null.
     */
    public static class ConnectMapBean {
        private String id;
        private String path;

        public ConnectMapBean(String id, String path) {
            this.id = id;
            this.path = path;
        }

        public String getId() {
            return this.id;
        }

        public String getPath() {
            return this.path;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * content, generation and pptInfo are HashMap<String, Object>, so they hold arbitrary nested
     * values, while style and pageInfos hold typed beans from the ppt package. Every field starts
     * null, and no getter here creates a value on demand.
     */
    public static class PptPageDataBean {
        private String backgroundColor;
        private String backgroundImagePath;
        private Float backgroundOpacity;
        private Integer colorGroupId;
        private HashMap<String, Object> content;
        private Boolean generated;
        private HashMap<String, Object> generation;
        private String generationMode;
        private String generationTone;
        private List<String> icons;
        private Boolean isSinglePage;
        private String layoutType;
        private List<PptPageInfoBean> pageInfos;
        private String pageMode;
        private HashMap<String, Object> pptInfo;
        private List<PptStyleBean> style;
        private Integer targetPageCount;
        private String themeType;

        public PptPageDataBean() {
        }

        public String getBackgroundColor() {
            return this.backgroundColor;
        }

        public String getBackgroundImagePath() {
            return this.backgroundImagePath;
        }

        public Float getBackgroundOpacity() {
            return this.backgroundOpacity;
        }

        public Integer getColorGroupId() {
            return this.colorGroupId;
        }

        public HashMap<String, Object> getContent() {
            return this.content;
        }

        public Boolean getGenerated() {
            return this.generated;
        }

        public HashMap<String, Object> getGeneration() {
            return this.generation;
        }

        public String getGenerationMode() {
            return this.generationMode;
        }

        public String getGenerationTone() {
            return this.generationTone;
        }

        public List<String> getIcons() {
            return this.icons;
        }

        public String getLayoutType() {
            return this.layoutType;
        }

        public List<PptPageInfoBean> getPageInfos() {
            return this.pageInfos;
        }

        public String getPageMode() {
            return this.pageMode;
        }

        public HashMap<String, Object> getPptInfo() {
            return this.pptInfo;
        }

        /**
         * Returns the boxed isSinglePage field, which may be null.
         */
        public Boolean getSinglePage() {
            return this.isSinglePage;
        }

        public List<PptStyleBean> getStyle() {
            return this.style;
        }

        public Integer getTargetPageCount() {
            return this.targetPageCount;
        }

        public String getThemeType() {
            return this.themeType;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setBackgroundImagePath(String backgroundImagePath) {
            this.backgroundImagePath = backgroundImagePath;
        }

        public void setBackgroundOpacity(Float backgroundOpacity) {
            this.backgroundOpacity = backgroundOpacity;
        }

        public void setColorGroupId(Integer colorGroupId) {
            this.colorGroupId = colorGroupId;
        }

        public void setContent(HashMap<String, Object> content) {
            this.content = content;
        }

        public void setGenerated(Boolean generated) {
            this.generated = generated;
        }

        public void setGeneration(HashMap<String, Object> generation) {
            this.generation = generation;
        }

        public void setGenerationMode(String generationMode) {
            this.generationMode = generationMode;
        }

        public void setGenerationTone(String generationTone) {
            this.generationTone = generationTone;
        }

        public void setIcons(List<String> icons) {
            this.icons = icons;
        }

        public void setLayoutType(String layoutType) {
            this.layoutType = layoutType;
        }

        public void setPageInfos(List<PptPageInfoBean> pageInfos) {
            this.pageInfos = pageInfos;
        }

        public void setPageMode(String pageMode) {
            this.pageMode = pageMode;
        }

        public void setPptInfo(HashMap<String, Object> pptInfo) {
            this.pptInfo = pptInfo;
        }

        public void setSinglePage(Boolean isSinglePage) {
            this.isSinglePage = isSinglePage;
        }

        public void setStyle(List<PptStyleBean> style) {
            this.style = style;
        }

        public void setTargetPageCount(Integer targetPageCount) {
            this.targetPageCount = targetPageCount;
        }

        public void setThemeType(String themeType) {
            this.themeType = themeType;
        }
    }

    /**
     * Span counts as ints that default to 0 on a new instance; nothing here rejects zero or
     * negative spans.
     */
    public static class TableMergeInfo {
        private int columnSpan;
        private int rowSpan;

        public TableMergeInfo() {
        }

        public int getColumnSpan() {
            return this.columnSpan;
        }

        public int getRowSpan() {
            return this.rowSpan;
        }

        public void setColumnSpan(int columnSpan) {
            this.columnSpan = columnSpan;
        }

        public void setRowSpan(int rowSpan) {
            this.rowSpan = rowSpan;
        }
    }

    /**
     * mode is a primitive that defaults to 0, while customNum is boxed and may be null, so only
     * customNum can express absence.
     */
    public static class OrderedBean {
        private Integer customNum;
        private int mode;

        public OrderedBean() {
        }

        public Integer getCustomNum() {
            return this.customNum;
        }

        public int getMode() {
            return this.mode;
        }

        public void setCustomNum(Integer customNum) {
            this.customNum = customNum;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }

    /**
     * Carries no fields, so a Data.bullet is either null or an empty object; Gson writes an
     * instance as {}.
     */
    public static class BulletBean {
        public BulletBean() {
        }
    }

    /**
     * Two string fields with no rule linking them; both start null.
     */
    public static class MarkerBean {
        private String group;
        private String id;

        public MarkerBean() {
        }

        public String getGroup() {
            return this.group;
        }

        public String getId() {
            return this.id;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Refers to its two ends by the string ids startId and endId. Nothing here checks that those
     * ids match any node. The four control point coordinates are screened by their setters, which
     * store only null or finite values.
     */
    public static class RelationShipBean {
        private Integer backgroundFrameColor;
        private Integer backgroundFrameEffect;
        private Integer backgroundFrameWidth;
        private Long created;
        private String endId;
        private Integer endStyle;
        private Float firstControlXDp;
        private Float firstControlYDp;
        private Long modified;
        private Float secondControlXDp;
        private Float secondControlYDp;
        private String startId;
        private Integer startStyle;
        private Integer style;
        private String textAlign;
        private Boolean textUnedited;
        private String value;

        public RelationShipBean() {
        }

        public Integer getBackgroundFrameColor() {
            return this.backgroundFrameColor;
        }

        public Integer getBackgroundFrameEffect() {
            return this.backgroundFrameEffect;
        }

        public Integer getBackgroundFrameWidth() {
            return this.backgroundFrameWidth;
        }

        public Long getCreated() {
            return this.created;
        }

        public String getEndId() {
            return this.endId;
        }

        public Integer getEndStyle() {
            return this.endStyle;
        }

        public Float getFirstControlXDp() {
            return this.firstControlXDp;
        }

        public Float getFirstControlYDp() {
            return this.firstControlYDp;
        }

        public Long getModified() {
            return this.modified;
        }

        public Float getSecondControlXDp() {
            return this.secondControlXDp;
        }

        public Float getSecondControlYDp() {
            return this.secondControlYDp;
        }

        public String getStartId() {
            return this.startId;
        }

        public Integer getStartStyle() {
            return this.startStyle;
        }

        public Integer getStyle() {
            return this.style;
        }

        public String getTextAlign() {
            return this.textAlign;
        }

        public Boolean getTextUnedited() {
            return this.textUnedited;
        }

        public String getValue() {
            return this.value;
        }

        public void setBackgroundFrameColor(Integer backgroundFrameColor) {
            this.backgroundFrameColor = backgroundFrameColor;
        }

        public void setBackgroundFrameEffect(Integer backgroundFrameEffect) {
            this.backgroundFrameEffect = backgroundFrameEffect;
        }

        public void setBackgroundFrameWidth(Integer backgroundFrameWidth) {
            this.backgroundFrameWidth = backgroundFrameWidth;
        }

        public void setCreated(Long created) {
            this.created = created;
        }

        public void setEndId(String endId) {
            this.endId = endId;
        }

        public void setEndStyle(Integer endStyle) {
            this.endStyle = endStyle;
        }

        /**
         * Same rule as Data.setFreeX: null and finite values are stored, NaN and infinities become
         * null.
         */
        public void setFirstControlXDp(Float firstControlXDp) {
            if (firstControlXDp == null || (!firstControlXDp.isNaN() && !firstControlXDp.isInfinite())) {
                this.firstControlXDp = firstControlXDp;
            } else {
                this.firstControlXDp = null;
            }
        }

        /**
         * Same rule: non-finite input is stored as null.
         */
        public void setFirstControlYDp(Float firstControlYDp) {
            if (firstControlYDp == null || (!firstControlYDp.isNaN() && !firstControlYDp.isInfinite())) {
                this.firstControlYDp = firstControlYDp;
            } else {
                this.firstControlYDp = null;
            }
        }

        public void setModified(Long modified) {
            this.modified = modified;
        }

        /**
         * Same rule: non-finite input is stored as null.
         */
        public void setSecondControlXDp(Float secondControlXDp) {
            if (secondControlXDp == null || (!secondControlXDp.isNaN() && !secondControlXDp.isInfinite())) {
                this.secondControlXDp = secondControlXDp;
            } else {
                this.secondControlXDp = null;
            }
        }

        /**
         * Same rule: non-finite input is stored as null.
         */
        public void setSecondControlYDp(Float secondControlYDp) {
            if (secondControlYDp == null || (!secondControlYDp.isNaN() && !secondControlYDp.isInfinite())) {
                this.secondControlYDp = secondControlYDp;
            } else {
                this.secondControlYDp = null;
            }
        }

        public void setStartId(String startId) {
            this.startId = startId;
        }

        public void setStartStyle(Integer startStyle) {
            this.startStyle = startStyle;
        }

        public void setStyle(Integer style) {
            this.style = style;
        }

        public void setTextAlign(String textAlign) {
            this.textAlign = textAlign;
        }

        public void setTextUnedited(Boolean textUnedited) {
            this.textUnedited = textUnedited;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
