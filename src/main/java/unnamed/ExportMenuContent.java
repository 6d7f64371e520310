/*
 * Supplies composable content in two forms, chosen by variant. Variant 0 draws an export context
 * menu with two full-width selectable rows, delete and share, each showing an icon and a title.
 * Any other variant builds a variant-0 instance from the same context, callbacks and state,
 * remembers it as transition content and shows it inside BackgroundContainer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;

public final class ExportMenuContent implements ComposableContent {
    public final int variant;
    public final Context context;
    public final StateCell callbacks;
    public final SnapshotStateList state;

    public ExportMenuContent(Context context, StateCell callbacks, SnapshotStateList state, int variant) {
        this.variant = variant;
        this.context = context;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                Object $this$ExportContextMenu = p1;
                ComposeHost $composer = (ComposeHost) p2;
                int $dirty = (Integer) p3;
                // When the caller has not supplied change bits for the receiver, they are computed
                // here: 4 if it changed, 2 if not.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changedInstance($this$ExportContextMenu) ? 4 : 2;
                }
                // When the composer declines to run, given the change bits, the whole group is
                // skipped and both rows are left as they were.
                if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                    $composer.skipToGroupEnd();
                } else {
                    UiModifier then = new SizeFlagElement(1.0f, true).then(ModifierFactory.alignment);
                    Object it$iv2 = $composer.rememberedValue();
                    PluginHelper pluginHelper = ComposerConstants.EMPTY;
                    // The delete action depends on nothing that changes, so it is created once and
                    // then reused across recompositions.
                    if (it$iv2 == pluginHelper) {
                        it$iv2 = new StateSetterAction(this.callbacks, 27);
                        $composer.updateRememberedValue(it$iv2);
                    }
                    UiModifier modifier = ClientFactory.selectable(then, false, null, (ValueSupplier4) it$iv2, 15);
                    MindMapComposablesKt.TitledText(modifier, R.drawable.ic_export_history_delete, R.string.mind_map_export_delete, $composer, 0);
                    UiModifier modifier2 = new SizeFlagElement(1.0f, true).then(ModifierFactory.alignment);
                    Context it$iv3 = this.context;
                    boolean invalid$iv2 = $composer.changed(it$iv3);
                    Object it$iv4 = $composer.rememberedValue();
                    // The share action captures the context, so it is rebuilt on first composition
                    // and whenever the context changes.
                    if (invalid$iv2 || it$iv4 == pluginHelper) {
                        it$iv4 = new LambdaDispatcher3(4, this.state, this.context);
                        $composer.updateRememberedValue(it$iv4);
                    }
                    UiModifier modifier3 = ClientFactory.selectable(modifier2, false, null, (ValueSupplier4) it$iv4, 15);
                    MindMapComposablesKt.TitledText(modifier3, R.drawable.ic_export_history_share, R.string.mind_map_export_share, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope $this$AnimatedContent = (ContentScope) p1;
                ComposeHost $composer = (ComposeHost) p2;
                // The menu body is a new variant-0 instance built from this one's fields.
                ExportMenuContent content = new ExportMenuContent(this.context, this.callbacks, this.state, 0);
                ComposeRef anim = ComposeUtils.rememberTransitionState(-1988549763, true, content, $composer);
                MindMapComposablesKt.BackgroundContainer(null, anim, $composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
