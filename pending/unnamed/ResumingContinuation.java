/*
 * Resumes importData after a suspension: invokeSuspend records the resumed result, sets the
 * label's high bit and calls importData again, passing null or false for every argument except the
 * last, which is this object.
 */
package unnamed;

import android.net.Uri;
import android.os.Messenger;

import java.util.Iterator;
import java.util.List;

public final class ResumingContinuation extends AbstractJob {
    public final ImportUtils importUtils;
    public Iterator iterator;
    public Messenger messenger;
    public Integer number;
    public ImportTarget target;
    public List list;
    public Counter counter;
    public String text;
    public DisplayOptions displayOptions;
    public BitmapResult bitmapResult;
    public Uri uri;
    public boolean flag;
    public String otherText;
    public Object result;
    // high bit marks a resumption through this continuation
    public int label;

    public ResumingContinuation(ImportUtils importUtils, AbstractJob completion) {
        super(completion);
        this.importUtils = importUtils;
    }

    @Override  // unnamed.AbstractJob
    public final Object invokeSuspend(Object result) {
        // The result is stored before the call so it is already in place when importData runs with
        // this continuation.
        this.result = result;
        // ORing in bit 31 makes label negative while the lower 31 bits keep their values.
        this.label |= 0x80000000;
        return this.importUtils.importData(null, null, null, false, null, null, null, this);
    }
}
