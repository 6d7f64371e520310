/*
 * A toolbar for multi-select mode that inflates its layout into itself from every constructor and
 * paints the fragment background colour. Callers set the title through setItemCount and attach
 * click handlers to the back and select-all icons through the two listener setters. It consumes
 * all touch events it receives. requestToolbarHeight is only stored and returned here.
 */
package mind.map.mindmap.view.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import mind.map.mindmap.R;

import unnamed.HeightRequest;

public final class SelectorToolbar extends ConstraintLayout {

    public HeightRequest requestToolbarHeight;

    public HeightRequest getRequestToolbarHeight() {
        return requestToolbarHeight;
    }

    public SelectorToolbar(@NonNull Context context ) {
        super(context);
        initViews();
    }

    public SelectorToolbar(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SelectorToolbar(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void initViews() {
        setClipToPadding(false);
        // attachToRoot is true, so the inflated views become direct children of this
        // ConstraintLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.main_selector_tool_bar, this, true);
        setBackgroundColor(getContext().getColor(R.color.folder_fragment_background));

        findViewById(R.id.ivBack);
        findViewById(R.id.ivSelectAll);
    }

    // Consume all touches so they do not reach the views below the toolbar
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Base handling still runs, but the result is ignored and the event is always reported as
        // handled.
        super.onTouchEvent(event);
        return true;
    }

    @SuppressLint("SetTextI18n")
    public void setItemCount(int count){
        Context context = getContext();
        if(context == null) return;
        String typeString;
        // Only counts above one use the plural string; 0, 1 and negative values get the singular
        // one. For example, 3 gives "3 " followed by the plural text.
        if (count > 1) {
            typeString = context.getResources().getString(R.string.mutiple_select_more_item);
        } else {
            typeString = context.getResources().getString(R.string.mutiple_select_single_item);
        }
        String text =  count + " " + typeString;
        ((TextView) findViewById(R.id.tvTitle)).setText(text);
    }

    public void setOnBackListener(@NonNull OnClickListener listener){
        View view = findViewById(R.id.ivBack);
        // The back listener is attached only if the layout contains ivBack.
        if(view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setOnSelectAllListener(@NonNull OnClickListener listener){
        // There is no null check here, so the layout must contain ivSelectAll.
        findViewById(R.id.ivSelectAll).setOnClickListener(listener);
    }

    public void setRequestToolbarHeight(HeightRequest requestToolbarHeight) {
        this.requestToolbarHeight = requestToolbarHeight;
    }
}
