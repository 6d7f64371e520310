/*
 * Supplies one of three results about a pie chart's slice list, chosen by mode. Mode 0 returns the
 * sum of the slice values. Mode 1 returns the values, labels and ARGB colours serialized as
 * ChartBean JSON. Any other mode appends a new slice and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.ListIterator;
import kotlin.Unit;
import com.minder.infographic.ui.chart.bean.ChartBean;
import com.minder.infographic.ui.chart.pie.PieChartData;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class ModeValueSupplier implements ValueSupplier4 {

    /**
     * 0 gives the sum, 1 gives the JSON export, and any other value adds a slice.
     */
    public final int mode;
    public final SnapshotStateList items;

    public ModeValueSupplier(SnapshotStateList items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        SnapshotStateList items = this.items;
        switch (mode) {
            case 0:
                {
                    // An empty list yields 0.0; the sum is boxed to Double on return.
                    double total = 0.0;
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        ListIterator it = iterator;
                        if (!it.hasNext()) {
                            return total;
                        }
                        // Each value is read from its state holder and widened to double, so
                        // integer and float values add alike.
                        total += ((Number) ((PieSliceState) it.next()).value.getValue()).doubleValue();
                    }
                }

            case 1:
                {
                    Json json = Json.Default;
                    // The three lists are filled in the same list order, so index i in values,
                    // labels and colours describes the same slice.
                    int valuesCapacity = CollectionsJVM.collectionSizeOrDefault(items, 10);
                    ArrayList<Double> values2 = new ArrayList<>(valuesCapacity);
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        ListIterator it = iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        values2.add(Double.valueOf(((Number) ((PieSliceState) it.next()).value.getValue()).doubleValue()));
                    }
                    int labelsCapacity = CollectionsJVM.collectionSizeOrDefault(items, 10);
                    ArrayList<String> labels2 = new ArrayList<>(labelsCapacity);
                    ListIterator labelIterator = items.listIterator();
                    while (true) {
                        ListIterator it = labelIterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        labels2.add((String) ((PieSliceState) it.next()).label.getValue());
                    }
                    int colorsCapacity = CollectionsJVM.collectionSizeOrDefault(items, 10);
                    ArrayList<Integer> colors2 = new ArrayList<>(colorsCapacity);
                    ListIterator colorIterator = items.listIterator();
                    while (true) {
                        ListIterator it = colorIterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        // Slice colours are held as long colour values and converted to ARGB ints
                        // for the chart data.
                        colors2.add(Integer.valueOf(ColorConverter.toArgb(((ColorConstants) ((PieSliceState) it.next()).color.getValue()).value)));
                    }
                    ChartBean result = new ChartBean(new PieChartData(values2, labels2, colors2));
                    json.getClass();
                    // Uses the ChartBean serializer with the default Json configuration.
                    return json.encodeToString((SerializationStrategy) ChartBean.Companion.serializer(), result);
                }

            default:
                {
                    ArrayList palette = PieChartEditorScreens.palette;

                    // Holds used colours as ARGB ints, so palette entries are compared by
                    // converted value rather than by object.
                    HashSet selectedColors = new HashSet<>();
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        ListIterator it = iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        selectedColors.add(ColorConverter.toArgb(((ColorConstants) ((PieSliceState) it.next()).color.getValue()).value));
                    }

                    // colors not used by any slice yet
                    ArrayList availablePalette = new ArrayList<>();
                    for (Object colorObj : palette) {
                        ColorConstants color = (ColorConstants) colorObj;
                        if (!selectedColors.contains(ColorConverter.toArgb(color.value))) {
                            availablePalette.add(colorObj);
                        }
                    }

                    // When every palette colour is already used, the full palette is kept, so a
                    // slice can still be added even though colours then repeat.
                    if (!availablePalette.isEmpty()) {
                        palette = availablePalette;
                    }

                    kotlin.random.Random random = kotlin.random.Random.Default;
                    Unit result;
                    // An empty palette goes to Errors.fail with "Collection is empty." instead of
                    // adding a slice.
                    if (!palette.isEmpty()) {
                        int randomIndex = random.nextInt(palette.size());
                        long argb = ((ColorConstants) palette.get(randomIndex)).value;
                        // A new slice has an empty label and value 10.0; added to slices totalling
                        // 30, it takes a quarter of the pie.
                        items.add(new PieSliceState("", 10.0, argb));
                        result = Unit.INSTANCE;
                    } else {
                        Errors.fail("Collection is empty.");
                        result = null;
                    }
                    return result;
                }
        }
    }
}
