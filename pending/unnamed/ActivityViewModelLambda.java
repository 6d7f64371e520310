/*
 * Returns view-model plumbing taken from the activity that hosts a fragment, picking the piece by
 * an id fixed at construction. Ids 0 and 3 return the activity's view-model store, 1 and 4 its
 * default creation extras, and any other id its default provider factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class ActivityViewModelLambda extends ArityLambda implements ValueSupplier4 {
   public final int id;
   public final BaseNodeFragment fragment;

   public ActivityViewModelLambda(int id, BaseNodeFragment fragment) {
      super(0);
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object getValue2() {
      Fragment owner = this.fragment;
      switch(this.id) {
      case 0:
         // requireActivity throws IllegalStateException when the fragment is not attached, so each
         // case must run only while an activity is attached.
         return owner.requireActivity().getViewModelStore();
      case 1:
         return owner.requireActivity().getDefaultViewModelCreationExtras();
      case 2:
         return owner.requireActivity().getDefaultViewModelProviderFactory();
      case 3:
         return owner.requireActivity().getViewModelStore();
      case 4:
         return owner.requireActivity().getDefaultViewModelCreationExtras();
      default:
         return owner.requireActivity().getDefaultViewModelProviderFactory();
      }
   }
}
