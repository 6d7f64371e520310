package unnamed;

import androidx.viewpager2.widget.ViewPager2;

// Library copies out of ViewPagerAnimator (dispatch5), lines moved unchanged: the ViewPager2 accessibility page actions
// (ViewPager2 constructor with updateAccessibilityActions) and androidx.lifecycle ViewModelProvider (ViewModel-store
// constructor with getOrCreate). No `new ViewPagerAnimator(` with those arguments and no caller of either member in
// src/, pending/, stubs/.
final class ViewPagerAnimatorLibraryParts {
   // ViewPagerAnimator's fields that the moved lines use.
   public final Object dispatcher;
   public Object factory;
   public Object velocity;
   public Object target;

   public ViewPagerAnimatorLibraryParts(ViewPager2 viewPager2) {
      super();
      this.target = viewPager2;
      this.dispatcher = new MultiTypeDelegate(12, this);
      this.factory = new ScrollTask(11, this);
   }

   public ViewPagerAnimatorLibraryParts(ViewModelStoreHolder viewModelStore, ViewModelFactory factory, CreationExtras extras) {
      super();
      this.dispatcher = viewModelStore;
      this.factory = factory;
      this.velocity = extras;
      this.target = new TextSpanUtils(17);
   }

   public ViewModel getOrCreate(CreationCallback owner, String key) {
      TextSpanUtils lock = (TextSpanUtils)this.target;
      ViewModel viewModel;
      // Holding the lock makes lookup, creation and store replacement one step, so two callers
      // cannot each create a model for the same key.
      synchronized (lock) {
         viewModel = (ViewModel)((ViewModelStoreHolder)this.dispatcher).store.get(key);
         if (((Lifecycle)owner).isValidFor(viewModel)) {
            ViewModelFactory factory = (ViewModelFactory)this.factory;
            if (factory instanceof SavedStateOwner) {
               SavedStateOwner savedStateOwner = (SavedStateOwner)factory;
               LifecycleOwner lifecycleOwner = savedStateOwner.lifecycleOwner;
               if (lifecycleOwner != null) {
                  ViewModelUtils.attach(viewModel, savedStateOwner.registry, lifecycleOwner);
               }
            }
         } else {
            CreationExtras extras = (CreationExtras)this.velocity;
            MutableExtras modifiedExtras = new MutableExtras(extras);
            // The key is added to a copy of the extras, so the caller's extras stay unchanged.
            modifiedExtras.extras.put(SharedHolder.defaultSpec, key);
            ViewModelFactory factory = (ViewModelFactory)this.factory;

            // Falls back to older factory signatures when the factory does not implement the newer
            // ones, which shows up as AbstractMethodError.
            try {
               viewModel = factory.create(owner, modifiedExtras);
            } catch (AbstractMethodError e) {
               try {
                  viewModel = factory.createWithAdapter(ViewModelOwnerAdapter.adapt(owner), modifiedExtras);
               } catch (AbstractMethodError e2) {
                  viewModel = factory.createDefault(ViewModelOwnerAdapter.adapt(owner));
               }
            }

            ViewModelStoreHolder storeHolder = (ViewModelStoreHolder)this.dispatcher;
            ViewModel previous = (ViewModel)storeHolder.store.put(key, viewModel);
            // A model that is replaced is cleared, so only the stored instance stays active.
            if (previous != null) {
               previous.clear();
            }
         }
      }

      return viewModel;
   }

   public void updateAccessibilityActions() {
      ScrollTask callback = (ScrollTask)this.factory;
      MultiTypeDelegate next = (MultiTypeDelegate)this.dispatcher;
      ViewPager2 viewPager = (ViewPager2)this.target;
      int previousAction = android.R.id.accessibilityActionPageLeft;
      // All four page actions are removed before any are added again, so actions that no longer
      // apply do not stay after a page or orientation change.
      AccessibilityUtils.removeAction(viewPager, android.R.id.accessibilityActionPageLeft);
      AccessibilityUtils.setActionEnabled(viewPager, 0);
      AccessibilityUtils.removeAction(viewPager, android.R.id.accessibilityActionPageRight);
      AccessibilityUtils.setActionEnabled(viewPager, 0);
      AccessibilityUtils.removeAction(viewPager, android.R.id.accessibilityActionPageUp);
      AccessibilityUtils.setActionEnabled(viewPager, 0);
      AccessibilityUtils.removeAction(viewPager, android.R.id.accessibilityActionPageDown);
      AccessibilityUtils.setActionEnabled(viewPager, 0);
      if (viewPager.getAdapter() != null) {
         int itemCount = viewPager.getAdapter().getItemCount();
         if (itemCount != 0 && viewPager.h0) {
            if (viewPager.getOrientation() == 0) {
               // In right-to-left layouts the horizontal actions swap, so "next" becomes page
               // left.
               boolean rtl = viewPager.r.C() == 1;
               int nextAction = rtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
               if (rtl) {
                  previousAction = android.R.id.accessibilityActionPageRight;
               }

               // Next is offered only before the last item and previous only after the first; with
               // one item neither is offered.
               if (viewPager.n < itemCount - 1) {
                  AccessibilityUtils.addAction(viewPager, new AccessibilityAction(nextAction, (String)null), next);
               }

               if (viewPager.n > 0) {
                  AccessibilityUtils.addAction(viewPager, new AccessibilityAction(previousAction, (String)null), callback);
               }
            } else {
               if (viewPager.n < itemCount - 1) {
                  AccessibilityUtils.addAction(viewPager, new AccessibilityAction(android.R.id.accessibilityActionPageDown, (String)null), next);
               }

               if (viewPager.n > 0) {
                  AccessibilityUtils.addAction(viewPager, new AccessibilityAction(android.R.id.accessibilityActionPageUp, (String)null), callback);
               }
            }
         }
      }
   }
}
