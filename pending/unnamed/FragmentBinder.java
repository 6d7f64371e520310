/*
 * Abstract binder that passes a Fragment host and a string to BaseBinder's constructor.
 */
package unnamed;

public abstract class FragmentBinder extends BaseBinder {
    public FragmentBinder(androidx.fragment.app.Fragment host, String str) {
        super(host, str);
    }
}
