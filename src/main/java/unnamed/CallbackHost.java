package unnamed;

/**
 * The editor screen that the insert menu (ComposeViewModelFragment, its actions ActionDispatcher3) inserts into:
 * one method an insert action, as ActionDispatcher3 calls them (the reminder goes to MindMapBaseFragment's
 * showRemindDialog by a cast). ComposeViewModelFragment.getCallbackHost finds the parent fragment or the activity
 * that implements it.
 */
public interface CallbackHost {
    void onInsertImage();

    void onInsertLink();

    void onInsertNote();

    void onInsertAttachment();

    void onInsertLatex();

    void onInsertTask();

    void onInsertLabel();

    void onInsertIcon();

    void onInsertText(String text);

    void onInsertSummary();

    void onInsertBoundary();

    /** ComposeViewModelFragment's name for this interface (Listener2 is another one in other files). */
    interface Listener2 extends CallbackHost {
    }
}
