/*
 * Chooses one of several unrelated one-argument mappings by the variant set at construction. Some
 * cases only cast the input and return a fixed value. Others split a styled run into itself plus a
 * span-style run, run a migration, or pack a two-float vector into one long.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 1:
                ((Float) p1).getClass();
                return Unit.INSTANCE;
            case 4:
                ((Integer) p1).intValue();
                return Empty.INSTANCE;
            case 13: {
                StyledRun run = (StyledRun) p1;
                Object content = run.content;
                // A second run is added only when the content holds a style with at least one of
                // its four parts set; every other run maps to a list containing just itself.
                if (content instanceof ContentStateHolder) {
                    StyleInfo style = ((ContentStateHolder) content).getStyle();
                    if (style != null) {
                        TextStyleData spanStyle = style.spanStyle;
                        if (spanStyle != null || style.paragraphStyle != null || style.fontStyle != null || style.fontFamily != null) {
                            int start = run.start;
                            int end = run.end;
                            Object content2 = run.content;
                            content2.getClass();
                            StyleInfo style2 = ((ContentStateHolder) content2).getStyle();
                            if (style2 == null || (spanStyle = style2.spanStyle) == null) {
                                // If re-reading the style gives no span style, a TextStyleData
                                // built from default arguments covers the same start and end
                                // instead.
                                spanStyle = new TextStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            return Lists.of(new StyledRun[]{run, new StyledRun(spanStyle, start, end)});
                        }
                    }
                }
                return Lists.of(new StyledRun[]{run});
            }
            case 14:
                MigrationDatabase migrationDB = (MigrationDatabase) p1;
                migrationDB.migrate(WorkSpecColumns.VERSION_B, Unit.INSTANCE);
                return Unit.INSTANCE;
            default: {
                AnimationVector2D vector2D = (AnimationVector2D) p1;
                // a fills the high 32 bits and b the low 32. The mask stops sign extension of b's
                // bits from overwriting the high half. Example: a = 1.0f and b = 0.0f give
                // 0x3F80000000000000.
                return new PackedVectorAlt(((long) Float.floatToRawIntBits(vector2D.a) << 32) | (((long) Float.floatToRawIntBits(vector2D.b)) & 4294967295L));
            }
        }
    }
}
