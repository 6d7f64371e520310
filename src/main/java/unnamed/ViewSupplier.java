/*
 * Returns a value chosen by kind for an InfographicPreviewFragment. Kind 0 builds an ActionPopup
 * with three entries, and its mind-map and outline entries hold ViewSupplier kinds 2 and 3. Kind 1
 * builds an InfographicTreeView with the add-branch view hidden, header editing turned off and a
 * node-selection handler set. Kind 2 opens the mind map, and any other kind opens the outline.
 * Kinds 2 and above return Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
// A function of no arguments (LazyKt.lazy takes it as the preview's lazy menu and map view), not the observer of that name.
import unnamed.ComposeNames.ActionCallback;

public final class ViewSupplier implements ActionCallback {
   public final int kind;
   public final InfographicPreviewFragment host;

   public ViewSupplier(InfographicPreviewFragment host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object getValue2() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      InfographicPreviewFragment host = this.host;
      switch(kind) {
      case 0:
         MenuEntry[] entries = new MenuEntry[]{new MenuEntry(MenuIcons.MIND_MAP, new ViewSupplier(host, 2)), new MenuEntry(MenuIcons.OUTLINE, new ViewSupplier(host, 3)), new MenuEntry(MenuIcons.EXTRA, new ConstantAction(14))};
         List entryList = ListUtils2.listOf(entries);
         Context menuContext = Objects.requireNonNull(host.requireContext());
         return new ActionPopup(2, menuContext, entryList);
      case 1:
         Context treeContext = Objects.requireNonNull(host.requireContext());
         InfographicTreeView treeView = new InfographicTreeView(treeContext);
         treeView.getAddBranchView().setShow(false);
         treeView.setCanShowHeaderEditText(false);
         treeView.setOnNodeSelectedClick(new DispatchLambda3(16, treeView, host));
         return treeView;
      case 2:
         host.openMindMap();
         return unit;
      default:
         host.openOutline();
         return unit;
      }
   }
}
