package unnamed;

import android.os.Build;
import java.io.IOException;
import java.lang.ref.WeakReference;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.util.ArrayDeque;
import java.util.WeakHashMap;

// Constructors and members of the merged class MultiTypeDelegate that are copies of library internals (lifecycle
// observer, window insets impl selection, sqlite driver, Compose density/spring specs, Play services API client,
// a JSON reader's scope checks), moved here unchanged. No app code reaches them: the constructor calls in src/ and
// pending/ are SoftKeyboardToolbarController's MultiTypeDelegate(binding) (the tool bar's font style buttons) and
// the (kind, base) ones of ViewPagerAnimator and ScopedServiceClient; no file calls these constructors or members.
// Out of the build (README, Not in the build: library parts).
final class MultiTypeDelegateLibraryParts {
    /**
     * Only a weak reference is kept, so this delegate does not keep the lifecycle source alive.
     */
    public MultiTypeDelegate(LifecycleSource lifecycleSource) {
        kind = 13;
        
        this.base = new WeakReference<>(lifecycleSource);
    }

    public MultiTypeDelegate(final InsetsHost insetsHost) {
        kind = 14;
        // Picks the newest insets implementation the running SDK supports, checking from the
        // highest level down.
        if (Build.VERSION.SDK_INT >= 36) {
            this.base = new DefaultQueryOptions(insetsHost);
        }
        else if (Build.VERSION.SDK_INT >= 35) {
            this.base = new InsetsImplApi35(insetsHost);
        }
        else if (Build.VERSION.SDK_INT >= 34) {
            this.base = new InsetsImplApi34(insetsHost);
        }
        else if (Build.VERSION.SDK_INT >= 31) {
            this.base = new DefaultAdapter(insetsHost);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            this.base = new InsetsImplApi30(insetsHost);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            this.base = new InsetsImplApi29(insetsHost);
        }
        else {
            this.base = new InsetsImplBase(insetsHost);
        }
    }

    public MultiTypeDelegate(final DatabaseOpener base) {
        kind = 3;
        this.base = base;
    }

    public MultiTypeDelegate(final DensityScope2 densityScope2) {
        kind = 1;
        float a = ScrollFriction.DEFAULT;
        final DecayCalculator base = new DecayCalculator(0);
        base.friction = a;
        final float density = densityScope2.getDensity();
        a = Physics.decelerationRate;
        // The coefficient is the density scaled by 386.0878 × 160 × 0.84; at density 2 that is
        // about 103,776.
        base.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f;
        this.base = base;
    }

    /**
     * Kind 18 uses base as a stack of scope ids for the nesting checks in checkComplete,
     * expectScope and currentScope.
     */
    public MultiTypeDelegate() {
        kind = 18;
        this.base = new ArrayDeque(16);
    }

    public MultiTypeDelegate(final ApiClient apiClient, final ApiRequest base) {
        kind = 20;
        this.base = base;
    }

    public void checkComplete() throws IOException {
        if (!((ArrayDeque)base).isEmpty()) {
            // Throws when open scopes remain, so an incomplete data item is reported instead of
            // accepted.
            throw new IOException("data item not completed, stackSize: " + ((ArrayDeque)base).size() + " scope: " + this.currentScope());
        }
    }

    /**
     * A mismatch throws only when the current scope is -1 or -2; any other mismatch is accepted
     * without error.
     */
    public void expectScope(final long n) throws IOException {
        final long currentScope = this.currentScope();
        if (currentScope != n) {
            if (currentScope != -1L) {
                if (currentScope != -2L) {
                    return;
                }
            }
            throw new IOException("expected non-string scope or scope " + n + " but found " + currentScope);
        }
    }

    public MultiTypeDelegate(final float dampingRatio, final float stiffness, final FloatVector threshold) {
        kind = 11;
        final int[] mapping = SpringWhenMappings.switchMapping;
        // Damping 1, stiffness 1500 and no threshold reuse the shared default spec. A threshold
        // gives one spring per dimension; otherwise a single uniform spring is used.
        final VectorizedSpec spec = threshold == null && dampingRatio == 1.0f && stiffness == 1500.0f
                ? SpringPresets.DEFAULT_SPEC
                : threshold != null ? new MultiTypeDelegate(threshold, dampingRatio, stiffness) : new UniformSpringSpec(dampingRatio, stiffness);
        this.base = new BranchRenderer(spec);
    }

    public MultiTypeDelegate(final FloatVector threshold, final float dampingRatio, final float stiffness) {
        kind = 10;
        final int size = threshold.getSize();
        final SpringFloatSpec[] specs = new SpringFloatSpec[size];
        // Every dimension shares damping and stiffness and takes only its own threshold component.
        for (int i = 0; i < size; i++) {
            specs[i] = new SpringFloatSpec(dampingRatio, stiffness, threshold.get(i));
        }
        this.base = specs;
    }


    // (dispatch5) More library roles moved unchanged from MultiTypeDelegate, with its former header line:
    // public final class MultiTypeDelegate implements ConnectionFactory, AccessibilityCommand, DragCallback2, MenuPresenterCallback, MenuCallback, VectorizedSpec, RenderMath, RemoteCall {
    // (Play services API/sign-in calls, sqlite driver session, Compose vectorized animation specs and decay drag, AppCompat
    // toolbar menu callbacks, Material swipe-dismiss / ViewPager2 accessibility commands, a scope stack): no app caller;
    // the only (kind, base) creators are ScopedServiceClient (a Play services copy) and ViewPagerAnimator's ViewPager2 role.
    public final int kind;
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




    @Override
    public FloatAnimSpec get(final int n) {
        // n must be below the threshold size given at construction, or the array index throws.
        return ((SpringFloatSpec[])base)[n];
    }
}
