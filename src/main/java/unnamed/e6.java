package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import mind.map.mindmap.R;

/**
 * The account form's view model ({@link AuthViewModel}) under the short name AccountScreens gives it, with the
 * members the form reads under their short names: e the name, g the name touched (the form was sent), h the code,
 * i the terms agreed, l the status message (code sent, verified); k() the e-mail, j() loading, l() the error,
 * m() the password, n() the password valid, o() the step; and the fields' updates.
 */
public class e6 extends AuthViewModel {
    public final MutableState<String> e = getName();
    public final MutableState<Boolean> g = getNameTouched();
    public final MutableState<String> h = getCode();
    public final MutableState<Boolean> i = getAgreedToTerms();
    public final mi5 l = new mi5(getSecondaryError());

    public e6(SavedStateHandle savedState) {
        super(savedState);
    }

    public boolean j() {
        return isLoading();
    }

    public String k() {
        return getCurrentEmail();
    }

    public Integer l() {
        return getCurrentError();
    }

    public String m() {
        return getCurrentPassword();
    }

    public boolean n() {
        return isPasswordValid();
    }

    public ju o() {
        return getCurrentStep();
    }

    public void updateName(String name) {
        e.setValue(name);
        getSavedState().set("name", name);
        clearErrorFor(R.string.ca_invalid_name);
    }

    public void updateEmail(String email) {
        getEmail().setValue(email);
        getSavedState().set("email", email);
        clearErrorFor(R.string.ca_invalid_email, R.string.ca_error_existing, R.string.ca_error_credentials);
    }

    public void updatePassword(String password) {
        getPassword().setValue(password);
        clearErrorFor(R.string.ca_enter_password, R.string.ca_error_password_policy, R.string.ca_error_credentials);
    }

    public void updateAgreed(boolean agreed) {
        i.setValue(agreed);
        clearErrorFor(R.string.ca_agree_required);
    }
}
