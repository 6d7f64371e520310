package unnamed;

import unnamed.SessionStore.StateMachine;

/**
 * One folder page of a home tab as DocumentController keeps it: the folder, whether it is the
 * search page, the page's state and the handler of its file actions.
 */
public final class DocEntry {
    public final String path;
    public final boolean searching;
    public final StateMachine state;
    public final FileShareHelper handler;

    public DocEntry(String path, boolean searching, StateMachine state, FileShareHelper handler) {
        this.path = path;
        this.searching = searching;
        this.state = state;
        this.handler = handler;
    }
}
