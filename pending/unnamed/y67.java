/*
 * Menu click listener with two modes set by its constructor. Mode 0 reflectively calls the Method
 * in c on target b. Mode 1 wraps the item through the eg4 in c and forwards it to the listener in
 * b.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class y67 implements MenuItem.OnMenuItemClickListener {

	/**
	 * Parameter-type list holding just MenuItem.
	 */
	public static final Class[] d = {MenuItem.class};

	public Object c;
	public Object b;

    public final int a;

	public y67() {
		a = 0;
	}

	public y67(eg4 wrapper, MenuItem.OnMenuItemClickListener listener) {
        a = 1;
        this.c = wrapper;
        this.b = listener;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
        switch (this.a) {
            case 0:
                try
                {
                    Method method = (Method)this.c;
                    boolean ret;
                    // A boolean-returning method decides the result itself; any other method
                    // counts as handled and yields true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        ret = (Boolean)method.invoke(this.b, item);
                    } else {
                        method.invoke(this.b, item);
                        ret = true;
                    }
                    return ret;
                }
                catch (Exception e) {
                    // Reflection failures go to ThrowHelper.k, and the click is then reported as
                    // not handled.
                    ThrowHelper.k(e);
                    return false;
                }
            default:
                // The listener receives the item as returned by the wrapper's g, not the raw item.
                return ((MenuItem.OnMenuItemClickListener)this.b).onMenuItemClick(((eg4)this.c).g(item));
        }
	}

}
