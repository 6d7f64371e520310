package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main under its obfuscated holder name (aa4.a). */
public final class aa4 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private aa4() {
    }
}
