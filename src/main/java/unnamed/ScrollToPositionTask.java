package unnamed;

import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;

/**
 * Posted after an indent button moved a paragraph (OutlineClickListener 13/14): the document
 * screen's list scrolls to the paragraph's row once the change is laid out.
 */
public final class ScrollToPositionTask implements Runnable {
    public final DocOutlineFragment fragment;
    public final int position;
    public final int kind;

    public ScrollToPositionTask(DocOutlineFragment fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        Binding binding = this.fragment.binding;
        if (binding != null) {
            ((ActivityDocNormalBinding) binding).rcvOutline.scrollToPosition(this.position);
        }
    }
}
