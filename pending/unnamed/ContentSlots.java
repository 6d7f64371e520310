/*
 * Single shared renderer whose Content method is a restartable composable. From the change flags
 * it either draws ContentPanel with the item's action, options and a remembered transition state,
 * or skips the group. It then registers a block built from this renderer, the item and the flags.
 */
package unnamed;

import unnamed.ComposeNames.ComposeUtils;

public final class ContentSlots {
   public static final ContentSlots Instance = new ContentSlots();

   public final void Content(BranchRenderer it, Composer composer, int changed) {
      composer.startRestartGroup(1565826668);
      // changed(it) gives 4 when the item differs from the last composition and 2 when it matches,
      // so with changed 0 and an unchanged item dirty is 2.
      int dirty = (composer.changed(it) ? 4 : 2) | changed;

      // Low bits equal to 2 mean the item is known unchanged and the composer may skip; bit 0 is
      // passed on separately.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ContentPanel.Panel(
            (Callback) it.action,
            (Options) it.options,
            ComposeUtils.rememberTransitionState(
               1163527043,
               true,
               new ContentLambda(1, it),
               composer
            ),
            composer,
            384,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      // endRestartGroup can return null, so the rerun block is set only when a scope came back.
      if (scopeUpdate != null) {
         scopeUpdate.block = new ComposeLambdaContent(this, it, changed, 14);
      }
   }
}
