/*
 * Function1 that applies an incoming value to a MutableState, with the action chosen by mode. Most
 * modes store the value itself. Mode 5 answers a pending ValueCallback and clears it, and mode 8
 * turns path strings into FileEntry items. Mode 27 fills the FloatListHolder it receives from the
 * chart held in state. Every call returns Unit, and unlisted modes do nothing.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.minder.infographic.ui.chart.bean.ChartBean;
import com.minder.infographic.ui.chart.pie.PieChartData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1<Object, Object>, ComposeNames.ClickHandler2 {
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
            case 2:
                TextFieldValue textValue = (TextFieldValue) obj;
                // A null argument throws here before the state changes. Modes 3, 8, 12 and 21
                // check the same way.
                textValue.getClass();
                mutableState.setValue(textValue);
                return unit;
            case 3:
                TextFieldValue fieldValue = (TextFieldValue) obj;
                fieldValue.getClass();
                mutableState.setValue(fieldValue);
                return unit;
            case 4:
                mutableState.setValue((ShareBackground) obj);
                return unit;
            case 5:
                Uri uri = (Uri) obj;
                // A picked Uri is delivered as a one-element array, and a cancelled pick as null.
                // The state is then cleared so the same callback is not answered twice.
                ValueCallback callback = (ValueCallback) mutableState.getValue();
                if (callback != null) {
                    callback.onReceiveValue(uri != null ? new Uri[] {uri} : null);
                }
                mutableState.setValue(null);
                return unit;
            case 8:
                List mAHelper = (List) obj;
                mAHelper.getClass();
                ArrayList file = new ArrayList();
                Iterator iterator = mAHelper.iterator();
                while (iterator.hasNext()) {
                    String object = (String) iterator.next();
                    // The entry name is the last path segment, so "/a/b/c.txt" gives name "c.txt"
                    // and path "/a/b/c.txt".
                    String name = new File(object).getName();
                    name.getClass();
                    object.getClass();
                    FileEntry entry = new FileEntry();
                    entry.name = name;
                    entry.path = object;
                    file.add(entry);
                }
                // A new list replaces the state value, even when the input was empty.
                mutableState.setValue(file);
                return unit;
            case 12:
                String name2 = (String) obj;
                name2.getClass();
                mutableState.setValue(name2);
                return unit;
            case 21:
                ScaleLimit mAEInfo = (ScaleLimit) obj;
                mAEInfo.getClass();
                mutableState.setValue(mAEInfo);
                return unit;
            case 27:
                FloatListHolder mBrightnessInfo = (FloatListHolder) obj;
                // The state is only read in this mode; the result goes into the holder passed as
                // the argument.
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
                    // A missing chart, pie chart or data list falls back to a single 100.0, so the
                    // holder gets one FloatItem of 100.
                    iterable = Lists.listOf(100.0);
                }
                mBrightnessInfo.getClass();
                ArrayList items = new ArrayList(Lists.collectionSizeOrDefault(iterable, 10));
                Iterator iterator3 = iterable.iterator();
                while (iterator3.hasNext()) {
                    // Each element must be a Number, and its value is narrowed to float.
                    float amount = ((Number) iterator3.next()).floatValue();
                    items.add(new FloatItem(amount));
                }
                mBrightnessInfo.values = items;
                return unit;
            default:
                return unit;
        }
    }
}
