/*
 * Immutable export settings: an export mode, a CacheSettings value, and six flags for which output
 * formats are supported. equals, hashCode and toString cover all eight fields. The three-argument
 * constructor fixes the mode to EXPORT_WHOLE and turns every flag except supportOpmlAndMd off. The
 * two-argument constructor delegates to it with mask 0.
 */
package unnamed;

public final class ExportParams {
    public final ExportMode mode;
    public final CacheSettings mainExt;
    public final boolean supportLongPoster;
    public final boolean supportOpmlAndMd;
    public final boolean supportTxt;
    public final boolean supportWord;
    public final boolean supportXlsx;
    public final boolean supportPptx;

    public ExportParams(ExportMode exportMode, CacheSettings cacheSettings, boolean supportLongPoster, boolean supportOpmlAndMd, boolean supportTxt, boolean supportWord, boolean supportXlsx, boolean supportPptx) {
        this.mode = exportMode;
        this.mainExt = cacheSettings;
        this.supportLongPoster = supportLongPoster;
        this.supportOpmlAndMd = supportOpmlAndMd;
        this.supportTxt = supportTxt;
        this.supportWord = supportWord;
        this.supportXlsx = supportXlsx;
        this.supportPptx = supportPptx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExportParams) {
                ExportParams exportParams = (ExportParams) obj;
                // mode and mainExt are compared by reference with ==, while the six flags are
                // compared by value.
                if (this.mode == exportParams.mode && this.mainExt == exportParams.mainExt && this.supportLongPoster == exportParams.supportLongPoster && this.supportOpmlAndMd == exportParams.supportOpmlAndMd && this.supportTxt == exportParams.supportTxt && this.supportWord == exportParams.supportWord && this.supportXlsx == exportParams.supportXlsx && this.supportPptx == exportParams.supportPptx) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash that starts from mode, then mainExt, then each flag as 1231
        // for true or 1237 for false, the values Boolean.hashCode uses. A null mode or mainExt
        // throws NullPointerException here.
        return ((((((((((((this.mainExt.hashCode() + (this.mode.hashCode() * 31)) * 31) + (this.supportLongPoster ? 1231 : 1237)) * 31) + (this.supportOpmlAndMd ? 1231 : 1237)) * 31) + (this.supportTxt ? 1231 : 1237)) * 31) + (this.supportWord ? 1231 : 1237)) * 31) + (this.supportXlsx ? 1231 : 1237)) * 31) + (this.supportPptx ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        ExportMode exportMode = this.mode;
        CacheSettings cacheSettings = this.mainExt;
        boolean longPoster = this.supportLongPoster;
        boolean opmlAndMd = this.supportOpmlAndMd;
        boolean txt = this.supportTxt;
        boolean word = this.supportWord;
        boolean xlsx = this.supportXlsx;
        boolean pptx = this.supportPptx;
        return "ExportParams(mode=" + exportMode + ", mainExt=" + cacheSettings + ", supportLongPoster=" + longPoster + ", supportOpmlAndMd=" + opmlAndMd + ", supportTxt=" + txt + ", supportWord=" + word + ", supportXlsx=" + xlsx + ", supportPptx=" + pptx + ")";
    }

    // bit 8 of the mask makes supportOpmlAndMd fall back to true
    public ExportParams(CacheSettings cacheSettings, boolean supportOpmlAndMd, int mask) {
        // Example: mask 8 with supportOpmlAndMd false gives true, while mask 0 keeps the passed
        // value. Only the value 8 of the mask is tested; other bits are ignored.
        this(ExportMode.EXPORT_WHOLE, cacheSettings, false, (mask & 8) != 0 ? true : supportOpmlAndMd, false, false, false, false);
    }

    /** The two-argument form (the other flags off, the whole document) as Kotlin callers write it. */
    public ExportParams(CacheSettings cacheSettings, boolean supportOpmlAndMd) {
        // Mask 0 leaves supportOpmlAndMd exactly as passed.
        this(cacheSettings, supportOpmlAndMd, 0);
    }
}
