/*
 * Abstract factory base: subclasses implement createInstance, which builds an object from a
 * context, three strings and a job.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

public abstract class ContentComposables {

    public abstract Object createInstance(Context context, String str, String str2, String str3, AbstractJob abstractJob);
}
