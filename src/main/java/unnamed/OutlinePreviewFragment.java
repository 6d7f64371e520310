/*
 * A fragment that previews a document's outline in a RecyclerView and lets the user open the
 * matching editor. The adapter, a presenter and an EditMapViewModel are created lazily on first
 * use. onViewCreated sets the system bar appearance, attaches the adapter, wires the title, node
 * callback, drag and three click listeners, and starts a coroutine in the view's lifecycle scope.
 * The loading flag and showLoading guard two open paths, and openByFileType chooses between them
 * from the view model's metadata file type. Note edits update the adapter's selected node, and
 * onDestroyView clears the view model's pendingFile.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.databinding.ActivityDocOutlinePreviewBinding;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.draneto.mindereditor.ui.outline2.OutlineRoot;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.NodeViewNames.SwitchComposable;

public final class OutlinePreviewFragment extends BindingFragment3<ActivityDocOutlinePreviewBinding> implements ToolbarHost {
   public final Lazy lazyPresenter;
   public final OutlineDragHelper touchHelper;
   public final ArrayList pendingItems;
   /** The same list under the name the drag's end (DocOutlineDispatcher 11) reads; the drag start (ComposeLambda3 13) fills pendingItems. */
   public final ArrayList draggingNodes;
   public final NodeListHolder dragHelper;
   public int currentIndex;
   public final ViewModelLazy viewModel;
   /**
    * Set by either open path so that a second tap does nothing; only a failed openInfographic
    * clears it in this class.
    */
   public boolean loading;
   public final Lazy adapter;
   public ValueAnimator animator;

   public OutlinePreviewFragment() {
      super();
      this.lazyPresenter = kotlin.LazyKt.lazy(new PreviewLazyInitializer(this, 2));
      this.touchHelper = new OutlineDragHelper();
      this.pendingItems = new ArrayList();
      this.draggingNodes = this.pendingItems;
      this.dragHelper = new NodeListHolder();
      // Arguments follow ViewModelLazy's order: the class, then the store, factory and extras
      // producers. The view model is built on the first getValue().
      this.viewModel = new ViewModelLazy(ClassReferences.of(EditMapViewModel.class), new PreviewLazyProducer(this, 0), new PreviewLazyProducer(this, 2), new PreviewLazyProducer(this, 1));
      this.adapter = kotlin.LazyKt.lazy(new PreviewLazyInitializer(this, 3));
      this.currentIndex = -1;
   }

   @Override
   public final Binding createBinding(LayoutInflater inflater, ViewGroup container) {
      return ActivityDocOutlinePreviewBinding.inflate(inflater, container, false);
   }

   /**
    * Built by PreviewLazyInitializer on the first call and then reused, so every caller shares one
    * adapter.
    */
   public final OutlineItemAdapter getAdapter() {
      return (OutlineItemAdapter)this.adapter.getValue();
   }

   /** = getAdapter(), under the name the drag's end (DocOutlineDispatcher 11) calls. */
   public final OutlineItemAdapter getOutlineAdapter() {
      return getAdapter();
   }

   public final void showLoading() {
      this.binding.rcvOutline.setCanTouch(false);
      this.binding.ivGoToOutline.setEnabled(false);
      this.binding.btnDownload.setEnabled(false);
      // Only a GONE overlay is switched on; an INVISIBLE one is left as it is.
      if (this.binding.llLoading.getVisibility() == View.GONE) {
         this.binding.llLoading.setVisibility(View.VISIBLE);
      }
   }

   public final void openMindMap() {
      if (!loading) {
         loading = true;
         showLoading();

         LifecycleCoroutineScope scope = LifecycleScopes.of(this);
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         // Runs OutlinePreviewCoroutine on the IO dispatcher; mask 2 leaves the start mode at its
         // default.
         CoroutineLauncher2.launch$default(scope, Dispatchers.getIO(), null, new OutlinePreviewCoroutine(this, null, 0), 2);
      }
   }

   public final void openInfographic() {
      if (!loading) {
         loading = true;
         showLoading();

         // Only IllegalStateException is caught, which requireActivity throws when the fragment is
         // detached. The overlay then hides and loading resets for another try, while the list and
         // buttons stay disabled.
         try {
            ((NewMindMapActivity)this.requireActivity()).openInfographic();
            return;
         } catch (IllegalStateException e) {
            e.printStackTrace();
            this.binding.llLoading.setVisibility(View.GONE);
            loading = false;
         }
      }
   }

   public final void openByFileType() {
      Context it = this.getContext();
      if (it != null) {
         // A null metadata value gives a null file type, which falls through to the last branch.
         MetadataBean pendingFile = (MetadataBean)((ObservableValue)((EditMapViewModel)this.viewModel.getValue()).getState().metadata).getValue();
         String fileType = pendingFile != null ? pendingFile.getFileType() : null;
         if (Intrinsics.areEqual(fileType, "MindMap")) {
            openMindMap();
         } else if (Intrinsics.areEqual(fileType, "Infographic")) {
            openInfographic();
         } else {
            // Any other type, null included, dismisses through ContextHelper and finishes the host
            // activity.
            ContextHelper.dismiss(it);
            Activity activity = this.getActivity();
            if (activity != null) {
               activity.finish();
            }
         }
      }
   }

   @Override
   public final void onTextEdited(int i, String note) {
      // A null note throws NullPointerException.
      note.getClass();
      MinderNode selectedNode = getAdapter().selectedNode;
      if (selectedNode == null) {
         Log.e("OutlinePreviewFragment", "onNoteChange: 没有选中");
         return;
      }

      // A blank note such as "  " clears the subtitle to null and hides the row's side icon; any
      // other text is stored as given and shows the icon.
      boolean isEmpty = StringUtils2.isBlank(note);
      selectedNode.subtitle = isEmpty ? null : note;

      // Only a row that is currently bound gets its side icon updated. For an offscreen row the
      // holder lookup fails and only the node's subtitle changes.
      int index = getAdapter().treeModel.indexOf(selectedNode);
      if (index != -1) {
         RecyclerView.ViewHolder holder = this.binding.rcvOutline.findViewHolderForAdapterPosition(index);
         if (holder instanceof OutlineViewHolder) {
            OutlineViewHolder outlineHolder = (OutlineViewHolder) holder;
            if (isEmpty) {
               outlineHolder.setSideIconVisible(false);
            } else {
               outlineHolder.setSideIconVisible(true);
            }
         }
      }
   }

   @Override
   public final void onAttach(Context ctx) {
      ctx.getClass();
      super.onAttach(ctx);
      // Registering with this fragment as owner ties the back callback to its lifecycle, so it is
      // removed when the fragment is destroyed.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(
         this, new FragmentAction2(16, this)
      );
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      newConfig.getClass();
      super.onConfigurationChanged(newConfig);
      Log.d("OutlinePreviewFragment", "onConfigurationChanged: ");
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      ((EditMapViewModel)this.viewModel.getValue()).pendingFile.setValue(null);
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      permissions.getClass();
      grantResults.getClass();
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      int i = 0;

      // 0 is PackageManager.PERMISSION_GRANTED. The first denied result shows one toast and stops,
      // and an empty result array shows nothing.
      for (int len = grantResults.length; i < len; i++) {
         if (grantResults[i] != 0) {
            Toast.makeText(this.requireContext().getApplicationContext(), this.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            return;
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();

      super.onViewCreated(view, savedInstanceState);
      // The button label comes from the view model's template type.
      this.binding.btnDownload.setText(((EditMapViewModel)this.viewModel.getValue()).getTemplateType().getLabel(this.requireContext()));
      androidx.fragment.app.FragmentActivity activity = this.getActivity();
      if (activity != null) {
         Window window = activity.getWindow();
         if (window != null) {
            Resources resources = activity.getResources();
            // uiMode & 48 is the night-mode mask and 32 means night, so any mode but night,
            // including undefined, counts as light.
            boolean isLight = (resources.getConfiguration().uiMode & 48) != 32;
            if (SwitchComposable.useLegacySystemUi && (Build.VERSION.SDK_INT == 30)) {
               // 1024 is View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; this legacy path runs only on API
               // 30 when the useLegacySystemUi switch is on.
               int flags = 1024;
               if (isLight) {
                  // light status bar and light navigation bar
                  flags |= 8208;
               }
               window.getDecorView().setSystemUiVisibility(flags);
            } else {
               View root = this.binding.getRoot();
               WindowInsetsControllerCompat controller;
               if (Build.VERSION.SDK_INT >= 35) {
                  controller = new WindowInsetsControllerCompat(window, root);
               } else if (Build.VERSION.SDK_INT >= 30) {
                  controller = new WindowInsetsControllerCompat(window, root);
               } else if (Build.VERSION.SDK_INT >= 26) {
                  controller = new WindowInsetsControllerCompat(window, root);
               } else {
                  controller = new WindowInsetsControllerCompat(window, root);
               }

               // A light appearance gives dark bar icons over light content, and it is turned off
               // in night mode.
               controller.setAppearanceLightStatusBars(isLight);
               controller.setAppearanceLightNavigationBars(isLight);
            }
         }
      }

      // Window insets for the root view are handled by InsetsListenerHolder code 5.
      androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(
         this.binding.getRoot(),
         new InsetsListenerHolder(5, this)
      );

      ActivityDocOutlinePreviewBinding viewBinding = this.binding;
      RecyclerView rcvOutline = viewBinding.rcvOutline;
      this.requireContext();
      rcvOutline.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      viewBinding.rcvOutline.setAdapter(this.getAdapter());
      // With no item animator, list changes are redrawn without animation.
      viewBinding.rcvOutline.setItemAnimator(null);
      // The list starts with touch off, the same state showLoading sets.
      viewBinding.rcvOutline.setCanTouch(false);
      viewBinding.tvTitle.setOnFocusChangeListener(new TitleFocusListener(this, 1));
      // The adapter's node callback and the outline drag listener both receive this fragment and
      // the binding, and share pendingItems through it.
      this.getAdapter().nodeCallback = new ComposeLambda3(13, this, viewBinding);
      viewBinding.outlineDrag.setOnDrag(new DocOutlineDispatcher(11, this, viewBinding));

      viewBinding.tvTitle.setText("");

      // Listener codes 0, 1 and 2 select the action for the outline, back and download buttons.
      viewBinding.ivGoToOutline.setOnClickListener(new OutlinePreviewClickListener(this, 0));
      viewBinding.ivBack.setOnClickListener(new OutlinePreviewClickListener(this, 1));
      viewBinding.btnDownload.setOnClickListener(new OutlinePreviewClickListener(this, 2));
      LifecycleOwner owner = this.getViewLifecycleOwner();
      owner.getClass();
      // Launched in the view lifecycle owner's scope with default context and start (mask 3),
      // running OutlinePreviewCoroutine code 2.
      CoroutineLauncher2.launch$default(LifecycleScopes.of(owner), null, null, new OutlinePreviewCoroutine(this, null, 2), 3);
      // The result handler (ResultCallback 5): body not in the tree. The contract is the screens' ResultContract(false),
      // registered unstored as the map base registers its drawing launcher.
      this.registerForActivityResult(new ResultContract(false), result -> { });
   }

}
