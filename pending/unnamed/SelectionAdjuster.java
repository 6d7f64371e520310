/*
 * Computes a SelectionRange from a LayoutState4 according to a mode fixed at construction. Mode 0
 * spans the start and end positions directly, and modes 1 and 2 delegate to
 * SelectionHelper.applyBoundary with a left or right anchor. Any other mode adjusts the previous
 * selection by moving only the dragged handle. In that case, a result that collapses within a
 * single entry is pushed to a neighbouring index from TextIndex, so the selection keeps content.
 */
package unnamed;

public final class SelectionAdjuster {
    public static final int DEFAULT_MODE = 0;

    public final int mode;

    public SelectionAdjuster(int modeArg) {
        mode = modeArg;
    }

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
                // Mode 0 marks the range reversed only when the layout reports CROSSED; COLLAPSED
                // counts as not reversed.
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
            default:
                baseSelection = layout.getPreviousSelection();
                // With no previous selection there is nothing to adjust, so the left-anchor
                // boundary result is returned as it is.
                if (baseSelection == null) {
                    baseSelection = SelectionHelper.applyBoundary(layout, LeftAnchor.INSTANCE);
                } else {
                    // Only the dragged handle moves; prevAnchor is where that handle was before.
                    prevAnchor = baseSelection.end;
                    selectionStart = baseSelection.start;
                    // For the start handle the roles swap: the new start is computed, the old end
                    // is kept, and prevAnchor becomes the old start, so the comparison below
                    // checks the handle that moved.
                    if (layout.isStartHandle()) {
                        updatedAnchor = SelectionHelper.moveAnchor(layout, layout.getStartInfo(), selectionStart);
                        selectionEnd = prevAnchor;
                        prevAnchor = selectionStart;
                        selectionStart = updatedAnchor;
                    } else {
                        selectionEnd = SelectionHelper.moveAnchor(layout, layout.getEndInfo(), prevAnchor);
                        updatedAnchor = selectionEnd;
                    }
                    // If the dragged handle lands where it was, the previous selection is returned
                    // unchanged.
                    if (!ObjectEquality.areEqual(updatedAnchor, prevAnchor)) {
                        crossed = false;
                        // CROSSED always marks the range crossed; COLLAPSED decides by offsets
                        // alone, so start 7 with end 3 gives crossed and start 3 with end 7 does
                        // not.
                        if (layout.getCrossStatus() == CrossState.CROSSED) {
                            crossed = true;
                        } else if (layout.getCrossStatus() == CrossState.COLLAPSED) {
                            if (selectionStart.offset > selectionEnd.offset) {
                                crossed = true;
                            }
                        }
                        baseSelection = new SelectionRange(selectionStart, selectionEnd, crossed);
                        Anchor selStart = baseSelection.start;
                        Anchor selEnd = baseSelection.end;
                        // The range counts as collapsed if both anchors share a selectable and an
                        // offset. It also counts across selectables when the end anchor (the start
                        // anchor when crossed) is at offset 0, the other anchor sits at the first
                        // info's text length, and the callback over the middle entries leaves the
                        // holder true.
                        boolean isCollapsed = false;
                        if (selStart.selectableId == selEnd.selectableId) {
                            isCollapsed = (selStart.offset == selEnd.offset) ? true : false;
                        } else {
                            boolean rangeCrossed = baseSelection.crossed;
                            Anchor direction;
                            if (!rangeCrossed) {
                                direction = selEnd;
                            } else {
                                direction = selStart;
                            }
                            if (direction.offset == 0) {
                                Anchor other = rangeCrossed ? selEnd : selStart;
                                if (layout.getFirstInfo().textLayout.input.content.text.length() == other.offset) {
                                    BooleanHolder allEmpty = new BooleanHolder();
                                    allEmpty.value = true;
                                    layout.forEachMiddleInfo(new ConditionCallback(allEmpty, 2));
                                    isCollapsed = allEmpty.value;
                                }
                            }
                        }
                        if (isCollapsed) {
                            String text = layout.getCurrentInfo().textLayout.input.content.text;
                            // Nudging applies only with at most one layout entry, an earlier
                            // selection and non-empty text; otherwise a collapsed range is
                            // returned as it is.
                            if (layout.getSize() <= 1) {
                                if (layout.getPreviousSelection() != null && text.length() != 0) {
                                    TextPosition tp = layout.getCurrentInfo();
                                    String text2 = tp.textLayout.input.content.text;
                                    // Both handles use the current entry's startOffset as the
                                    // collapsed position.
                                    int offset = tp.startOffset;
                                    int len = text2.length();
                                    // At offset 0 the handle can only move forward: a start handle
                                    // moved to the next index lies past the end, so crossed is
                                    // true, while an end handle moved forward stays uncrossed.
                                    if (offset == 0) {
                                        int nextIndex = TextIndex.offsetAfter(0, text2);
                                        if (layout.isStartHandle()) {
                                            baseSelection = SelectionRange.copyWith(baseSelection, SelectionHelper.withOffset(selStart, tp, nextIndex), null, true, 2);
                                        } else {
                                            baseSelection = SelectionRange.copyWith(baseSelection, null, SelectionHelper.withOffset(selEnd, tp, nextIndex), false, 1);
                                        }
                                    } else if (offset == len) {
                                        int prevIndex = TextIndex.offsetBefore(len, text2);
                                        if (layout.isStartHandle()) {
                                            baseSelection = SelectionRange.copyWith(baseSelection, SelectionHelper.withOffset(selStart, tp, prevIndex), null, false, 2);
                                        } else {
                                            baseSelection = SelectionRange.copyWith(baseSelection, null, SelectionHelper.withOffset(selEnd, tp, prevIndex), true, 1);
                                        }
                                    } else {
                                        // Inside the text the direction follows isStartHandle XOR
                                        // the previous crossed flag. On an uncrossed selection a
                                        // start handle moves back to offsetBefore and an end
                                        // handle moves forward to offsetAfter; a crossed previous
                                        // selection reverses both.
                                        adjacentMove = false;
                                        SelectionRange selection = layout.getPreviousSelection();
                                        if (selection != null && selection.crossed) {
                                            adjacentMove = true;
                                        }
                                        adjustEnd = (layout.isStartHandle() ^ adjacentMove);
                                        if (adjustEnd) {
                                            offset = TextIndex.offsetBefore(offset, text2);
                                        } else {
                                            offset = TextIndex.offsetAfter(offset, text2);
                                        }
                                        if (layout.isStartHandle()) {
                                            baseSelection = SelectionRange.copyWith(baseSelection, SelectionHelper.withOffset(selStart, tp, offset), null, adjacentMove, 2);
                                        } else {
                                            baseSelection = SelectionRange.copyWith(baseSelection, null, SelectionHelper.withOffset(selEnd, tp, offset), adjacentMove, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
        return baseSelection;
    }
}
