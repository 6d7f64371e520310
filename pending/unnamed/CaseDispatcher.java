/*
 * Applies one of three actions to its argument, chosen by the type fixed at construction; each
 * cast assumes the argument matches that type, and any throwable is rethrown unchecked.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public final class CaseDispatcher implements ClickHandler2 {
    public final int type;

    public CaseDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object object) {
        try {
            switch (this.type) {
                case 1: {
                    FlagHolder holder = (FlagHolder) object;
                    holder.flag = true;
                    return Unit.INSTANCE;
                }
                case 20: {
                    Byte value = (Byte) object;
                    // Formats the byte as two lowercase, zero-padded hex digits: 10 gives "0a",
                    // and a negative byte is shown unsigned, so -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                default: {
                    DownloadTask task = (DownloadTask) object;
                    return DownloadTask.copy(task, null, -1, null, null, null, 195709);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
