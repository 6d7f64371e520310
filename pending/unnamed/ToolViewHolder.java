/*
 * Caches the tool frame and test image views of one list row. Casting at construction fails early
 * if the layout lacks either view or has the wrong type.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import mind.map.mindmap.R;

public final class ToolViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final FrameLayout toolFrame;
    public final ImageView testImageView;

    public ToolViewHolder(View view) {
        super(view);
        View v = view.findViewById(R.id.tool);
        v.getClass();
        this.toolFrame = (FrameLayout) v;
        View v1 = view.findViewById(R.id.testImage);
        v1.getClass();
        this.testImageView = (ImageView) v1;
    }
}
