/*
 * Outcome of a file operation: the file, a message, a failure count and a success flag. equals,
 * hashCode and toString use the file, message and failureCount; success is left out of all three.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileResult {
    public final File file;
    public final int failureCount;
    public String message;
    /** Set by the document store's moveFile (FileRepository) together with message. */
    public boolean success;

    public FileResult(File file, String message, int failureCount) {
        this.file = file;
        this.message = message;
        this.failureCount = failureCount;
    }

    /** An empty result that the caller fills in (FileRepository.moveFile: success and message). */
    public FileResult(int failureCount) {
        // Starts with a null file and an empty message.
        this(null, "", failureCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The file may be null here, but message must not be, since message.equals is called on
        // it.
        return other instanceof FileResult && Intrinsics.areEqual(this.file, ((FileResult) other).file) && this.message.equals(((FileResult) other).message) && this.failureCount == ((FileResult) other).failureCount;
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        return this.failureCount + ViewUtils2.hashCombine((file == null ? 0 : file.hashCode()) * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        // The printed label is "Result" and the message is shown as "msg".
        return MathUtils.finishWith(new StringBuilder("Result(file=").append(this.file).append(", msg=").append(this.message).append(", failureCount="), this.failureCount, ")");
    }
}
