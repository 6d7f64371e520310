/*
 * Shows an illustration panel as a five-column grid with one tab per tag. onViewCreated observes
 * the view model's event stream and wires the camera, gallery and net gallery header buttons. It
 * also caps the panel width and connects grid scrolling with tab selection through listeners that
 * share the layout manager and adapter. It then starts an illustration load on a background scope
 * that is not tied to the view, so populateTabs checks viewDestroyed before it touches the
 * binding. populateTabs groups nodes by their tag resource, starts one save task per group,
 * rebuilds the tabs, hands the groups to the adapter and hides the progress bar.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;
import androidx.lifecycle.LifecycleOwner;
import com.lib.request.NodeBean;
import com.draneto.mindereditor.databinding.FragmentIllstrationBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class IllustrationFragment extends BaseViewModelFragment<FragmentIllstrationBinding> {

    public boolean isPending;

    /**
     * Walks up the parent chain to the nearest MindMapBaseFragment and returns null if no ancestor
     * has that type.
     */
    public final MindMapBaseFragment getParentCallback() {
        Fragment parent = this.getParentFragment();
        while (parent != null && !(parent instanceof MindMapBaseFragment)) {
            parent = parent.getParentFragment();
        }
        return parent instanceof MindMapBaseFragment ? (MindMapBaseFragment) parent : null;
    }

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup parent) {
        FragmentIllstrationBinding binding = FragmentIllstrationBinding.inflate(inflater, parent, false);
        binding.getClass();
        return binding;
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        final ContentState viewModel = this.getViewModel();
        final LoadingTheme uiEvents = viewModel.clipBounds;
        // The observer is bound to the view lifecycle owner, so events stop reaching it once the
        // view is destroyed.
        uiEvents.observe(this.getViewLifecycleOwner(), new UiEventHandler(10, this)::invoke);

        final Binding cameraBinding = this.binding;
        cameraBinding.getClass();
        ((FragmentIllstrationBinding) cameraBinding).header.llCamera.setOnClickListener(new PanelClickListener(this, 0));

        final Binding galleryBinding = this.binding;
        galleryBinding.getClass();
        ((FragmentIllstrationBinding) galleryBinding).header.llGallary.setOnClickListener(new PanelClickListener(this, 1));

        final Binding netGalleryBinding = this.binding;
        netGalleryBinding.getClass();
        ((FragmentIllstrationBinding) netGalleryBinding).header.llNetGallary.setOnClickListener(new PanelClickListener(this, 2));

        // Caps the root at 420 dp converted with the system density; at density 2.75 that is 1155
        // px.
        this.binding.getRoot().setMaxWidth((int) (420.0f * Resources.getSystem().getDisplayMetrics().density));
        // Giving the root its own click listener makes it clickable, so taps on the panel
        // background are consumed there.
        this.binding.getRoot().setOnClickListener(new NoOpListener(2));
        final IllustrationAdapter adapter = new IllustrationAdapter(this);
        this.binding.rcv.setAdapter(adapter);
        Context gridContext = this.requireContext();
        // Five columns per row; the span size of each item comes from AdapterSpanSizeLookup, built
        // from the same adapter and manager.
        final GridLayoutManager manager = new GridLayoutManager(gridContext, 5);
        manager.setSpanSizeLookup(new AdapterSpanSizeLookup(adapter, manager, 2));
        this.binding.rcv.setLayoutManager(manager);
        // Both listeners receive the same manager and adapter: the scroll listener reacts to grid
        // scrolling and the tab listener reacts to tab selection.
        this.binding.rcv.addOnScrollListener(new TabSyncScrollListener(1, this, manager, adapter));
        this.binding.tabLayout.addOnTabSelectedListener(new GridScrollListener(1, this, manager, adapter));
        Context context = this.requireContext();
        context.getClass();
        IllustrationLoadCallback callback = new IllustrationLoadCallback(this);
        kotlinx.coroutines.CoroutineDispatcher handler = BackgroundTasks.handler;
        // Runs on a background scope with the application context, so the load can finish after
        // this view is gone.
        CoroutineLauncher2.launch(BackgroundTasks.scope, null, null, new IllustrationLoadTask(context.getApplicationContext(), callback, null), 3);
    }

    // Groups the nodes by their "tag" resource, one tab per tag, and shows them in the grid.
    public static final void populateTabs(IllustrationFragment fragment, ArrayList nodes) {
        // The load can complete after the view is torn down, so nothing is done once the view is
        // destroyed or absent.
        if (fragment.viewDestroyed || fragment.getView() == null) {
            return;
        }

        ArrayList tabGroups = new ArrayList();
        for (Object resObj : nodes) {
            resObj.getClass();
            NodeBean bean = (NodeBean) resObj;
            // Nodes whose tag is missing or not a String are dropped and appear in no tab.
            Object tag = ((Map) bean.getResources()).get("tag");
            if (tag instanceof String) {
                String tagStr = (String) tag;
                // Linear search keeps groups in order of first appearance: tags A, B, A give [A
                // with two nodes, B with one].
                Iterator groupIter = tabGroups.iterator();
                TabGroup group = null;

                while (groupIter.hasNext()) {
                    Object next = groupIter.next();
                    next.getClass();
                    if (((TabGroup) next).tag.equals(tagStr)) {
                        group = (TabGroup) next;
                        break;
                    }
                }

                if (group == null) {
                    ArrayList nodesList = new ArrayList();
                    group = new TabGroup();
                    group.tag = tagStr;
                    group.nodes = nodesList;
                    tabGroups.add(group);
                }

                group.nodes.add(bean);
            }
        }

        // Grouping is already done here, but no save task or UI change happens without a context.
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }

        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            return;
        }

        Iterator tabIter = tabGroups.iterator();
        tabIter.getClass();

        while (tabIter.hasNext()) {
            Object tabObj = tabIter.next();
            tabObj.getClass();
            TabGroup currentTab = (TabGroup) tabObj;
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            owner.getClass();
            // One save task per group, launched in the view lifecycle owner's scope.
            CoroutineLauncher2.launch(LifecycleScopeUtils.getLifecycleScope(owner), null, null,
                new SaveCoroutine(applicationContext, currentTab, null, 21), 3);
        }

        if (!fragment.viewDestroyed) {
            // Existing tabs are removed first, so a repeated call does not duplicate them.
            Binding tabBinding = fragment.binding;
            tabBinding.getClass();
            ((FragmentIllstrationBinding) tabBinding).tabLayout.removeAllTabs();
            Iterator labelIter = tabGroups.iterator();
            labelIter.getClass();

            while (labelIter.hasNext()) {
                Object tabObj = labelIter.next();
                tabObj.getClass();
                TabGroup currentGroup = (TabGroup) tabObj;

                Binding newTabBinding = fragment.binding;
                newTabBinding.getClass();
                Tab newTab = ((FragmentIllstrationBinding) newTabBinding).tabLayout.newTab();
                newTab.setText(currentGroup.tag);
                Binding layoutBinding = fragment.binding;
                layoutBinding.getClass();
                TabLayout tabLayoutView = ((FragmentIllstrationBinding) layoutBinding).tabLayout;
                // Only the first tab added is selected, because the tab count is zero only for it.
                tabLayoutView.addTab(newTab, tabLayoutView.getTabCount() == 0);
            }
        }

        if (!fragment.viewDestroyed) {
            Binding rcvBinding = fragment.binding;
            rcvBinding.getClass();
            // The adapter set in onViewCreated receives the same group list that built the tabs,
            // so tab order matches group order.
            RecyclerView.Adapter adapter = ((FragmentIllstrationBinding) rcvBinding).rcv.getAdapter();
            adapter.getClass();
            ((IllustrationAdapter) adapter).items = tabGroups;
            ((IllustrationAdapter) adapter).notifyDataSetChanged();

            Binding progressBinding = fragment.binding;
            progressBinding.getClass();
            ((FragmentIllstrationBinding) progressBinding).progressBar.setVisibility(View.GONE);
        }
    }
}
