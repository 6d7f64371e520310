package unnamed;

import java.io.EOFException;
import java.io.IOException;

// Library copies merged into EditorHelpers, moved here unchanged (whole lines): runtime-livedata's observeAsState
// (rememberDefault, rememberImpl; EditorHelpers.rememberDefault now hands the LiveData to the layer's LiveDataStates)
// and Gson's Streams.parse (parseJsonElement). Checked: no caller of parseJsonElement or rememberImpl in src/ or
// stubs/; in pending/ only ComposableBlock (out of the build) calls rememberImpl. Out of the build (README, library copies).
final class EditorHelpersLibraryParts {
    /**
     * Seeds the remembered state with the source's current value; the trailing 0 is passed as the
     * int argument.
     */
    public static final kv4 rememberDefault(StateSource source, uy2 composer) {
        return rememberImpl(source, source.getCurrent(), composer, 0);
    }

    /**
     * The first state is created once per composition slot; the dispatcher is rebuilt whenever the
     * source or lifecycle owner changes.
     */
    public static final kv4 rememberImpl(StateSource source, Object initial, uy2 composer, int i) {
        k14 lifecycleOwner = (k14) composer.j(l64.a);
        Object rememberedValue = composer.P();
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        if (rememberedValue == pluginHelper) {
            // A source whose value is still UNSET falls back to the caller's initial value instead
            // of reading getCurrent().
            rememberedValue = LifecycleScopeUtils.mutableStateOf(source.value != StateSource.UNSET ? source.getCurrent() : initial);
            composer.k0(rememberedValue);
        }
        kv4 mutableState = (kv4) rememberedValue;
        Object rememberedValue2 = composer.P();
        // Uses the non-short-circuit | so that both change checks run on every composition,
        // keeping the composer's slot reads in step.
        if (composer.h(source) | composer.h(lifecycleOwner) || rememberedValue2 == pluginHelper) {
            CaptureDispatcher captureDispatcher = new CaptureDispatcher(source, lifecycleOwner, mutableState, 24);
            composer.k0(captureDispatcher);
            rememberedValue2 = captureDispatcher;
        }
        Padding.bindEffect(source, lifecycleOwner, (uw2) rememberedValue2, composer);
        return mutableState;
    }

    public static JsonValue parseJsonElement(JsonTokenReader jsonTokenReader) {
        boolean isEmpty = true;
        try {
            // Peeking first tells an empty input apart from a document that ends partway through.
            jsonTokenReader.peek();
            isEmpty = false;
            return (JsonValue) com.google.gson.internal.bind.b.y.read(jsonTokenReader);
        } catch (EOFException e) {
            // An empty document reads as the null value
            if (isEmpty) {
                return NoneStyle.INSTANCE;
            }
            // An EOF after the first token means the document was cut short, which is a parse
            // error and not an empty document.
            throw new WrappedException2(e);
        } catch (LoadException e) {
            throw new WrappedException2(e);
        } catch (IOException e) {
            throw new JsonIoWrapper(e);
        } catch (NumberFormatException e) {
            throw new WrappedException2(e);
        }
    }
}
