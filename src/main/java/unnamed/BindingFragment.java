package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Owns the view binding only between onCreateView and onDestroyView.
 */
public abstract class BindingFragment <T extends Binding> extends BaseFragment {

   public T binding;

   /** True from onDestroyView until the next onCreateView: work that ends late checks it before touching the binding. */
   public boolean viewDestroyed;

   public BindingFragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Binding created = this.createBinding(inflater, container);
      this.binding = (T) created;
      this.viewDestroyed = false;
      return created.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewDestroyed = true;
      // Clears the binding so the destroyed view hierarchy is not kept alive; binding is null
      // outside the view lifecycle.
      this.binding = null;
   }

   public abstract Binding createBinding(LayoutInflater inflater, ViewGroup container);

   /** The binding under the name the recorder's insets callback (LambdaDispatcher5 mode 21) reads. */
   public T getViewBinding() {
      return this.binding;
   }

   /** A key the host activity did not use; true when this screen used it. */
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      return false;
   }

}
