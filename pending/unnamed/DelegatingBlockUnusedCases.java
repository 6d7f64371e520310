package unnamed;

// Cases of the merged lambda class DelegatingBlock that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DelegatingBlock): kinds 0.
// No file in src/, pending/ or stubs/ builds DelegatingBlock with these kinds (the constructor calls build kinds
// 1), nor under another name (checked: creations with these kinds and DelegatingBlock's arity).
// Out of the build (README, Not in the build).
final class DelegatingBlockUnusedCases {
    // DelegatingBlock's fields that the moved cases read.
    public final int mode;
    public final String tag;
    public final Combiner block;
    public final int flags;

    public final Object combine(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // Unboxing only checks the argument type; the value itself is not used
        ((Integer) changed).intValue();
        switch(this.mode) {
            case 0: {
                // Bit 1 is forced on in the flags before they are interleaved, whatever the caller
                // passed.
                ComposeBlocks.render(this.tag, this.block, composer, ShaderUtils.interleaveBits(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        } // end of the moved cases
        return null;
    }
}
