/*
 * Composable lambda body. When composer.S allows it, it remembers an ElevatedContent built from
 * the elevation and content. It then passes that content, with the background color and text
 * style, to ObjectsUtil.provideColorAndStyle. Otherwise only composer.V() is called.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ComposeNames.ComposeUtils;

public final class ColoredContentLambda implements Combiner {
    public final long backgroundColor;
    public final ComponentType textStyle;
    public final float elevation;
    public final ColumnFormat content;

    public ColoredContentLambda(long backgroundColor, ComponentType textStyle, float elevation, ColumnFormat content) {
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object combine(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        int i = flags & 3;

        // composer.S gets the lowest flag bit and whether the two low bits differ from 2.
        if (composer.S(flags & 1, i != 2)) {
            var changed = true;
            var composable = new ElevatedContent(elevation, content);
            // The fixed integer is the key of the remembered value, and changed is always true
            // here.
            var currentComposable = ComposeUtils.rememberTransitionState(-1767363041, changed, composable, composer);
            ObjectsUtil.provideColorAndStyle(backgroundColor, textStyle, currentComposable, composer, 384);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
