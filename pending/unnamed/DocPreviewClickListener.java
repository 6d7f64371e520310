/*
 * One click listener class serves several controls of the document preview fragment, with the
 * control chosen by the id fixed at construction. Id 0 calls the drawer layout root with the end
 * drawer view and then refreshes the drawer adapter's data. Id 1 makes a call on the root. Id 2
 * forwards to the fragment's menu handler. Any other id launches a view-model action on a
 * coroutine scope taken from the fragment's view lifecycle, but only while the fragment has an
 * activity.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.draneto.mindereditor.databinding.ActivityDocNormalPreivewBinding;

public final class DocPreviewClickListener implements View.OnClickListener {
   public final int id;
   public final DocPreviewFragment fragment;

   public DocPreviewClickListener(DocPreviewFragment fragment, int id) {
      super();
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int id = this.id;
      DocPreviewFragment fragment = this.fragment;
      switch (id) {
         case 0: {
            Binding binding = fragment.binding;
            // getClass() on a null reference throws NullPointerException, so a click after the
            // binding has been cleared fails here instead of reaching the cast.
            binding.getClass();
            DrawerLayout root = ((ActivityDocNormalPreivewBinding) binding).getRoot();
            Binding binding2 = fragment.binding;
            binding2.getClass();
            root.k(((ActivityDocNormalPreivewBinding) binding2).drawerEnd);
            fragment.drawerAdapter.notifyDataSetChanged();
            return;
         }
         case 1: {
            Binding binding = fragment.binding;
            binding.getClass();
            ((ActivityDocNormalPreivewBinding) binding).getRoot().c(false);
            return;
         }
         case 2:
            fragment.onMenuButtonClick();
            return;
         // A detached fragment has no activity, so the click does nothing then. Otherwise a
         // function reference to the fragment's disableBtn is passed along with the activity, the
         // view model and the scope.
         default: {
            DocPreviewFragment host = this.fragment;
            FragmentActivity activity = host.getActivity();
            if (activity != null) {
               DocViewModel viewModel = host.getViewModel();
               UiActionFunction disableBtn = new UiActionFunction(0, host, DocPreviewFragment.class, "disableBtn", "disableBtn()V", 0, 0, 21);
               LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
               viewLifecycleOwner.getClass();
               // The scope comes from the view lifecycle owner, not from the fragment object
               // itself.
               CoroutineScopeWithDisposable scope = LifecycleScopeUtils.lifecycleScope(viewLifecycleOwner);
               viewModel.getClass();
               ComposeHelpers.launchAction(activity, viewModel, scope, new ActionContinuation2(activity, viewModel, disableBtn, scope, 13));
            }
            return;
         }
      }
   }
}
