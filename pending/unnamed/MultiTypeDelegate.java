package unnamed;

import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontBinding;
import com.draneto.mindereditor.view.TextColorView;

import java.util.ArrayDeque;
import java.util.WeakHashMap;

/**
 * One class stands in for many small callbacks. kind picks the behaviour, and base holds the
 * object that kind expects.
 */
public final class MultiTypeDelegate implements ConnectionFactory, AccessibilityCommand, DragCallback2, MenuPresenterCallback, MenuCallback, VectorizedSpec, RenderMath, RemoteCall {
    public final int kind;
    public Object base;

    public MultiTypeDelegate(SoftKeyboardToolBarHsvFontBinding binding) {
        kind = 0;
        this.base = binding;
    }







    public MultiTypeDelegate(final int kind, final Object base) {
        this.kind = kind;
        this.base = base;
    }

    public MultiTypeDelegate(final int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object o, Object o2) {
        switch (kind) {
            
            // Kind 16 sends the identifier together with a callback binder as transaction 2.
            case 16:
                
                final SignInOptionsHolder optionsHolder = (SignInOptionsHolder) base;
                final ServiceClient signInClient = (SignInServiceClient) o;
                final TaskSource taskSource = (TaskSource) o2;
                final TaskBinderCallback callback = new TaskBinderCallback(taskSource, 0);
                final BinderClient binderClient = (SignInServiceProxy) signInClient.getService();
                final String identifier = optionsHolder.identifier;
                final Parcel parcel = binderClient.obtainParcel();
                final int marker = SignInParcels.marker;
                parcel.writeStrongBinder(callback);
                parcel.writeString(identifier);
                binderClient.transact(parcel, 2);
                
                return;
            
            // Every kind other than 16 is assumed to hold an ApiRequest. The request is sent
            // one-way with an interface token and a callback binder.
            default:
                
                final ApiRequest apiRequest = (ApiRequest) base;
                final ServiceClient apiClient = (ApiServiceClient) o;
                final TaskSource taskSource2 = (TaskSource) o2;
                final BinderClient binderClient2 = (ApiServiceProxy) apiClient.getService();
                final TaskBinderCallback callback2 = new TaskBinderCallback(taskSource2, 1);
                final Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(binderClient2.descriptor);
                final int marker2 = ApiParcels.marker;
                obtain.writeStrongBinder(callback2);
                ApiParcels.writeTyped(obtain, apiRequest);
                binderClient2.transactOneway(obtain, 2);
        }
    }

    @Override
    public DatabaseConnection createSession(final String s) {
        return new DriverConnection(((DatabaseOpener) base).openDatabase());
    }

    @Override
    public FloatVector interpolateVelocity(final long n, final FloatVector floatVector, final FloatVector floatVector2, final FloatVector floatVector3) {
        return ((BranchRenderer) base).interpolateVelocity(n, floatVector, floatVector2, floatVector3);
    }

    @Override
    public FloatVector interpolate(final long n, final FloatVector floatVector, final FloatVector floatVector2, final FloatVector floatVector3) {
        return ((BranchRenderer) base).interpolate(n, floatVector, floatVector2, floatVector3);
    }

    @Override
    public FloatVector mix(final FloatVector floatVector, final FloatVector floatVector2, final FloatVector floatVector3) {
        return ((BranchRenderer) base).mix(floatVector, floatVector2, floatVector3);
    }

    @Override
    public long measure(final FloatVector floatVector, final FloatVector floatVector2, final FloatVector floatVector3) {
        return ((BranchRenderer) base).measure(floatVector, floatVector2, floatVector3);
    }

    /**
     * Always false; the cast only makes sure base is a BranchRenderer.
     */
    @Override
    public boolean isReady() {
        ((BranchRenderer) base).getClass();
        return false;
    }

    @Override
    public boolean onMenuItemSelected(final MenuModel menuModel, final MenuItem menuItem) {
        return false;
    }

    @Override
    public void togglePanel(final MenuModel menuModel) {
        // 108 is the panel id passed to the window callback. If the action menu is already
        // showing, the panel is closed; otherwise it opens only when onPreparePanel accepts it.
        final ToolbarMenuHost host = (ToolbarMenuHost) base;
        final boolean actionMenuPresenting = host.decorToolbar.toolbar.isActionMenuPresenting();
        final Window.Callback c = host.windowCallback;
        if (actionMenuPresenting) {
            c.onPanelClosed(108, menuModel);
        }
        else if (c.onPreparePanel(0, null, menuModel)) {
            c.onMenuOpened(108, menuModel);
        }
    }

    @Override
    public boolean handleViewEvent(final View view) {
        switch (kind) {
            
            case 4:
                
                final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) base;
                if (swipeDismissBehavior.w(view)) {
                    boolean rtl = false;
                    final WeakHashMap viewMap = AccessibilityUtils.viewMap;
                    // A layout direction of 1 means right-to-left.
                    if (view.getLayoutDirection() == 1) {
                        rtl = true;
                    }
                    final int swipeDirection = swipeDismissBehavior.e;
                    // The view slides off by its own width. Direction 0 with RTL, or direction 1
                    // with LTR, moves it left; every other case moves it right.
                    if ((swipeDirection != 0 || !rtl) && (swipeDirection != 1 || rtl)) {
                        view.offsetLeftAndRight(view.getWidth());
                    }
                    else {
                        view.offsetLeftAndRight(-view.getWidth());
                    }
                    view.setAlpha(0.0f);
                    final SwipeDismissListener listener = swipeDismissBehavior.b;
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                    return true;
                }
                return false;
            
            // Other kinds treat the view as a ViewPager2 and move to the next page with animation,
            // but only while the target's h0 flag is set. The method returns true either way.
            default:
                final ViewPager2 viewPager2 = (ViewPager2) view;
                final ViewPagerAnimator viewPagerAnimator = (ViewPagerAnimator) base;
                final int n = viewPager2.getCurrentItem() + 1;
                final ViewPager2 target = (ViewPager2) viewPagerAnimator.target;
                if (target.h0) {
                    target.d(n, true);
                }
        }
        
        return true;
    }

    @Override
    public Object onDrag(final FloatMapper floatMapper, final Float value, final Float value2, final FloatCallback callback, final SuspendContinuation continuation) {
        final float floatValue = value;
        final float floatValue2 = value2;
        final FloatAnimState state = AnimStateFactory.create(0.0f, floatValue2, 28);
        // The start velocity takes the sign of value2 and the size of value. A suspension marker
        // is passed straight back to the caller.
        final Object animateRemainderBounded = AnimationUtilsKt.animateRemainderBounded(floatMapper, Math.signum(floatValue2) * Math.abs(floatValue), floatValue, state, (DecayAnimSpec) base, callback, continuation);
        if (animateRemainderBounded == SuspendMarker.COROUTINE_SUSPENDED) {
            return animateRemainderBounded;
        }
        return (FlingResult)animateRemainderBounded;
    }



    public long currentScope() {
        // An empty stack reports scope 0.
        if (((ArrayDeque)base).isEmpty()) {
            return 0L;
        }
        return (Long)((ArrayDeque)base).peek();
    }

    public void updateFormatState(final EditTextState editTextState) {
        final TextFormat format = editTextState.format;
        final SoftKeyboardToolBarHsvFontBinding softKeyboardToolBarHsvFontBinding = (SoftKeyboardToolBarHsvFontBinding) base;
        softKeyboardToolBarHsvFontBinding.ivBold.setSelected(format.bold.active);
        softKeyboardToolBarHsvFontBinding.ivItalic.setSelected(format.italic.active);
        softKeyboardToolBarHsvFontBinding.ivUnderline.setSelected(format.underline.active);
        softKeyboardToolBarHsvFontBinding.ivStrikethrough.setSelected(format.strikethrough.active);
        Integer textColor;
        final TextColorView ivTextColor = softKeyboardToolBarHsvFontBinding.ivTextColor;
        if ((textColor = (Integer) format.textColor.value) == null) {
            // A missing colour falls back to opaque black, 0xFF000000.
            textColor = -16777216;
        }
        ivTextColor.setTextColor(textColor);
        Integer backgroundColor;
        final TextColorView ivBackgroundColor = softKeyboardToolBarHsvFontBinding.ivBackgroundColor;
        if ((backgroundColor = (Integer) format.backgroundColor.value) == null) {
            backgroundColor = -16777216;
        }
        ivBackgroundColor.setTextColor(backgroundColor);
    }



    @Override
    public FloatAnimSpec get(final int n) {
        // n must be below the threshold size given at construction, or the array index throws.
        return ((SpringFloatSpec[])base)[n];
    }
}
