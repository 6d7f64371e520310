/*
 * Shows a tabbed sub-menu: a ViewPager2 whose pages come from TabPagerAdapter, with a TabLayout
 * kept in step with it. It also listens on the child fragment manager for three named fragment
 * results, each handled by a SubMenuCallback with its own mode number. getCallbackHost finds the
 * object that should get this fragment's callbacks, looking first at the parent fragment and then
 * at the activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draneto.mindereditor.databinding.FragmentBaseSubMenuBinding;

public final class BaseSubMenuFragment extends BindingFragment3<FragmentBaseSubMenuBinding> {

    public BaseSubMenuFragment() {
        // Registers a lazily created ContentState view model. The three suppliers, modes 0 to 2,
        // hand it the owner and factory objects it needs.
        Renderer2.createViewModelLazy(this, ClassReferences.forClass(ContentState.class), new FragmentOwnerSupplier2(this, 0), new FragmentOwnerSupplier2(this, 1), new FragmentOwnerSupplier2(this, 2));
    }

    @Override
    public final Binding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentBaseSubMenuBinding frag = FragmentBaseSubMenuBinding.inflate(layoutInflater, viewGroup, false);
        return frag;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ((FragmentBaseSubMenuBinding)this.binding).viewPager.setAdapter(new TabPagerAdapter(this, 6));
        ((FragmentBaseSubMenuBinding)this.binding).viewPager.setOffscreenPageLimit(4);
        // attach() must run after the adapter is set, because the mediator builds the tabs from
        // the adapter's pages.
        new TabLayoutMediator(((FragmentBaseSubMenuBinding)this.binding).tabLayout, ((FragmentBaseSubMenuBinding)this.binding).viewPager, new SubMenuCallback(this, 0)).attach();
        // The listeners are tied to this fragment's lifecycle, so results are delivered only while
        // it is at least started.
        this.getChildFragmentManager().setFragmentResultListener("onFrameEffectSet", this, new SubMenuCallback(this, 1));
        this.getChildFragmentManager().setFragmentResultListener("onFrameWidthSet", this, new SubMenuCallback(this, 2));
        this.getChildFragmentManager().setFragmentResultListener("onColorSet", this, new SubMenuCallback(this, 3));
    }

    /**
     * Returns null when neither the parent fragment nor the activity implements Listener2.
     */
    public final Listener2 getCallbackHost() {
        if (this.getParentFragment() instanceof Listener2) {
            return (Listener2) this.getParentFragment();
        }
        if (this.getActivity() instanceof Listener2) {
            return (Listener2) this.getActivity();
        }
        return null;
    }
}
