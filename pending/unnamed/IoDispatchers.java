package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * The main dispatcher is resolved once, during class initialization.
 */
public abstract class IoDispatchers {
    public static final CoroutineDispatcher MAIN_DISPATCHER;

    static {
        // Reading the loader's state initializes that class first.
        int loaderState = MainDispatcherLoader.state;
        DispatcherFactory majorDispatcherFactory = null;
        String property = null;
        try {
            // If the property cannot be read because of a SecurityException, it is treated as
            // unset.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator loadedIterator;
        try {
            // A failure while building the factory list is rethrown as ServiceConfigurationError.
            loadedIterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator servicesIterator = loadedIterator;
        MultiIterable iterable = new MultiIterable(2, servicesIterator);
        IteratorSequence sequence = new IteratorSequence(iterable);
        Iterator iterator = ((Iterable) SequenceUtils.toList(sequence)).iterator();
        // The first factory wins. Any further factories are only checked for null.
        if (iterator.hasNext()) {
            majorDispatcherFactory = (DispatcherFactory) iterator.next();
            if (iterator.hasNext()) {
                majorDispatcherFactory.getClass();
                do {
                    ((DispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }
        CoroutineDispatcher mainDispatcher = null;
        if (majorDispatcherFactory != null) {
            // The main looper is required. If failIllegalState returns, MAIN_DISPATCHER stays
            // null.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new CoroutineDispatcher(LooperHandlers.asyncHandler(mainLooper));
            } else {
                ConversionAdapter.failIllegalState("The main looper is not available");
            }
        } else {
            ConversionAdapter.failIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = mainDispatcher;
    }
}
