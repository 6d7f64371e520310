/*
 * Composable body whose behaviour is picked by id. With id 0 it reads the dark-mode flag, but only
 * when registry.followsDarkMode is set, and then shows either a badge row whose content is a new
 * instance with id 1, or the plain layout from LayoutUpdater.update. Any other id draws only that
 * plain layout. Both cases skip their work when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ComposeNames.ComposeUtils;

public final class ComposableLambda2 implements ComposableContent {
    public final int id;
    public final ThemeRegistry registry;
    public final MutableState state;

    public ComposableLambda2(ThemeRegistry registry, MutableState state, int id) {
        this.id = id;
        this.registry = registry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object intVar) {
        Unit unit = Unit.INSTANCE;
        MutableState darkMode = this.state;
        ThemeRegistry registry = this.registry;
        switch (this.id) {
            case 0: {
                Composer target = (Composer) composerArg;
                int changed = (Integer) intVar;
                // shouldExecute gets the low bit of changed and whether changed & 0x11 differs
                // from 16; with changed = 16 the second argument is false, and when the call
                // returns false the group is skipped.
                if (target.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean multiIconComposable;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell which branch ran last time.
                    if (registry.followsDarkMode) {
                        target.startReplaceGroup(1250963979);
                        multiIconComposable = (Boolean) StateFactory.collectAsState(AppPaths.DARK_MODE_KEY, target).getValue();
                        target.end(false);
                    } else {
                        // The empty group keeps this branch's group structure matching the other
                        // one while the flag stays false.
                        target.startReplaceGroup(125178922);
                        target.end(false);
                        multiIconComposable = false;
                    }
                    if (multiIconComposable) {
                        target.startReplaceGroup(125192691);
                        // The nested instance gets id 1, so inside the badge row it falls through
                        // to the default case.
                        ColumnFormat content = ComposeUtils.composableLambda(-746440026, true, new ComposableLambda2(registry, darkMode, 1), target);
                        ComposeHelpers.BadgeRow(DensityUtils2.defaultModifier, null, content, target, 390, 2);
                        target.end(false);
                    } else {
                        target.startReplaceGroup(125455633);
                        LayoutUpdater.update(registry, darkMode, target);
                        target.end(false);
                    }
                } else {
                    target.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for id 1 and for any id other than 0.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intVar;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LayoutUpdater.update(registry, darkMode, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
