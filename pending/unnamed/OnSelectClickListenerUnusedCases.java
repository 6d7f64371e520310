package unnamed;

import android.view.View;

// A case of the merged listener class OnSelectClickListener that nothing creates, moved here unchanged by tasks2:
// kind 0 (FileListAdapter's file pick); the only creations (MindMapOptionAdapter) build kinds 1 and 2. Out of the
// build (README, Not in the build).
final class OnSelectClickListenerUnusedCases {
    // OnSelectClickListener's fields that the moved case reads.
    public final int id;
    public final Object outlineHost;
    public final Object options;
    public final int position;

    public final void onClick(View view) {
        Object outlineHost = this.outlineHost;
        int position = this.position;
        Object item = this.options;
        switch (this.id) {
            case 0: {
                FileListAdapter adapter = (FileListAdapter) outlineHost;
                FileSelectCallback callback = (FileSelectCallback) adapter.owner;
                // position must be a valid index into items, otherwise get throws.
                callback.select(((NamedItems) item).items.get(position));
                return;
            }
        }
    }
}
