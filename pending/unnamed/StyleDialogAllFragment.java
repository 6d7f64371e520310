/*
 * Style dialog fragment with tabbed pages. It inflates its binding, sets up a ViewPager2 with a
 * pager adapter linked to the TabLayout, and observes the view model's state and selection. When a
 * selection already exists at setup, the pager opens on its second page. The selection observer
 * gets a holder seeded with the selection read at setup time.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayoutMediator;
import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draneto.mindereditor.databinding.MindmapStyleDialogAllBinding;

public final class StyleDialogAllFragment extends BaseBindingFragment <MindmapStyleDialogAllBinding> {
	@Override
	public Binding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		MindmapStyleDialogAllBinding Binding = MindmapStyleDialogAllBinding.inflate(layoutInflater, viewGroup, false);
		// The getClass calls act as null checks and throw when the value is null.
		Binding.getClass();
		return Binding;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		view.getClass();
		super.onViewCreated(view, savedInstanceState);
		Binding Binding = binding;
		Binding.getClass();
		((MindmapStyleDialogAllBinding) Binding).viewPager.setAdapter(new DialogPagerAdapter(this, 1));

		Binding = binding;
		Binding.getClass();
		((MindmapStyleDialogAllBinding) Binding).viewPager.setOffscreenPageLimit(3);

		// When a selection already exists, the pager jumps to index 1 without smooth scrolling.
		if(this.getViewModel().selection.getValue() != null)
		{
			Binding = binding;
			Binding.getClass();
			((MindmapStyleDialogAllBinding) Binding).viewPager.setCurrentItem(1, false);
		}
		Binding = binding;
		Binding.getClass();
		TabLayout tabLayout = ((MindmapStyleDialogAllBinding) Binding).tabLayout;
		Binding = binding;
		Binding.getClass();
		ViewPager2 viewPager2 = ((MindmapStyleDialogAllBinding) Binding).viewPager;
		CallbackDispatcher2 tabConfigurationStrategy = new CallbackDispatcher2(24, this);
		// attach links tabs to pager pages; the strategy object sets up each tab.
		new TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy).attach();
		LiveValue Data = this.getViewModel().state;
		// Both observers are tied to the view lifecycle owner rather than to the fragment itself.
		LifecycleOwner owner = this.getViewLifecycleOwner();
		UiEventHandler eventHandler = new UiEventHandler(12, this);
		Data.observe(owner,
				new ObserverAdapter(6, eventHandler));
		// Holds the selection as read at setup; the selection observer receives this holder along
		// with the fragment.
		BitmapResult selectionHolder = new BitmapResult(0);
		selectionHolder.value = this.getViewModel().selection.getValue();
		Data = this.getViewModel().selection;
		owner = this.getViewLifecycleOwner();
		DispatchLambda3 selectionObserver = new DispatchLambda3(17, selectionHolder, this);
		Data.observe(owner,
				new ObserverAdapter(6, selectionObserver));
	}
}
