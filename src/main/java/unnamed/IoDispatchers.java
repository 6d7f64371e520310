package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The main dispatcher is resolved once, during class initialization: kotlinx.coroutines' own
 * (kotlinx-coroutines-android provides it). The scope helpers read it as dispatcher; getIo is
 * kotlinx.coroutines' IO dispatcher.
 */
public abstract class IoDispatchers {
    public static final CoroutineDispatcher MAIN_DISPATCHER = Dispatchers.getMain();
    public static final CoroutineDispatcher dispatcher = MAIN_DISPATCHER;
    /** The main dispatcher under the name BaseViewModelActivity's message step reads (it sets the screen's state). */
    public static final CoroutineDispatcher IO = MAIN_DISPATCHER;

    public static CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
