package unnamed;

// MindMapFunction2: kinds 14, 15, 25 (restart lambdas of the composables StaticSections.drawPrimary/drawSecondary and
// SingleSection.draw) moved unchanged (core6): those composables exist nowhere and nothing builds these kinds (no
// MindMapFunction2(14|15|25) or (x, 14|15|25) call; deadcases-sus.py: no creation under another name). Lead's word
// (09:20): a kind that nothing creates is a dead case.
final class MindMapFunction2UnusedCases {
    // MindMapFunction2's fields that the moved cases read.
    public final int branch;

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
        } // end of the moved cases
        return null;
    }
}
