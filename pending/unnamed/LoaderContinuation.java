/*
 * Keeps the locals and progress of applyThemeSuspend between suspensions and re-enters that method
 * when resumed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// Suspension state for InfographicTreeView.applyThemeSuspend.
public final class LoaderContinuation extends Continuation2 {
   public LayoutContext overflowIndicator;
   public Drawable drawable;
   public Object result;
   public Throwable error;
   public int label;
   public final InfographicTreeView view;
   public RenderContext renderContext;

   public LoaderContinuation(InfographicTreeView view, Continuation2 completion) {
      super(completion);
      this.view = view;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Raises the top bit of label while keeping the lower bits, then calls applyThemeSuspend
      // again with this same object and a null first argument.
      this.label |= Integer.MIN_VALUE;
      return this.view.applyThemeSuspend(null, this);
   }
}
