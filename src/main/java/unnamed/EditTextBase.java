package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The base of the app's text fields (node text, editor): AppCompat's EditText.
 */
public class EditTextBase extends AppCompatEditText {
    public EditTextBase(Context context) {
        super(context);
    }

    public EditTextBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
