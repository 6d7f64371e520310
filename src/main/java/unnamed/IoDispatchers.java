package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The main dispatcher is resolved once, during class initialization: kotlinx.coroutines' own
 * (kotlinx-coroutines-android provides it), also read as dispatcher and IO; getIo is
 * kotlinx.coroutines' IO dispatcher.
 */
public abstract class IoDispatchers {
    public static final CoroutineDispatcher MAIN_DISPATCHER = Dispatchers.getMain();
    public static final CoroutineDispatcher dispatcher = MAIN_DISPATCHER;
    /** The main dispatcher under another name. */
    public static final CoroutineDispatcher IO = MAIN_DISPATCHER;

    public static CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
