package unnamed;

import android.content.Context;

/** = DialogHolder under the name some callers use. */
public class MessageSink extends DialogHolder {
    public MessageSink(Context context, int type) {
        super(context, type);
    }
}
