package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;

/** View binding of activity_connect_desktop, the transfer screen. */
public final class ActivityConnectDesktopBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView back;
    public final Button btnScanQr;
    public final ConstraintLayout constraintLayout2;
    public final ImageView ivCopyIp;
    public final LinearLayout llPermissionNotAllowHint;
    public final ScrollView scrollView3;
    public final TextView tvIp;
    public final TextView tvPermissionRequest;
    public final TextView tvServerInfo;
    public final TextView tvStep2Content;

    private ActivityConnectDesktopBinding(ConstraintLayout rootView, ImageView back, Button btnScanQr,
            ConstraintLayout constraintLayout2, ImageView ivCopyIp, LinearLayout llPermissionNotAllowHint,
            ScrollView scrollView3, TextView tvIp, TextView tvPermissionRequest, TextView tvServerInfo,
            TextView tvStep2Content) {
        this.rootView = rootView;
        this.back = back;
        this.btnScanQr = btnScanQr;
        this.constraintLayout2 = constraintLayout2;
        this.ivCopyIp = ivCopyIp;
        this.llPermissionNotAllowHint = llPermissionNotAllowHint;
        this.scrollView3 = scrollView3;
        this.tvIp = tvIp;
        this.tvPermissionRequest = tvPermissionRequest;
        this.tvServerInfo = tvServerInfo;
        this.tvStep2Content = tvStep2Content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityConnectDesktopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConnectDesktopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_connect_desktop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConnectDesktopBinding bind(View rootView) {
        int[] ids = {R.id.back, R.id.btnScanQr, R.id.constraintLayout2, R.id.ivCopyIp, R.id.llPermissionNotAllowHint,
                R.id.scrollView3, R.id.tvIp, R.id.tvPermissionRequest, R.id.tvServerInfo, R.id.tvStep2Content};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new ActivityConnectDesktopBinding((ConstraintLayout) rootView, (ImageView) views[0], (Button) views[1],
                (ConstraintLayout) views[2], (ImageView) views[3], (LinearLayout) views[4], (ScrollView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9]);
    }
}
