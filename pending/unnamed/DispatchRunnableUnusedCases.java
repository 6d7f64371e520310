package unnamed;

import android.hardware.camera2.CameraDevice;
import android.view.ActionMode;

// Cases of DispatchRunnable that nothing creates (java7: every new DispatchRunnable( with its kind; deadcases-sus.py for other names).
final class DispatchRunnableUnusedCases {
    // DispatchRunnable's fields that the moved cases read.
   public final int taskId;
   public final Object payload;

   DispatchRunnableUnusedCases(int taskId, Object payload) {
      this.taskId = taskId;
      this.payload = payload;
   }

   public final void run() {
      switch(this.taskId) {
      case 0:
         ((AttachableView)this.payload).attach();
         return;
      case 2: {
         NodeActionHolder action = (NodeActionHolder)this.payload;
         TreeView treeView = action.treeView;
         EdgeLabel label = (EdgeLabel)action.target;
         Integer[] palette = TreeView.colorPalette;
         treeView.selectNode(label, true);
         treeView.getOnNodeClick().invoke(label);
         return;
      }
      case 5: {
         ActionMode actionMode = ((MarkerInterface)this.payload).actionMode;
         if (actionMode != null) {
            actionMode.finish();
         }

         return;
      }
      case 10:
         ((CameraDevice)this.payload).close();
         return;
      case 15: {
         LockedQueue queue = (LockedQueue)this.payload;
         Object lock = queue.lock;
         // The batch is dispatched and cleared while holding the lock. Clearing happens in
         // finally, so a throwing dispatch also drops the batch instead of replaying it.
         synchronized(lock) {
            if (!queue.pending.isEmpty()) {
               try {
                  queue.dispatch(queue.pending);
               } finally {
                  queue.pending.clear();
               }
            }
         }

         return;
      }
      case 19: {
         PendingRunnable pending = (PendingRunnable)this.payload;
         Runnable action = pending.action;
         if (action != null) {
            action.run();
            // The action is cleared only after it returns, so if it throws, it stays set.
            pending.action = null;
         }

         return;
      }
      case 20:
         Helper.process((Helper)this.payload);
         return;
      case 23:
         this.bindCameraUseCases();
         return;
      case 24: {
         ValueSupplier4 listener = (ValueSupplier4)((BitmapResult)this.payload).listener;
         if (listener != null) {
            listener.invoke();
            return;
         }

         return;
      }
      case 27:
         ((Closeable2)this.payload).close();
         return;
      } // end of the moved cases
   }

    // DispatchRunnable's helper that only case 23 called.
   /**
    * Builds a preview and an image-analysis use case, then binds both to the holder's lifecycle
    * owner. Any failure, including one from providerFuture.get(), is logged and swallowed, so the
    * camera keeps its previous binding or stays unbound.
    */
   private final void bindCameraUseCases() {
      ZoomHolder holder = (ZoomHolder)this.payload;
      holder.getClass();

      try {
         CameraSettings settings = holder.settings;
         PreviewBuilder previewBuilder = new PreviewBuilder(2);
         settings.getClass();
         PreviewConfig previewConfig = new PreviewConfig(ConfigSource.from(previewBuilder.mutableConfig));
         OptionsReader.validate(previewConfig);
         PreviewUseCase preview = new PreviewUseCase(previewConfig);
         preview.surfaceExecutor = PreviewUseCase.defaultExecutor;
         settings = holder.settings;
         LinkedHashSet filters = new LinkedHashSet();
         settings.getClass();
         LensSelector cameraSelector = new LensSelector(filters);
         preview.setSurfaceProvider(holder.previewView.getSurfaceProvider());
         settings = holder.settings;
         AnalysisBuilder analysisBuilder = new AnalysisBuilder(0);
         // Format and strategy are written into the mutable config before it is read into
         // AnalysisConfig; options inserted after that point would not reach the use case.
         analysisBuilder.mutableConfig.insertOption(AnalysisConfig.formatOption, 1);
         analysisBuilder.mutableConfig.insertOption(AnalysisConfig.strategyOption, 0);
         settings.getClass();
         AnalysisConfig analysisConfig = new AnalysisConfig(ConfigSource.from(analysisBuilder.mutableConfig));
         OptionsReader.validate(analysisConfig);
         AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
         ExecutorService executor = Executors.newSingleThreadExecutor();
         CallbackDispatcher2 analyzer = new CallbackDispatcher2(14, holder);
         Object lock = analysis.analyzerLock;
         // The analyzer is swapped under analyzerLock. notifyActive() runs only on the first
         // change from no analyzer to some analyzer, so setting it again does not re-notify.
         synchronized (lock) {
            analysis.imageAnalyzer.setAnalyzer(executor, new CallbackDispatcher2(21, analyzer));
            if (analysis.analyzer == null) {
               analysis.notifyActive();
            }

            analysis.analyzer = analyzer;
         }

         // An earlier binding is released before the new pair is bound, so a second call replaces
         // the use cases instead of adding to them.
         if (holder.camera != null) {
            ((UseCaseBinder)holder.providerFuture.get()).unbindAll();
         }

         holder.camera = ((UseCaseBinder)holder.providerFuture.get()).bindToLifecycle(holder.lifecycleOwner, cameraSelector, preview, analysis);
      } catch (Exception exception) {
         Log.e(LogTags.tag(), Log.getStackTraceString(exception));
      }

   }

}
