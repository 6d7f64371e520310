package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import com.minder.infographic.ui.chart.bean.ChartBean;
import com.minder.infographic.ui.chart.pie.PieChartData;

/**
 * Single callback class whose behaviour is picked by mode; each case casts the argument to the
 * type that mode expects, so a mismatched mode and argument fails with ClassCastException.
 */
public final class StateSetter implements Function1 {
    public final MutableState target;
    public final int mode;

    public StateSetter(MutableState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        switch (mode) {
            case 0:
                TextFieldValue value = (TextFieldValue) obj;
                // getClass() serves only as a null check: a null argument throws here before the
                // state is written.
                value.getClass();
                mutableState.setValue(value);
                 return unit;
            case 1:
                SurfaceState surfaceState = (SurfaceState) obj;
                surfaceState.getClass();
                mutableState.setValue(StateFactory.of(surfaceState).create(surfaceState, true));
                return unit;
            case 2:
                TextFieldValue textValue = (TextFieldValue) obj;
                textValue.getClass();
                mutableState.setValue(textValue);
                return unit;
            case 3:
                TextFieldValue fieldValue = (TextFieldValue) obj;
                fieldValue.getClass();
                mutableState.setValue(fieldValue);
                return unit;
            case 4:
                mutableState.setValue((Snapshot3) obj);
                return unit;
            case 5:
                Uri uri = (Uri) obj;
                // The stored callback is delivered once and then cleared, so a second result never
                // reaches the same callback.
                ValueCallback callback = (ValueCallback) mutableState.getValue();
                if (callback != null) {
                    // A null Uri is reported as a null array rather than an empty one.
                    callback.onReceiveValue(uri != null ? new Uri[] {uri} : null);
                }
                mutableState.setValue(null);
                return unit;
            case 6:
                ContextMarker marker = (ContextMarker) obj;
                marker.getClass();
                // Returns a new action instead of Unit; the marker is only null-checked.
                return new ChildAction(1, mutableState);
            case 7:
                mutableState.setValue((SurfaceState) obj);
                return unit;
            case 8:
                List mAHelper = (List) obj;
                mAHelper.getClass();
                // Builds one entry per path in input order; the name is the last path segment,
                // e.g. "/a/b/c.png" gives "c.png". An empty list stores an empty list.
                ArrayList file = new ArrayList();
                Iterator iterator = mAHelper.iterator();
                while (iterator.hasNext()) {
                    String object = (String) iterator.next();
                    String name = new File(object).getName();
                    name.getClass();
                    object.getClass();
                    FileEntry entry = new FileEntry();
                    entry.name = name;
                    entry.path = object;
                    file.add(entry);
                }
                mutableState.setValue(file);
                return unit;
            case 9:
                mutableState.setValue((SurfaceState) obj);
                return unit;
            case 10:
                ToggleValue mCheckBoxIdItem = (ToggleValue) obj;
                // Stores whenOn or whenOff depending on the enabled flag.
                mutableState.setValue(mCheckBoxIdItem.enabled ? mCheckBoxIdItem.whenOn : mCheckBoxIdItem.whenOff);
                return unit;
            case 11:
                List list = (List) obj;
                // This mode tolerates a null target and then does nothing.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            case 12:
                String name2 = (String) obj;
                name2.getClass();
                mutableState.setValue(name2);
                return unit;
            case 13:
                ContextItem contextItem = (ContextItem) obj;
                contextItem.getClass();
                mutableState.setValue(contextItem);
                return unit;
            case 14:
                ScaleLimit limit = (ScaleLimit) obj;
                limit.getClass();
                mutableState.setValue(limit);
                return unit;
            case 15:
                OwnerItem item = (OwnerItem) obj;
                item.getClass();
                mutableState.setValue(item);
                return unit;
            case 16:
                ScaleLimit scaleLimit = (ScaleLimit) obj;
                scaleLimit.getClass();
                mutableState.setValue(scaleLimit);
                return unit;
            case 17:
                OwnerItem item2 = (OwnerItem) obj;
                item2.getClass();
                mutableState.setValue(item2);
                return unit;
            case 18:
                OwnerItem mAvailableColorItem = (OwnerItem) obj;
                mAvailableColorItem.getClass();
                mutableState.setValue(mAvailableColorItem);
                return unit;
            case 19:
                OverlayTransitionHandler info2 = (OverlayTransitionHandler) obj;
                info2.getClass();
                ThemeRegistry.registry.getClass();
                Iterator iterator2 = ((List) ThemeRegistry.allThemes.getValue()).iterator();
                // Counts entries emitted so far; the first entry gets no leading separator.
                int status = 0;
                while (iterator2.hasNext()) {
                    ThemeRegistry key = (ThemeRegistry) iterator2.next();
                    // a separator goes between consecutive entries
                    if (status != 0) {
                        TreeNodeCommands.showTitleContent(info2, null, DensityUtils2.separatorContent, 3);
                    }
                    TreeNodeCommands.showTitleContent(info2, null, new ColumnFormat(-1035300759, new ComposableLambda2(key, mutableState, 0), true), 3);
                    status++;
                }
                // The end content is emitted even when there are no themes.
                TreeNodeCommands.showTitleContent(info2, null, DensityUtils2.endContent, 3);
                return unit;
            case 20:
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                mutableState.setValue(listItem);
                return unit;
            case 21:
                ScaleLimit mAEInfo = (ScaleLimit) obj;
                mAEInfo.getClass();
                mutableState.setValue(mAEInfo);
                return unit;
            case 22:
                TextFieldValue mNewName = (TextFieldValue) obj;
                mNewName.getClass();
                mutableState.setValue(mNewName);
                return unit;
            case 23:
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                mutableState.setValue(wrapper.getValue());
                return unit;
            case 24:
                String workflow = (String) obj;
                workflow.getClass();
                mutableState.setValue(workflow);
                return unit;
            case 25:
                ScaleLimit mStylesState = (ScaleLimit) obj;
                mStylesState.getClass();
                mutableState.setValue(mStylesState);
                return unit;
            case 26:
                PageItem pageItem = (PageItem) obj;
                pageItem.getClass();
                mutableState.setValue(pageItem);
                return unit;
            case 27:
                FloatListHolder mBrightnessInfo = (FloatListHolder) obj;
                // Falls back to a single value of 100.0 when the config, its section or its values
                // are missing.
                ChartBean mBrightnessConfig = (ChartBean) mutableState.getValue();
                Iterable iterable = null;
                if (mBrightnessConfig != null) {
                    PieChartData mBrightnessSection = mBrightnessConfig.pieChart;
                    if (mBrightnessSection != null) {
                        Iterable mBrightnessValues = mBrightnessSection.data;
                        if (mBrightnessValues != null) {
                            iterable = mBrightnessValues;
                        }
                    }
                }
                if (iterable == null) {
                    iterable = CollectionsHelper.listOf(100.0);
                }
                mBrightnessInfo.getClass();
                // Presizes to the iterable's size when known, else 10.
                ArrayList items = new ArrayList(CollectionsHelper.collectionSizeOrDefault(iterable, 10));
                Iterator iterator3 = iterable.iterator();
                while (iterator3.hasNext()) {
                    float amount = ((Number) iterator3.next()).floatValue();
                    items.add(new FloatItem(amount));
                }
                mBrightnessInfo.values = items;
                return unit;
            case 28:
                Receiver store = (Receiver) obj;
                // Reuses mode 27 on the same state to fill a fresh holder that starts empty.
                StateSetter prefix = new StateSetter(mutableState, 27);
                store.getClass();
                FloatListHolder lut = new FloatListHolder();
                lut.values = EmptyList.INSTANCE;
                prefix.invoke(lut);
                List plugins = lut.values;
                // The wrapper is constructed and discarded; nothing is returned from it.
                new Wrapper2(plugins);
                return unit;
            default:
                mutableState.setValue((SurfaceState) obj);
                return unit;
        }
    }
}
