package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import com.minder.infographic.ui.chart.bean.ChartBean;
import com.minder.infographic.ui.chart.pie.PieChartData;
import kotlin.Unit;

// Cases of the merged lambda class StateSetter that nothing creates, moved here unchanged (whole lines, their
// lines in the switch of StateSetter): kinds 0, 1, 6, 7, 9, 10, 11, 14-20, 22, 24-26, 28 (27 went back: MindMapSaveTask 29 builds it). Checked (ui9): every
// `new StateSetter(` in src/ and pending/ builds 2, 3, 4, 5, 8, 12, 13 or 23 (ExportUiKt's StateSetter(onColorSelected,
// changed, 0) is ColorSwatch's restart block, ExportUiNames.StateSetter; DocOutlineDispatcherUnusedCases' 14-17 and
// ContentLambdaUnusedCases' 9 are out of the build); deadcases-sus.py finds no creation with these kinds and the
// (state, kind) arity under another name (ReadWriteLambda(state, 16..25) of ExportUiKt are no-argument clicks;
// ContentBlock(28), ComposableFactory(22) take the kind alone). Kept: the default. Out of the build (README).
// (recorder) Kinds 13 (ExportPanelLambda) and 23 (MindMapDockKt) and the default's body moved here: their creators are
// not in the closure (nothing live reaches them). Kind 4 (StylizedShareUi's background presets) casts to ShareBackground.
// (uikt2) Kind 21 went back: ExportUiKt.ExportOptionsPanel's page size pick, written there as PageSizeLambda(state, 21).
final class StateSetterUnusedCases {
    // StateSetter's fields that the moved cases read.
    public final MutableState target;
    public final int mode;

    StateSetterUnusedCases(MutableState target, int mode) {
        this.target = target;
        this.mode = mode;
    }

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
            case 6:
                ContextMarker marker = (ContextMarker) obj;
                marker.getClass();
                // Returns a new action instead of Unit; the marker is only null-checked.
                return new ChildAction(1, mutableState);
            case 7:
                mutableState.setValue((SurfaceState) obj);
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
            case 22:
                TextFieldValue mNewName = (TextFieldValue) obj;
                mNewName.getClass();
                mutableState.setValue(mNewName);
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
            case 13:
                ContextItem contextItem = (ContextItem) obj;
                contextItem.getClass();
                mutableState.setValue(contextItem);
                return unit;
            case 23:
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                mutableState.setValue(wrapper.getValue());
                return unit;
            default:
                // (recorder) StateSetter's default body: no creator builds a kind outside StateSetter's cases.
                mutableState.setValue((SurfaceState) obj);
                break;
        } // end of the moved cases
        return unit;
    }
}
