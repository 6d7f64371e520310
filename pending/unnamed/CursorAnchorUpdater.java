/*
 * Reports cursor and composition geometry to the input method. Callers fill the public fields
 * (text value, layouts, bounds and the include/show switches). sendCursorAnchorInfo then checks
 * that the view is the active input target and builds a screen matrix from the layout coordinates
 * and the visible bounds. It fills one reused CursorAnchorInfo.Builder with the selection, the
 * insertion marker and the composing character boxes, plus editor and line bounds on newer API
 * levels. The matrix, the float array and the builder are reused across calls, so each send resets
 * them first.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {

    public final Matrix matrix;

    public final AuthService textInputService;
    public final float[] matrixValues;

    public final Object lock;
    public final TextInputHost composeState;
    public final CursorAnchorInfo.Builder builder;

    public TextFieldValue textFieldValue;

    public boolean hasFocus;
    /**
     * Cleared after each completed send and left unchanged when the send is skipped.
     */
    public boolean updatePending;
    public boolean includeEditorBounds;
    public TextLayout layoutInput;
    public OffsetTranslator layout;
    public FloatRect innerBounds;
    public FloatRect visibleBounds;
    public boolean includeCharacterBounds;
    public boolean showInsertionMarker;
    public boolean showComposingText;

    public CursorAnchorUpdater(TextInputHost composeState, AuthService textInputService) {
        this.composeState = composeState;
        this.textInputService = textInputService;

        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    /**
     * Does nothing unless the input method is active for the view and the text value, offset
     * translator, text layout, inner bounds and visible bounds are all non-null.
     */
    public final void sendCursorAnchorInfo() {
        TextFieldValue textFieldValue;
        OffsetTranslator layout;
        TextLayout layoutInput;
        FloatRect innerBounds;
        FloatRect visibleBounds;
        AuthService textInputService2 = this.textInputService;
        InputMethodManager manager = textInputService2.inputMethodManager();
        View platformText = (View) textInputService2.view;
        boolean isActive = manager.isActive(platformText);
        if (isActive && (textFieldValue = this.textFieldValue) != null && (layout = this.layout) != null && (layoutInput = this.layoutInput) != null && (innerBounds = this.innerBounds) != null && (visibleBounds = this.visibleBounds) != null) {
            float[] matrixValues = this.matrixValues;
            // Starts from a reset array. The screen transform is applied only when coordinates
            // exist and are attached, and then the result is shifted by minus the visible bounds'
            // top-left corner: a visible left of 40 and top of 100 give a translation of (-40,
            // -100).
            MatrixValues.reset(matrixValues);
            LayoutCoords coordinates = (LayoutCoords) this.composeState.session.coordinatesState.getValue();
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transformToScreen(matrixValues);
                }
            }
            float offsetX = -visibleBounds.left;
            FloatRect visibleBounds2 = this.visibleBounds;
            MatrixValues.translate(matrixValues, offsetX, -visibleBounds2.top);
            Matrix matrix = this.matrix;
            MathUtil.setFrom(matrix, matrixValues);
            long selection = textFieldValue.selection;
            OffsetTranslator layout2 = this.layout;
            TextLayout layoutInput2 = this.layoutInput;
            FloatRect innerBounds2 = this.innerBounds;
            FloatRect editorBounds = this.visibleBounds;
            boolean insertionMarker = this.showInsertionMarker;
            boolean composingText = this.showComposingText;
            boolean editorBoundsInfo = this.includeEditorBounds;
            boolean characterBounds = this.includeCharacterBounds;
            CursorAnchorInfo.Builder builder = this.builder;
            // The builder is shared between calls, so data left from the previous send must be
            // cleared.
            builder.reset();
            builder.setMatrix(matrix);
            PackedRange composition = textFieldValue.composition;
            int selectionStart = PackedRange.start(selection);
            int selectionEnd = PackedRange.end(selection);
            builder.setSelectionRange(selectionStart, selectionEnd);
            Rtl rtl = Rtl.Rtl;
            if (insertionMarker) {
                if (selectionStart >= 0) {
                    // Selection offsets are in the text value's space and are mapped through the
                    // translator before the layout is queried.
                    int offset = layout2.mapOffset(selectionStart);
                    FloatRect cursorRect = layoutInput2.cursorRect(offset);
                    // Clamps the caret x to [0, width], where width is the high 32 bits of the
                    // packed layout size; a caret at x = 310 in a 300-wide layout is reported at
                    // 300.
                    float x = ObjectCast.coerceIn(cursorRect.left, 0.0f, (int) (layoutInput2.size >> 32));
                    boolean topVisible = RectGeometry.containsPoint(innerBounds2, x, cursorRect.top);
                    boolean bottomVisible = RectGeometry.containsPoint(innerBounds2, x, cursorRect.bottom);
                    boolean rightToLeft = layoutInput2.directionAt(offset) == rtl;
                    // The caret counts as visible if either end lies inside the inner bounds and
                    // as invisible if either end lies outside; with only the top inside, both
                    // flags are set.
                    int flags = (topVisible || bottomVisible) ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;
                    if (!topVisible || !bottomVisible) {
                        flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                    }
                    if (rightToLeft) {
                        flags |= CursorAnchorInfo.FLAG_IS_RTL;
                    }
                    // The caret bottom is passed both as the baseline and as the line bottom.
                    builder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
                }
            }
            if (composingText) {
                // A missing composition gives -1 for both ends, which the check below rejects; an
                // empty range is rejected too.
                int composingStart = composition != null ? PackedRange.start(composition.packed) : -1;
                int composingEnd = composition != null ? PackedRange.end(composition.packed) : -1;
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, textFieldValue.annotatedString.text.subSequence(composingStart, composingEnd));
                    int start = layout2.mapOffset(composingStart);
                    int end = layout2.mapOffset(composingEnd);
                    // Holds four floats per laid-out character (left, top, right, bottom); a
                    // composition mapped to layout offsets 3..6 needs 12 slots.
                    float[] boxes = new float[(end - start) * 4];
                    layoutInput2.multiParagraph.fillBoxes(NodeStyleMenus.packTextRange(start, end), boxes);
                    while (composingStart < composingEnd) {
                        int charOffset = layout2.mapOffset(composingStart);
                        int index = (charOffset - start) * 4;
                        float left = boxes[index];
                        float top = boxes[index + 1];
                        float right = boxes[index + 2];
                        float bottom = boxes[index + 3];
                        // Each comparison gives 1 or 0, and the bitwise AND is 1 only when the box
                        // overlaps the inner bounds; 1 is the value of FLAG_HAS_VISIBLE_REGION.
                        int flags = (innerBounds2.left < right ? 1 : 0) & (left < innerBounds2.right ? 1 : 0) & (innerBounds2.top < bottom ? 1 : 0) & (top < innerBounds2.bottom ? 1 : 0);
                        // A box with either corner outside the inner bounds is also marked as
                        // partly invisible.
                        if (!RectGeometry.containsPoint(innerBounds2, left, top) || !RectGeometry.containsPoint(innerBounds2, right, bottom)) {
                            flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                        }
                        if (layoutInput2.directionAt(charOffset) == rtl) {
                            flags |= CursorAnchorInfo.FLAG_IS_RTL;
                        }
                        // Bounds are keyed by the composing index in the text, not by the mapped
                        // layout offset.
                        builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                        composingStart++;
                    }
                }
            }
            // Editor bounds need API 33 and visible line bounds need API 34; on older releases
            // those switches have no effect.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                if (editorBoundsInfo) {
                    CursorAnchorApi33.setEditorBounds(builder, editorBounds);
                }
            }
            if (sdkInt >= 34) {
                if (characterBounds) {
                    CursorAnchorApi34.addVisibleLineBounds(builder, layoutInput2, innerBounds2);
                }
            }
            CursorAnchorInfo build = builder.build();
            textInputService2.inputMethodManager().updateCursorAnchorInfo(platformText, build);
            this.updatePending = false;
        }
    }
}
