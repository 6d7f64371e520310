/*
 * Composable that reads the font size from contentState, remembers a click handler built from that
 * size and function1, and passes the handler to a weighted lazy column with padding. When
 * recomposition is skipped, the body does not run. In both cases the restart scope gets a block
 * that redraws with the same arguments.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import android.os.Build;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mind.map.mindmap.R;

public abstract class ContentTriggerHelper {
    public static final void renderCounterSection(final ContentState contentState, final uw2 function1, uy2 composer, final int i) {
        contentState.getClass();
        function1.getClass();
        composer.c0(-746728468);
        // Change bits: 4 or 2 for contentState and 32 or 16 for function1, ORed into the incoming
        // flags.
        int i2 = i | (composer.h(contentState) ? 4 : 2) | (composer.h(function1) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            Integer num = (Integer) EditorHelpers.rememberDefault(contentState.fontSizeSpan, composer).getValue();
            BoxModifier modifier = ModifierFactory.weight(ColorPalette.DEFAULT, 1.0f);
            qf5 padding = x59.a(2, 10.0f);
            boolean changed = composer.f(num) | ((i2 & 112) == 32);
            Object rememberedValue = composer.P();
            // A new handler is built only if the size changed, function1 changed, or nothing was
            // remembered yet; otherwise the stored one is reused.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ValueClickHandler(num, function1);
                composer.k0(rememberedValue);
            }
            LazyLists.lazyColumn(modifier, null, padding, null, null, null, false, null, (uw2) rememberedValue, composer, 390, 506);
        } else {
            composer.V();
        }
        // The restart block is set whether or not the body ran.
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeColorPickerContent(contentState, function1, i, 2);
        }
    }

}

