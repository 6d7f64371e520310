package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A value of Jetpack Compose (a modifier, measure policy, composition-local map, state, composable
 * lambda...) that the decompiled files hold under an invented type name. Java has no type alias,
 * so the value travels in this object, which is every such type; the Compose layer hands
 * {@link #value} to Compose. Equality is the value's, so the composer's change checks compare the
 * values.
 */
public class ComposeRef extends ColumnScopeContent implements PickerNames.ViewCache, PickerNames.ki6, PickerNames.ComposeUiNodeFactory, NodeSetter, CollectedState, ComposeNames.ComposableBlock, ComposeNames.ComposableLambda, ComposeNames.ActionCallback, ComposeNames.ClickHandler2, ColumnPolicy, BoxPolicy, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasure, RowLayoutPolicy,
        ColumnLayoutPolicy, VerticalAlignment, HorizontalAlignment, BoxAlignment, VerticalArrangement, ColumnArrangement, RowArrangement,
        LocalValueMap, LocalMap, LocalValues, LocalValuesMap, NodeFactory, KeyHashSetter, EmptyModifier, FillModifier, ModifierSource, FileListNames.LifecycleOwner, AlignmentSpec, ConstraintsScope, ComposeNames.BiasAlignment, StateMachine, SliderSource, SharedFlowSource, MutableStateHolder, ReadOnlyState, Modifier, BoxModifier, ColorPalette, ButtonPainter, UiModifier, ModifierChain, Modifier2, Arrangement2, LayoutPolicy, Density2,
        ApplierScope, LocalsMap, NodeConstructor, AlignmentValue, TransitionSpec, EnterAnimation, ExitAnimation, LayoutConfig,
        ComposeController, ModalState, TaskScope, ReadableState, MutableState, LoadingState, ScreenDensity, InsetsSource, ItemHost,
        DensityScope2, Receiver, Insets2, InsetsValue, RequestSpec, FlowOwner, ItemState, ContentScope, ColumnScope, ItemScope, ComposeScope, DrawScope, CornerShape, RoundedShape, ShapeSpec, MutableValue, StateCell, ScrollPosition, ThemeFactory, MenuState, ResultLauncher, NodeApplier, ImagePainter, Alignment2, PaddingSpec,
        Shape, UiShape, CornerSize, ArrangementHolder, MeasurePolicy, BoxMeasurePolicy, VerticalBias, HorizontalAlign, PanelScope, ListItemScope, ScrollState, FillElement, Density, InteractionSource, Painter , br4, yq4, ej2, kv4, i27, ok5, h81, ff3, we4, ta6, m51, q50, p50, o50, g63, xr1, va0 , k14, w04 , WritableState, ContainerMeasure , ComposeNames.Bounds , ComposeNames.IntrinsicMeasurePolicy, Painter2, ResourcePainter, IconPainter, HorizontalBias, VerticalAlign, BoxAlign, FillSizeModifier, InteractionState, PersistentCompositionLocalMap, CompositionLocalKey, LocalValueKey, MutableState2, ColorScheme, DividerBrush, lh5, t71, kj, ku4, o07, wz1, v43, d37, PagerController, PagerStateHolder, ka6, mm3, fk2,
        cn2, ComposableScope, ModifierTarget, RowScope, InsetValue, BoxModifier2, UiTypeNames,
        ArrangementType, ArrangementValue, ScopeTarget, BoxModifierCompanion, ModifierCompanion, BoxContentScope, LayoutScope, LocalScopeMap, ComposeState, MutableComposeState, ComposeNames.DefaultValueFactory2, ComposeNames.DensityScope, DrawNames.CanvasScope, ComposeNames.LifecycleOwnerRef, ComposeNames.Measure, ImageFetcher, MemoizedRecompose,
        TwoAxisAlignment, AxisAlignment, ColorTokens {
    public final Object value;

    protected ComposeRef(Object value) {
        this.value = value;
    }

    /** Wraps a value of Compose (classes under androidx.compose, enums aside); others stay as they are. */
    public static Object of(Object value) {
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return new n41((androidx.compose.material3.ColorScheme) value);
        }
        if (value instanceof androidx.compose.material3.Typography) {
            return new iu7((androidx.compose.material3.Typography) value);
        }
        if (value instanceof androidx.compose.runtime.MutableIntState) {
            return new ji5((androidx.compose.runtime.MutableIntState) value);
        }
        if (value instanceof androidx.compose.ui.text.input.TextFieldValue) {
            return new TextFieldValue((androidx.compose.ui.text.input.TextFieldValue) value);
        }
        if (value == null || value instanceof ComposeRef || value instanceof Enum
                || !value.getClass().getName().startsWith("androidx.compose.")) {
            return value;
        }
        return new ComposeRef(value);
    }

    /** Wraps any value, for the places whose callers name its type by an invented name. */
    public static ComposeRef box(Object value) {
        return value == null ? null : value instanceof ComposeRef ? (ComposeRef) value : new ComposeRef(value);
    }

    public static Object unbox(Object value) {
        if (value instanceof ComposeRef) {
            return ((ComposeRef) value).value;
        }
        if (value instanceof ColumnFormat) {
            return ((ColumnFormat) value).lambda;
        }
        if (value instanceof ComposeValue) {
            return ((ComposeValue) value).composeValue();
        }
        return value instanceof ComponentType ? ((ComponentType) value).style : value;
    }

    @Override
    Object function() {
        return this;
    }

    /** The current value of a composition local as the files read it. */
    static Object local(Object local, Object value) {
        // The files read the lifecycle owner and the configuration under their own interface names.
        if (local == LocalLifecycleOwnerKt.getLocalLifecycleOwner() || local == AndroidCompositionLocals_androidKt.getLocalConfiguration()) {
            return box(value);
        }
        return of(value);
    }

    @SuppressWarnings("unchecked")
    public static Function0<Object> function0(Object function) {
        Object real = lambda(function);
        return (Function0<Object>) real;
    }

    /** A block of the files' code as Compose calls it (a Compose lambda is handed on as it is). */
    public static Object lambda(Object block) {
        return block == null || block instanceof ColumnFormat ? unbox(block) : new AppFunction(block, arity(block));
    }

    /** How many arguments one of the files' function objects takes. */
    static int arity(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        Class<?>[] kotlinFunctions = {Function0.class, Function1.class, Function2.class, Function3.class, Function4.class, Function5.class};
        for (int n = 0; n < kotlinFunctions.length; n++) {
            if (kotlinFunctions[n].isInstance(block)) {
                return n;
            }
        }
        for (int n = 0; n <= 6; n++) {
            try {
                method(block.getClass(), n);
                return n;
            } catch (IllegalArgumentException notThisArity) {
                // try the next
            }
        }
        throw new IllegalArgumentException(block.getClass().getName() + " is no function");
    }

    /** One of the files' function objects as a Kotlin function of any arity, for Compose to call. */
    static final class AppFunction implements FunctionBase<Object>, Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;
        final int arity;

        AppFunction(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        /** Kotlin checks a function's arity before it calls it as a function of that many arguments. */
        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke() {
            return call(block);
        }

        @Override
        public Object invoke(Object a) {
            return call(block, a);
        }

        @Override
        public Object invoke(Object a, Object b) {
            return call(block, a, b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return call(block, a, b, c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return call(block, a, b, c, d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return call(block, a, b, c, d, e);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AppFunction && ((AppFunction) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** An argument on its way from Compose to the files' code. */
    static Object toApp(Object argument) {
        return argument instanceof androidx.compose.runtime.Composer ? ComposerImpl.of(argument) : of(argument);
    }

    /** An argument on its way from the files' code to Compose. */
    static Object toReal(Object argument) {
        if (argument instanceof ComposerImpl) {
            return ((ComposerImpl) argument).composer;
        }
        return argument == EmptySlot.Empty ? androidx.compose.runtime.Composer.Companion.getEmpty() : unbox(argument);
    }

    /**
     * Calls a function: a Compose lambda (wrapped here) gets its arguments as Compose knows them; an
     * object of the files gets them as the files know them, through Kotlin's function type or, for
     * the files' own function interfaces, their one method that takes that many arguments.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object function, Object... arguments) {
        boolean real = function instanceof ColumnFormat;
        Object target = unbox(function);
        Object[] args = new Object[arguments.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = real ? toReal(arguments[i]) : toApp(arguments[i]);
        }
        Object result;
        if (args.length == 0 && target instanceof Function0) {
            result = ((Function0) target).invoke();
        } else if (args.length == 1 && target instanceof Function1) {
            result = ((Function1) target).invoke(args[0]);
        } else if (args.length == 2 && target instanceof Function2) {
            result = ((Function2) target).invoke(args[0], args[1]);
        } else if (args.length == 3 && target instanceof Function3) {
            result = ((Function3) target).invoke(args[0], args[1], args[2]);
        } else if (args.length == 4 && target instanceof Function4) {
            result = ((Function4) target).invoke(args[0], args[1], args[2], args[3]);
        } else if (args.length == 5 && target instanceof Function5) {
            result = ((Function5) target).invoke(args[0], args[1], args[2], args[3], args[4]);
        } else {
            try {
                result = method(target.getClass(), args.length).invoke(target, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        return real ? of(result) : toReal(result);
    }

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /** The one abstract method with that many parameters among the interfaces of the files' own type. */
    private static Method method(Class<?> type, int arity) {
        return METHODS.computeIfAbsent(type.getName() + "/" + arity, key -> {
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                Method found = method(c.getInterfaces(), arity);
                if (found != null) {
                    return found;
                }
            }
            throw new IllegalArgumentException(type.getName() + " is no function of " + arity + " arguments");
        });
    }

    private static Method method(Class<?>[] interfaces, int arity) {
        for (Class<?> face : interfaces) {
            for (Method m : face.getDeclaredMethods()) {
                if (java.lang.reflect.Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                    return m;
                }
            }
            Method inherited = method(face.getInterfaces(), arity);
            if (inherited != null) {
                return inherited;
            }
        }
        return null;
    }

    /** The modifier followed by the other one (Compose's {@code Modifier.then}). */
    @Override
    public ComposeRef then(Object other) {
        return box(((androidx.compose.ui.Modifier) value).then((androidx.compose.ui.Modifier) unbox(other)));
    }

    /** then under the name MindMapScreenLambda calls it by. */
    public ComposeRef chain(Object other) {
        return then(other);
    }

    /** Calls a function of no arguments (Kotlin's {@code Function0}). */
    @Override
    public Object getValue2() {
        return call(this);
    }

    /** Calls a function of one argument (Kotlin's {@code Function1}). */
    @Override
    public Object invoke(Object arg) {
        return call(this, arg);
    }

    /** The value of a state (Compose's {@code State}). */
    @Override
    public Object getValue() {
        return of(value instanceof StateFlow ? ((StateFlow<?>) value).getValue() : ((State<?>) value).getValue());
    }

    /** Sets a state flow's value when its value is the expected one, or always when expected is null. */
    @Override
    @SuppressWarnings("unchecked")
    public boolean updateState(Object expected, Object newValue) {
        MutableStateFlow<Object> flow = (MutableStateFlow<Object>) value;
        if (expected == null) {
            flow.setValue(unbox(newValue));
            return true;
        }
        return flow.compareAndSet(unbox(expected), unbox(newValue));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        if (value instanceof MutableStateFlow) {
            ((MutableStateFlow<Object>) value).setValue(unbox(newValue));
            return;
        }
        ((androidx.compose.runtime.MutableState<Object>) value).setValue(unbox(newValue));
    }

    /** Pixels in dp (Compose's {@code Density.toDp}). */
    @Override
    public float toDp(int px) {
        return ((androidx.compose.ui.unit.Density) value).getDensity() == 0 ? px : px / ((androidx.compose.ui.unit.Density) value).getDensity();
    }

    @Override
    public float toDpValue(int px) {
        return toDp(px);
    }

    /** The top and bottom of paddings (Compose's {@code PaddingValues}), in dp. */
    @Override
    public float top() {
        return ComposeInterop.paddingTop(value);
    }

    @Override
    public float bottom() {
        return ComposeInterop.paddingBottom(value);
    }

    /** The largest width the content may take, in dp (Compose's {@code BoxWithConstraintsScope.maxWidth}). */
    @Override
    public float maxWidth() {
        return ComposeInterop.maxWidth(value);
    }

    /** This modifier followed by the other one (the short name of {@code then}). */
    @Override
    public ComposeRef e(Object other) {
        return then(other);
    }

    /** The density's pixels per dp (Compose's {@code Density.density}). */
    @Override
    public float getDensity() {
        return ((androidx.compose.ui.unit.Density) value).getDensity();
    }

    @Override
    public float O(int px) {
        return toDp(px);
    }

    /** The modifier aligned in the box (Compose's {@code BoxScope.align}). */
    @Override
    public ComposeRef a(Object modifier, Object alignment) {
        return box(((androidx.compose.foundation.layout.BoxScope) value).align((androidx.compose.ui.Modifier) unbox(modifier), LayoutAxes.both(alignment)));
    }

    /** The lifecycle of a lifecycle owner. */
    @Override
    public ComposeRef getLifecycle() {
        return box(((androidx.lifecycle.LifecycleOwner) value).getLifecycle());
    }

    @Override
    public boolean equals(Object other) {
        return value.equals(unbox(other));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
