/*
 * Reports the parent's edge coordinates to BoundsBase from a CarouselLayoutManager, choosing each
 * edge by mode, where 0 is one case and any other value is the other. Every getter reads the
 * manager at call time, so each result follows the manager's current fields.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselBounds extends BoundsBase {

    public final int mode;
    public final CarouselLayoutManager carouselManager;

    @Override
    public final int getParentBottom() {
        // A non-zero mode returns manager.o minus D(); mode 0 returns manager.o unchanged.
        int mode = this.mode;
        if (mode != 0) {
            CarouselLayoutManager manager = this.carouselManager;
            int top2 = manager.o;
            int paddingBottom = manager.D();
            return top2 - paddingBottom;
        }
        CarouselLayoutManager manager = this.carouselManager;
        return manager.o;
    }

    @Override
    public final int getParentLeft() {
        int mode = this.mode;
        if (mode != 0) {
            return 0;
        }
        CarouselLayoutManager manager = this.carouselManager;
        return manager.E();
    }

    /**
     * Mode 0 subtracts F() from manager.n; other modes use manager.n as it is.
     */
    @Override
    public final int getParentRight() {
        int mode = this.mode;
        if (mode != 0) {
            return this.carouselManager.n;
        }
        CarouselLayoutManager manager = this.carouselManager;
        return manager.n - manager.F();
    }

    /**
     * Mode 0 always gives 0; any other mode gives 0 unless E0() is true, in which case it gives
     * manager.n.
     */
    @Override
    public final int getParentStart() {
        int mode = this.mode;
        if (mode == 0) {
            return 0;
        }
        CarouselLayoutManager carouselLayoutManager = this.carouselManager;
        boolean reversed = carouselLayoutManager.E0();
        if (!reversed) {
            return 0;
        }
        return carouselLayoutManager.n;
    }

    @Override
    public final int getParentTop() {
        int mode = this.mode;
        if (mode != 0) {
            return this.carouselManager.G();
        }
        return 0;
    }

    /**
     * The super argument is 0 only when mode is 1; modes 0 and 2 both pass 1.
     */
    public CarouselBounds(CarouselLayoutManager carouselLayoutManager, int i) {
        super(i == 1 ? 0 : 1);
        this.mode = i;
        this.carouselManager = carouselLayoutManager;
    }
}
