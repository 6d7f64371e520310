package unnamed;

// Cases of the merged lambda class SelectionAdjuster that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of SelectionAdjuster): kinds 0, 1, 2.
// No file in src/, pending/ or stubs/ builds SelectionAdjuster with these kinds (the constructor calls build kinds
// ), nor under another name (checked: creations with these kinds and SelectionAdjuster's arity).
// Out of the build (README, Not in the build).
final class SelectionAdjusterUnusedCases {
    // SelectionAdjuster's fields that the moved cases read.
    public final int mode;

    public final SelectionRange computeSelection(LayoutState4 layout) {
        int modeLocal;
        SelectionRange baseSelection;
        Anchor prevAnchor;
        Anchor updatedAnchor;
        Anchor selectionStart;
        Anchor selectionEnd;
        boolean crossed;
        boolean adjacentMove;
        boolean adjustEnd;

        modeLocal = mode;
        switch (modeLocal) {
            case 0:
                boolean reversed;
                TextPosition startPos = layout.getStartInfo();
                Anchor startAnchor = startPos.anchorAt(startPos.startOffset);
                TextPosition endPos = layout.getEndInfo();
                Anchor endAnchor = endPos.anchorAt(endPos.endOffset);
                // The range counts as reversed exactly when the layout reports the handles as
                // crossed.
                if (layout.getCrossStatus() != CrossState.CROSSED) {
                    reversed = false;
                } else {
                    reversed = true;
                }
                return new SelectionRange(startAnchor, endAnchor, reversed);
            case 1:
                return SelectionHelper.applyBoundary(layout, LeftAnchor.INSTANCE);
            case 2:
                return SelectionHelper.applyBoundary(layout, RightAnchor.INSTANCE);
        } // end of the moved cases
        return null;
    }
}
