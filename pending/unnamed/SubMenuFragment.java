/*
 * Fragment that shows a tab layout over a ViewPager2 and listens for "onColorSet" results from its
 * child fragments. onViewCreated wires the adapter, offscreen limit, tab mediator and start page,
 * then adds pageChangeListener to the list at viewPager.k.b. onDestroyView removes that same
 * instance before calling super, so views that are created again do not pile up listeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draneto.mindereditor.databinding.FragmentBaseSubMenuBinding;

import java.util.ArrayList;

public final class SubMenuFragment extends BindingFragment3<FragmentBaseSubMenuBinding> {
    /**
     * Static, so every instance shares one value, which is read each time a view is created.
     */
    public static int initialPage;
    public final PageChangeForwarder pageChangeListener = new PageChangeForwarder(0);

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentBaseSubMenuBinding binding = FragmentBaseSubMenuBinding.inflate(inflater, group, false);
        // These getClass calls throw NullPointerException when the value is null.
        binding.getClass();
        return binding;
    }

    @Override
    public final void onDestroyView() {
        Binding binding = this.binding;
        binding.getClass();
        ((ArrayList) ((FragmentBaseSubMenuBinding) binding).viewPager.k.b).remove(this.pageChangeListener);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        getChildFragmentManager().setFragmentResultListener("onColorSet", this, new SubMenuCallbacks(this));
        Binding binding = this.binding;
        binding.getClass();
        ((FragmentBaseSubMenuBinding) binding).viewPager.setAdapter(new IndexedPagerAdapter(this, 4));
        Binding binding1 = this.binding;
        binding1.getClass();
        ((FragmentBaseSubMenuBinding) binding1).viewPager.setOffscreenPageLimit(4);
        Binding binding2 = this.binding;
        binding2.getClass();
        TabLayout tabLayout = ((FragmentBaseSubMenuBinding) binding2).tabLayout;
        Binding binding3 = this.binding;
        binding3.getClass();
        ViewPager2 viewPager = ((FragmentBaseSubMenuBinding) binding3).viewPager;
        SubMenuCallbacks tabConfigStrategy = new SubMenuCallbacks(this);
        // The result listener and the tab mediator each use a SubMenuCallbacks bound to this
        // fragment.
        new TabPagerMediator(tabLayout, viewPager, tabConfigStrategy).attach();
        Binding binding4 = this.binding;
        binding4.getClass();
        ((FragmentBaseSubMenuBinding) binding4).viewPager.c(initialPage, false);
        Binding binding5 = this.binding;
        binding5.getClass();
        ((ArrayList) ((FragmentBaseSubMenuBinding) binding5).viewPager.k.b).add(this.pageChangeListener);
    }
}
