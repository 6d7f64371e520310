package unnamed;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

/**
 * Kotlin's random Uuid (Uuid.random()) as ComposeUtils2 inlines it to make a chart's id, under the names it gives
 * the stdlib's internal parts (it imports unnamed.UuidNames.X; the tree's RandomSource is Kotlin's platform Random).
 */
public final class UuidNames {
    private UuidNames() {
    }

    /** The secure random source that the random id's bytes come from (the stdlib's SecureRandom holder). */
    public static final class RandomSource {
        public static final SecureRandom RANDOM = new SecureRandom();

        private RandomSource() {
        }
    }

    /** The id's halves read out of its bytes: a big-endian long at the offset. */
    public static final class ByteReader {
        private ByteReader() {
        }

        public static long readLong(byte[] bytes, int offset) {
            return ByteBuffer.wrap(bytes).getLong(offset);
        }
    }
}
