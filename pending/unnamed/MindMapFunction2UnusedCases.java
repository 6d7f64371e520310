package unnamed;

// MindMapFunction2: kinds 14, 15, 25 (restart lambdas of the composables StaticSections.drawPrimary/drawSecondary and
// SingleSection.draw) moved unchanged (core6): those composables exist nowhere and nothing builds these kinds (no
// MindMapFunction2(14|15|25) or (x, 14|15|25) call; deadcases-sus.py: no creation under another name). Lead's word
// (09:20): a kind that nothing creates is a dead case.
// (miscB) The default case (the cloud version sync's DeleteData sort, by local path depth) moved unchanged: the live
// creations build kinds 5, 6, 8, 18, 19 and 23, each with its own case; only the cloud sync (VersionSyncManager, out)
// deals in DeleteData.
final class MindMapFunction2UnusedCases {
    // MindMapFunction2's fields that the moved cases read.
    public final int branch;

    MindMapFunction2UnusedCases(int branch) {
        this.branch = branch;
    }

    public final Object combine(Object p1, Object p2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (branch) {
            case 14:
                ((Integer) p2).intValue();
                StaticSections.drawPrimary(ShaderUtils.interleaveBits(1), (uy2) p1);
                return unit;
            case 15:
                ((Integer) p2).intValue();
                StaticSections.drawSecondary(ShaderUtils.interleaveBits(1), (uy2) p1);
                return unit;
            case 25:
                ((Integer) p2).intValue();
                SingleSection.draw(ShaderUtils.interleaveBits(1), (uy2) p1);
                return unit;
            default:
                // Unlike branches 0 and 28, this comparator is not swapped, so shallower local
                // files sort first.
                String path5 = ((DeleteData) p1).localFile.getPath();
                int length3 = path5 != null ? StringReplaceKt.replace(path5, "/", "").length() - path5.length() : 0;
                String path6 = ((DeleteData) p2).localFile.getPath();
                return ObjectsUtil.compareInts(length3, path6 != null ? StringReplaceKt.replace(path6, "/", "").length() - path6.length() : i);

        } // end of the moved cases
        return null;
    }
}
