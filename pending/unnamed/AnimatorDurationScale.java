/*
 * Supplies the animator duration scale as a coroutine context element, taken from the system
 * setting animator_duration_scale and held in scaleState. The first getDurationScale call gets or
 * builds one shared observed value per Context in ScaleCache.CACHE. It copies that value's current
 * number into scaleState and launches a job in recomposer. After that, calls only read scaleState.
 * recomposer must be assigned before that first call. fold, get, plus and minusKey defer to
 * ContextElements, and getKey returns DeviceHelper.STATE_THREE.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorDurationScale implements ScaleElement {
    /**
     * Scope for the job launched on the first scale request; it has to be set before
     * getDurationScale is first called.
     */
    public CoroutineScope2 recomposer;
    /**
     * Null until a getDurationScale call gets as far as the launch; once set, later calls skip the
     * setup entirely.
     */
    public WorkerHandle durationJob;
    public final Context context;
    /**
     * Starts at 1.0, the same value used when the setting is absent.
     */
    public final ParcelableFloatState scaleState;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        scaleState = new ParcelableFloatState(1.0f);
    }

    @Override
    public final Object fold(Combiner combiner, Object initial) {
        return combiner.combine(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.getElement(this, key);
    }

    @Override
    public final float getDurationScale() {
        if (this.durationJob == null) {
            Context context = this.context;
            ObserverMap observerMap = ScaleCache.CACHE;
            ObservedValue scaleValue;
            // Checking and filling the shared map under its lock means two concurrent first calls
            // for the same Context here build one observed value, not two.
            synchronized (observerMap) {
                Object obj = observerMap.get(context);
                if (obj == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = ChannelFactory.create(-1, 6, null);
                    Handler fromLooper = HandlerUtils.fromLooper(Looper.getMainLooper());
                    ScaleEmitter scaleEmitter = new ScaleEmitter(channel, fromLooper);
                    ScaleObserverBlock observerBlock = new ScaleObserverBlock(contentResolver, uriFor, scaleEmitter, channel, context, null);
                    // The state starts from the setting's current value, or 1.0 when it is unset,
                    // so a read before any change is observed still has a number.
                    obj = FlowSharing.toState(new BlockFlow(4, observerBlock), CoroutineHelpersKt.createMainScope(), new WhileSubscribedStrategy(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    observerMap.put(context, obj);
                }
                scaleValue = (ObservedValue) obj;
            }
            float floatValue = ((Number) scaleValue.getValue()).floatValue();
            this.scaleState.setFloatValue(floatValue);
            CoroutineScope2 coroutineScope2 = this.recomposer;
            if (coroutineScope2 == null) {
                // With no recomposer scope there is nowhere to launch the job, so 0.0f is returned
                // after reporting the state error. durationJob stays null, so the next call goes
                // through the setup again.
                ConversionAdapter.failIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.durationJob = CoroutineLauncher2.launch(coroutineScope2, null, null, new MindMapSaveTask(scaleValue, this, null, 14), 3);
        }
        return this.scaleState.getCurrentValue();
    }

    @Override
    public final ContextElement plus(ContextElement other) {
        return ContextElements.plusContext(this, other);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return DeviceHelper.STATE_THREE;
    }
}
