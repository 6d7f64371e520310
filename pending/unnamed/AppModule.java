/*
 * Builds an image loader wrapper from an application context. A fresh AppComponent supplies the
 * context, an extras builder and the request defaults. A Unit flag is stored under ImageKeys.KEY,
 * the builder's map becomes an immutable Extras, and every default is carried into a new
 * ImageRequestDefaults that differs only in those extras. Two lazy values, one bound to the
 * component, and a Holder of five empty lists are then packed with the context into
 * ImageLoaderOptions, which the returned wrapper holds.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public abstract class AppModule {
    public static ImageLoaderWrapper createImageLoader(Context context) {
        AppComponent appComponent = new AppComponent(context, 0);
        ExtrasBuilder extrasBuilder = (ExtrasBuilder) appComponent.extras;
        TaggedHolder key = ImageKeys.KEY;
        Unit unit = Unit.INSTANCE;
        // The flag has to be in the builder's map before the Extras below is built from it, or the
        // new defaults would not carry it.
        extrasBuilder.map.put(key, unit);
        Context context2 = (Context) appComponent.context;
        ImageRequestDefaults defaults = (ImageRequestDefaults) appComponent.defaults;
        Extras extras = new Extras(ClickableModifiers.immutableCopy(extrasBuilder.map));
        ExportFactory exportFactory = defaults.factory;
        ChainableModifier primaryModifier = defaults.primaryModifier;
        ChainableModifier secondaryModifier = defaults.secondaryModifier;
        ChainableModifier tertiaryModifier = defaults.tertiaryModifier;
        PolicySetting firstPolicy = defaults.firstPolicy;
        PolicySetting secondPolicy = defaults.secondPolicy;
        PolicySetting thirdPolicy = defaults.thirdPolicy;
        Function1 firstProvider = defaults.firstProvider;
        Function1 secondProvider = defaults.secondProvider;
        Function1 thirdProvider = defaults.thirdProvider;
        SizeSource sizeSource = defaults.sizeSource;
        ScaleMode scaleMode = defaults.scaleMode;
        PrecisionMode precisionMode = defaults.precisionMode;
        // The thirteen settings are passed in the same order they were read from the component's
        // defaults, with the new extras added last.
        ImageRequestDefaults newDefaults = new ImageRequestDefaults(exportFactory, primaryModifier, secondaryModifier, tertiaryModifier, firstPolicy, secondPolicy, thirdPolicy, firstProvider, secondProvider, thirdProvider, sizeSource, scaleMode, precisionMode, extras);
        // Neither lazy value is computed here; each is built on its first access.
        Lazy lazyA = kotlin.LazyKt.lazy(new ActionDispatcher2(7, appComponent));
        Lazy lazyA2 = kotlin.LazyKt.lazy(new DefaultSupplier(28));
        EmptyList emptyList = EmptyList.INSTANCE;
        Holder holder = new Holder(emptyList, emptyList, emptyList, emptyList, emptyList);
        ImageLoaderOptions options = new ImageLoaderOptions(context2, newDefaults, lazyA, lazyA2, holder);
        return new ImageLoaderWrapper(options);
    }
}
