/*
 * Holds three shared animation specs and uses one of them to move an ImageLoadJob to the offset f,
 * picking the spec from the runtime types of the two targets. When no spec applies, the value goes
 * to awaitValue instead of being animated. Either way the call returns COROUTINE_SUSPENDED while
 * suspended and Unit once done, as a compiled Kotlin suspend function does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationDefaults {
    public static final mt7 mediumSpec;
    public static final mt7 quickSpec;
    public static final mt7 slowSpec;

    static {
        // Shared by slowSpec and mediumSpec, so those two differ only in their first constructor
        // argument; quickSpec uses j62.a instead.
        CubicEasing emphasizedAccelerateRatio = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        quickSpec = new mt7(120, 0, j62.a);
        slowSpec = new mt7(150, 0, emphasizedAccelerateRatio);
        mediumSpec = new mt7(120, 0, emphasizedAccelerateRatio);
    }

    public static final Object animateOffset(ImageLoadJob imageLoadJob, float f, AnimationTarget animationTarget, AnimationTarget animationTarget2, AbstractJob abstractJob) {
        mt7 animationSpec;
        // animationTarget2, when present, decides alone: only its four listed types give
        // quickSpec, and any other type means no animation even if animationTarget is set.
        if (animationTarget2 != null) {
            if ((animationTarget2 instanceof LongWrapper) || (animationTarget2 instanceof ScrollTarget) || (animationTarget2 instanceof Session) || (animationTarget2 instanceof ShapeTarget)) {
                animationSpec = quickSpec;
            } else {
                animationSpec = null;
            }
        } else if (animationTarget != null) {
            if ((animationTarget instanceof LongWrapper) || (animationTarget instanceof ScrollTarget)) {
                animationSpec = slowSpec;
            } else if (animationTarget instanceof Session) {
                animationSpec = mediumSpec;
            } else {
                if (animationTarget instanceof ShapeTarget) {
                    animationSpec = quickSpec;
                } else {
                    animationSpec = null;
                }
            }
        } else {
            animationSpec = null;
        }
        // Returning the sentinel unchanged lets the caller suspend; any other result is reported
        // as Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (animationSpec != null) {
            Object objAnimate$default = ImageLoadJob.animate$default(imageLoadJob, new y02(f), animationSpec, null, abstractJob, 12);
            return objAnimate$default == coroutineSingletons ? objAnimate$default : Unit.INSTANCE;
        }
        Object objAwaitValue = imageLoadJob.awaitValue(abstractJob, new y02(f));
        return objAwaitValue == coroutineSingletons ? objAwaitValue : Unit.INSTANCE;
    }
}
