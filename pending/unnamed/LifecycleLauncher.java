/*
 * Callback that starts the setup of the tag list in the coroutine scope tied to the fragment's
 * view lifecycle. Each value it needs is captured at construction and passed on unchanged to a new
 * RecyclerSetupJob, which runs on the IO dispatcher. Each call to invoke launches a new job and
 * returns Unit without waiting for it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public final class LifecycleLauncher implements ValueSupplier4 {
   /**
    * Fields are final and filled once by the constructor; invoke only reads them.
    */
   public final BaseBindingFragment $this_lifecycleScope;
   public final LoadWaiter $tagDao;
   public final OutlineItemAdapter $calibreRepository;
   public final ArrayList $autoCatalogList;
   public final RecyclerView $tagRecyclerView;
   public final NavRouter $navController;
   public final TouchSource $fragment;
   public final int $source;
   public final HashMap $tagRenameMapping;

   public LifecycleLauncher(BaseBindingFragment thisLifecycleScope, LoadWaiter tagDao, OutlineItemAdapter calibreRepository, ArrayList autoCatalogList, RecyclerView tagRecyclerView, NavRouter navController, TouchSource fragment, int source, HashMap tagRenameMapping) {
      this.$this_lifecycleScope = thisLifecycleScope;
      this.$tagDao = tagDao;
      this.$calibreRepository = calibreRepository;
      this.$autoCatalogList = autoCatalogList;
      this.$tagRecyclerView = tagRecyclerView;
      this.$navController = navController;
      this.$fragment = fragment;
      this.$source = source;
      this.$tagRenameMapping = tagRenameMapping;
   }

   @Override
   public final Object invoke() {
      BaseBindingFragment fragment = this.$this_lifecycleScope;
      // The view's lifecycle owner ties the job to the fragment's view, so the job follows the
      // view rather than the fragment object.
      ViewOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      LifecycleDisposable scope = LifecycleScopeUtils.scopeOf(viewLifecycleOwner);
      DispatcherContext dispatcher = DispatcherHolder.DEFAULT;
      // The fragment goes to the job twice, as the lifecycle host here and as its own argument,
      // next to the separately captured fragment field.
      CoroutineLauncher2.launch(scope, IoDispatchers.dispatcher, null, new RecyclerSetupJob(this.$tagDao, this.$calibreRepository, this.$autoCatalogList, this.$tagRecyclerView, fragment, this.$navController, this.$fragment, this.$source, this.$tagRenameMapping, null), 2);
      return UnitValue.INSTANCE;
   }
}
