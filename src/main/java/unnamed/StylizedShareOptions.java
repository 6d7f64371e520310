/*
 * Immutable set of share-image styling choices: ratio, padding, corner radius, background, and
 * switches for shadow and watermark. Its text form, hash and equality all cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylizedShareOptions {
    public final ShareRatio ratio;
    public final SharePadding padding;
    public final ShareCornerRadius cornerRadius;
    public final ShareBackground background;

    public final boolean shadowEnabled;
    public final boolean watermarkEnabled;

    public StylizedShareOptions(ShareRatio ratio, SharePadding padding, ShareCornerRadius cornerRadius, ShareBackground background, boolean shadowEnabled, boolean watermarkEnabled) {
        this.ratio = ratio;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.background = background;
        this.shadowEnabled = shadowEnabled;
        this.watermarkEnabled = watermarkEnabled;
    }

    public String toString() {
        ShareRatio ratio = this.ratio;
        SharePadding padding = this.padding;
        ShareCornerRadius cornerRadius = this.cornerRadius;
        ShareBackground background = this.background;
        boolean z = this.shadowEnabled;
        boolean z2 = this.watermarkEnabled;
        return "StylizedShareOptions(ratio=" + ratio + ", padding=" + padding + ", cornerRadius=" + cornerRadius + ", background=" + background + ", isShadowEnabled=" + z + ", isWatermarkEnabled=" + z2 + ")";
    }

    public int hashCode() {
        int i;
        // Each object field is folded in with the 31 multiplier in declaration order. All four
        // must be non-null, or hashCode throws.
        int hashCode = ((((((this.ratio.hashCode() * 31) + this.padding.hashCode()) * 31) + this.cornerRadius.hashCode()) * 31) + this.background.hashCode()) * 31;
        boolean z = this.shadowEnabled;
        // 1231 and 1237 are the hashes of Boolean true and false, used for both switches.
        int i2 = 1231;
        if (z) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i3 = (hashCode + i) * 31;
        if (!this.watermarkEnabled) {
            i2 = 1237;
        }
        return i3 + i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylizedShareOptions)) {
            return false;
        }
        StylizedShareOptions stylizedShareOptions = (StylizedShareOptions) obj;
        // Ratio, padding and corner radius are compared by identity, while background uses
        // null-safe equals.
        if (this.ratio != stylizedShareOptions.ratio) {
            return false;
        }
        if (this.padding != stylizedShareOptions.padding) {
            return false;
        }
        if (this.cornerRadius != stylizedShareOptions.cornerRadius) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, stylizedShareOptions.background)) {
            return false;
        }
        if (this.shadowEnabled != stylizedShareOptions.shadowEnabled) {
            return false;
        }
        return this.watermarkEnabled == stylizedShareOptions.watermarkEnabled;
    }
}
