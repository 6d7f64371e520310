package unnamed;

/**
 * kotlinx.coroutines' FlowCollector under the name the Java collectors implement it by (ItemListCollector,
 * DataLoadHandler, StateCollector: emit(value, continuation)); the Kotlin files import AnyFlowCollector under it.
 */
public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector {
}
