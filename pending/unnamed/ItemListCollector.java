package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemListCollector implements FlowCollector2 {
    public final int mode;
    public final ArrayList items;
    public final MutableState state;

    public ItemListCollector(ArrayList arrayList, MutableState mutableState, int i) {
        this.mode = i;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ArrayList arrayList = this.items;
        MutableState mutableState = this.state;
        switch (mode) {
            case 0:
                AnimationTarget param = (AnimationTarget) obj;
                if (param instanceof ScrollTarget) {
                    arrayList.add(param);
                } else if (param instanceof ScrollTargetRemoved) {
                    arrayList.remove(((ScrollTargetRemoved) param).item);
                } else if (param instanceof ProviderHolder) {
                    arrayList.remove(((ProviderHolder) param).provider);
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            case 1:
                AnimationTarget property = (AnimationTarget) obj;
                if (property instanceof ShapeTarget) {
                    arrayList.add(property);
                } else if (property instanceof ParentRef) {
                    arrayList.remove(((ParentRef) property).owner);
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            default:
                AnimationTarget param2 = (AnimationTarget) obj;
                if (param2 instanceof LongWrapper) {
                    arrayList.add(param2);
                } else if (param2 instanceof DelegateHolder2) {
                    arrayList.remove(((DelegateHolder2) param2).delegate);
                } else if (param2 instanceof DelegatingWrapper) {
                    arrayList.remove(((DelegatingWrapper) param2).delegate);
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
        }
    }
}
