/*
 * Emoji picker fragment that shows ten named groups of emoji strings in a seven-span grid, with
 * one tab per group above it. All setup happens in onViewCreated once the binding exists. It
 * observes clipBounds on the ContentState view model, caps the panel width and wires the root and
 * ivDel clicks. Then it hands a single group list to the adapter, the scroll listener and the tab
 * listener, so group positions agree between the grid and the tabs.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;
import com.draneto.mindereditor.databinding.FragmentEmoticonSelectorBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import mind.map.mindmap.R;

/**
 * The binding type lets the base class hold the inflated FragmentEmoticonSelectorBinding in its
 * Binding field, which is why each read below casts it back.
 */
public final class EmoticonSelectorFragment extends BindingFragment3<FragmentEmoticonSelectorBinding> {

    public boolean isSelectorVisible;
    /**
     * Resolved lazily: no ContentState is obtained until getValue, first reached in onViewCreated.
     */
    public final ViewModelLazy viewModel;

    public EmoticonSelectorFragment() {
        ClassReference modelClass = ClassReferences.of(ContentState.class);
        ViewModelSupplier storeProducer = new ViewModelSupplier(this, 0);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(this, 1);
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 2);
        // The three suppliers differ only by mode 0, 1 and 2. ViewModelLazy takes store, factory,
        // then extras, so mode 2 fills the factory slot and mode 1 the extras slot.
        this.viewModel = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Binding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToParent false the inflated root comes back unattached, and attaching it is
        // left to the caller of createBinding.
        FragmentEmoticonSelectorBinding fragmentEmoticonSelectorBinding = FragmentEmoticonSelectorBinding.inflate(layoutInflater, viewGroup, false);
        // Here and throughout, getClass() serves as a null check, throwing NullPointerException if
        // the value is null.
        fragmentEmoticonSelectorBinding.getClass();
        return fragmentEmoticonSelectorBinding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        LoadingTheme boundsLiveData = ((ContentState) this.viewModel.getValue()).clipBounds;
        // The view's lifecycle owner, not the fragment itself, owns this observer, tying the
        // callback to this view instance.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EmoticonSelectorCallbacks boundsCallback = new EmoticonSelectorCallbacks(this, 0);
        boundsLiveData.observe(viewLifecycleOwner, new ObserverAdapter(4, boundsCallback));
        // Caps the width at 420dp using the system display density; at density 2.0 the limit is
        // 840 px.
        Binding binding = this.binding;
        binding.getClass();
        ((FragmentEmoticonSelectorBinding) binding).getRoot().setMaxWidth((int) (420.0f * Resources.getSystem().getDisplayMetrics().density));
        // Giving the root any click listener makes it clickable, so taps on its empty area are
        // taken by the root rather than passed to views beneath it.
        Binding binding2 = this.binding;
        binding2.getClass();
        ((FragmentEmoticonSelectorBinding) binding2).getRoot().setOnClickListener(new NoOpListener(2));
        Binding binding3 = this.binding;
        binding3.getClass();
        ((FragmentEmoticonSelectorBinding) binding3).ivDel.setOnClickListener(new TargetClickListener(9, this));
        LinkedHashMap map = EmojiResources.emojiResIds;
        // requireContext throws IllegalStateException when the fragment is not attached. This one
        // context supplies every group label below.
        Context context = requireContext();
        context.getClass();
        String string = context.getString(R.string.emoji_biaoqing);
        string.getClass();
        String string2 = context.getString(R.string.emoji_biaoqing);
        string2.getClass();
        // Each NamedItems takes a key, two label strings and its entries. This group passes the
        // same resource for both labels, while dwyzr, hdyqd and lyydd take a separate _bottom
        // resource for the second. Entries are Strings, not chars, because many are UTF-16
        // surrogate pairs or multi-char sequences.
        NamedItems namedItems = new NamedItems("biaoqing", string, string2, Lists.of(new String[]{"\ud83d\ude00", "\ud83d\ude01", "\ud83d\ude02", "\ud83d\ude05",
                "\ud83d\ude09", "\ud83d\ude0a", "\ud83d\ude0c", "\ud83d\ude12", "\ud83d\ude13", "\ud83d\ude14",
                "\ud83d\ude18", "\ud83d\ude1c", "\ud83d\ude21", "\ud83d\ude22", "\ud83d\ude24", "\ud83d\ude25",
                "\ud83d\ude2a", "\ud83d\ude2d", "\ud83d\ude30", "\ud83d\ude31", "\ud83d\ude33", "\ud83d\ude37"}));
        String string3 = context.getString(R.string.emoji_dwyzr);
        string3.getClass();
        String string4 = context.getString(R.string.emoji_dwyzr_bottom);
        string4.getClass();
        NamedItems namedItems2 = new NamedItems("dwyzr", string3, string4, Lists.of(new String[]{"\ud83c\udf1a", "\ud83c\udf1b", "\ud83c\udf1c", "\ud83c\udf1d",
                "\ud83c\udf3a", "\ud83c\udf3b", "\ud83c\udf3c", "\ud83c\udf3f", "\ud83d\udc0a", "\ud83d\udc0b",
                "\ud83d\udc0c", "\ud83d\udc0d", "\ud83d\udc0e", "\ud83d\udc0f", "\ud83d\udc1b", "\ud83d\udc1c",
                "\ud83d\udc1d", "\ud83d\udc1e", "\ud83d\udc1f", "\ud83d\udc2c", "\ud83d\udc2d", "\ud83d\udc2e",
                "\ud83d\udc2f", "\ud83d\udc3b", "\ud83d\udc3c", "\ud83d\udc3d", "\ud83d\udc3f", "\ud83e\udd8a",
                "\ud83e\udd8b", "\ud83e\udd8c", "\ud83e\udd9a", "\ud83e\udd9c", "\ud83e\udd9e"}));
        String string5 = context.getString(R.string.emoji_fh);
        string5.getClass();
        String string6 = context.getString(R.string.emoji_fh);
        string6.getClass();
        NamedItems namedItems3 = new NamedItems("dwyzr", string5, string6, Lists.of(new String[]{"#\ufe0f\u20e3", "*\ufe0f\u20e3", "1\ufe0f\u20e3", "2\ufe0f\u20e3",
                "3\ufe0f\u20e3", "4\ufe0f\u20e3", "5\ufe0f\u20e3", "6\ufe0f\u20e3", "7\ufe0f\u20e3", "8\ufe0f\u20e3",
                "9\ufe0f\u20e3", "0\ufe0f\u20e3", "\u00a9", "\u00ae", "\ud83c\udffb", "\ud83c\udffc", "\ud83c\udffd",
                "\ud83c\udffe", "\ud83c\udfff", "\ud83d\udcaf", "\ud83d\udcb2", "\ud83d\udcf5", "\ud83d\udd00",
                "\ud83d\udd01", "\ud83d\udd02", "\ud83d\udd03", "\ud83d\udd04", "\ud83d\udd07", "\ud83d\udd08",
                "\ud83d\udd09", "\ud83d\udd18", "\ud83d\udd1e", "\ud83d\udd34", "\ud83d\udd35", "\ud83d\udd36",
                "\ud83d\udd37", "\ud83d\udd38", "\ud83d\udd39", "\ud83d\udeab", "\ud83d\udead", "\ud83d\udeaf",
                "\ud83d\udeb1", "\ud83d\udeb3", "\ud83d\udeb7", "\ud83d\udfe0", "\ud83d\udfe1", "\ud83d\udfe2",
                "\ud83d\udfe3", "\ud83d\udfe4", "\ud83d\udfe5", "\ud83d\udfe6", "\ud83d\udfe7", "\ud83d\udfe8",
                "\ud83d\udfe9", "\ud83d\udfea", "\ud83d\udfeb", "\u203c", "\u2049", "\u2122", "\u25aa", "\u25ab",
                "\u25fb", "\u25fc", "\u25fd", "\u25fe", "\u2611", "\u2660", "\u2663", "\u2665", "\u2666", "\u267e",
                "\u26aa", "\u26ab", "\u2714", "\u2716", "\u274c", "\u2753", "\u2754", "\u2755", "\u2757", "\u2795",
                "\u2796", "\u2797", "\u27b0", "\u27bf", "\u2b1b", "\u2b1c", "\u2b50", "\u3030"}));
        String string7 = context.getString(R.string.emoji_hdyqd);
        string7.getClass();
        String string8 = context.getString(R.string.emoji_hdyqd_bottom);
        string8.getClass();
        NamedItems namedItems4 = new NamedItems("hdyqd", string7, string8, Lists.of(new String[]{"\ud83c\udc04", "\ud83c\udf82", "\ud83c\udf84", "\ud83c\udfa4",
                "\ud83c\udfa5", "\ud83c\udfa7", "\ud83c\udfa9", "\ud83c\udfac", "\ud83c\udfae", "\ud83c\udfb7",
                "\ud83c\udfb8", "\ud83c\udfb9", "\ud83c\udfba", "\ud83c\udfbb", "\ud83c\udfbc", "\ud83c\udfc0",
                "\ud83c\udfc8", "\ud83c\udfd3", "\ud83c\udff8", "\ud83c\udff9", "\ud83d\udcf7", "\ud83d\udcf8",
                "\ud83d\udcfd", "\u26bd", "\u26be", "\u26f8"}));
        String string9 = context.getString(R.string.emoji_lyydd);
        string9.getClass();
        String string10 = context.getString(R.string.emoji_lyydd_bottom);
        string10.getClass();
        NamedItems namedItems5 = new NamedItems("lyydd", string9, string10, Lists.of(new String[]{"\ud83d\ude84", "\ud83d\ude89", "\ud83d\ude90", "\ud83d\ude91",
                "\ud83d\ude92", "\ud83d\ude93", "\ud83d\ude95", "\ud83d\ude97", "\ud83d\udea5", "\ud83d\udea6",
                "\ud83d\udea7", "\ud83d\udea8", "\ud83d\udeb2", "\ud83d\uded1", "\ud83d\udeeb", "\ud83d\udef5",
                "\ud83d\udef6", "\ud83d\udef9"}));
        String string11 = context.getString(R.string.emoji_rw);
        string11.getClass();
        String string12 = context.getString(R.string.emoji_rw);
        string12.getClass();
        NamedItems namedItems6 = new NamedItems("rw", string11, string12, Lists.of(new String[]{"\ud83c\udfc2", "\ud83c\udfc3", "\ud83c\udfc4", "\ud83c\udfc7",
                "\ud83c\udfca", "\ud83c\udfcb", "\ud83c\udfcc", "\ud83d\udea3", "\ud83d\udeb4", "\ud83d\udeb6",
                "\ud83e\uddcd", "\ud83e\uddce"}));
        String string13 = context.getString(R.string.emoji_spyyl);
        string13.getClass();
        String string14 = context.getString(R.string.emoji_spyyl);
        string14.getClass();
        NamedItems namedItems7 = new NamedItems("rw", string13, string14, Lists.of(new String[]{"\ud83c\udf2d", "\ud83c\udf2e", "\ud83c\udf2f", "\ud83c\udf3d",
                "\ud83c\udf49", "\ud83c\udf4a", "\ud83c\udf4b", "\ud83c\udf4c", "\ud83c\udf4d", "\ud83c\udf4e",
                "\ud83c\udf4f", "\ud83c\udf5a", "\ud83c\udf5b", "\ud83c\udf5c", "\ud83c\udf5d", "\ud83c\udf5e",
                "\ud83c\udf5f", "\ud83c\udf6a", "\ud83c\udf6b", "\ud83c\udf6c", "\ud83c\udf6d", "\ud83c\udf6e",
                "\ud83c\udf7a", "\ud83c\udf7c", "\ud83c\udf7d", "\ud83c\udf7e", "\ud83c\udf7f", "\ud83e\udd5a",
                "\ud83e\udd5b", "\ud83e\udd5c", "\ud83e\udd5d", "\ud83e\udd5e", "\ud83e\udd5f", "\ud83e\udd64",
                "\ud83e\udd6a", "\ud83e\udd6d", "\ud83e\udd6e", "\ud83e\udd6f"}));
        String string15 = context.getString(R.string.emoji_wt);
        string15.getClass();
        String string16 = context.getString(R.string.emoji_wt);
        string16.getClass();
        NamedItems namedItems8 = new NamedItems("wt", string15, string16, Lists.of(new String[]{"\ud83d\udce6", "\ud83d\udcf1", "\ud83d\udd0b", "\ud83d\udd0c",
                "\ud83d\udd2a", "\ud83d\udd50", "\ud83d\udd8a", "\ud83d\udda5", "\ud83d\udda8", "\ud83d\uddb1",
                "\ud83d\uddc2", "\ud83d\uddc3", "\ud83d\uddd2", "\ud83d\udeaa"}));
        String string17 = context.getString(R.string.emoji_xx);
        string17.getClass();
        String string18 = context.getString(R.string.emoji_xx);
        string18.getClass();
        NamedItems namedItems9 = new NamedItems("xx", string17, string18, Lists.of(new String[]{"\ud83d\udc93", "\ud83d\udc94", "\ud83d\udc95", "\ud83d\udc96",
                "\ud83d\udc97", "\ud83d\udc98", "\ud83d\udc99", "\ud83d\udc9a", "\ud83d\udc9b", "\ud83d\udc9c",
                "\ud83d\udc9d", "\ud83d\udda4", "\ud83e\udd0d", "\ud83e\udd0e", "\ud83e\udde1", "\u2763", "\u2764"}));
        String string19 = context.getString(R.string.emoji_ss);
        string19.getClass();
        String string20 = context.getString(R.string.emoji_ss);
        string20.getClass();
        // The order of this list fixes both the adapter's section order and the order of the tabs
        // built below. The tenth group is constructed inline.
        ArrayList of2 = Lists.of(new NamedItems[]{namedItems, namedItems2, namedItems3, namedItems4, namedItems5, namedItems6, namedItems7, namedItems8, namedItems9, new NamedItems("ss", string19, string20, Lists.of(new String[]{"\ud83d\udc46", "\ud83d\udc47", "\ud83d\udc48", "\ud83d\udc49",
                "\ud83d\udc4a", "\ud83d\udc4b", "\ud83d\udc4c", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4f",
                "\ud83d\udc50", "\ud83d\udcaa", "\ud83d\udd90", "\ud83d\udd95", "\ud83d\udd96", "\ud83d\ude4c",
                "\ud83d\ude4f", "\ud83e\udd0f", "\ud83e\udd18", "\ud83e\udd19", "\ud83e\udd1a", "\ud83e\udd1b",
                "\ud83e\udd1c", "\ud83e\udd1d", "\ud83e\udd1e", "\ud83e\udd1f"}))});
        ArrayList arrayList = new ArrayList();
        // The adapter, the scroll listener and the tab listener all receive this one list. A
        // group's index therefore means the same thing in the grid and in the tab bar.
        arrayList.addAll(of2);
        EmoticonSelectorCallbacks emojiCallback = new EmoticonSelectorCallbacks(this, 1);
        ExpressionAdapter expressionAdapter = new ExpressionAdapter(arrayList, emojiCallback);
        // The 6 passed here is replaced by setSpanCount(7) before the manager is attached, so the
        // grid lays out with 7 spans.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 6);
        // The lookup is given both the adapter and this layout manager. It is installed before the
        // span count changes.
        gridLayoutManager.setSpanSizeLookup(new AdapterSpanSizeLookup(expressionAdapter, gridLayoutManager, 0));
        gridLayoutManager.setSpanCount(7);
        Binding binding4 = this.binding;
        // The layout manager is attached before the adapter is set, so the adapter's first layout
        // uses the 7-span grid.
        binding4.getClass();
        ((FragmentEmoticonSelectorBinding) binding4).recyclerView.setLayoutManager(gridLayoutManager);
        Binding binding5 = this.binding;
        binding5.getClass();
        ((FragmentEmoticonSelectorBinding) binding5).recyclerView.setAdapter(expressionAdapter);
        // This listener gets the same layout manager and group list as the tab listener added at
        // the end.
        Binding binding6 = this.binding;
        binding6.getClass();
        ((FragmentEmoticonSelectorBinding) binding6).recyclerView.addOnScrollListener(new TabSyncScrollListener(0, this, gridLayoutManager, arrayList));
        // One tab per emoji group
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            NamedItems namedItems10 = (NamedItems) it.next();
            Binding binding7 = this.binding;
            binding7.getClass();
            TabLayout.Tab tab = ((FragmentEmoticonSelectorBinding) binding7).tabLayout.newTab();
            tab.setText(namedItems10.name);
            Binding binding8 = this.binding;
            binding8.getClass();
            TabLayout tabLayout = ((FragmentEmoticonSelectorBinding) binding8).tabLayout;
            // The second argument selects a tab only while the count is still zero, so the first
            // group's tab starts selected and later tabs are added unselected.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
        // The tab listener is registered after all tabs exist, so adding them above does not call
        // it.
        Binding binding9 = this.binding;
        binding9.getClass();
        ((FragmentEmoticonSelectorBinding) binding9).tabLayout.addOnTabSelectedListener(new GridScrollListener(0, this, gridLayoutManager, arrayList));
    }
}
