package unnamed;


// Library copy merged into TemplateComposables, moved here unchanged (whole lines): getMainAxisOffset (Compose lazy
// layout item offset on the main axis). Checked: no caller in src/, pending/ or stubs/. Out of the build (README, library copies).
final class TemplateComposablesLibraryParts {
    /**
     * The packed long holds x in the high 32 bits and y in the low 32 bits; a vertical layout
     * returns the y half.
     */
    public static final int getMainAxisOffset(mg5 layoutInfo) {
        return (int) (layoutInfo.e == db5.Vertical ? layoutInfo.i() & 4294967295L : layoutInfo.i() >> 32);
    }

}
