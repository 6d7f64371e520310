/*
 * Decay (fling) animation from a start value and an initial velocity vector. The constructor
 * converts the target into a vector, computes the resting value, and derives the duration as the
 * longest per-component fling time. getValue and getVector sample value and velocity at a play
 * time in nanoseconds until LayoutUtils4.isAtEnd reports completion. After that they return the
 * precomputed end value and final velocity. The ViewPagerAnimator lazily creates its
 * velocityVector and valueVector and then reuses them, so value samples share one buffer.
 */
package unnamed;

public final class SpringAnimation implements ClipScope {
    public final ViewPagerAnimator animator;
    public final ReferencePair pair;
    public final Object target;
    public final FloatVector startVector;
    public final FloatVector endVector;
    public final Object endValue;
    public final long duration;
    public final FloatVector finalVector;

    /**
     * floatVector is the initial velocity, one component per dimension of the converted target; it
     * is copied into endVector, which getValue and getVector read as that velocity despite the
     * field's name.
     */
    public SpringAnimation(DelegateHolder delegateHolder, ReferencePair referencePair, Object obj, FloatVector floatVector) {
        ViewPagerAnimator viewPagerAnimator = new ViewPagerAnimator(delegateHolder.delegate);
        this.animator = viewPagerAnimator;
        this.pair = referencePair;
        this.target = obj;
        this.startVector = (FloatVector) referencePair.first.convert(obj);
        this.endVector = UiUtils.deepCopy(floatVector);
        // The resting value is computed once from the start vector and initial velocity, so
        // getValue can return it after the end without sampling.
        this.endValue = referencePair.second.convert(this.animator.updateTarget(this.startVector, floatVector));
        // velocityVector is created on first use as a copy of startVector, giving it the same
        // size; only its size is read below.
        if ((FloatVector) this.animator.velocityVector == null) {
            this.animator.velocityVector = this.startVector.copy();
        }
        FloatVector floatVector3 = (FloatVector) this.animator.velocityVector;
        if (floatVector3 == null) {
            ObjectsUtil.throwUninitialized("velocityVector");
            throw null;
        }
        int size = floatVector3.size();
        int i2 = 0;
        // Starting at 0 means a vector with no components gives a duration of 0.
        long j = 0L;
        // The maximum keeps the slowest component's time; the double is truncated to whole
        // milliseconds before being multiplied by 1,000,000, so the total is a whole number of
        // milliseconds expressed in nanoseconds.
        for (int i = 0; i < size; i++) {
            DecaySpec decaySpec = (DecaySpec) this.animator.decaySpec;
            this.startVector.getClass();
            float f = floatVector.get(i);
            // duration in milliseconds, stored in nanoseconds
            j = Math.max(j, (long) (Math.exp(((SplineCalculator) decaySpec.calculator).deceleration(f) / (Physics.BASE - 1.0d)) * 1000.0d) * 1000000L);
        }
        this.duration = j;
        // finalVector is a separate deep copy, so the in-place set calls below change only it and
        // not the animator's result.
        this.finalVector = UiUtils.deepCopy(this.animator.updateVelocity(this.duration, this.startVector, floatVector));
        int size2 = this.finalVector.size();
        for (; i2 < size2; i2++) {
            FloatVector floatVector4 = this.finalVector;
            float f = floatVector4.get(i2);
            this.animator.getClass();
            this.animator.getClass();
            // Both clamp bounds are zero, which pins each final velocity component at rest.
            floatVector4.set(i2, ObjectListUtils.clampFloat(f, -0.0f, 0.0f));
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final ReferencePair getPair() {
        return this.pair;
    }

    /**
     * j is the play time in nanoseconds, the unit of duration; before the end the velocity is
     * recomputed from the start vector and initial velocity, and afterwards the same finalVector
     * instance is returned on each call.
     */
    @Override
    public final FloatVector getVector(long j) {
        if (!LayoutUtils4.isAtEnd(this, j)) {
            FloatVector floatVector = this.startVector;
            FloatVector floatVector2 = this.endVector;
            return this.animator.updateVelocity(j, floatVector, floatVector2);
        }
        return this.finalVector;
    }

    @Override
    public final boolean isFinished(long j) {
        return LayoutUtils4.isAtEnd(this, j);
    }

    @Override
    public final Object getValue(long j) {
        // Before the end, each component is start + sign(velocity) * fling distance * the spline's
        // distance coefficient at the elapsed fraction, so a 300 ms fling sampled at 150 ms uses
        // fraction 0.5; results go into the animator's shared valueVector.
        if (!LayoutUtils4.isAtEnd(this, j)) {
            ValueConverter converter = this.pair.second;
            ViewPagerAnimator viewPagerAnimator = this.animator;
            FloatVector currentValues = (FloatVector) viewPagerAnimator.valueVector;
            FloatVector floatVector = this.startVector;
            if (currentValues == null) {
                viewPagerAnimator.valueVector = floatVector.copy();
            }
            FloatVector floatVector2 = (FloatVector) viewPagerAnimator.valueVector;
            if (floatVector2 == null) {
                ObjectsUtil.throwUninitialized("valueVector");
                throw null;
            }
            int size = floatVector2.size();
            int i = 0;
            FloatVector floatVector3;
            while (true) {
                floatVector3 = (FloatVector) viewPagerAnimator.valueVector;
                if (i >= size) {
                    break;
                }
                if (floatVector3 == null) {
                    ObjectsUtil.throwUninitialized("valueVector");
                    throw null;
                }
                DecaySpec decaySpec = (DecaySpec) viewPagerAnimator.decaySpec;
                float startValue = floatVector.get(i);
                float velocity = this.endVector.get(i);
                // Nanoseconds are reduced to whole milliseconds to match the fling duration used
                // for the fraction.
                long millis = j / 1000000L;
                FlingInfo flingInfo = ((SplineCalculator) decaySpec.calculator).flingInfo(velocity);
                long flingDuration = flingInfo.duration;
                // A fling with no duration counts as complete, which keeps the fraction from
                // becoming infinite or NaN.
                float fraction = flingDuration > 0L ? (float) millis / flingDuration : 1.0F;
                float distance = flingInfo.distance;
                floatVector3.set(i, Math.signum(flingInfo.velocity) * distance * SplineTable.sample(fraction).distanceCoefficient + startValue);
                i++;
            }
            if (floatVector3 == null) {
                ObjectsUtil.throwUninitialized("valueVector");
                throw null;
            }
            return converter.convert(floatVector3);
        }
        // At or after the end, the value computed in the constructor is returned instead of a
        // sampled one.
        return this.endValue;
    }

    @Override
    public final Object getEndValue() {
        return this.endValue;
    }
}
