package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks of ThemeUiKt that hold one text: kind 15 is the restart block of
 * {@link ThemeUiKt#CaptionText} (the same call again), kind 16 the value slot of the font row
 * (FontFamilyRow's SettingRow content: the current font's name as a text, where the other setting
 * rows show their value).
 */
public final class TextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public TextLambda(String text, int kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 15) {
            ThemeUiKt.CaptionText(this.text, composer, PrimitiveType.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // No font of its own: the default font's name.
            String value = this.text != null ? this.text : ComposeNames.FileHistoryKt.getString2(mind.map.mindmap.R.string.mind_map_default_font_name, composer);
            TextComposables.text(value, null, ColorResolver.resolveColor(mind.map.mindmap.R.color.sub_main_text, composer), TextSizes.captionSize,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
