package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The row of a to-do node view that places its expand icon, its title row and its reminder
 * against each other.
 */
public class NodeRootLayout extends ConstraintLayout {
    public NodeRootLayout(Context context) {
        super(context);
    }
}
