/*
 * Kotlin coroutine continuation for MetadataSaver.save; its fields hold save's locals across
 * suspension.
 */
package unnamed;

import android.app.Activity;

import com.draneto.mindereditor.bean.MetadataBean;

import java.io.File;

public final class MetadataSaveContinuation extends Continuation2 {
    public int label;
    public Activity activity;
    public File file;
    public MetadataBean metadata;
    public final MetadataSaver outer;
    public String path;
    public Object result;
    public SaveStep step;
    public String title;

    public MetadataSaveContinuation(MetadataSaver saver, ContinuationHandle continuation) {
        super(continuation);
        this.outer = saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value in result, sets the sign bit of label, then re-enters save with
        // this continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.save(null, null, null, this);
    }
}
