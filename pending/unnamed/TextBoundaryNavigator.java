/*
 * Finds the text range next to an offset, in one of three modes. Mode 0 steps through the
 * boundaries of a BreakIterator. Mode 1 does the same but accepts only runs of letters and digits.
 * Any other mode works from the line data of a LayoutResult. The iterator field holds the
 * BreakIterator or LayoutResult for the mode, and setSourceText must run after it is set so the
 * BreakIterator modes see the text. getRangeAt searches forward and getPrecedingRange backward;
 * each returns a range built by createRange, or null when none exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryNavigator extends BaseNavigator {

    /**
     * Holds a BreakIterator in modes 0 and 1 and a LayoutResult in any other mode. Every read
     * casts it to the type its mode expects, and a missing value ends in requireInitialized and a
     * throw.
     */
    public Object iterator;

    /**
     * Selects the branch in getRangeAt, getPrecedingRange and setSourceText, and is fixed at
     * construction.
     */
    public final int mode;

    public static TextBoundaryNavigator characterInstance;

    public static TextBoundaryNavigator lineInstance;

    public static TextBoundaryNavigator wordInstance;

    /**
     * Short aliases. In the layout mode the Rtl edge of a line gives a range start, and the Ltr
     * edge plus one gives the exclusive end.
     */
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;

    public TextBoundaryNavigator(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final int[] getRangeAt(int offset) {
        switch (this.mode) {
            case 0:
                // Empty text, or an offset at or beyond the end, has no following range; a
                // negative offset is moved to 0.
                int length = getSourceText().length();
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // Walks forward until it stands on a boundary, then returns the span from
                    // there to the next boundary. Example with a character iterator on "abc":
                    // offset 1 is a boundary and following(1) is 2, so the range is 1 to 2.
                    // following returns -1 once no boundary remains, which ends with null.
                    do {
                        BreakIterator breakIterator = (BreakIterator) this.iterator;
                        if (breakIterator != null) {
                            if (breakIterator.isBoundary(offset)) {
                                BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                                if (breakIterator2 != null) {
                                    int next = breakIterator2.following(offset);
                                    if (next == -1) {
                                        return null;
                                    }
                                    return createRange(offset, next);
                                }
                                ObjectsUtil.requireInitialized("impl");
                                throw null;
                            }
                            BreakIterator breakIterator3 = (BreakIterator) this.iterator;
                            if (breakIterator3 != null) {
                                offset = breakIterator3.following(offset);
                            } else {
                                ObjectsUtil.requireInitialized("impl");
                                throw null;
                            }
                        } else {
                            ObjectsUtil.requireInitialized("impl");
                            throw null;
                        }
                    } while (offset != -1);
                }
                return null;
            case 1:
                if (getSourceText().length() > 0 && offset < getSourceText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // Example on "hi there": offset 2 is a space, so the loop moves to boundary 3.
                    // 't' is a word character, following(3) is 8, and isWordEnd(8) holds at the
                    // text end, giving 3 to 8. An offset inside a word, such as 1, yields the rest
                    // of that word, here 1 to 2.
                    do {
                        // The test holds exactly when the character at offset is a letter or
                        // digit, since the second operand already requires that.
                        if (isWordChar(offset) || isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1))) {
                            BreakIterator breakIterator4 = (BreakIterator) this.iterator;
                            if (breakIterator4 != null) {
                                int next2 = breakIterator4.following(offset);
                                // If the next boundary does not close a run of letters and digits,
                                // the search stops with null rather than moving on.
                                if (next2 == -1 || !isWordEnd(next2)) {
                                    return null;
                                }
                                return createRange(offset, next2);
                            }
                            ObjectsUtil.requireInitialized("impl");
                            throw null;
                        }
                        BreakIterator breakIterator5 = (BreakIterator) this.iterator;
                        if (breakIterator5 != null) {
                            offset = breakIterator5.following(offset);
                        } else {
                            ObjectsUtil.requireInitialized("impl");
                            throw null;
                        }
                    } while (offset != -1);
                }
                return null;
            default:
                // Same empty-text and end check as the other modes; negative offsets are handled
                // below by starting from the line at offset 0.
                if (getSourceText().length() <= 0 || offset >= getSourceText().length()) {
                    return null;
                }
                LayoutResult layoutResult = (LayoutResult) this.iterator;
                ResolvedDirection dir = rtlDirection;
                int lineOf;
                if (offset < 0) {
                    if (layoutResult == null) {
                        ObjectsUtil.requireInitialized("layoutResult");
                        throw null;
                    }
                    lineOf = layoutResult.lines.lineAt(0);
                } else {
                    if (layoutResult == null) {
                        ObjectsUtil.requireInitialized("layoutResult");
                        throw null;
                    }
                    // When offset is not at the Rtl edge that findLineEdge reports for this line,
                    // the next line is taken instead.
                    lineOf = layoutResult.lines.lineAt(offset);
                    if (findLineEdge(lineOf, dir) != offset) {
                        lineOf++;
                    }
                }
                LayoutResult layoutResult2 = (LayoutResult) this.iterator;
                if (layoutResult2 == null) {
                    ObjectsUtil.requireInitialized("layoutResult");
                    throw null;
                }
                // Past the last line there is no following line, so the result is null.
                if (lineOf < layoutResult2.lines.lineCount) {
                    return createRange(findLineEdge(lineOf, dir), findLineEdge(lineOf, ltrDirection) + 1);
                }
                return null;
        }
    }

    @Override
    public final int[] getPrecedingRange(int offset) {
        switch (this.mode) {
            case 0:
                int length = getSourceText().length();
                // Offsets at or before 0 have nothing before them; offsets past the end are
                // clamped to the length.
                if (length <= 0 || offset <= 0) {
                    return null;
                }
                if (offset > length) {
                    offset = length;
                }
                // Walks backward to a boundary, then returns the span from the boundary before it
                // up to that one. Example with a character iterator on "abc": offset 3 is the text
                // end and a boundary, and preceding(3) is 2, so the range is 2 to 3. A -1 from
                // preceding ends with null.
                do {
                    BreakIterator breakIterator = (BreakIterator) this.iterator;
                    if (breakIterator != null) {
                        if (breakIterator.isBoundary(offset)) {
                            BreakIterator breakIterator2 = (BreakIterator) this.iterator;
                            if (breakIterator2 != null) {
                                int preceding = breakIterator2.preceding(offset);
                                if (preceding == -1) {
                                    return null;
                                }
                                return createRange(preceding, offset);
                            }
                            ObjectsUtil.requireInitialized("impl");
                            throw null;
                        }
                        BreakIterator breakIterator3 = (BreakIterator) this.iterator;
                        if (breakIterator3 != null) {
                            offset = breakIterator3.preceding(offset);
                        } else {
                            ObjectsUtil.requireInitialized("impl");
                            throw null;
                        }
                    } else {
                        ObjectsUtil.requireInitialized("impl");
                        throw null;
                    }
                } while (offset != -1);
                return null;
            case 1:
                int length2 = getSourceText().length();
                if (length2 > 0 && offset > 0) {
                    if (offset > length2) {
                        offset = length2;
                    }
                    do {
                        // isWordEnd(offset) already requires a word character at offset minus one.
                        // So the test holds when offset is 0 or less, or when the character before
                        // it is a letter or digit.
                        if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
                            BreakIterator breakIterator4 = (BreakIterator) this.iterator;
                            if (breakIterator4 != null) {
                                int preceding2 = breakIterator4.preceding(offset);
                                // The found start must itself be a word character with no word
                                // character before it. Example on "hi there": offset 8 follows
                                // 'e', preceding(8) is 3, and 't' at 3 has a space before it, so
                                // the range is 3 to 8. Offset 3 instead moves back to 2;
                                // preceding(2) is 0, and the range is 0 to 2.
                                return (preceding2 == -1 || !isWordChar(preceding2) || (preceding2 != 0 && isWordChar(preceding2 - 1))) ? null : createRange(preceding2, offset);
                            }
                            ObjectsUtil.requireInitialized("impl");
                            throw null;
                        }
                        BreakIterator breakIterator5 = (BreakIterator) this.iterator;
                        if (breakIterator5 != null) {
                            offset = breakIterator5.preceding(offset);
                        } else {
                            ObjectsUtil.requireInitialized("impl");
                            throw null;
                        }
                    } while (offset != -1);
                }
                return null;
            default:
                int length3 = getSourceText().length();
                if (length3 <= 0 || offset <= 0) {
                    return null;
                }
                LayoutResult layoutResult = (LayoutResult) this.iterator;
                ResolvedDirection textDirection = ltrDirection;
                int locateOffset;
                // An offset past the end starts from the line holding the text end. Otherwise,
                // when offset is not one past the Ltr edge of its line, the previous line is
                // taken.
                if (offset > length3) {
                    if (layoutResult == null) {
                        ObjectsUtil.requireInitialized("layoutResult");
                        throw null;
                    }
                    locateOffset = layoutResult.lines.lineAt(getSourceText().length());
                } else {
                    if (layoutResult == null) {
                        ObjectsUtil.requireInitialized("layoutResult");
                        throw null;
                    }
                    locateOffset = layoutResult.lines.lineAt(offset);
                    if (findLineEdge(locateOffset, textDirection) + 1 != offset) {
                        locateOffset--;
                    }
                }
                // A line value below 0 means there is no earlier line.
                if (locateOffset >= 0) {
                    return createRange(findLineEdge(locateOffset, rtlDirection), findLineEdge(locateOffset, textDirection) + 1);
                }
                return null;
        }
    }

    /**
     * Callers in this class pass a value from lines.lineAt, or one above or below it. The method
     * asks lineOf for a value and takes directionOf that value. If the requested direction
     * differs, it returns lineOf again; if they match, it returns locateOffset(offset, false)
     * minus one.
     */
    public int findLineEdge(int offset, ResolvedDirection textDirection) {
        LayoutResult layoutResult = (LayoutResult) this.iterator;
        if (layoutResult == null) {
            ObjectsUtil.requireInitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.lineOf(offset);
        LayoutResult layoutResult2 = (LayoutResult) this.iterator;
        if (layoutResult2 == null) {
            ObjectsUtil.requireInitialized("layoutResult");
            throw null;
        }
        ResolvedDirection paragraphDirection = layoutResult2.directionOf(lineStart);
        LayoutResult layoutResult3 = (LayoutResult) this.iterator;
        if (textDirection != paragraphDirection) {
            if (layoutResult3 == null) {
                ObjectsUtil.requireInitialized("layoutResult");
                throw null;
            }
            return layoutResult3.lineOf(offset);
        }
        if (layoutResult3 == null) {
            ObjectsUtil.requireInitialized("layoutResult");
            throw null;
        }
        return layoutResult3.lines.locateOffset(offset, false) - 1;
    }

    /**
     * The character and word modes pass the text to their BreakIterator; the layout mode only
     * stores it.
     */
    public void setSourceText(String string) {
        // The text is stored in every mode. In modes 0 and 1 the BreakIterator must already be in
        // iterator, or the call fails before setText.
        switch (this.mode) {

            case 0: {
                sourceText = string;
                BreakIterator breakIterator = (BreakIterator) iterator;
                if (breakIterator == null) {
                    ObjectsUtil.requireInitialized("impl");
                    throw null;
                }
                breakIterator.setText(string);
                break;
            }
            default: {
                sourceText = string;
                // The default branch also catches mode 1, so this check separates it from the
                // layout modes.
                if (this.mode != 1) {
                    break;
                }
                BreakIterator breakIterator = (BreakIterator) iterator;
                if (breakIterator == null) {
                    ObjectsUtil.requireInitialized("impl");
                    throw null;
                }
                breakIterator.setText(string);
            }
        }
    }

    public boolean isWordEnd(int offset) {
        // True where a run of letters and digits ends: the character before offset is one, and
        // offset is either the text end or not one. In "hi there", isWordEnd(2) and isWordEnd(8)
        // hold, but isWordEnd(1) does not.
        return offset > 0 && isWordChar(offset - 1) && (offset == getSourceText().length() || !isWordChar(offset));
    }

    public boolean isWordChar(int offset) {
        if (offset < 0 || offset >= getSourceText().length()) {
            return false;
        }
        // A surrogate pair starting at offset is tested as one code point; offsets outside the
        // text already returned false above.
        int codePoint = getSourceText().codePointAt(offset);
        return Character.isLetterOrDigit(codePoint);
    }
}
