/*
 * Receives an activity result as an ExportWorker carrying resultCode and data, and handles it
 * according to kind. Kind 0 treats it as a QR scan for ConnectDesktopActivity2 and passes the
 * scanned value to the running session server. Any other kind treats it as a Google sign-in
 * result: it closes the holder's dialog, stores the account and notifies the holder's callback.
 * The types expected in first and second depend on kind.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;

public final class ResultCallback implements Callback {
  public final int kind;
  public final Object first;
  public final Object second;

  public ResultCallback(int kind, Object first, Object second) {
    super();
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onValue(Object p0) {
    ExportWorker it = (ExportWorker) p0;
    switch (this.kind) {
      case 0: {
        ConnectDesktopActivity2 activity = (ConnectDesktopActivity2) this.first;
        String pendingId = (String) this.second;
        // -1 is Activity.RESULT_OK
        if (it.resultCode == -1) {
          // Any result code other than OK falls through to the return without showing an error.
          Intent result = it.data;
          if (result == null) {
            // Error 501 means the OK result carried no intent, and error 502 means the intent
            // lacked the SCAN_RESULT extra.
            activity.showError(501);
          } else {
            String rawValue = result.getStringExtra("SCAN_RESULT");
            if (rawValue == null) {
              activity.showError(502);
            } else {
              try {
                BranchRenderer server = ServerState.server;
                // With no server running the scan is dropped silently. The pending state value is
                // cast to String and used as the peer id.
                if (server != null) {
                  SessionServer session = (SessionServer) server.session;
                  Object pending = ServerState.pendingState.value;

                  String peerId = (String) pending;
                  session.connectViaQr(activity, peerId, rawValue, pendingId);
                }

              } catch (Exception e) {
                e.printStackTrace();
                // Only ConnectFailure surfaces its code to the user; any other exception is just
                // printed.
                if (e instanceof ConnectFailure) {
                  activity.showError(((ConnectFailure) e).code);
                }

              }

            }
          }
        }

        return;
      }
      default: {
        SignInHolder holder = (SignInHolder) this.first;
        Context remote = (BaseActivity) this.second;
        // The dialog is dismissed before the result is checked, so it closes on both success and
        // failure.
        Dialog dialog = holder.dialog;
        if (dialog != null) {
          dialog.dismiss();
        }

        SignInResult signInResult = SignInHelper.getAccountFromIntent(it.data);
        Throwable error = signInResult.getException();
        if (error != null) {
          error.printStackTrace();
          // A duration of 0 is Toast.LENGTH_SHORT.
          Toast.makeText(remote, remote.getString(R.string.login_failed), 0).show();
        } else {
          try {
            GoogleSignInAccount account = (GoogleSignInAccount) signInResult.getResult();
            holder.account = account;
            ValueChangeHandler listener = holder.callback;
            if (listener != null) {
              // A null account is passed on as null; otherwise the callback gets an AccountEntry
              // labelled "Google Drive".
              listener.setValue(account == null ? null : new AccountEntry(account.n, account, "Google Drive"));
            }


          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return;
      }

    }

  }
}
