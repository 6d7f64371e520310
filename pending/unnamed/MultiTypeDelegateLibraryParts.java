package unnamed;

import android.os.Build;
import java.io.IOException;
import java.lang.ref.WeakReference;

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

}
