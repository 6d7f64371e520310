/*
 * Supplies lazy default values, one kind per instance. getValue2 switches on kind to return a
 * constant, a fresh object or a random value, or to fail for locals that need a provider. Kinds 0
 * through 28 each have their own case. Any other number resets the cloud account status as a side
 * effect and returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.draneto.minder.model.bean.InfographicHeaderBean;
import com.draneto.mindereditor.bean.save.AutoSaveBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.Unit;
import unnamed.DefaultValueNames.SelectionKey;
import unnamed.DefaultValueNames.SelectionDefaults;
import unnamed.DefaultValueNames.StateRegistry;
import unnamed.DefaultValueNames.MealType;
import unnamed.DefaultValueNames.MealSettings;
import unnamed.DefaultValueNames.LayoutDefaults;
import unnamed.DefaultValueNames.PrimarySource;
import unnamed.DefaultValueNames.SecondarySource;
import unnamed.DefaultValueNames.SourceHolder;
import unnamed.DefaultValueNames.RandomSource;
import unnamed.DefaultValueNames.RepeatDefaults;
import unnamed.DefaultValueNames.PointerKey;
import unnamed.DefaultValueNames.PointerDefaults;
import unnamed.DefaultValueNames.EmptyPointerState;
import unnamed.DefaultValueNames.LocalErrors;
import unnamed.DefaultValueNames.TestTagKey;
import unnamed.DefaultValueNames.TestTagDefaults;
import unnamed.DefaultValueNames.MainFrameDispatcher;
import unnamed.DefaultValueNames.DispatcherBase;
import unnamed.DefaultValueNames.DispatcherDefaults;
import unnamed.DefaultValueNames.MainDispatcher;
import unnamed.DefaultValueNames.BlockingRunner;
import unnamed.DefaultValueNames.SuspendTask;
import unnamed.DefaultValueNames.HandlerFactory;
import unnamed.DefaultValueNames.ContextUtils;
import unnamed.DefaultValueNames.ViewDefault;
import unnamed.DefaultValueNames.ViewDefaults;
import unnamed.DefaultValueNames.ColorConverter;
import unnamed.DefaultValueNames.TextColorSpec;
import unnamed.DefaultValueNames.ListDefaults;
import unnamed.DefaultValueNames.OverlayKey;
import unnamed.DefaultValueNames.OverlayDefaults;
import unnamed.DefaultValueNames.SessionStatus;
import unnamed.DefaultValueNames.StatusFlow;
import unnamed.DefaultValueNames.CloudAccount;

public final class DefaultValueFactory implements ValueSupplier4 {
    /**
     * Fixed at construction; every call to getValue2 with the same kind takes the same branch.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SelectionKey selectionKey = SelectionDefaults.KEY;
                return unit;
            }
            case 1:
                return StateRegistry.DEFAULT.create();
            case 2:
                return MealSettings.forMeal(MealType.Meal1);
            case 3:
                return LayoutDefaults.DEFAULT;
            case 4: {
                PrimarySource source = PrimarySource.INSTANCE;
                return new SourceHolder(source, 0);
            }
            case 5:
                // If nextInt(n) returns 0 to n-1, as java.util.Random does, the result runs from
                // 65536 (for 0) up to 2147418111 + 65536 = 2147483647. The sum therefore never
                // overflows int and is never below 65536.
                return RandomSource.DEFAULT.random().nextInt(2147418112) + 65536;
            case 6:
                // Each call produces a new random identifier; this case returns it as a String,
                // while kinds 14 and 17 return the UUID object itself.
                return UUID.randomUUID().toString();
            case 7: {
                int count = RepeatDefaults.count;
                return 3;
            }
            case 8: {
                PointerKey pointerKey = PointerDefaults.KEY;
                return EmptyPointerState.INSTANCE;
            }
            // These locals have no default and fail when read without a provider.
            case 9:
                LocalErrors.notPresent("LocalConfiguration");
                // If notPresent returns normally, throw null raises a NullPointerException, so
                // these cases never produce a value.
                throw null;
            case 10:
                LocalErrors.notPresent("LocalContext");
                throw null;
            case 11:
                LocalErrors.notPresent("LocalImageVectorCache");
                throw null;
            case 12:
                LocalErrors.notPresent("LocalResourceIdCache");
                throw null;
            case 13:
                LocalErrors.notPresent("LocalView");
                throw null;
            case 14:
                return UUID.randomUUID();
            case 15: {
                TestTagKey testTagKey = TestTagDefaults.KEY;
                return "DEFAULT_TEST_TAG";
            }
            case 16: {
                TestTagKey testTagKey = TestTagDefaults.KEY;
                return Boolean.FALSE;
            }
            case 17:
                return UUID.randomUUID();
            case 18: {
                Object lock = MainFrameDispatcher.lock;
                Choreographer choreographer;
                // Choreographer.getInstance returns the instance of the calling thread's looper,
                // so it can be called directly only on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Fetch the main thread's Choreographer from another thread.
                    DispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
                    choreographer = (Choreographer) BlockingRunner.run(MainDispatcher.INSTANCE, new SuspendTask(2, null, 5));
                }
                // The handler is bound to the main looper whichever thread runs this. The returned
                // context combines the dispatcher with its own frame clock.
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                MainFrameDispatcher frameDispatcher = new MainFrameDispatcher(choreographer, handler);
                return ContextUtils.combine(frameDispatcher, frameDispatcher.frameClock);
            }
            case 19: {
                ViewDefault viewDefault = ViewDefaults.DEFAULT;
                return unit;
            }
            case 20:
                // Kinds 20 and 22 to 25 build a new object on every call, so callers never share a
                // mutable default.
                return AutoSaveBean.createDefault();
            case 21: {
                long color = ColorConverter.toColor(1308617531);
                return new TextColorSpec(color);
            }
            case 22:
                return new InfographicHeaderBean();
            case 23:
                return new LinkedHashMap<>();
            case 24:
                return new ArrayList<>();
            case 25:
                return new NodeFilterSet();
            case 26: {
                int itemLimit = ListDefaults.itemLimit;
                return unit;
            }
            case 27: {
                OverlayKey overlayKey = OverlayDefaults.KEY;
                return null;
            }
            case 28: {
                SecondarySource source = SecondarySource.INSTANCE;
                return new SourceHolder(source, 0);
            }
            default: {
                // Reached for any kind outside 0 to 28, including negative values. It passes null
                // and SessionStatus.EXPIRED to the shared status flow before returning Unit.
                StatusFlow status = CloudAccount.status;
                status.update(null, SessionStatus.EXPIRED);
                return unit;
            }
        }
    }
}
