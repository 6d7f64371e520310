package unnamed;

// A library case that the shrinker merged into TaskRunner, moved here unchanged by lib11 with its typed constructor:
// kind 22 is the descendant test of BaseBottomSheet (Compose UI's pointer-hover-icon node copy: its
// Traverser.findDescendant(this, new TaskRunner(holder)) is the constructor's one call). BaseBottomSheet's subclasses are
// library copies too; no app file builds one. Out of the build (README, Not in the build).
final class TaskRunnerLibraryParts {
    // TaskRunner's field that the moved case reads.
    public final int taskId;

    /**
     * The result argument is ignored; this constructor always selects task 22.
     */
    public TaskRunner(BitmapResult result) {
        taskId = 22;
    }

    public final Object invoke(Object value) {
        switch (taskId) {
            case 22: {
                ((BaseBottomSheet) value).getClass();
                return Boolean.TRUE;
            }
        } // end of the moved cases
        return null;
    }
}
