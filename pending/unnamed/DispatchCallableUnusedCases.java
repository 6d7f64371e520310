package unnamed;

import android.view.inputmethod.BaseInputConnection;
import com.draneto.baseapp.ui.compose.TrashPageActivity;
import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.database.trash.TrashDatabase_Impl;

// Cases of the merged lambda class DispatchCallable that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DispatchCallable): kinds 0, 1, 3, 4, 5, 7, 8, 9, 10, 11, 13, 14, 15, 17, 18, 19.
// No file in src/, pending/ or stubs/ builds DispatchCallable with these kinds (the constructor calls build kinds
// 16, 20, 21), nor under another name (checked: creations with these kinds and DispatchCallable's arity).
// Kept: kind 12 (TextMenuContent builds it as FragmentAction(12, fragment) with the FontToolBarFragment; FragmentAction has no such constructor or kind).
// (dispatch9) kind 16 too: its only creator is ToggleNodeButton itself (new DispatchCallable(16, this)), a Compose
// toggleable node copy that only NodeElement (the Compose ToggleableElement copy, constructed by no file) creates.
// Out of the build (README, Not in the build).
// (lib11) kind 6 (RemoteActions.perform: a text toolbar's remote action): no file builds DispatchCallable(6, ...).
final class DispatchCallableUnusedCases {
    // DispatchCallable's fields that the moved cases read.
  public final int kind;
  public final Object target;

  public final Object getValue2() {
    switch (this.kind) {
      case 0:
        RendererFactory rendererFactory = (RendererFactory) target;

        // Repeats while hasMore reports pending work, so entries queued during a pass are drained
        // before returning.
        do {
          synchronized (rendererFactory.lock) {
            // The busy flag keeps a reentrant call on the same thread from walking entries that
            // are already being walked.
            if (!rendererFactory.busy) {
              rendererFactory.busy = true;
              try {
                ItemVector entries = rendererFactory.entries;
                Object[] objArr = entries.items;
                int i = entries.size;
                for (int i2 = 0; i2 < i; i2++) {
                  ObserverEntry entry = (ObserverEntry) objArr[i2];
                  SlotSet slotSet = entry.values;
                  ArgCallback callback = entry.callback;

                  Object[] objArr2 = slotSet.elements;
                  long[] jArr = slotSet.metadata;
                  // The last two metadata words are not scanned as slot groups; a negative length
                  // means the set has no groups at all.
                  int length = jArr.length - 2;

                  // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                  if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                      long j = jArr[i3];

                      // Skips a whole word when all eight bytes are marked free, so sparse tables
                      // cost one test per group.
                      if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Evaluates to 7 only on the last group (i3 == length), where the final
                        // byte is not a real slot, and to 8 otherwise.
                        int i4 = 8 - ((~(i3 - length)) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                          if ((j & 255) < 128) {
                            callback.call(objArr2[(i3 << 3) + i5]);
                          }
                          j >>= 8;
                        }
                        if (i4 != 8) {
                          break;
                        }
                      }
                      if (i3 == length) {
                        break;
                      }
                      i3++;
                    }
                  }
                  // Each set is emptied after its values are delivered, so a value is reported
                  // once per pass.
                  slotSet.clear();
                }
              } finally {
                // Cleared in finally so an exception from a callback does not leave the factory
                // locked out for good.
                rendererFactory.busy = false;
              }
            }
          }
        } while (rendererFactory.hasMore());
        return NoValue.INSTANCE;
      case 1:
        ((ActionTarget) target).perform();
        return NoValue.INSTANCE;
      case 3:
        return ValueBoxes.box(((BoxedSource) target).source);
      case 4:
        CachedComponent cachedComponent = (CachedComponent) target;
        cachedComponent.cache = null;
        ComponentDiffer.markDirty(cachedComponent);
        SerialDescriptors.markChanged(cachedComponent);
        ComponentRefresher.refresh(cachedComponent);
        // Drops the cached value before marking and refreshing, so the refresh rebuilds from
        // current state.
        return true;
      case 5:
        ScopeHolder holder = (ScopeHolder) target;
        BoxMeasureScopeImpl boxMeasureScopeImpl = holder.scope;
        return new TextLayoutFactory(
            boxMeasureScopeImpl.getConstraints(),
            boxMeasureScopeImpl.getDensity(),
            boxMeasureScopeImpl.getLayoutDirection());
      case 7:
        ContextMenuNode menuNode = (ContextMenuNode) target;
        return menuNode.attached ? NodeLookups.resolve(menuNode) : TextContextMenuData.EMPTY;
      case 8:
        StateSnapshot snapshot = (StateSnapshot) target;

        return snapshot;
      case 9:
        return new BaseInputConnection(((InputViewHolder) target).view, false);
      case 10:
        long c = ((WindowBounds) target).packedSize();
        return new OffsetValue(c);
      case 11:
        MutableComponent component = (MutableComponent) target;
        component.cache = null;
        ComponentDiffer.markDirty(component);
        SerialDescriptors.markChanged(component);
        ComponentRefresher.refresh(component);
        return true;
      case 13:
        Integer num = (Integer) target;
        return num;
      case 14:
        TodoGroupModel p = (TodoGroupModel) target;

        return p;
      case 15:
        ((ClickTarget) target).handle();
        return NoValue.INSTANCE;
      case 17:
        TrashDatabase_Impl trashDatabase_Impl = (TrashDatabase_Impl) target;
        return new FlowHolder(trashDatabase_Impl);
      case 18:
        TrashPageActivity trashActivity = (TrashPageActivity) target;
        trashActivity.getOnBackPressedDispatcher().c();
        return NoValue.INSTANCE;
      case 19:
        return ((TreeParent) target).content;
      case 16:
        ToggleNodeButton toggleNodeButton = (ToggleNodeButton) target;
        toggleNodeButton.colorListener.call(!toggleNodeButton.isSelected);
        return NoValue.INSTANCE;
      case 6:
        RemoteActions.perform((RemoteAction) target);
        return NoValue.INSTANCE;
    } // end of the moved cases
    return null;
  }
}
