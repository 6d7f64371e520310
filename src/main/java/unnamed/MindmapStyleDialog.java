/*
 * A dialog fragment that hosts a tab strip over a pager of style pages. On view creation it picks
 * the starting page from the dtk argument or, when an item is selected, page 1. It then links the
 * tabs to the pages and observes two view-model values for as long as the view lives. On view
 * destruction it detaches pageCallback from the shared view model and drops that reference.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayoutMediator;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draneto.mindereditor.databinding.MindmapStyleDialogAllBinding;

// 导图样式对话框容器
public final class MindmapStyleDialog extends BaseViewModelFragment<MindmapStyleDialogAllBinding> {
    public MindMapTree sharedViewModel;
    public TextItem2 tabAdapter;
    public final MultiCallback pageCallback = new MultiCallback(7, this);

    @Override
    public final Binding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return MindmapStyleDialogAllBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        // Removing the listener before clearing the reference stops the view model from calling
        // into a view that is gone.
        MindMapTree viewModel = this.sharedViewModel;
        if (viewModel != null) {
            viewModel.removeListener(pageCallback);
        }
        this.sharedViewModel = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.viewPager.setAdapter(new StylePagerAdapter(this, 5));
        // Keeps up to three pages on each side of the current one alive off screen.
        this.binding.viewPager.setOffscreenPageLimit(3);
        BaseBundle arguments = getArguments();
        Integer initialPage;
        if (arguments != null) {
            // getInt returns 0 when dtk is missing, so any arguments bundle gives a page. The
            // selected-item check therefore runs only when there are no arguments at all.
            initialPage = arguments.getInt("dtk");
        } else {
            initialPage = null;
        }
        if (initialPage != null) {
            // The false argument jumps to the page without the scroll animation.
            this.binding.viewPager.setCurrentItem(initialPage, false);
        } else if (getViewModel().selectedItem.getValue() != null) {
            this.binding.viewPager.setCurrentItem(1, false);
        }
        TabLayout tabLayout = this.binding.tabLayout;
        ViewPager2 viewPager = this.binding.viewPager;
        InsetsListenerHolder onDataSet = new InsetsListenerHolder(1, this);
        // attach builds the tabs from the pager's adapter and keeps tabs and pages in step, and
        // onDataSet configures each tab.
        new TabLayoutMediator(tabLayout, viewPager, onDataSet).attach();
        ObservableData nodeStyle = getViewModel().clipBounds;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StyleObserver callback = new StyleObserver(this, 0);
        // These observers are bound to the view lifecycle and stop with the view, so unlike
        // pageCallback they need no removal in onDestroyView.
        nodeStyle.observe(viewLifecycleOwner, new ObserverAdapter(7, callback));
        ObservableData mapStyle = getViewModel().selectedItem;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        StyleObserver callback2 = new StyleObserver(this, 1);
        mapStyle.observe(viewLifecycleOwner2, new ObserverAdapter(7, callback2));
    }
}
