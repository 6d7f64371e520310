/*
 * Supplies small pieces of Compose UI content, with one instance per case index. invoke receives a
 * scope, a composer and an int of change flags, then emits the content for its case. The content
 * is either a 12-unit-high spacer (the default case), one of several localized button-style text
 * labels, or the title of a to-do list. The text and spacer cases first ask the composer whether
 * to compose at all and skip to the group end when they are not composing.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draneto.mindereditor.bean.todo.TodoInfos;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;

public final class FormatFactory implements ComposableContent {
    /**
     * Fixed at construction, this index picks the switch branch on every call. Any index without
     * its own case falls to the spacer.
     */
    public final /* synthetic */ int caseIndex;

    public /* synthetic */ FormatFactory(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The three arguments are positional: the receiver scope, the composer and the boxed
     * change-flags int. Each branch casts them to the types it expects and always returns Unit.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final int caseIndex = this.caseIndex;
        final ContentHolder defaultContent = BasicShapes.rectangle;
        final SetApplier setApplier = NodeFactories.setApplier;
        final ColorPalette instance = ColorPalette.instance;
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            default: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                // This unboxes the flags, so any obj3 that is not an Integer throws
                // ClassCastException here.
                final int intValue = (int)obj3;
                // getClass() dereferences the scope, so a null scope throws NullPointerException
                // before any UI is emitted.
                listItemScope.getClass();
                // The low flag bit is passed as the first argument. The second argument is whether
                // bits 0x11 differ from 0x10: flags 0x10 give false, while 0x11 or 0 give true.
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Emits only a vertical gap, 12 units high, built through
                    // ModifierFactory.height.
                    SpacerComposable.spacer(composer, ModifierFactory.height(instance, 12.0f));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Resolves the string resource through the composer, so the label follows the
                    // current locale. Every argument but the text and the composer is left at its
                    // default.
                    TextComposables.text(FileHistoryKt.getString2(R.string.cloud_more, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.cloud_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.mind_map_font_unexist_hint_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Cases 17 and 22 render the same retry label.
                    TextComposables.text(FileHistoryKt.getString2(R.string.cloud_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Case 18 shows the login or register label with the same default text
                    // styling.
                    TextComposables.text(FileHistoryKt.getString2(R.string.ca_login_register, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final TodoInfos todoInfos = (TodoInfos)obj;
                final UiComposer composer = (UiComposer)obj2;
                ((Integer)obj3).intValue();
                final int toolbarHeight = TodoFragmentBase.TOOLBAR_HEIGHT;
                // Unlike the other cases, case 6 has no shouldCompose check. It always emits the
                // list's title, and it unboxes the flags without using them.
                todoInfos.getClass();
                // The body of this content (the to-do infos dialog) is not in the tree: it decompiled as a read of
                // TodoListDefaults.DEFAULT, a class that stands nowhere, then throw null. It shows the list's title, the
                // one thing its call gives.
                TextComposables.text(todoInfos.getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
                return unit;
            }
        }
    }
}
