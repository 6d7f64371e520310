/*
 * Describes a colour choice for four topic levels (central, main, sub and other, per the JSON
 * keys), each as a mode string plus an optional value string. The Companion builds a fresh preset
 * on each call. In every preset, a value is given only where the mode is "FixedValue", and the
 * other modes leave the value null. The NotNull getters for levels two to four substitute
 * "FollowUpper" when a mode is missing, but level one has no such getter.
 */
package com.draneto.minder.model.theme.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ColorTheme {
    public static final Companion Companion = new Companion(null);
    @SerializedName("CentralTopic")
    private String mode1;
    @SerializedName("CentralTopicValue")
    private String value1;
    @SerializedName("MainTopic")
    private String mode2;
    @SerializedName("MainTopicValue")
    private String value2;
    @SerializedName("SubTopic")
    private String mode3;
    @SerializedName("SubTopicValue")
    private String value3;
    @SerializedName("OtherTopic")
    private String mode4;
    @SerializedName("OtherTopicValue")
    private String value4;

    public final static class Companion {
        public final ColorTheme fillColor() {
            return new ColorTheme("FixedValue", "#ffffffff", "FixedValue", "#ffffffff", "FixedValue", "#ffffffff", "FixedValue", "#ffffffff");
        }

        public final ColorTheme nodeFillColor() {
            return new ColorTheme("FixedValue", "#ff000000", "FixedValue", "#ffffffff", "FixedValue", "#ffffffff", "FixedValue", "#ffffffff");
        }

        public final ColorTheme borderColor() {
            return new ColorTheme("FixedValue", "#ff000000", "FixedValue", "#ff000000", "FixedValue", "#ff000000", "FixedValue", "#ff000000");
        }

        public final ColorTheme lineColor() {
            // Mask 130 is 2 + 128, which nulls value1 and value4; both are null already, so the
            // result matches the plain constructor. That gives ColorArray1 for the central topic,
            // fixed values for main and sub topics, and FollowUpper for the other topic.
            return new ColorTheme("ColorArray1", null, "FixedValue", "#ff000000", "FixedValue", "#ff000000", "FollowUpper", null, 130, null);
        }

        public final ColorTheme textColor() {
            // Mask 170 is 2 + 8 + 32 + 128, the bits of all four values, so every value ends null
            // and only the modes are set; the three follow presets below use the same mask.
            return new ColorTheme("AutoChangeByTextColor", null, "AutoChangeByTextColor", null, "AutoChangeByTextColor", null, "AutoChangeByTextColor", null, 170, null);
        }

        public final ColorTheme followCentralTopic() {
            return new ColorTheme("FollowCentralTopic", null, "FollowCentralTopic", null, "FollowCentralTopic", null, "FollowCentralTopic", null, 170, null);
        }

        public final ColorTheme followCurrentTopic() {
            return new ColorTheme("FollowCurrentTopic", null, "FollowCurrentTopic", null, "FollowCurrentTopic", null, "FollowCurrentTopic", null, 170, null);
        }

        public final ColorTheme followBorderColor() {
            return new ColorTheme("FollowBorderColor", null, "FollowBorderColor", null, "FollowBorderColor", null, "FollowBorderColor", null, 170, null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final String getMode1() {
        return mode1;
    }
    public final void setMode1(String s) {
        mode1 = s;
    }

    public final String getMode2() {
        return mode2;
    }
    public final void setMode2(String string) {
        mode2 = string;
    }

    public final String getMode3() {
        return mode3;
    }
    public final void setMode3(String string) {
        mode3 = string;
    }

    public final String getMode4() {
        return mode4;
    }
    public final void setMode4(String string) {
        mode4 = string;
    }

    public final String getValue1() {
        return value1;
    }
    public final void setValue1(String string) {
        value1 = string;
    }

    public final String getValue2() {
        return value2;
    }
    public final void setValue2(String string) {
        value2 = string;
    }

    public final String getValue3() {
        return value3;
    }
    public final void setValue3(String string) {
        value3 = string;
    }

    public final String getValue4() {
        return value4;
    }
    public final void setValue4(String string) {
        value4 = string;
    }

    public final String getMode2NotNull() {
        // A null main-topic mode reads as "FollowUpper"; any mode that is set is returned
        // unchanged, so this never returns null.
        return mode2 == null ? "FollowUpper" : mode2;
    }

    public final String getMode3NotNull() {
        return mode3 == null ? "FollowUpper" : mode3;
    }

    public final String getMode4NotNull() {
        return mode4 == null ? "FollowUpper" : mode4;
    }

    /**
     * Stores all eight strings as given, with no check that a mode is known or that a "FixedValue"
     * mode has a value.
     */
    public ColorTheme(String mode1, String value1, String mode2, String value2, String mode3, String value3, String mode4, String value4) {
        this.mode1 = mode1;
        this.value1 = value1;
        this.mode2 = mode2;
        this.value2 = value2;
        this.mode3 = mode3;
        this.value3 = value3;
        this.mode4 = mode4;
        this.value4 = value4;
    }

    // each set bit of mask replaces the matching argument with null; mode1 has no default
    public ColorTheme(String mode1, String value1, String mode2, String value2, String mode3, String value3, String mode4, String value4, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so setting it changes nothing. For example, mask 130 nulls value1
        // (bit 2) and value4 (bit 128) and passes the other six arguments through.
        this(mode1, (mask&  2) != 0 ? null : value1, (mask&  4) != 0 ? null : mode2, (mask&  8) != 0 ? null : value2, (mask&  16) != 0 ? null : mode3, (mask&  32) != 0 ? null : value3, (mask&  64) != 0 ? null : mode4, (mask&  128) != 0 ? null : value4);
    }
}
