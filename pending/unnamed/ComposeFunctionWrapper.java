/*
 * Adapts a stored id and content function into a three-argument composable callback, where the
 * kind fixed at construction picks the constant that ContentTriggerHelper.showContent receives
 * first. Each call casts the scope, composer and changed flags, asks the composer through
 * shouldRun whether to run, and then either calls showContent with that constant, the id, the
 * content, the composer and 6, or calls skipGroup. Apart from the constant, all ten branches are
 * identical, and each returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable wrapper that shows content with a fixed first argument chosen by kind.
 */
public final class ComposeFunctionWrapper implements ComposableContent {
    /**
     * Maps to the constant: 0 gives 28, 1 gives 32, 2 gives null, 3 through 8 give 12, 14, 16, 18,
     * 20 and 22, and any other value, negative ones included, gives 24.
     */
    public final int kind;
    /**
     * Passed unchanged as the second argument of showContent in every branch; as a boxed Integer
     * it is not checked for null here.
     */
    public final Integer id;
    /**
     * Handed to showContent as its third argument; this class never calls it directly.
     */
    public final Function1 content;

    /**
     * Kind comes last here, unlike the field order, and is not range-checked, so an unlisted kind
     * quietly takes the default branch.
     */
    public ComposeFunctionWrapper(Integer id, Function1 content, int kind) {
        this.kind = kind;
        this.id = id;
        this.content = content;
    }

    /**
     * The scope must be a ContentScope, the composer a UiComposer and changed a boxed Integer;
     * other types throw ClassCastException, and a null changed throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ContentScope scope1 = (ContentScope) scope;
                // Calling getClass throws NullPointerException for a null scope, even though the
                // scope is not used further.
                scope1.getClass();
                UiComposer composer1 = (UiComposer) composer;
                // Only bits 0 and 4 of the flags matter: flags 16 gives shouldRun the arguments 0
                // and false, flags 17 gives 1 and true, and flags 0 gives 0 and true.
                int flags = ((Integer) changed).intValue();
                // Skips the group when the changed flags show nothing changed and the composer
                // allows skipping; otherwise content is shown with the kind's value.
                if (composer1.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ContentTriggerHelper.showContent(28, this.id, this.content, composer1, 6);
                } else {
                    // On this path showContent is not called, so the content function is not
                    // reached for this invocation.
                    composer1.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope2 = (ContentScope) scope;
                scope2.getClass();
                UiComposer composer2 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                // The same flag test as kind 0; only the constant passed below differs.
                if (composer2.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ContentTriggerHelper.showContent(32, this.id, this.content, composer2, 6);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope scope3 = (ContentScope) scope;
                scope3.getClass();
                UiComposer composer3 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (composer3.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Kind 2 passes null instead of a number, leaving the default to the callee.
                    ContentTriggerHelper.showContent(null, this.id, this.content, composer3, 6);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentScope scope4 = (ContentScope) scope;
                scope4.getClass();
                UiComposer composer4 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (composer4.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ContentTriggerHelper.showContent(12, this.id, this.content, composer4, 6);
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope scope5 = (ContentScope) scope;
                scope5.getClass();
                UiComposer composer5 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (composer5.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ContentTriggerHelper.showContent(14, this.id, this.content, composer5, 6);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope scope6 = (ContentScope) scope;
                scope6.getClass();
                UiComposer composer6 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (composer6.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ContentTriggerHelper.showContent(16, this.id, this.content, composer6, 6);
                } else {
                    composer6.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentScope scope7 = (ContentScope) scope;
                scope7.getClass();
                UiComposer composer7 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (composer7.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ContentTriggerHelper.showContent(18, this.id, this.content, composer7, 6);
                } else {
                    composer7.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContentScope scope8 = (ContentScope) scope;
                scope8.getClass();
                UiComposer composer8 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (composer8.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ContentTriggerHelper.showContent(20, this.id, this.content, composer8, 6);
                } else {
                    composer8.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContentScope scope9 = (ContentScope) scope;
                scope9.getClass();
                UiComposer composer9 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (composer9.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ContentTriggerHelper.showContent(22, this.id, this.content, composer9, 6);
                } else {
                    composer9.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 and any other unlisted kind use 24.
            default: {
                ContentScope scope10 = (ContentScope) scope;
                scope10.getClass();
                UiComposer composer10 = (UiComposer) composer;
                int flags = ((Integer) changed).intValue();
                if (composer10.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Identical to the numbered branches apart from the constant, so changing the
                    // shared call pattern means editing all ten branches alike.
                    ContentTriggerHelper.showContent(24, this.id, this.content, composer10, 6);
                } else {
                    composer10.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
