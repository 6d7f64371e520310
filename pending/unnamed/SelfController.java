/*
 * Controller whose t method ignores both arguments and returns this instance.
 */
package unnamed;

public final class SelfController extends BaseController implements oi5 {

    public String title;

    @Override
    public final Object t(FlowCollector2 flowCollector2, Object obj) {
        return this;
    }

}
