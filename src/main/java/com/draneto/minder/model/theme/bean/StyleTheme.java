/*
 * Holds one style value per topic level (central, main, sub and other) as strings, serialized by
 * Gson under the capitalized keys on each field. The central value is required non-null by both
 * the constructor and its setter, while the other three may be null. Their NotNull getters return
 * "FollowUpper" in place of a missing value, so callers always get a string. The companion object
 * is a set of factories, each building an instance with fixed preset values for one style
 * property, such as shape, line width or text size.
 */
package com.draneto.minder.model.theme.bean;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class StyleTheme {
    public static final Companion Companion = new Companion(null);
    /**
     * Gson reads and writes each level under the name in its annotation, so renaming a Java field
     * does not change the JSON key.
     */
    @SerializedName("CentralTopic")
    private String centralTopic;
    @SerializedName("MainTopic")
    private String mainTopic;
    @SerializedName("SubTopic")
    private String subTopic;
    @SerializedName("OtherTopic")
    private String otherTopic;

    /**
     * Only the central value is checked; null is allowed for the other levels, and later reads
     * fall back through the NotNull getters.
     */
    public StyleTheme(String centralTopic, String mainTopic, String subTopic, String otherTopic) {
        Objects.requireNonNull(centralTopic, "centralTopic");
        this.centralTopic = centralTopic;
        this.mainTopic = mainTopic;
        this.subTopic = subTopic;
        this.otherTopic = otherTopic;
    }

    public final String getCentralTopic() {
        return this.centralTopic;
    }

    public final String getMainTopic() {
        return this.mainTopic;
    }

    /**
     * Reads the field once into a local and returns "FollowUpper" only when it is null; any stored
     * string, even an empty one, is returned as is.
     */
    public final String getMainTopicNotNull() {
        String mainTopic = this.mainTopic;
        return mainTopic == null ? "FollowUpper" : mainTopic;
    }

    public final String getOtherTopic() {
        return this.otherTopic;
    }

    public final String getOtherTopicNotNull() {
        String otherTopic = this.otherTopic;
        return otherTopic == null ? "FollowUpper" : otherTopic;
    }

    public final String getSubTopic() {
        return this.subTopic;
    }

    public final String getSubTopicNotNull() {
        String subTopic = this.subTopic;
        return subTopic == null ? "FollowUpper" : subTopic;
    }

    public final void setCentralTopic(String centralTopic) {
        Objects.requireNonNull(centralTopic, "centralTopic");
        this.centralTopic = centralTopic;
    }

    public final void setMainTopic(String mainTopic) {
        this.mainTopic = mainTopic;
    }

    public final void setOtherTopic(String otherTopic) {
        this.otherTopic = otherTopic;
    }

    public final void setSubTopic(String subTopic) {
        this.subTopic = subTopic;
    }

    /**
     * Each factory calls the constructor anew, so a caller may change its result with the setters
     * without affecting later calls.
     */
    public static final class Companion {
        private Companion() {
        }

        public final StyleTheme borderEffect() {
            return new StyleTheme("BorderEffect0", "BorderEffect0", "BorderEffect0", "BorderEffect0");
        }

        public final StyleTheme borderWidth() {
            return new StyleTheme("1", "1", "1", "1");
        }

        public final StyleTheme boundaryBorderEffect() {
            return new StyleTheme("BorderEffect1001", "BorderEffect1001", "BorderEffect1001", "BorderEffect1001");
        }

        public final StyleTheme boundaryShape() {
            return new StyleTheme("Shape1000", "Shape1000", "Shape1000", "Shape1000");
        }

        public final StyleTheme fillEffect() {
            return new StyleTheme("FillEffect0", "FillEffect0", "FillEffect0", "FillEffect0");
        }

        public final StyleTheme lineEffect() {
            // Unlike the border and shape presets, the line presets give values only for the
            // central and main levels and store "FollowUpper" for sub and other.
            return new StyleTheme("BorderEffect0", "BorderEffect0", "FollowUpper", "FollowUpper");
        }

        public final StyleTheme lineStyle() {
            return new StyleTheme("LineStyle2", "LineStyle2", "FollowUpper", "FollowUpper");
        }

        public final StyleTheme lineWidth() {
            return new StyleTheme("1", "1", "FollowUpper", "FollowUpper");
        }

        public final StyleTheme shape() {
            return new StyleTheme("Shape0", "Shape0", "Shape0", "Shape0");
        }

        public final StyleTheme summaryLineWidth() {
            return new StyleTheme("1", "1", "1", "1");
        }

        public final StyleTheme summaryShape() {
            return new StyleTheme("SummaryShape10000", "SummaryShape10000", "SummaryShape10000", "SummaryShape10000");
        }

        public final StyleTheme textBold() {
            return new StyleTheme("true", "true", "false", "false");
        }

        public final StyleTheme textBoldForNonNode() {
            return new StyleTheme("false", "false", "false", "false");
        }

        public final StyleTheme textSize() {
            // Text size narrows with depth: central gets "28", main "18", and sub and other "14";
            // the ForNonNode variant uses "14" at every level.
            return new StyleTheme("28", "18", "14", "14");
        }

        public final StyleTheme textSizeForNonNode() {
            return new StyleTheme("14", "14", "14", "14");
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
