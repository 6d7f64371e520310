/*
 * Full-screen dialog fragment that shows a list and a "Get Drive List" button for a Google
 * account. The constructor copies the default sign-in options and adds the Drive app-data scope.
 * onCreateView builds a progress bar, the list and the button in code and stores them in fields.
 * onViewCreated then looks up a stored account and either disables the button or passes the
 * account to bindAccount, which enables the button and sets its click and long-click listeners.
 * syncAccount runs the account work on the IO dispatcher. bindAccount and onViewCreated read the
 * view fields and throw if onCreateView has not run first.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class DriveListFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Null until bindAccount stores an account; while it is null, syncAccount does no work and
     * returns Unit.
     */
    public GoogleSignInAccount account;
    public final GoogleSignInOptions signInOptions;
    /**
     * This and the next two view fields are set only in onCreateView; methods that read them call
     * PropertyChecks.throwUninitialized when they are still null.
     */
    public RecyclerView recyclerView;
    public Button signInButton;
    public ProgressBar progressBar;

    public DriveListFragment() {
        GoogleSignInOptions options = GoogleSignInOptions.X;
        new HashSet<>();
        new HashMap<>();
        Checks.checkNotNull(options);
        // A new HashSet copies the default scopes, so adding to it leaves the shared default
        // options unchanged.
        HashSet set = new HashSet<>(options.e);
        boolean p = options.p;
        boolean q = options.q;
        boolean n = options.n;
        String r = options.r;
        Account k = options.k;
        String t = options.t;
        HashMap map = GoogleSignInOptions.c(options.x);
        String y = options.y;
        set.add(GoogleSignInOptions.Y);
        // Adds the Drive app-data scope to the copied options.
        Scope scope = new Scope(1, "https://www.googleapis.com/auth/drive.appdata");
        Scope[] scopes = new Scope[0];
        set.add(scope);
        set.addAll(Arrays.asList(scopes));
        // a0 is dropped only when b0 is also present; when b0 is absent, a0 stays.
        if (set.contains(GoogleSignInOptions.b0)) {
            Scope a0 = GoogleSignInOptions.a0;
            if (set.contains(a0)) {
                set.remove(a0);
            }
        }
        // Z is added only when n is true and either no account k is set or at least one scope is
        // present.
        if (n && (k == null || !set.isEmpty())) {
            set.add(GoogleSignInOptions.Z);
        }
        // Only the scope list differs from the default options; every other field is passed
        // through as copied above.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList<>(set), k, n, p, q, r, t, map, y);
    }

    /**
     * Returns COROUTINE_SUSPENDED when withContext suspends, so the caller must suspend as well;
     * in every other case, including a null account or a fragment with no context, it returns Unit
     * and drops any value withContext returned.
     */
    public static final Object syncAccount(DriveListFragment driveListFragment, String str, CountedBase continuation) {
        GoogleSignInAccount b = driveListFragment.account;
        if (b != null) {
            Context context = driveListFragment.getContext();
            if (context != null) {
                CoroutineDispatcher coroutineDispatcher = DispatcherProvider.DEFAULT;
                // The task captures the fragment, the account, the context and str, and runs on
                // the IO dispatcher instead of the caller's thread.
                Object obj = CoroutineLauncher2.withContext(IoDispatcher.IO, new SuspendTaskContinuation(driveListFragment, b, context, str, null, 10), continuation);
                if (obj == SuspendMarker.COROUTINE_SUSPENDED) {
                    return obj;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The listeners are rebuilt on every call; the long-click listener captures this account, so a
     * later call replaces it with a listener for the new account.
     */
    public final void bindAccount(GoogleSignInAccount account) {
        this.account = account;
        Button button = this.signInButton;
        if (button == null) {
            PropertyChecks.throwUninitialized("button");
            throw null;
        }
        button.setEnabled(true);
        Button button2 = this.signInButton;
        if (button2 == null) {
            PropertyChecks.throwUninitialized("button");
            throw null;
        }
        button2.setOnClickListener(new MenuClickListener(11, this));
        Button button3 = this.signInButton;
        if (button3 == null) {
            PropertyChecks.throwUninitialized("button");
            throw null;
        }
        button3.setOnLongClickListener(new FragmentLongClickListener(this, account));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws NullPointerException if layoutInflater is null; the inflater is not otherwise
        // used, since the layout is built in code.
        layoutInflater.getClass();
        ConstraintLayout constraintLayout = new ConstraintLayout(requireContext());
        RecyclerView recyclerView2 = new RecyclerView(requireContext());
        this.recyclerView = recyclerView2;
        ProgressBar progressBar2 = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        this.progressBar = progressBar2;
        Button button2 = new Button(requireContext());
        this.signInButton = button2;
        // The id must exist before the list's params read it as their top anchor below.
        progressBar2.setId(View.generateViewId());
        progressBar2.setIndeterminate(true);
        // 8 is View.GONE, so the bar takes no space until it is shown.
        progressBar2.setVisibility(8);
        ConstraintParams barParams = new ConstraintParams(0, -2);
        barParams.topAnchor = 0;
        barParams.startAnchor = 0;
        barParams.endAnchor = 0;
        progressBar2.setLayoutParams(barParams);
        ConstraintParams constraintParams = new ConstraintParams(0, 0);
        constraintParams.topAnchor = progressBar2.getId();
        constraintParams.startAnchor = 0;
        constraintParams.endAnchor = 0;
        constraintParams.bottomAnchor = 0;
        // Leaves 60 dp below the list for the button; at density 2.0 that is 120 px, and the int
        // cast truncates, so density 1.75 gives 105.
        constraintParams.setMargins(0, 0, 0, (int) (60.0f * Resources.getSystem().getDisplayMetrics().density));
        recyclerView2.setLayoutParams(constraintParams);
        // Top padding of 20 dp, for example 40 px at density 2.0.
        recyclerView2.setPadding(0, (int) (20.0f * Resources.getSystem().getDisplayMetrics().density), 0, 0);
        recyclerView2.setId(View.generateViewId());
        ConstraintParams buttonParams = new ConstraintParams(-2, -2);
        // The button is anchored below the list, which needs the list's id set just above.
        buttonParams.topBelowAnchor = recyclerView2.getId();
        buttonParams.startAnchor = 0;
        buttonParams.endAnchor = 0;
        buttonParams.bottomAnchor = 0;
        button2.setLayoutParams(buttonParams);
        button2.setText("Get Drive List");
        button2.setAllCaps(false);
        constraintLayout.addView(progressBar2);
        constraintLayout.addView(recyclerView2);
        constraintLayout.addView(button2);
        return constraintLayout;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = this.Y;
        // Stretches the dialog window to MATCH_PARENT in both directions; nothing happens if the
        // dialog or its window is null.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        GoogleSignInAccount b;
        view.getClass();
        super.onViewCreated(view, bundle);
        SignInClients.getClient(requireActivity(), this.signInOptions);
        PendingBroadcast b2 = PendingBroadcast.getInstance(requireActivity());
        // The account is read while holding the instance's lock.
        synchronized (b2) {
            b = (GoogleSignInAccount) b2.signInAccount;
        }
        // With no stored account the button stays visible but disabled, and no listeners are set
        // on it.
        if (b == null) {
            Button button = this.signInButton;
            if (button != null) {
                button.setEnabled(false);
            } else {
                PropertyChecks.throwUninitialized("button");
                throw null;
            }
        } else {
            bindAccount(b);
        }
        registerForActivityResult(new SignInResultContract(false), new ResultCallbackAdapter(5, this)).getClass();
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            requireContext();
            // Vertical layout, not reversed.
            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 != null) {
                recyclerView3.setAdapter(new DriveFileAdapter(this));
            } else {
                PropertyChecks.throwUninitialized("recyclerView");
                throw null;
            }
        } else {
            PropertyChecks.throwUninitialized("recyclerView");
            throw null;
        }
    }
}
