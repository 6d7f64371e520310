package unnamed;

import java.util.ArrayDeque;

/**
 * The queue of files and folders that the folder walks work through.
 */
public final class FileQueue extends ArrayDeque<Object> {
}
