package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Cases of the merged lambda class MappingFunction that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of MappingFunction): kinds 0, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28.
// No file in src/, pending/ or stubs/ builds MappingFunction with these kinds (the constructor calls build kinds
// 1, 4, 13, 14), nor under another name (checked: creations with these kinds and MappingFunction's arity).
// Out of the build (README, Not in the build).
final class MappingFunctionUnusedCases {
    // MappingFunction's fields that the moved cases read.
    public final int variant;

    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                DatabaseConnection helper = (DatabaseConnection) p1;
                ArrayList list = new ArrayList();
                // The ids are collected into a list before the cursor is closed, and the finally
                // block closes it even if reading throws.
                Cursor2 query = helper.h0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    while (query.c0()) {
                        list.add(query.O(0));
                    }
                    return list;
                } finally {
                    query.close();
                }
            }
            case 2:
                ((GlobalCounter) p1).getClass();
                return new GridItemSpan(ShareUtils.validateSpan(GlobalCounter.SPAN));
            case 3:
                DrawScope drawScope = (DrawScope) p1;
                drawScope.getClass();
                Path2 bubblePath = PathPool.obtain();
                float fillPx = DensityUtils2.toPx(24);
                float fillPx2 = DensityUtils2.toPx(24);
                // The pooled path may come without bounds, so a RectF is created only on first use
                // and reused afterwards.
                if (bubblePath.bounds == null) {
                    bubblePath.bounds = new RectF();
                }
                RectF bounds = bubblePath.bounds;
                bounds.getClass();
                bounds.set(0.0f, 0.0f, fillPx, fillPx2);
                Path path = bubblePath.path;
                RectF bounds2 = bubblePath.bounds;
                bounds2.getClass();
                // Fills a 24dp white circle, then clips to it so the stroke and diagonal line stay
                // inside the circle.
                path.addOval(bounds2, PathPool.direction(PathDirection.CounterClockwise));
                long fillColor = ColorConverter.ofArgb(-1);
                cj2 fill = cj2.a;
                MathUtils.drawPath(drawScope, bubblePath, fillColor, 0.0f, fill, 52);
                Restarter canvas = drawScope.b0();
                // The saved state is restored in finally, so the clip is undone even if a draw
                // throws.
                long save = canvas.save();
                canvas.getTransform().begin();
                try {
                    ((CanvasDelegate) canvas.canvas).drawPath(bubblePath, 1);
                    long strokeColor = ColorConverter.ofArgb(-2004318072);
                    float strokeWidth = DensityUtils2.toPx(2);
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                    MathUtils.drawPath(drawScope, bubblePath, strokeColor, 0.0f, stroke, 52);
                    long overlayColor = ColorConverter.ofArgb(-2004318072);
                    // packed points: from (24dp, 0) to (0, 24dp)
                    long startX = Float.floatToRawIntBits(DensityUtils2.toPx(24));
                    // Each point packs x in the high 32 bits and y in the low 32 bits; masking y
                    // stops its sign bit from overwriting x.
                    long start = Float.floatToRawIntBits(0.0f) & 4294967295L | startX << 32;
                    float endY = DensityUtils2.toPx(24);
                    long endX = Float.floatToRawIntBits(0.0f);
                    MathUtils.drawRect(drawScope, overlayColor, start, Float.floatToRawIntBits(endY) & 4294967295L | endX << 32, DensityUtils2.toPx(1), 0, 496);
                } finally {
                    DrawStateHelper.restore(canvas, save);
                }
                return Unit.INSTANCE;
            case 5: {
                TextEditState textFieldBuffer = (TextEditState) p1;
                String obj = textFieldBuffer.textField.text;
                long j = textFieldBuffer.selection;
                int i = PackedRange.c;
                // The low 32 bits of the packed selection hold the cursor offset.
                int i2 = (int) (j & 4294967295L);
                int offsetByCodePoints = -1;
                // At offset 0 there is nothing before the cursor, so null is returned.
                if (i2 > 0) {
                    y82 emojiCompat = CacheLookup.get();
                    if (emojiCompat == null) {
                        if (i2 > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(obj, i2, -1);
                        }
                    } else {
                        // The emoji lookup is tried first so a whole emoji counts as one step; a
                        // negative result falls back to a single code point.
                        offsetByCodePoints = emojiCompat.b(i2 - 1, obj);
                        if (offsetByCodePoints < 0 && i2 > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(obj, i2, -1);
                        }
                    }
                }
                if (offsetByCodePoints == -1) {
                    return null;
                }
                // The result deletes the span between the previous boundary and the cursor, for
                // example cursor 5 with boundary 3 gives a length of 2 before the cursor.
                return new sr1(((int) (textFieldBuffer.selection & 4294967295L)) - offsetByCodePoints, 0);
            }
            case 6: {
                TextEditState textFieldBuffer2 = (TextEditState) p1;
                String obj2 = textFieldBuffer2.textField.text;
                long j2 = textFieldBuffer2.selection;
                int i3 = PackedRange.c;
                int find = CacheLookup.find((int) (j2 & 4294967295L), obj2);
                // -1 means there is no boundary after the cursor, so no change is made.
                if (find == -1) {
                    return null;
                }
                // Measured forward: a boundary at 8 with the cursor at 5 gives 3 after the cursor.
                return new sr1(0, find - ((int) (textFieldBuffer2.selection & 4294967295L)));
            }
            case 7: {
                TextEditState textFieldBuffer3 = (TextEditState) p1;
                Number offsetBefore = textFieldBuffer3.getOffsetBefore();
                if (offsetBefore == null) {
                    return null;
                }
                int intValue = offsetBefore.intValue();
                long j3 = textFieldBuffer3.selection;
                int i4 = PackedRange.c;
                // Cases 7 to 10 follow the same pattern; a null offset means no edit.
                return new sr1(((int) (j3 & 4294967295L)) - intValue, 0);
            }
            case 8: {
                TextEditState textFieldBuffer4 = (TextEditState) p1;
                Number offsetAfter = textFieldBuffer4.getOffsetAfter();
                if (offsetAfter == null) {
                    return null;
                }
                int intValue2 = offsetAfter.intValue();
                long j4 = textFieldBuffer4.selection;
                int i5 = PackedRange.c;
                return new sr1(0, intValue2 - ((int) (j4 & 4294967295L)));
            }
            case 9: {
                TextEditState textFieldBuffer5 = (TextEditState) p1;
                Number wordStartOffset = textFieldBuffer5.getWordStartOffset();
                if (wordStartOffset == null) {
                    return null;
                }
                int intValue3 = wordStartOffset.intValue();
                long j5 = textFieldBuffer5.selection;
                int i6 = PackedRange.c;
                return new sr1(((int) (j5 & 4294967295L)) - intValue3, 0);
            }
            case 10: {
                TextEditState textFieldBuffer6 = (TextEditState) p1;
                Number wordEndOffset = textFieldBuffer6.getWordEndOffset();
                if (wordEndOffset == null) {
                    return null;
                }
                int intValue4 = wordEndOffset.intValue();
                long j6 = textFieldBuffer6.selection;
                int i7 = PackedRange.c;
                return new sr1(0, intValue4 - ((int) (j6 & 4294967295L)));
            }
            case 11: {
                List nub = (List) p1;
                Object defaultSize = LayoutSpec.DEFAULT;
                Object obj3 = nub.get(1);
                obj3.getClass();
                // Index 1 holds the orientation flag, with true meaning vertical, and index 0
                // holds the factor; both are unboxed without a null check, so a null entry throws.
                Orientation axis = (Boolean) obj3 ? Orientation.Vertical : Orientation.Horizontal;
                Object obj4 = nub.get(0);
                obj4.getClass();
                float factor = (Float) obj4;
                return new LayoutSpec(axis, factor);
            }
            case 12: {
                TextFieldState state = (TextFieldState) p1;
                TextFieldStateValue defaultValue = TextFieldStateDefaults.DEFAULT;
                return Unit.INSTANCE;
            }
            case 15:
                Cursor2 apply = (Cursor2) p1;
                apply.getClass();
                return Boolean.valueOf(apply.c0());
            case 16:
                DatabaseConnection helper2 = (DatabaseConnection) p1;
                helper2.getClass();
                ArrayList trashPathList = new ArrayList();
                Cursor2 query2 = helper2.h0("select * from TrashList ORDER BY recycle_time DESC");
                try {
                    // Column indexes are looked up once before the loop; a missing column throws
                    // before any row is read.
                    int columnIndexOrThrow = ColumnFormatter.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = ColumnFormatter.getColumnIndexOrThrow(query2, "trash_path");
                    int columnIndexOrThrow3 = ColumnFormatter.getColumnIndexOrThrow(query2, "src_path");
                    int columnIndexOrThrow4 = ColumnFormatter.getColumnIndexOrThrow(query2, "recycle_time");
                    while (query2.c0()) {
                        trashPathList.add(new TrashEntry(
                                query2.isNull(columnIndexOrThrow) ? null : query2.getLong(columnIndexOrThrow),
                                query2.O(columnIndexOrThrow2),
                                query2.O(columnIndexOrThrow3),
                                query2.getLong(columnIndexOrThrow4)
                        ));
                    }
                    return trashPathList;
                } finally {
                    query2.close();
                }
            case 17:
                ((TextItem2) p1).getClass();
                return Unit.INSTANCE;
            case 18:
                ((TextItem2) p1).getClass();
                return Unit.INSTANCE;
            case 19:
                ((MinderNode) p1).getClass();
                return Unit.INSTANCE;
            case 20:
                Cursor2 store = (Cursor2) p1;
                kq6 cursorValues = new kq6();
                store.getClass();
                while (store.c0()) {
                    // Values are narrowed from long to int, so ids above the int range would wrap.
                    cursorValues.add((int) store.getLong(0));
                }
                kq6 intList = cursorValues;
                return IntListUtils.toList(intList);
            case 21:
                return new FloatValue(((Float) p1).floatValue());
            case 22:
                return new FloatValue(((Integer) p1).intValue());
            case 23:
                return (int) ((FloatValue) p1).value;
            case 24:
                return new FloatValue(((DpValue) p1).value);
            case 25:
                return new DpValue(((FloatValue) p1).value);
            case 26: {
                PackedVector packedVector = (PackedVector) p1;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedVector.bits >> 32)), Float.intBitsToFloat((int) (packedVector.bits & 4294967295L)));
            }
            case 27: {
                AnimationVector2D animationVector2D = (AnimationVector2D) p1;
                // Same packing as line 270: a in the high 32 bits, b in the low 32 bits, and case
                // 26 undoes it exactly.
                return new PackedVector(((long) Float.floatToRawIntBits(animationVector2D.a) << 32) | (((long) Float.floatToRawIntBits(animationVector2D.b)) & 4294967295L));
            }
            case 28: {
                PackedVectorAlt alt = (PackedVectorAlt) p1;
                return new AnimationVector2D(Float.intBitsToFloat((int) (alt.bits >> 32)), Float.intBitsToFloat((int) (alt.bits & 4294967295L)));
            }
        } // end of the moved cases
        return null;
    }
}
