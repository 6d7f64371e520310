/*
 * Holds the activity a fragment host works with under two fields that point to the same activity.
 * It also keeps a Handler and a new HostFragmentManager, both created in the constructor.
 */
package unnamed;

import android.os.Handler;

public abstract class FragmentHostBase extends HostContainer {
    public final androidx.fragment.app.FragmentActivity activity;
    public final androidx.fragment.app.FragmentActivity fragment;
    public final Handler handler;
    public final HostFragmentManager queue;

    public FragmentHostBase(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
        this.fragment = activity;
        this.handler = new Handler();
        this.queue = new HostFragmentManager();
    }
}
