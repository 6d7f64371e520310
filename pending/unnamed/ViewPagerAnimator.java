package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several roles, chosen by constructor; the four fields are reused with a
 * different meaning in each role, so each method casts them to what its own constructor stored.
 */
public final class ViewPagerAnimator implements StateHolder2 {

   public final Object dispatcher;
   public Object factory;
   public Object velocity;
   public Object target;

   public ViewPagerAnimator(Object dispatcher, Object factory, Object velocity, Object target) {
      super();
      this.dispatcher = dispatcher;
      this.factory = factory;
      this.velocity = velocity;
      this.target = target;
   }

   public ViewPagerAnimator(MultiTypeDelegate dispatcher) {
      super();
      this.dispatcher = dispatcher;
   }

   public ViewPagerAnimator(ViewPager2 viewPager2) {
      super();
      this.target = viewPager2;
      this.dispatcher = new MultiTypeDelegate(12, this);
      this.factory = new ScrollTask(11, this);
   }

   public ViewPagerAnimator(ViewModelStoreHolder viewModelStore, ViewModelFactory factory, CreationExtras extras) {
      super();
      this.dispatcher = viewModelStore;
      this.factory = factory;
      this.velocity = extras;
      this.target = new TextSpanUtils(17);
   }

   public FloatVector updateTarget(FloatVector anchor, FloatVector velocity) {
      // Created lazily from the first anchor and reused after that, so the anchor sets the vector
      // size and later calls overwrite it in place.
      if (this.target == null) {
         this.target = anchor.copy();
      }

      FloatVector targetVector = (FloatVector)this.target;
      if (targetVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("targetVector");
         return null;
      } else {
         for(int i = 0; i < targetVector.size(); ++i) {
            FloatVector current = (FloatVector)this.target;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("targetVector");
               return null;
            }

            MultiTypeDelegate decaySpec = (MultiTypeDelegate)this.dispatcher;
            float initValue = anchor.get(i);
            float initVelocity = velocity.get(i);
            MeasureResult calculator = (MeasureResult)decaySpec.delegate;
            double curve = calculator.timeFor(initVelocity);
            double rate = DecayConstants.decelerationRate;
            float coeff2 = calculator.amplitude * calculator.dampingRatio;
            // Fling distance is amplitude times damping ratio times exp(rate/(rate-1) * time for
            // the velocity); the target is the start value moved that far in the direction of the
            // velocity.
            float value = (float)(Math.exp(rate / (rate - 1.0) * curve) * coeff2);
            current.set(i, Math.signum(initVelocity) * value + initValue);
         }

         targetVector = (FloatVector)this.target;
         if (targetVector != null) {
            return targetVector;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            return null;
         }
      }
   }

   public FloatVector updateVelocity(long playTimeNanos, FloatVector anchor, FloatVector velocity) {
      if (this.velocity == null) {
         this.velocity = anchor.copy();
      }

      FloatVector velocityVector = (FloatVector)this.velocity;
      if (velocityVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         return null;
      } else {
         for(int i = 0; i < velocityVector.size(); ++i) {
            FloatVector current = (FloatVector)this.velocity;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
               return null;
            }

            MultiTypeDelegate decaySpec = (MultiTypeDelegate)this.dispatcher;
            float initVelocity = velocity.get(i);
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo flingInfo = ((MeasureResult)decaySpec.delegate).flingInfo(initVelocity);
            long duration = flingInfo.duration;
            // When the duration is zero the fraction is taken as 1.0, which avoids 0/0; the
            // division by duration in the next line still remains.
            float velocityCoefficient = DecaySpline.evaluate(duration > 0L ? (float)playTimeMillis / duration : 1.0F).velocityCoefficient;
            // Coefficient times distance over the duration in milliseconds, multiplied by 1000,
            // gives the velocity in units per second.
            current.set(i, Math.signum(flingInfo.velocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0F);
         }

         FloatVector result = (FloatVector)this.velocity;
         if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            return null;
         } else {
            return result;
         }
      }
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

   @Override
   public Object get() {
      Supplier executorSupplier = (Supplier)this.dispatcher;
      Supplier factorySupplier = (Supplier)this.factory;
      return new ViewPagerAnimator((Executor)executorSupplier.get(), (Factory)factorySupplier.get(), (ExecutionState)((ExecutionState)this.velocity).get(), (Factory)((Supplier)this.target).get());
   }
}
