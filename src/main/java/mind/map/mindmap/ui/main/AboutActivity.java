/*
 * Builds an about screen: setupViews gives the back button a BackClickListener and fills the
 * RecyclerView with a SettingAdapter. The adapter builds a fixed list of three SettingItem rows in
 * its constructor: a version row showing the installed version name, then privacy policy and terms
 * of service rows. Each row's type picks one of three view holders, and binding attaches a click
 * listener that runs that item's onClick with the item. Reading the version can throw
 * PackageManager.NameNotFoundException, which leaves setupViews.
 */
package mind.map.mindmap.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mind.map.mindmap.ui.BaseActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listener.BackClickListener;

import mind.map.mindmap.R;
import mind.map.mindmap.databinding.ActivityAboutBinding;
import mind.map.mindmap.databinding.ItemSettingGroupBinding;
import mind.map.mindmap.databinding.ItemSettingTitleRcvBinding;
import mind.map.mindmap.databinding.ItemSettingTitleWithHintRcvBinding;

import web.WebPageLauncher;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    public void setupViews(Bundle bundle) throws PackageManager.NameNotFoundException {
        getBinding().back.setOnClickListener(new BackClickListener(this));
        RecyclerView recyclerView = getBinding().recyclerView;
        // reverseLayout is false, so rows appear in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Creating the adapter reads the package info, so it can throw the NameNotFoundException
        // that setupViews declares.
        SettingAdapter settingAdapter = new SettingAdapter(this);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        recyclerView2.setAdapter(settingAdapter);
    }

    /**
     * Data for one row, with final fields. type chooses the row layout in onCreateViewHolder,
     * title and subTitle fill its text, and onClick runs when the row is tapped.
     */
    public static final class SettingItem {
        public final Function1<SettingItem, Unit> onClick;
        public final String subTitle;
        public final String title;
        public final int type;

        public SettingItem(int type, String title, String subTitle, Function1<? super SettingItem, Unit> onClick) {
            this.type = type;
            this.title = title;
            this.subTitle = subTitle;
            // Unchecked cast from the wildcard type; the click listeners invoke it with the item
            // itself as argument.
            this.onClick = (Function1<SettingItem, Unit>) onClick;
        }

        /**
         * Matches a Kotlin default-argument constructor: bit 0 of defaults set means type takes its
         * default 0; subTitle is always null here whatever the subTitle argument holds.
         */
        public SettingItem(int type, String title, String subTitle, Function1 onClick, int defaults) {
            int resolvedType = (defaults & 1) != 0 ? 0 : type;
            this.type = resolvedType;
            this.title = title;
            this.subTitle = null;
            this.onClick = onClick;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the same object, or when another SettingItem matches on type, title,
            // subTitle and onClick. Intrinsics.areEqual treats two nulls as equal and otherwise
            // uses equals.
            if (this != other) {
                if (other instanceof SettingItem) {
                    SettingItem settingItem = (SettingItem) other;
                    if (this.type != settingItem.type || !Intrinsics.areEqual(this.title, settingItem.title) || !Intrinsics.areEqual(this.subTitle, settingItem.subTitle) || !Intrinsics.areEqual(this.onClick, settingItem.onClick)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier hash with nulls counted as 0. For type 1 with every reference field
            // null it gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
            int i = this.type * 31;
            String title = this.title;
            int hashCode = (i + (title != null ? title.hashCode() : 0)) * 31;
            String subTitle = this.subTitle;
            int hashCode2 = (hashCode + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
            Function1<SettingItem, Unit> click = this.onClick;
            return hashCode2 + (click != null ? click.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SettingItem(type=");
            sb.append(this.type);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", subTitle=");
            sb.append(this.subTitle);
            sb.append(", onClick=");
            sb.append(this.onClick);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Builds its row list once in the constructor; view types and click actions all come from
     * those SettingItem values.
     */
    public static final class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Context context;
        public final ArrayList<SettingItem> items;

        public SettingAdapter(Context context) throws PackageManager.NameNotFoundException {
            this.context = context;
            ArrayList<SettingItem> arrayList = new ArrayList<>();
            String string = context.getString(R.string.version);
            // versionName of the running package. getPackageInfo throws NameNotFoundException if
            // the package is not found, and that propagates out of the constructor.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

            // Opens the app's page in the Play Store, or shows a message if that fails
            final class OpenStorePage extends Lambda implements Function1 {
                public OpenStorePage() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SettingAdapter adapter = SettingAdapter.this;
                    String packageName = adapter.context.getPackageName();
                    try {
                        // A market: link to this app's own package name, so the store opens on its
                        // page.
                        Uri uri = Uri.parse("market://details?id=" + packageName);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // Limiting the intent to the com.android.vending package means
                        // startActivity throws when that app is absent. The catch below then shows
                        // a toast instead of crashing.
                        intent.setPackage("com.android.vending");
                        intent.addFlags(268435456);
                        adapter.context.startActivity(intent);
                    } catch (Exception e) {
                        Context context = adapter.context;
                        Toast.makeText(context, context.getString(R.string.google_play_not_found), Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
            }
            OpenStorePage openStorePage = new OpenStorePage();
            // Type 2 maps to the title-with-hint layout, so versionName appears as the subtitle
            // under the version label.
            arrayList.add(new SettingItem(2, string, versionName, openStorePage));
            String string2 = context.getString(R.string.privacy_policy);

            // Opens the bundled privacy page from the app's assets through WebPageLauncher, titled
            // with the privacy policy string.
            final class OpenPrivacyPolicy extends Lambda implements Function1 {
                public OpenPrivacyPolicy() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Context context = SettingAdapter.this.context;
                    WebPageLauncher.open(context, context.getString(R.string.privacy_policy), "file:///android_asset/privacy.html");
                    return Unit.INSTANCE;
                }
            }
            OpenPrivacyPolicy openPrivacyPolicy = new OpenPrivacyPolicy();
            // defaults is 4, binary 100, so bit 0 is clear and type keeps 1, a plain title row.
            arrayList.add(new SettingItem(1, string2, null, openPrivacyPolicy, 4));
            String string3 = context.getString(R.string.terms_of_service);

            // Same as the privacy row, but for the bundled terms page.
            final class OpenTermsOfService extends Lambda implements Function1 {
                public OpenTermsOfService() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Context context = SettingAdapter.this.context;
                    WebPageLauncher.open(context, context.getString(R.string.terms_of_service), "file:///android_asset/terms.html");
                    return Unit.INSTANCE;
                }
            }
            OpenTermsOfService openTermsOfService = new OpenTermsOfService();
            // Same defaults as the privacy row, giving another plain title row. No item here uses
            // type 0, so this list produces no group header.
            arrayList.add(new SettingItem(1, string3, null, openTermsOfService, 4));
            this.items = arrayList;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public int getItemViewType(int i) {
            // The item's own type is the view type, so onCreateViewHolder receives the value
            // stored in SettingItem.type.
            return this.items.get(i).type;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            Object item = this.items.get(i);
            SettingItem settingItem = (SettingItem) item;
            // The holder's class, set by onCreateViewHolder from the view type, decides which text
            // views are filled. Each branch also replaces the row's click listener, so a recycled
            // row runs only the onClick of its current item.
            if (holder instanceof GroupViewHolder) {
                TextView textView = ((GroupViewHolder) holder).binding.textView6;
                textView.setText(settingItem.title);
                holder.itemView.setOnClickListener(new GroupClickListener(settingItem));
            } else if (holder instanceof TitleViewHolder) {
                TextView textView2 = ((TitleViewHolder) holder).binding.textView4;
                textView2.setText(settingItem.title);
                holder.itemView.setOnClickListener(new TitleClickListener(settingItem));
            } else if (holder instanceof TitleWithHintViewHolder) {
                TitleWithHintViewHolder titleWithHintViewHolder = (TitleWithHintViewHolder) holder;
                TextView textView3 = titleWithHintViewHolder.binding.textView4;
                textView3.setText(settingItem.title);
                TextView textView4 = titleWithHintViewHolder.binding.textView5;
                // Only type 2 rows reach here; in this list that is the version row, whose
                // subtitle is the version name.
                textView4.setText(settingItem.subTitle);
                holder.itemView.setOnClickListener(new TitleWithHintClickListener(settingItem));
            }
        }

        // View type 0 is a group header, 1 a plain title, anything else a title with a subtitle
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            if (i != 0) {
                if (i != 1) {
                    // Inflated with attachToParent false because the RecyclerView adds item views
                    // itself; the parent supplies layout parameters.
                    ItemSettingTitleWithHintRcvBinding inflate = ItemSettingTitleWithHintRcvBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                    return new TitleWithHintViewHolder(inflate);
                }
                ItemSettingTitleRcvBinding inflate2 = ItemSettingTitleRcvBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new TitleViewHolder(inflate2);
            }
            ItemSettingGroupBinding inflate3 = ItemSettingGroupBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new GroupViewHolder(inflate3);
        }

        /**
         * A thin holder that keeps the row's binding so onBindViewHolder can reach its text views.
         */
        public static final class GroupViewHolder extends RecyclerView.ViewHolder {
            public final ItemSettingGroupBinding binding;

            public GroupViewHolder(ItemSettingGroupBinding itemSettingGroupBinding) {
                super(itemSettingGroupBinding.getRoot());
                this.binding = itemSettingGroupBinding;
            }
        }

        public static final class TitleViewHolder extends RecyclerView.ViewHolder {
            public final ItemSettingTitleRcvBinding binding;

            public TitleViewHolder(ItemSettingTitleRcvBinding itemSettingTitleRcvBinding) {
                super(itemSettingTitleRcvBinding.getRoot());
                this.binding = itemSettingTitleRcvBinding;
            }
        }

        public static final class TitleWithHintViewHolder extends RecyclerView.ViewHolder {
            public final ItemSettingTitleWithHintRcvBinding binding;

            public TitleWithHintViewHolder(ItemSettingTitleWithHintRcvBinding itemSettingTitleWithHintRcvBinding) {
                super(itemSettingTitleWithHintRcvBinding.getRoot());
                this.binding = itemSettingTitleWithHintRcvBinding;
            }
        }
    }
}
