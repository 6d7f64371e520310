/*
 * RecyclerView adapter that flattens a list of TabGroup sections into one position range, each
 * section giving a header row followed by its nodes. getItemCount, getItemViewType and
 * onBindViewHolder each walk the sections in order to map a position to a header or a node. Node
 * rows load their image in a coroutine on the fragment's view lifecycle scope; the job is kept on
 * the holder and cancelled when the holder is rebound or recycled, along with any Glide request on
 * the view.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.request.NodeBean;
import com.draneto.mindereditor.databinding.FragmentIllstrationHeadBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import mind.map.mindmap.R;

public final class IllustrationAdapter extends RecyclerView.Adapter {
    public final IllustrationFragment fragment;
    /**
     * Holds TabGroup sections; positions are recomputed from this list on every call.
     */
    public ArrayList items = new ArrayList();

    public IllustrationAdapter(IllustrationFragment illustrationFragment) {
        this.fragment = illustrationFragment;
    }

    /**
     * Starts the bean's import coroutine with the fragment itself, but only while the fragment's
     * view exists and is not marked destroyed; otherwise the call does nothing.
     */
    public static final void loadBeanImage(IllustrationFragment illustrationFragment, Context context, NodeBean nodeBean) {
        if (!illustrationFragment.viewDestroyed && illustrationFragment.getView() != null) {
            LifecycleOwner viewLifecycleOwner = illustrationFragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            CoroutineLauncher2.launch(LifecycleScopeUtils.getLifecycleScope(viewLifecycleOwner), null, null, new ImportTaskCoroutine(context, nodeBean, illustrationFragment, null, 7), 3);
        }
    }

    @Override
    public final int getItemCount() {
        Iterator it = this.items.iterator();
        it.getClass();
        int count = 0;
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            TabGroup section = (TabGroup) next;
            // Each section adds one header plus its nodes, e.g. sections of 2 and 3 nodes give 7
            // positions.
            count = count + 1 + section.nodes.size();
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        Iterator it = this.items.iterator();
        it.getClass();
        int headerPosition = 0;
        while (true) {
            if (!it.hasNext()) {
                return 2;
            }
            Object next = it.next();
            next.getClass();
            TabGroup section = (TabGroup) next;
            if (position == headerPosition) {
                return 1;
            }
            // The position lies inside the previous section's nodes.
            if (position < headerPosition) {
                return 2;
            }
            headerPosition += section.nodes.size() + 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        View view = holder.itemView;
        view.getClass();
        // The job from the holder's previous position is cancelled before anything new is bound.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            Job job = itemViewHolder.loadJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        Iterator it = this.items.iterator();
        it.getClass();
        int sectionStart = 0;
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            TabGroup section = (TabGroup) next;
            ArrayList beans = section.nodes;
            int size = beans.size() + 1;
            int sectionEnd = sectionStart + size;
            // Walks sections until one ends after position; e.g. sections of 2 and 3 with position
            // 5: the first ends at 3, the second at 7, so headerPosition is 3 and the node index
            // is 5 - 3 - 1 = 1. A position past the end binds nothing.
            if (sectionEnd <= position) {
                sectionStart = sectionEnd;
            } else {
                int headerPosition = sectionEnd - size;
                if (headerPosition == position) {
                    ((TextView) view).setText(section.tag);
                    return;
                }
                // The earlier Glide request and drawable are cleared first, so a reused view does
                // not keep its previous image.
                PrimeBadgeView primeBadgeView = (PrimeBadgeView) view;
                RequestManager requestManager = Glide.with(view);
                requestManager.getClass();
                requestManager.clear(view);
                primeBadgeView.setImageDrawable(null);
                Object obj = beans.get((position - headerPosition) - 1);
                obj.getClass();
                NodeBean nodeBean = (NodeBean) obj;
                AppPathsProvider appPathsProvider = AppPaths.instance;
                // The badge shows only for non-premium users when the bean's resources map has
                // isPrime equal to Boolean.TRUE; a missing key or any other value hides it.
                primeBadgeView.showBadge = !AppPaths.isPremium() && Intrinsics.areEqual(((Map) nodeBean.getResources()).get("isPrime"), Boolean.TRUE);
                // The application context is used both for the load coroutine and the click
                // handler.
                Context applicationContext = primeBadgeView.getContext().getApplicationContext();
                IllustrationFragment illustrationFragment = this.fragment;
                LifecycleOwner viewLifecycleOwner = illustrationFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                ((ItemViewHolder) holder).loadJob = CoroutineLauncher2.launch(LifecycleScopeUtils.getLifecycleScope(viewLifecycleOwner), null, null, new ImportTaskCoroutine(applicationContext, nodeBean, view, null, 6), 3);
                // The click handler gets the view, fragment, application context and bean.
                view.setOnClickListener(new ClickHandler2(view, illustrationFragment, applicationContext, nodeBean, 0));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        Context context = viewGroup.getContext();
        // viewType 1 gives a header TextView, 0 an inflated head layout, and any other value a
        // PrimeBadgeView item.
        if (viewType != 0) {
            if (viewType != 1) {
                PrimeBadgeView primeBadgeView = new PrimeBadgeView(Objects.requireNonNull(context));
                ViewGroup.MarginLayoutParams itemParams = new RecyclerView.LayoutParams(-1, -1);
                // Margins are 8, 6, 8 and 10 dp converted with the system display density, e.g.
                // density 2 gives 16, 12, 16 and 20 px; -1 is MATCH_PARENT in both directions.
                itemParams.setMargins((int) (Resources.getSystem().getDisplayMetrics().density * 8.0f), (int) (6.0f * Resources.getSystem().getDisplayMetrics().density), (int) (8.0f * Resources.getSystem().getDisplayMetrics().density), (int) (10.0f * Resources.getSystem().getDisplayMetrics().density));
                primeBadgeView.setLayoutParams(itemParams);
                return new ItemViewHolder(primeBadgeView);
            }
            TextView textView = new TextView(this.fragment.getContext());
            // Unit 0 is pixels, matching getDimensionPixelSize.
            textView.setTextSize(0, textView.getContext().getResources().getDimensionPixelSize(R.dimen.main_text));
            textView.setTextColor(textView.getContext().getColor(R.color.sub_main_text));
            RecyclerView.LayoutParams headerParams = new RecyclerView.LayoutParams(-1, -2);
            // Header padding is 14, 8, 14 and 2 dp; the header is MATCH_PARENT wide and
            // WRAP_CONTENT tall.
            textView.setPadding((int) (Resources.getSystem().getDisplayMetrics().density * 14.0f), (int) (8.0f * Resources.getSystem().getDisplayMetrics().density), (int) (14.0f * Resources.getSystem().getDisplayMetrics().density), (int) (2.0f * Resources.getSystem().getDisplayMetrics().density));
            textView.setBackgroundColor(textView.getContext().getColor(R.color.map_style_fragment_background));
            textView.setLayoutParams(headerParams);
            return new ItemViewHolder(textView);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        FragmentIllstrationHeadBinding headBinding = FragmentIllstrationHeadBinding.inflate(layoutInflater, viewGroup, false);
        headBinding.getClass();
        return new HeaderViewHolder(headBinding.getRoot());
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        holder.getClass();
        Object badgeView = null;
        // The load job is cancelled for any ItemViewHolder, while Glide is cleared only when the
        // view is a PrimeBadgeView.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            Job job = itemViewHolder.loadJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        View view = holder.itemView;
        if (view instanceof PrimeBadgeView) {
            badgeView = (PrimeBadgeView) view;
        }
        if (badgeView != null) {
            PrimeBadgeView primeBadgeView = (PrimeBadgeView) badgeView;
            RequestManager requestManager = Glide.with(primeBadgeView);
            requestManager.getClass();
            requestManager.clear(primeBadgeView);
        }
        super.onViewRecycled(holder);
    }
}
