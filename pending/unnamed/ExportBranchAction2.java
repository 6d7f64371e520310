/*
 * Packs a fragment and three boolean options into a no-argument function. When invoked, it calls
 * exportTreeWithOptions on the fragment with true followed by the stored options, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final
class ExportBranchAction2 extends AdaptedFunctionReference implements ValueSupplier4
{

    public final MindMapBaseFragment fragment;

    public final boolean firstOption;

    public final boolean secondOption;

    public final boolean thirdOption;

    public ExportBranchAction2(MindMapBaseFragment fragment, boolean z, boolean z2, boolean z3)
    {
        // Arity 0 matches getValue2 taking no arguments; the remaining arguments give the
        // reference's owner, name and signature.
        super(0, CompatUtils.class, "doIt", "exportBranch$doIt$doIt$0(Lcom/draneto/mindereditor/ui/mindmap/MindMapBaseFragment;ZZZ)V", 0);
        this.fragment = fragment;
        this.firstOption = z;
        this.secondOption = z2;
        this.thirdOption = z3;
    }

    @Override
    public final Object getValue2()
    {
        String str = MindMapBaseFragment.TAG;
        this.fragment.exportTreeWithOptions(true, this.firstOption, this.secondOption, this.thirdOption);
        return Unit.INSTANCE;
    }
}
