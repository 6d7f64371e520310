/*
 * Describes a complete theme: a color list, a shape list, styles for nodes, summaries, boundaries
 * and callouts, and a relationship style, all mapped to JSON keys through Gson annotations. The
 * full constructor and every setter require each component to be non-null, while the mask
 * constructor and the no-argument constructor fill in defaults. Colors are read and written by
 * index through methods that fall back to the shared default of seven colors whenever the stored
 * list does not have exactly seven entries.
 */
package com.draneto.minder.model.theme.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.Lists;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ThemeBean {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared default palette; setColorGroupItem never writes into this list itself but copies it
     * first.
     */
    private static final List<String> defaultColorGroup = Lists.listOf(new String[]{"#ff3598db", "#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff"});
    @SerializedName("ColorArray")
    private List<String> colorGroup;
    @SerializedName("ShapeArray")
    private List<String> shapeArray;
    @SerializedName("Nodes")
    private BaseNodeTheme node;
    @SerializedName("Summaries")
    private BaseNodeTheme summary;
    @SerializedName("Boundaries")
    private BaseNodeTheme boundary;
    @SerializedName("Callouts")
    private BaseNodeTheme callout;
    @SerializedName("Relationships")
    private RelationshipTheme relationship;

    public ThemeBean(List<String> colorGroup, List<String> shapeArray, BaseNodeTheme node, BaseNodeTheme summary, BaseNodeTheme boundary, BaseNodeTheme callout, RelationshipTheme relationship) {
        Objects.requireNonNull(colorGroup, "colorGroup");
        Objects.requireNonNull(shapeArray, "shapeArray");
        Objects.requireNonNull(node, "node");
        Objects.requireNonNull(summary, "summary");
        Objects.requireNonNull(boundary, "boundary");
        Objects.requireNonNull(callout, "callout");
        Objects.requireNonNull(relationship, "relationship");
        this.colorGroup = colorGroup;
        this.shapeArray = shapeArray;
        this.node = node;
        this.summary = summary;
        this.boundary = boundary;
        this.callout = callout;
        this.relationship = relationship;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ThemeBean(List colorGroup, List shapeArray, BaseNodeTheme node, BaseNodeTheme summary, BaseNodeTheme boundary, BaseNodeTheme callout, RelationshipTheme relationship, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map to the arguments in order: 1 colorGroup, 2 shapeArray, 4 node, 8 summary, 16
        // boundary, 32 callout, 64 relationship. For example, mask 5 (1 + 4) replaces only
        // colorGroup and node, and 127 replaces all seven. The color default is a new list with
        // the same entries as defaultColorGroup rather than that shared instance, so
        // setColorGroupItem later writes into it in place.
        this((mask & 1) != 0 ? Lists.listOf(new String[]{"#ff3598db", "#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff", "#ffffffff"}) : colorGroup, (mask & 2) != 0 ? Lists.listOf(new String[]{"Shape0", "Shape0", "Shape0", "Shape0", "Shape0"}) : shapeArray, (mask & 4) != 0 ? BaseNodeTheme.Companion.node() : node, (mask & 8) != 0 ? BaseNodeTheme.Companion.summaryAndCallout() : summary, (mask & 16) != 0 ? BaseNodeTheme.Companion.boundary() : boundary, (mask & 32) != 0 ? BaseNodeTheme.Companion.summaryAndCallout() : callout, (mask & 64) != 0 ? new RelationshipTheme(null, null, null, null, null, 31, null) : relationship);
    }

    public final BaseNodeTheme getBoundary() {
        return this.boundary;
    }

    public final BaseNodeTheme getCallout() {
        return this.callout;
    }

    public final List<String> getColorGroup() {
        return this.colorGroup;
    }

    public final String getColorGroupItem(int i) throws Exception {
        // Indexes outside 0 to 6 are rejected before the list is touched, so a bad index never
        // triggers the fallback below.
        if (i >= 7 || i < 0) {
            throw new Exception("index must in range [0..6]");
        }
        // A list of any other length, including an empty one, is replaced here by the shared
        // default, so this getter can change the field. For example, with a five-entry list, index
        // 2 returns the default's third entry and the five stored entries are discarded.
        if (this.colorGroup.size() != 7) {
            this.colorGroup = defaultColorGroup;
        }
        return this.colorGroup.get(i);
    }

    public final BaseNodeTheme getNode() {
        return this.node;
    }

    public final RelationshipTheme getRelationship() {
        return this.relationship;
    }

    public final List<String> getShapeArray() {
        return this.shapeArray;
    }

    public final BaseNodeTheme getSummary() {
        return this.summary;
    }

    public final void setBoundary(BaseNodeTheme boundary) {
        Objects.requireNonNull(boundary, "boundary");
        this.boundary = boundary;
    }

    public final void setCallout(BaseNodeTheme callout) {
        Objects.requireNonNull(callout, "callout");
        this.callout = callout;
    }

    public final void setColorGroup(List<String> colorGroup) {
        Objects.requireNonNull(colorGroup, "colorGroup");
        this.colorGroup = colorGroup;
    }

    public final void setColorGroupItem(int i, String colorStr) throws Exception {
        Objects.requireNonNull(colorStr, "colorStr");
        if (i >= 7 || i < 0) {
            throw new Exception("index must in range [0..6]");
        }
        // Writes in place only into a seven-entry list that is not the shared default. Otherwise
        // the field becomes a fresh ArrayList copy of the defaults with just entry i replaced, so
        // any old entries of a wrong-length list are lost.
        if (this.colorGroup.size() == 7 && this.colorGroup != defaultColorGroup) {
            this.colorGroup.set(i, colorStr);
            return;
        }
        (this.colorGroup = new ArrayList<>(defaultColorGroup)).set(i, colorStr);
    }

    public final void setNode(BaseNodeTheme node) {
        Objects.requireNonNull(node, "node");
        this.node = node;
    }

    public final void setRelationship(RelationshipTheme relationship) {
        Objects.requireNonNull(relationship, "relationship");
        this.relationship = relationship;
    }

    public final void setShapeArray(List<String> shapeArray) {
        Objects.requireNonNull(shapeArray, "shapeArray");
        this.shapeArray = shapeArray;
    }

    public final void setSummary(BaseNodeTheme summary) {
        Objects.requireNonNull(summary, "summary");
        this.summary = summary;
    }

    public ThemeBean() {
        // 127 sets all seven mask bits, so every component gets its default.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<String> getDefaultColorGroup() {
            // Returns the shared instance itself, not a copy.
            return ThemeBean.defaultColorGroup;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
