package unnamed;

import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Messenger;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;
import mind.map.mindmap.database.KmDataBase_Impl;
import com.draneto.mindereditor.databinding.FragmentBaseSubMenuBinding;
import java.io.File;
import java.util.HashSet;
import java.util.Objects;
import android.app.ActivityManager;
import android.content.Context;

// Cases of the merged lambda class ActionDispatcher2 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ActionDispatcher2): kinds 0, 1, 2, 4, 5, 6, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27.
// No file in src/, pending/ or stubs/ builds ActionDispatcher2 with these kinds (the constructor calls build kinds
// 3, 7, 8, 13, 28, 29), nor under another name (checked: creations with these kinds and ActionDispatcher2's arity).
// Out of the build (README, Not in the build).
final class ActionDispatcher2UnusedCases {
    // ActionDispatcher2's fields that the moved cases read.
   public final int kind;
   public final Object target;

   ActionDispatcher2UnusedCases(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final Object getValue2() {
      // The kind is fixed at construction and picks one branch; each branch casts the target to
      // the type it expects, so a mismatched pair fails with a ClassCastException here.
      Unit unit = UnitValue.INSTANCE;
      switch (this.kind) {
      case 0: {
         Fragment child = (ChildFragment) this.target;
         Fragment parent;
         // walk up to the nearest host fragment
         for (parent = child.getParentFragment(); parent != null && !(parent instanceof HostFragment); parent = parent.getParentFragment()) {
         }

         if (parent instanceof HostFragment) {
            ((HostFragment) parent).removeChild(child);
         }

         return unit;
      }
      case 1:
         return ((UiState) this.target).value;
      case 2:
         ((ControlPanel) this.target).close();
         return unit;
      case 4:
         ((MindmapExportDialogFragment) this.target).dismissSheet(false, false);
         return unit;
      case 5:
         ((ExportDialogFragment) this.target).dismissSheet(false, false);
         return unit;
      case 6: {
         // The no-backup directory is used only when a name is given; a null name keeps the helper
         // on the plain path, which the platform helper treats as an in-memory database.
         DatabaseConfig config = (DatabaseConfig) this.target;
         String name = config.name;
         SQLiteOpenHelper helper;
         if (name != null && config.useNoBackupDirectory) {
            File file = new File(Objects.requireNonNull(config.context.getNoBackupFilesDir()), name);
            helper = new DatabaseHelper(config.context, file.getAbsolutePath(), new ArcDecorator(1), config.callback, config.allowDataLossOnRecovery);
         } else {
            helper = new DatabaseHelper(config.context, config.name, new ArcDecorator(1), config.callback, config.allowDataLossOnRecovery);
         }

         helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
         return helper;
      }
      case 9:
         return (InputMethodManager) ((View) ((ExecutionState) this.target).host).getContext().getSystemService("input_method");
      case 10:
         return (InputMethodManager) ((View) ((AuthService) this.target).host).getContext().getSystemService("input_method");
      case 11: {
         TaskState state = ((StateOwner) this.target).state;
         // True once the task has stopped, either by never being active or by completing.
         return !state.isActive() || state.isCompleted();
      }
      case 12:
         return new KmAttributeRepository((KmDataBase_Impl) this.target);
      case 14: {
         LayoutDelegate delegate = ((UiTreeNode) this.target).layoutDelegate;
         // The lookahead pass exists only for some nodes, so it is flagged only when present.
         delegate.measureDelegate.needsRelayout = true;
         LookaheadPass lookahead = delegate.lookaheadDelegate;
         if (lookahead != null) {
            lookahead.needsRelayout = true;
         }

         return unit;
      }
      case 15: {
         PopupState popup = (PopupState) this.target;
         // The popup's handle is disposed only once it is no longer showing; a visible popup keeps
         // it.
         if (!(Boolean) popup.isShowing.getValue()) {
            DisposeHandle handle = popup.disposable;
            if (handle != null) {
               handle.dispose();
            }
         }

         return unit;
      }
      case 16:
         return ((LayoutState2) ((ConfigHolder) this.target).layoutState.getValue()).result;
      case 17:
         return new BaseInputConnection(((ViewProvider) this.target).view, false);
      case 18: {
         ValuesStore store = (ValuesStore) ((PoolHolder) this.target).pool.value;
         if (!store.disposed) {
            // Entering twice is an error; a disposed store is skipped silently and never marked
            // entered.
            if (store.entered) {
               ErrorThrower2.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            store.onEnter();
            store.entered = true;
         }

         return unit;
      }
      case 19:
         return ((ValueHolder) this.target).value;
      case 20:
         return new Messenger(((MindMapBaseActivity) this.target).handler);
      case 21: {
         Fragment parent;
         // walk up to the nearest host fragment
         for (parent = ((ComposeFragment) this.target).getParentFragment(); parent != null && !(parent instanceof HostFragment); parent = parent.getParentFragment()) {
         }

         if (parent instanceof HostFragment) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isGlobal", true);
            Fragment child = new ChildFragment();
            child.setArguments(bundle);
            ((HostFragment) parent).addChild(child);
         }

         return unit;
      }
      case 22: {
         Fragment parent = ((SubMenuHost) this.target).getParentFragment();
         if (parent instanceof SubMenuFragment) {
            Binding binding = ((SubMenuFragment) parent).binding;
            ((FragmentBaseSubMenuBinding) binding).viewPager.setCurrentItem(1);
         }

         return unit;
      }
      case 23:
         ((ToolbarController) this.target).callback.invoke();
         return unit;
      case 24: {
         NodeInvalidator invalidator = (NodeInvalidator) this.target;
         // Cleared first so work queued during this pass schedules a new run instead of being
         // dropped.
         invalidator.scheduled = false;
         HashSet<Listener> detached = new HashSet<>();
         SparseArrayList nodes = invalidator.pendingNodes;
         if (nodes != null) {
            Object[] items = nodes.items;
            int size = nodes.size;

            for (int i = 0; i < size; i++) {
               UiTreeNode node = (UiTreeNode) items[i];
               SparseArrayList sets = invalidator.nodeSets;
               if (sets == null) {
                  sets = new SparseArrayList();
                  invalidator.nodeSets = sets;
               }

               // Node sets are matched to pending nodes by index, so both lists are cleared
               // together after the loop.
               NodeSet set = (NodeSet) sets.get(i);
               BaseController head = node.nodeChain.headNode;
               // Detached nodes are skipped but still removed from the pending list.
               if (head.isAttached) {
                  NodeInvalidator.invalidateNode(head, set);
               }
            }

            nodes.clear();
            SparseArrayList sets = invalidator.nodeSets;
            if (sets != null) {
               sets.clear();
            }
         }

         SparseArrayList listeners = invalidator.pendingListeners;
         if (listeners != null) {
            Object[] items = listeners.items;
            int size = listeners.size;

            for (int i = 0; i < size; i++) {
               BaseController listener = (Listener) items[i];
               SparseArrayList sets = invalidator.listenerSets;
               if (sets == null) {
                  sets = new SparseArrayList();
                  invalidator.listenerSets = sets;
               }

               NodeSet set = (NodeSet) sets.get(i);
               if (listener.isAttached) {
                  NodeInvalidator.invalidateNode(listener, set);
               }
            }

            listeners.clear();
            SparseArrayList sets = invalidator.listenerSets;
            if (sets != null) {
               sets.clear();
            }
         }

         // The detached set is created empty and never filled here, so this loop runs no
         // callbacks.
         for (Listener listener : detached) {
            listener.onDetach();
         }

         return unit;
      }
      case 25:
         return ((InputEventHolder) this.target).data;
      case 26:
         return ((HostProvider) this.target).findHost();
      case 27:
         return (ResultValues) ((ResultSource) this.target).holder.state.getValue();
      } // end of the moved cases
      return null;
   }

   // Kind 7 (coil's default memory cache: strong cache sized from the memory class, weak cache beside it), moved
   // unchanged: its only creator is AppModule.createImageLoader (an inlined coil ImageLoader build), which nothing
   // calls (AppModule's one user, ServiceCache, calls provideRepository, which AppModule lacks). The app loads images
   // through the served coil3 library where it needs to.
   public final Object getValue2Kind7() {
      switch (this.kind) {
      case 7: {
         Context context = (Context) ((ExecutionState) this.target).host;
         // Caches take 20% of the app memory class, or 15% on a low-RAM device; any failure
         // reading the manager keeps 20%.
         double percent = 0.2;

         try {
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            if (manager.isLowRamDevice()) {
               percent = 0.15;
            }
         } catch (Exception ignored) {
         }

         if (0.0 <= percent && percent <= 1.0) {
            EcBlockInfo weakCache = new EcBlockInfo(10, (byte) 0);
            // 256 MB is the fallback when the memory class cannot be read. Example: 256 * 1048576
            // * 0.2 gives about 53.7 million bytes.
            int memoryClass = 256;

            try {
               ActivityManager manager = context.getSystemService(ActivityManager.class);
               // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
               memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
            } catch (Exception ignored) {
            }

            long size = (long) (percent * (memoryClass * 1048576L));
            // A size that rounds to zero falls back to a fixed-capacity cache of 27 entries
            // sharing the same weak cache.
            CacheStore store = size > 0L ? new TaggedDelegate(size, weakCache) : new FallbackCache(27, weakCache);
            return new CacheWrapper(store, weakCache);
         }

         // Unreachable with the constants above; it guards the range if the percentages ever
         // change.
         Checks.illegalArgument("percent must be in the range [0.0, 1.0].");
         return null;
      }
      default:
         return null;
      }
   }
}
