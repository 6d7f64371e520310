/*
 * Receives a value and acts on an AuthViewModel depending on the variant. Variant 1 cleans typed
 * text into a code of at most 6 digits, stores it and clears two error messages; every other
 * variant ignores the value and submits the form.
 */
package unnamed;

import kotlin.Unit;
import mind.map.mindmap.R;

public final class CodeFilterCallback implements uw2 {
    public final int variant;
    public final AuthViewModel viewModel;

    public CodeFilterCallback(AuthViewModel authViewModel, int i) {
        this.variant = i;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.variant;
        AuthViewModel authViewModel = this.viewModel;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null argument, so a null value never
                // reaches submit.
                obj.getClass();
                authViewModel.submit();
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                StringBuilder sb = new StringBuilder();
                // keep only the ASCII digits of the input
                for (int i2 = 0; i2 < it.length(); i2++) {
                    char charAt = it.charAt(i2);
                    // The upper bound ':' is the character after '9', so only '0' to '9' pass; for
                    // example "a1-2 3" becomes "123".
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                }
                String input = sb.toString();
                // The digit string is limited by StringUtils2.takeFirst with a length of 6 before
                // it is stored as the code.
                String safeSubstring = StringUtils2.takeFirst(6, input);
                authViewModel.getCode().setValue(safeSubstring);
                // Editing the code clears both the invalid-code and the code-error messages, so an
                // old error does not stay on screen while the user retypes.
                authViewModel.clearErrorFor(R.string.ca_invalid_code, R.string.ca_error_code);
                return Unit.INSTANCE;
            default:
                obj.getClass();
                authViewModel.submit();
                return Unit.INSTANCE;
        }
    }
}
