package listener;

import android.view.View;

import androidx.activity.ComponentActivity;

/** The back arrow of a screen: a tap goes back as the system's back does. */
public final class BackClickListener implements View.OnClickListener {
    public final ComponentActivity activity;

    public BackClickListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
