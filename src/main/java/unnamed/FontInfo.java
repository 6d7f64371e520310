/*
 * Holds a deserialized font description with four required strings and equality over all four. The
 * constructor rejects input that lacks any field. getDisplayName builds a name from the last path
 * segment of fontsUrl, with underscores turned into spaces. When that yields nothing, it falls
 * back to getFamilyName with -Regular applied. getFamilyName drops the last dot-extension from
 * fontsName.
 */
package unnamed;

import java.net.URI;
import kotlin.jvm.internal.Intrinsics;

// 字体信息数据类 — FontInfoBean
// 字段：fontsName / thumbnailsUrl / fontsUrl / licenseUrl
@SerializerUse
public final class FontInfo {
    public static final FontInfoCompanion Companion = new FontInfoCompanion();
    public final String fontsName;
    public final String thumbnailsUrl;
    public final String fontsUrl;
    public final String licenseUrl;

    public FontInfo(String fontsName, int seenFields, String fontsThumbnailsUrl, String fontsUrl, String licenseUrl) {
        // Bits 0 to 3 mark the four fields as seen, and all four must be set (mask 15). For
        // example, seenFields 7 lacks bit 3 and throws.
        if (15 != (seenFields & 0xf)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, FontInfoSerializer.INSTANCE.getDescriptor());
            // This line is never reached after the throwing helper; it only tells the compiler
            // that control ends here.
            throw null;
        }
        this.fontsName = fontsName;
        this.thumbnailsUrl = fontsThumbnailsUrl;
        this.fontsUrl = fontsUrl;
        this.licenseUrl = licenseUrl;
    }

    public final String getDisplayName() {
        Object fallback = null;
        Object result;
        try {
            String path = new URI(this.fontsUrl).getPath();
            String trimmed = StringUtils2.trimEnd(path, '/');
            // For the path /fonts/Open_Sans/, trimming gives /fonts/Open_Sans and the result is
            // Open Sans. A path with no slash is kept whole.
            String fileName = StringUtils2.substringAfterLast(trimmed, '/', trimmed).replace('_', ' ');
            result = fileName;
            if (StringUtils2.isBlank(fileName)) {
                result = null;
            }
        } catch (Throwable e) {
            // A malformed or null fontsUrl makes the URI constructor throw, and the failure lands
            // here.
            result = new ResultFailure(e);
        }
        // A failure result becomes null, so it is handled the same way as a blank name.
        String name = (String) (!(result instanceof ResultFailure) ? result : fallback);
        return name == null ? StringUtils2.applySuffix(getFamilyName(), "-Regular") : name;
    }

    public final String getFamilyName() {
        String s = this.fontsName;
        int f = StringUtils2.lastIndexOf(6, s, ".");
        // With no dot, or with only a leading dot (f 0), the name is kept whole, so .hidden stays
        // .hidden. Roboto.ttf gives Roboto.
        if (f == -1 || f == 0) {
            return s;
        }
        return s.substring(0, f);
    }

    /**
     * The font's name as documents and the font folder give it (the map screen's missing-font check,
     * FontFileFinder: the font file's base name): the family name.
     */
    public final String name() {
        return getFamilyName();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontInfo)) {
            return false;
        }
        final FontInfo fontInfoBean = (FontInfo) o;
        if (!Intrinsics.areEqual(this.fontsName, fontInfoBean.fontsName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailsUrl, fontInfoBean.thumbnailsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontsUrl, fontInfoBean.fontsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseUrl, fontInfoBean.licenseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with the multiplier 31 through mixHash. It calls hashCode on
        // fontsName and licenseUrl directly, so those two fields must be non-null.
        final int n = PragmaRequestObserver.mixHash(PragmaRequestObserver.mixHash(this.fontsName.hashCode() * 31, 31, this.thumbnailsUrl), 31, this.fontsUrl);
        return this.licenseUrl.hashCode() + n;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(MathUtils.builderOf("FontInfoBean(fontsName=", this.fontsName, ", fontsThumbnailsUrl=", this.thumbnailsUrl, ", fontsUrl="), this.fontsUrl, ", licenseUrl=",
                this.licenseUrl, ")");
    }
}
