/*
 * Serves two roles through its Object fields. Built with a MultiTypeDelegate whose delegate is a
 * MeasureResult, updateTarget and updateVelocity compute per-index decay values into target and
 * velocity vectors that are created on first use and reused by later calls. Built with the
 * four-argument constructor, the fields instead hold suppliers, and get builds a new instance from
 * their values.
 */
package unnamed;


import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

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

   /**
    * Creates the target vector on the first call as a copy of anchor, so its size comes from
    * anchor; later calls overwrite it in place and return the same object. For each index the end
    * value is anchor + sign(velocity) * amplitude * dampingRatio * exp(r / (r - 1) *
    * timeFor(velocity)), where r is the deceleration rate. A negative velocity therefore places
    * the target below the anchor, and a zero velocity leaves it equal to the anchor.
    */
   public FloatVector updateTarget(FloatVector anchor, FloatVector velocity) {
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

   /**
    * Like updateTarget, this fills and returns one reused vector sized from anchor. Play time is
    * cut to whole milliseconds, so 16,700,000 ns becomes 16 ms. The fraction of the fling's
    * duration that has elapsed, for example 16 / 400 = 0.04, selects a coefficient from
    * DecaySpline. The velocity is sign * coefficient * distance / duration * 1000, which gives
    * units per second because the fraction treats duration as milliseconds.
    */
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
            // velocity below is then set to zero.
            float velocityCoefficient = DecaySpline.evaluate(duration > 0L ? (float)playTimeMillis / duration : 1.0F).velocityCoefficient;
            current.set(i, duration > 0L ? Math.signum(flingInfo.velocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0F : 0.0F);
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

   /**
    * Each call draws fresh values from all four suppliers. The casts fail unless this instance
    * came from the four-argument constructor with suppliers, and with an ExecutionState in
    * velocity.
    */
   @Override
   public Object get() {
      Supplier executorSupplier = (Supplier)this.dispatcher;
      Supplier factorySupplier = (Supplier)this.factory;
      return new ViewPagerAnimator((Executor)executorSupplier.get(), (Factory)factorySupplier.get(), (ExecutionState)((ExecutionState)this.velocity).get(), (Factory)((Supplier)this.target).get());
   }
}
