package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under its obfuscated holder name (ap1.k). */
public final class ap1 {
    public static final CoroutineDispatcher k = Dispatchers.getIO();

    private ap1() {
    }
}
