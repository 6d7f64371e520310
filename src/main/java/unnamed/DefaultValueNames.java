package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.core.os.HandlerCompat;

import java.util.LinkedHashMap;
import java.util.Random;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The names that DefaultValueFactory's cases give their defaults, as that file means them (it
 * imports each nested type; other files give some of these names other meanings). The cases read
 * a holder's static to load it, then return the default.
 */
public final class DefaultValueNames {
    private DefaultValueNames() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final class SelectionKey {
    }

    public static final class SelectionDefaults {
        public static final SelectionKey KEY = new SelectionKey();
    }

    /** Saved values by key, one registry a screen. */
    public static final class StateRegistry {
        public static final StateRegistry DEFAULT = new StateRegistry();

        public Object create() {
            return new LinkedHashMap<String, Object>();
        }
    }

    public enum MealType {
        Meal1
    }

    public static final class MealSettings {
        public final MealType meal;

        private MealSettings(MealType meal) {
            this.meal = meal;
        }

        public static MealSettings forMeal(MealType meal) {
            return new MealSettings(meal);
        }
    }

    public static final class LayoutDefaults {
        public static final Object DEFAULT = new Object();
    }

    public static final class PrimarySource {
        public static final PrimarySource INSTANCE = new PrimarySource();
    }

    public static final class SecondarySource {
        public static final SecondarySource INSTANCE = new SecondarySource();
    }

    public static final class SourceHolder {
        public final Object source;
        public final int flags;

        public SourceHolder(Object source, int flags) {
            this.source = source;
            this.flags = flags;
        }
    }

    /** Kotlin's Random.Default. */
    public static final class RandomSource {
        public static final RandomSource DEFAULT = new RandomSource();
        private final Random random = new Random();

        public Random random() {
            return random;
        }
    }

    public static final class RepeatDefaults {
        public static int count = 3;
    }

    public static final class PointerKey {
    }

    public static final class PointerDefaults {
        public static final PointerKey KEY = new PointerKey();
    }

    public static final class EmptyPointerState {
        public static final EmptyPointerState INSTANCE = new EmptyPointerState();
    }

    /** A composition local read where nothing provides it. */
    public static final class LocalErrors {
        public static void notPresent(String name) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }

    public static final class TestTagKey {
    }

    public static final class TestTagDefaults {
        public static final TestTagKey KEY = new TestTagKey();
    }

    /** Runs its blocks on the main looper's handler; frameClock waits for the display's frames. */
    public static final class MainFrameDispatcher extends CoroutineDispatcher {
        public static final Object lock = new Object();
        public final Handler handler;
        public final AndroidUiFrameClock frameClock;

        public MainFrameDispatcher(Choreographer choreographer, Handler handler) {
            this.handler = handler;
            this.frameClock = new AndroidUiFrameClock(choreographer);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    }

    /** A dispatcher that hands its blocks on to another. */
    public static class DispatcherBase extends CoroutineDispatcher {
        public final CoroutineDispatcher dispatcher;

        public DispatcherBase(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }
    }

    public static final class DispatcherDefaults {
        public static final DispatcherBase DEFAULT = new DispatcherBase(Dispatchers.getDefault());
    }

    public static final class MainDispatcher {
        public static final CoroutineContext INSTANCE = Dispatchers.getMain();
    }

    /** runBlocking. */
    public static final class BlockingRunner {
        public static Object run(CoroutineContext context, Function2 block) {
            try {
                return BuildersKt.runBlocking(context, block);
            } catch (InterruptedException e) {
                // Kotlin callers declare no checked exceptions: the interruption goes on as it is.
                throw DefaultValueNames.<RuntimeException>rethrow(e);
            }
        }
    }

    /** The suspend block of kind 5: the Choreographer of the thread it runs on. */
    public static final class SuspendTask implements Function2<Object, Continuation<Object>, Object> {
        public final int kind;

        public SuspendTask(int arity, Continuation<Object> completion, int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Continuation<Object> continuation) {
            return Choreographer.getInstance();
        }
    }

    public static final class HandlerFactory {
        public static Handler createAsync(Looper looper) {
            return HandlerCompat.createAsync(looper);
        }
    }

    public static final class ContextUtils {
        public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
            return first.plus(second);
        }
    }

    public static final class ViewDefault {
    }

    public static final class ViewDefaults {
        public static final ViewDefault DEFAULT = new ViewDefault();
    }

    /** Compose's Color(argb), as its packed value. */
    public static final class ColorConverter {
        public static long toColor(int argb) {
            return ColorKt.Color(argb);
        }
    }

    public static final class TextColorSpec {
        public final long color;

        public TextColorSpec(long color) {
            this.color = color;
        }
    }

    public static final class ListDefaults {
        public static int itemLimit;
    }

    public static final class OverlayKey {
    }

    public static final class OverlayDefaults {
        public static final OverlayKey KEY = new OverlayKey();
    }

    public enum SessionStatus {
        ACTIVE,
        EXPIRED
    }

    /** The cloud session's state; update(expected, value) sets it when it still holds expected (null: any). */
    public static final class StatusFlow {
        public final MutableStateFlow<SessionStatus> state = StateFlowKt.MutableStateFlow(SessionStatus.ACTIVE);

        public boolean update(SessionStatus expected, SessionStatus value) {
            if (expected == null) {
                state.setValue(value);
                return true;
            }
            return state.compareAndSet(expected, value);
        }
    }

    public static final class CloudAccount {
        public static final StatusFlow status = new StatusFlow();
    }
}
