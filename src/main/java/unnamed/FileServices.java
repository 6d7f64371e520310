package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * The document store's file jobs as the coroutine bodies call them, each with its own continuation
 * (SvgSizeLoader's rename of the document when its title changed).
 */
public final class FileServices {
    public static final FileServices fileCopier = new FileServices(new FileRepository(7));

    /** The document store (FileRepository kind 7): saves a document into its folder (saveProject). */
    public static final FileRepository documentStore = fileCopier.repository;

    private final FileRepository repository;

    private FileServices(FileRepository repository) {
        this.repository = repository;
    }

    /**
     * Renames the document to name + "_" + the uuid of its current name when that name is free
     * (FileRepository.writeTextWithOption); gives the new path, or null when it was not renamed. The
     * continuation is the calling coroutine body (typed Object, so that Kotlin callers call it as the
     * plain function they resume through).
     */
    public Object copy(File file, String name, boolean option, Object continuation) {
        return repository.writeTextWithOption(file, name, option, (Continuation) continuation);
    }
}
