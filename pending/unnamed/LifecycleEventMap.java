/*
 * Maps lifecycle event ordinals to small switch labels: ON_START is 1, ON_STOP 2, ON_RESUME 3,
 * ON_PAUSE 4, and every other event 0.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] mapping = new int[LifecycleEvent.values().length];
        // A constant that is missing at run time is skipped, and its slot stays 0.
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
