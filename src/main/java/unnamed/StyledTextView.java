package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The base of the app's labels: AppCompat's TextView.
 */
public class StyledTextView extends AppCompatTextView {
    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
