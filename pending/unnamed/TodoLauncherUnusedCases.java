package unnamed;

import android.app.Application;

// Cases of the merged lambda class TodoLauncher that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of TodoLauncher): kinds 18.
// No file in src/, pending/ or stubs/ builds TodoLauncher with these kinds (the constructor calls build kinds
// 1, 3, 4, 5, 6, 8), nor under another name (checked: creations with these kinds and TodoLauncher's arity).
// Out of the build (README, Not in the build).
final class TodoLauncherUnusedCases {
    // TodoLauncher's fields that the moved cases read.
    public final int kind;

    public String toString() {
        switch (this.kind) {
            // Kind 18 prints the identity hash in hex with the Application class name; every other
            // kind uses the default toString.
            case 18: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringConcat.join("CreationExtras.Key@", hex, "<", ClassReferences.get(Application.class).getName(), ">");
            }
        } // end of the moved cases
        return null;
    }
}
