/*
 * Holds the observable style state of a mind-map editing screen. Most of it sits in LoadingTheme
 * holders, plus a few MutableStateFlow sources that each back a read-only SharedFlowSource.
 * setItems publishes the chosen items and passes the first one to applyStyle. applyStyle fills the
 * holders from the item's own fields or its formatted text spans, or, when a field is null, from
 * the tree view's theme manager. Most writes happen only when the new value differs from the held
 * one. updateClipBounds replaces clipBounds with a new Rect built from its arguments and from
 * parts of the previous rectangle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import android.app.Application;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ContentState extends AppViewModel {

    /**
     * Writable source of the current item set, starting as an empty LinkedHashSet; itemsFlow is
     * built from it by FlowAdapters.readOnly, and setItems is its writer here.
     */
    public final MutableStateFlow itemsFlowSource;
    /**
     * Starts at FALSE; isLoadingFlow is the read-only view built from it.
     */
    public final MutableStateFlow isLoading;
    public final SharedFlowSource isLoadingFlow;
    public final LoadingTheme clipBounds;
    /** The path of a changed picture the screen previews (InfographicFragment.onFileChanged sets it; nothing reads it). */
    public final LoadingTheme previewPath = new LoadingTheme();
    public final LoadingTheme dividerBounds;
    public final LoadingTheme paddingBounds;
    public final LoadingTheme marginBounds;
    public final LoadingTheme colorState;
    public final LoadingTheme fontSizeState;
    public final LoadingTheme fontWeightState;
    public final SharedFlowSource lineHeightFlow;
    public final SharedFlowSource opacityFlow;
    /**
     * Receives the selected node's fill (its marginBottom, or the theme's default fill) in
     * applyStyle; lineHeightFlow is built from it.
     */
    public final MutableStateFlow lineHeightSource;
    public final MutableStateFlow opacitySource;
    public final LoadingTheme errorState;
    public final LoadingTheme messageState;
    public final LoadingTheme pagesState;
    public final LoadingTheme selectedItem;
    /** The map's shown sheet and its selected topic (TreeStateVM's mapData and selectedNode): the search panel walks the one, follows the other. */
    public final LoadingTheme mapData = new LoadingTheme();
    /**
     * Starts at null and is written together with selectedItem in applyStyle, only when the
     * selection changes.
     */
    public final MutableStateFlow selectedNode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final SharedFlowSource itemsFlow;
    public final LoadingTheme underlineState;
    public final LoadingTheme tagsState;
    public final LoadingTheme lineSpacingState;
    public final LoadingTheme letterSpacingState;
    public final LoadingTheme textAlignState;
    public final LoadingTheme indentState;
    public final LoadingTheme highlightColorState;
    public final LoadingTheme strikeState;
    public final LoadingTheme boldState;
    public final LoadingTheme italicState;
    public final LoadingTheme leftMarginState;
    public final LoadingTheme rightMarginState;
    /**
     * The map file panel's size in pixels (android.util.Size), which MapFragmentContent observes for its
     * header; nothing in the tree sets it, so it stays empty and the header takes no room.
     */
    public final LoadingTheme panelSize = new LoadingTheme();
    public final LoadingTheme topMarginState;
    public final LoadingTheme bottomMarginState;
    public final LoadingTheme backgroundState;
    public final LoadingTheme foregroundState;
    public final LoadingTheme shadowState;
    public final LoadingTheme outlineState;
    public final LoadingTheme glowState;
    public final LoadingTheme dimensionState;
    public final LoadingTheme scaleState;
    public final LoadingTheme rotationState;
    public final LoadingTheme highlightState;
    /**
     * Boolean holders, filled from the spans of the selected item's formatted text.
     */
    public final LoadingTheme hasBoldSpan;
    public final LoadingTheme hasItalicSpan;
    public final LoadingTheme hasUnderlineSpan;
    public final LoadingTheme hasStrikeSpan;
    public final LoadingTheme foregroundColorSpan;
    public final LoadingTheme backgroundColorSpan;
    public final LoadingTheme fontSizeSpan;
    public final LoadingTheme fontFamilyState;
    public final LoadingTheme extraState;
    public final MutableStateFlow fontNameSource;
    public final SharedFlowSource fontNameFlow;

    /**
     * Creates every holder and flow before any method can use them. Flows start at null except
     * isLoading, which starts at FALSE, and the item set, which starts empty.
     */
    public ContentState(Application app, SavedStateHandle storage) {
        super(app);
        this.clipBounds = new LoadingTheme();
        this.dividerBounds = new LoadingTheme();
        this.paddingBounds = new LoadingTheme();
        this.marginBounds = new LoadingTheme();
        this.colorState = new LoadingTheme();
        this.fontSizeState = new LoadingTheme();
        this.fontWeightState = new LoadingTheme();
        this.isLoading = FlowFactory.mutable(Boolean.FALSE);
        this.isLoadingFlow = FlowAdapters.readOnly(this.isLoading);
        this.errorState = new LoadingTheme();
        this.messageState = new LoadingTheme();
        new LoadingTheme();
        this.pagesState = new LoadingTheme();
        LoadingTheme selected = new LoadingTheme();
        // selectedItem starts at an explicit null, so a first applyStyle(null, ...) finds it equal
        // and leaves both selection holders untouched.
        selected.setValue(null);
        this.selectedItem = selected;
        MutableStateFlow impl = FlowFactory.mutable(new LinkedHashSet());
        this.itemsFlowSource = impl;
        this.itemsFlow = FlowAdapters.readOnly(impl);
        this.underlineState = new LoadingTheme();
        this.tagsState = new LoadingTheme();
        this.lineSpacingState = new LoadingTheme();
        this.letterSpacingState = new LoadingTheme();
        this.textAlignState = new LoadingTheme();
        this.indentState = new LoadingTheme();
        MutableStateFlow sourceFlow = FlowFactory.mutable(null);
        this.lineHeightSource = sourceFlow;
        this.lineHeightFlow = FlowAdapters.readOnly(sourceFlow);
        LoadingTheme loading = new LoadingTheme();
        // highlightState and highlightColorState are one object, so every write applyStyle makes
        // to highlightState also shows through highlightColorState.
        this.highlightState = loading;
        this.highlightColorState = loading;
        this.strikeState = new LoadingTheme();
        this.boldState = new LoadingTheme();
        this.italicState = new LoadingTheme();
        this.leftMarginState = new LoadingTheme();
        this.rightMarginState = new LoadingTheme();
        this.topMarginState = new LoadingTheme();
        this.bottomMarginState = new LoadingTheme();
        this.backgroundState = new LoadingTheme();
        this.foregroundState = new LoadingTheme();
        this.shadowState = new LoadingTheme();
        this.outlineState = new LoadingTheme();
        this.glowState = new LoadingTheme();
        this.dimensionState = new LoadingTheme();
        this.scaleState = new LoadingTheme();
        this.rotationState = new LoadingTheme();
        MutableStateFlow opacitySourceFlow = FlowFactory.mutable(null);
        this.opacitySource = opacitySourceFlow;
        this.opacityFlow = FlowAdapters.readOnly(opacitySourceFlow);
        this.hasBoldSpan = new LoadingTheme();
        this.hasItalicSpan = new LoadingTheme();
        this.hasUnderlineSpan = new LoadingTheme();
        this.hasStrikeSpan = new LoadingTheme();
        this.foregroundColorSpan = new LoadingTheme();
        this.backgroundColorSpan = new LoadingTheme();
        this.fontSizeSpan = new LoadingTheme();
        this.fontFamilyState = new LoadingTheme();
        MutableStateFlow fontNameSourceFlow = FlowFactory.mutable(null);
        this.fontNameSource = fontNameSourceFlow;
        this.fontNameFlow = FlowAdapters.readOnly(fontNameSourceFlow);
        this.extraState = new LoadingTheme();
    }

    /**
     * Copies the items into a new LinkedHashSet, so duplicates collapse and first-seen order is
     * kept. It then styles from the first element, or from null when the set is empty. Example:
     * items a, b, a publish {a, b}, and applyStyle receives a. The first element must be a
     * TextItem2 for the cast.
     */
    public final void setItems(Iterable iterable, MindMapTree tree, TreeView treeView) {
        AbstractCollection collection = new LinkedHashSet();
        kotlin.collections.CollectionsKt.addAll(collection, iterable);
        MutableStateFlow stateFlow = this.itemsFlowSource;
        // The set is published before any style holder is touched by applyStyle.
        stateFlow.setValue(collection);
        if (collection.isEmpty()) {
            this.applyStyle(null, tree, treeView);
        } else {
            TextItem2 first = (TextItem2) CollectionUtils.first(collection);
            this.applyStyle(first, tree, treeView);
        }
    }

    // Publishes the style values of the selected item, falling back to the theme's defaults.
    public final void applyStyle(TextItem2 item, MindMapTree tree, TreeView treeView) {
        Object result;
        Integer foregroundColor;
        Integer backgroundColor;
        boolean isBold;
        LoadingTheme target;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal; both selection
        // holders are written only on a real change.
        if (!Intrinsics.areEqual(this.selectedItem.getValue(), item)) {
            this.selectedItem.setValue(item);
            this.selectedNode.setValue(item);
        }
        if (item != null) {
            result = item.backgroundFrameEffect;
            // Pattern repeated below. The item's own value wins. If it is null and a tree view
            // with a theme manager exists, the manager supplies a default for this tree and item.
            // Otherwise null is published.
            if (result == null && treeView != null) {
                ConnectorProvider renderer1 = treeView.getMThemeManager();
                if (renderer1 != null) {
                    result = renderer1.getDefaultGravity(tree, item);
                }
            }
            target = this.boldState;
            if (!Intrinsics.areEqual(target.getValue(), result)) {
                target.setValue(result);
            }
            result = item.backgroundFrameWidth;
            if (result == null && treeView != null) {
                ConnectorProvider renderer2 = treeView.getMThemeManager();
                if (renderer2 != null) {
                    result = renderer2.getDefaultStrokeWidth(tree, item);
                }
            }
            target = this.foregroundState;
            if (!Intrinsics.areEqual(target.getValue(), result)) {
                target.setValue(result);
            }
            result = item.textAlignment;
            // Without its own alignment the result is "left" on every path: onDefaultTextAlign is
            // still called when a theme manager exists, but align is then set to "left" as well.
            if (result == null) {
                result = "left";
                String align = null;
                if (treeView != null) {
                    ConnectorProvider renderer3 = treeView.getMThemeManager();
                    if (renderer3 != null) {
                        renderer3.onDefaultTextAlign(tree, item);
                        align = "left";
                    }
                }
                if (align != null) {
                    result = align;
                }
            }
            target = this.fontFamilyState;
            if (!Intrinsics.areEqual(target.getValue(), result)) {
                target.setValue(result);
            }
            // Spans are read from a formatted copy of the item's text; every check below scans the
            // whole range from 0 to its length.
            SpannableStringBuilder text = EqualityPolicy.formatText(this.application, item.getText(), 1, null, 8);
            StyleSpan[] styleSpans = text.getSpans(0, text.length(), StyleSpan.class);
            isBold = false;
            boolean isItalic = false;
            // Bold and italic stay false unless getSpans returns an array; the flags themselves
            // come from TextSpanUtils, not from the array's contents.
            if (styleSpans != null) {
                isBold = TextSpanUtils.hasStyleInRange(text, 0, text.length(), 1);
                isItalic = TextSpanUtils.hasStyleInRange(text, 0, text.length(), 2);
            }
            if (!Intrinsics.areEqual(this.hasBoldSpan.getValue(), isBold)) {
                this.hasBoldSpan.setValue(isBold);
            }
            if (!Intrinsics.areEqual(this.hasItalicSpan.getValue(), isItalic)) {
                this.hasItalicSpan.setValue(isItalic);
            }
            // isItalic is reused to hold the underline and then the strikethrough result; the
            // italic value was already published above.
            isItalic = TextSpanUtils.hasSpanInRange(text, 0, text.length(), UnderlineSpan.class);
            if (!Intrinsics.areEqual(this.hasUnderlineSpan.getValue(), isItalic)) {
                this.hasUnderlineSpan.setValue(isItalic);
            }
            isItalic = TextSpanUtils.hasSpanInRange(text, 0, text.length(), StrikethroughSpan.class);
            if (!Intrinsics.areEqual(this.hasStrikeSpan.getValue(), isItalic)) {
                this.hasStrikeSpan.setValue(isItalic);
            }
            // -2 marks a range without a single color
            foregroundColor = TextSpanUtils.foregroundColorAt(text, 0, text.length());
            // A null lookup is stored as -2 and a color as itself, each only when the holder is
            // null or holds a different number. Example: a held 5 and a null lookup store -2,
            // while a lookup of 5 writes nothing.
            if (foregroundColor == null) {
                Integer fColor = (Integer) this.foregroundColorSpan.getValue();
                if (fColor == null || fColor != -2) {
                    this.foregroundColorSpan.setValue(-2);
                }
            } else {
                Integer fColor = (Integer) this.foregroundColorSpan.getValue();
                if (fColor == null || (int) fColor != foregroundColor) {
                    this.foregroundColorSpan.setValue(foregroundColor);
                }
            }
            // The background color follows the same rule as the foreground color above, including
            // -2 for a null lookup.
            backgroundColor = TextSpanUtils.backgroundColorAt(text, 0, text.length());
            if (backgroundColor == null) {
                Integer bColor = (Integer) this.backgroundColorSpan.getValue();
                if (bColor == null || bColor != -2) {
                    this.backgroundColorSpan.setValue(-2);
                }
            } else {
                Integer bColor = (Integer) this.backgroundColorSpan.getValue();
                if (bColor == null || (int) bColor != backgroundColor) {
                    this.backgroundColorSpan.setValue(backgroundColor);
                }
            }
            // The size comes from an absolute size span, else from the theme's text size cast to
            // int, so a fractional size loses its fraction. Unlike most holders, fontSizeSpan is
            // written every time, even with null.
            Integer fontSize = TextSpanUtils.absoluteSizeAt(text, 0, text.length());
            if (fontSize == null && treeView != null) {
                ConnectorProvider sizeRenderer = treeView.getMThemeManager();
                if (sizeRenderer != null) {
                    fontSize = (int) sizeRenderer.getTextSizeFor(tree, item);
                }
            }
            this.fontSizeSpan.setValue(fontSize);
            // The text's tag goes to fontNameSource, which backs fontNameFlow; it is also written
            // every time, null included.
            result = TextSpanUtils.tagAt(text, 0, text.length());
            this.fontNameSource.setValue(result);
        } else {
            // With no item, only boldState is cleared in this branch; the other text-related
            // holders keep the previous item's values.
            this.boldState.setValue(null);
        }
        // Edge labels publish their arrows, with 0 for a missing start arrow and 1 for a missing
        // end arrow, and curveMode as it is, even null. Any other item clears both arrow holders
        // but leaves dimensionState unchanged.
        if (item instanceof EdgeLabel) {
            EdgeLabel edgeLabel = (EdgeLabel) item;
            result = edgeLabel.startArrow;
            if (result == null) {
                result = 0;
            }
            this.topMarginState.setValue(result);
            result = edgeLabel.endArrow;
            if (result == null) {
                result = 1;
            }
            this.bottomMarginState.setValue(result);
            this.dimensionState.setValue(edgeLabel.curveMode);
        } else {
            this.topMarginState.setValue(null);
            this.bottomMarginState.setValue(null);
        }
        // Anything that is not a MinderNode, null included, clears highlightState (and so
        // highlightColorState) and strikeState. italicState is written only when it is not already
        // null.
        if (!(item instanceof MinderNode)) {
            this.highlightState.setValue(null);
            this.strikeState.setValue(null);
            if (this.italicState.getValue() != null) {
                this.italicState.setValue(null);
            }
        } else {
            MinderNode node = (MinderNode) item;
            TagList tagList = node.styleState;
            // Tags are republished only when the held list lacks the same elements. The copy is a
            // new TagList of new BadgeIconMapper entries, so the holder never shares the node's
            // list object. node.styleState is iterated without a null check.
            result = (TagList) this.tagsState.getValue();
            if (result == null || !((TagList) result).containsSameElements(tagList)) {
                AbstractCollection copy = new TagList();
                Iterator iterator = tagList.iterator();
                while (iterator.hasNext()) {
                    BadgeIconMapper entry = (BadgeIconMapper) iterator.next();
                    copy.add(new BadgeIconMapper(entry.kind, entry.level));
                }
                this.tagsState.setValue(copy);
            }
            result = node.spacingY;
            if (!Intrinsics.areEqual(this.lineSpacingState.getValue(), result)) {
                this.lineSpacingState.setValue(result);
            }
            result = node.spacingX;
            if (!Intrinsics.areEqual(this.letterSpacingState.getValue(), result)) {
                this.letterSpacingState.setValue(result);
            }
            // isFixed stays false without a layout manager and is then passed on to
            // getDefaultShape.
            boolean isFixed = false;
            TreeLayout2 layout = treeView == null ? null : treeView.getSuperLayoutManager();
            if (layout != null) {
                isFixed = layout.isFixedType(node, tree);
            }
            // The shape default depends on isFixed from the layout manager. The result lands in
            // highlightState, which is also highlightColorState.
            result = node.marginRight;
            if (result == null && treeView != null) {
                ConnectorProvider renderer4 = treeView.getMThemeManager();
                if (renderer4 != null) {
                    result = renderer4.getDefaultShape(tree, node, isFixed);
                }
            }
            if (!Intrinsics.areEqual(this.highlightState.getValue(), result)) {
                this.highlightState.setValue(result);
            }
            result = node.borderColor;
            if (result == null && treeView != null) {
                ConnectorProvider renderer5 = treeView.getMThemeManager();
                if (renderer5 != null) {
                    result = renderer5.getLineStyle(node);
                }
            }
            target = this.strikeState;
            if (!Intrinsics.areEqual(target.getValue(), result)) {
                target.setValue(result);
            }
            result = node.marginTop;
            if (result == null && treeView != null) {
                ConnectorProvider renderer6 = treeView.getMThemeManager();
                if (renderer6 != null) {
                    result = renderer6.getDefaultLineWidth(node, tree);
                }
            }
            if (!Intrinsics.areEqual(this.backgroundState.getValue(), result)) {
                this.backgroundState.setValue(result);
            }
            result = node.maxWidth2;
            if (!Intrinsics.areEqual(this.italicState.getValue(), result)) {
                this.italicState.setValue(result);
            }
            result = node.paddingTop;
            if (result == null && treeView != null) {
                ConnectorProvider renderer7 = treeView.getMThemeManager();
                if (renderer7 != null) {
                    result = renderer7.getDefaultFillStyle(node, tree);
                }
            }
            target = this.indentState;
            if (!Intrinsics.areEqual(target.getValue(), result)) {
                target.setValue(result);
            }
            result = node.marginBottom;
            if (result == null) {
                if (treeView != null) {
                    ConnectorProvider renderer8 = treeView.getMThemeManager();
                    if (renderer8 != null) {
                        // The fill default also depends on whether the theme manager reports this
                        // item as highlighted in the tree; the manager is fetched again for that
                        // check.
                        result = renderer8.getDefaultFill(tree, node, treeView.getMThemeManager().isHighlighted(tree, item));
                    }
                }
            }
            if (!Intrinsics.areEqual(this.lineHeightSource.getValue(), result)) {
                this.lineHeightSource.setValue(result);
            }
            result = node.marginLeft;
            if (result == null) {
                if (treeView != null) {
                    ConnectorProvider renderer9 = treeView.getMThemeManager();
                    if (renderer9 != null) {
                        result = renderer9.getDashMode(node, tree);
                    }
                }
            }
            target = this.textAlignState;
            if (!Intrinsics.areEqual(target.getValue(), result)) {
                target.setValue(result);
            }
            // rightMarginState always receives node.tagList, null or not, without the change check
            // used elsewhere.
            this.rightMarginState.setValue(node.tagList);
            // Only EdgeNode items update orientation, branch color and branch line width
            // (shadowState, outlineState and glowState); other nodes leave these holders as they
            // were.
            if (item instanceof EdgeNode) {
                EdgeNode edgeNode = (EdgeNode) item;
                result = edgeNode.orientation;
                if (result == null) {
                    if (treeView != null) {
                        ConnectorProvider renderer10 = treeView.getMThemeManager();
                        if (renderer10 != null) {
                            result = renderer10.getDefaultOrientation();
                        }
                    }
                }
                target = this.shadowState;
                if (!Intrinsics.areEqual(target.getValue(), result)) {
                    target.setValue(result);
                }
                result = edgeNode.conspectusLineColor;
                if (result == null) {
                    if (treeView != null) {
                        ConnectorProvider renderer11 = treeView.getMThemeManager();
                        if (renderer11 != null) {
                            result = renderer11.getBranchColor(tree, edgeNode);
                        }
                    }
                }
                target = this.outlineState;
                if (!Intrinsics.areEqual(target.getValue(), result)) {
                    target.setValue(result);
                }
                result = edgeNode.conspectusLineWidth;
                if (result == null && treeView != null) {
                    ConnectorProvider renderer12 = treeView.getMThemeManager();
                    if (renderer12 != null) {
                        result = renderer12.getBranchLineWidth(tree, edgeNode);
                    }
                }
                target = this.glowState;
                if (!Intrinsics.areEqual(target.getValue(), result)) {
                    target.setValue(result);
                }
            }
        }
    }

    // Bit 4 of the mask means "keep the current right edge".
    public static void updateClipBounds(ContentState state, int top, int right, int bottom, int mask) {
        // Left always comes from the current rectangle, or 0 if there is none, and top and bottom
        // always come from the arguments; a new Rect is stored each time. Example with current
        // Rect(10, 0, 50, 0), top 5, right 80 and bottom 20: mask 4 gives Rect(10, 5, 50, 20), and
        // mask 0 gives Rect(10, 5, 80, 20).
        Rect current = (Rect) state.clipBounds.getValue();
        int left = current == null ? 0 : current.left;
        if ((mask & 4) != 0) {
            Rect current2 = (Rect) state.clipBounds.getValue();
            right = current2 == null ? 0 : current2.right;
        }
        state.clipBounds.setValue(new Rect(left, top, right, bottom));
    }
}
