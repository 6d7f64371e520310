/*
 * Maps a menu or node-view type code to one action or value each time getValue2 runs, so an
 * instance always yields the same kind of result. Navigation codes launch screens through the
 * stored context, view codes build fresh widgets distinguished by their tags, and codes 13 and 14
 * read theme resources. Any code not listed falls through to the language screen.
 */
package unnamed;

import android.view.Gravity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.ImageView;

import com.draneto.baseapp.ui.compose.TrashPageActivity;
import com.draneto.baseapp.ui.compose.setting.FontLicensesActivity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.main.AboutActivity;
import mind.map.mindmap.ui.activity.AccountActivity;
import mind.map.mindmap.ui.activity.LanguageActivity;
import mind.map.mindmap.ui.activity.NewPrimeActivity;
import kotlin.Unit;

/**
 * Returns a value for a fixed type code given at construction. Navigation codes start an activity
 * and return Unit.INSTANCE. View codes return a new, unattached view, and codes 13 and 14
 * return a theme value.
 */
public final class MenuItemFactory implements ValueSupplier4, ComposeNames.ActionCallback {
    /**
     * Selects the switch branch in getValue2; it is fixed for the instance's life.
     */
    public final int type;
    public final Context context;

    public MenuItemFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * Each call builds a new view or starts a new activity; nothing is cached between calls.
     */
    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                context.startActivity(new Intent(context, (Class<?>) FontLicensesActivity.class));
                return unit;
            case 1:
                // Codes 1 and 17 both open the account screen through StorageUtils3.
                StorageUtils3.openAccountActivity(context);
                return unit;
            case 2:
                Uri uri = Uri.parse("https://homepage.example");
                // If no installed app handles the VIEW intent, the exception is printed and Unit
                // is still returned, so the caller sees no failure.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return unit;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return unit;
                }
            case 3:
                // Codes 3, 4, 5, 9 and 12 build the same non-focusable ImageView and differ only
                // in the tag, which alone distinguishes them.
                ImageView imageView = new ImageView(context);
                imageView.setFocusable(false);
                imageView.setFocusableInTouchMode(false);
                imageView.setTag("audio");
                return imageView;
            case 4:
                ImageView imageView2 = new ImageView(context);
                imageView2.setFocusable(false);
                imageView2.setFocusableInTouchMode(false);
                imageView2.setTag("topicLink");
                return imageView2;
            case 5:
                ImageView imageView3 = new ImageView(context);
                imageView3.setFocusable(false);
                imageView3.setFocusableInTouchMode(false);
                imageView3.setTag("connectMap");
                return imageView3;
            case 6:
                // The table view of a node whose text is a Markdown table.
                return new SmartTableView(context);
            case 7:
                Objects.requireNonNull(context);
                ImageViewContainer imageViewContainer = new ImageViewContainer(context);
                // Orientation 0 is horizontal and -2 is WRAP_CONTENT for both sides; showDividers
                // 2 shows dividers only between children, using a drawable built from 9 dp
                // converted to pixels.
                imageViewContainer.setOrientation(0);
                imageViewContainer.setLayoutParams(new WrapContentLayoutParams(-2, -2));
                imageViewContainer.setTag("imageParent");
                imageViewContainer.setShowDividers(2);
                imageViewContainer.setDividerDrawable(new EmptyDrawable((int) DensityUtils.dpToPx(9)));
                return imageViewContainer;
            case 8:
                DividedLinearLayout dividedLinearLayout = new DividedLinearLayout(context);
                dividedLinearLayout.setOrientation(0);
                // Width -2 wraps the content and height -1 matches the parent, with the row
                // centered vertically.
                WrapContentLayoutParams wrapContentLayoutParams = new WrapContentLayoutParams(-2, -1);
                wrapContentLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                dividedLinearLayout.setLayoutParams(wrapContentLayoutParams);
                dividedLinearLayout.setTag("marker");
                return dividedLinearLayout;
            case 9:
                ImageView imageView4 = new ImageView(context);
                imageView4.setFocusable(false);
                imageView4.setFocusableInTouchMode(false);
                imageView4.setTag("task");
                return imageView4;
            case 10:
                ImageView noteView = new ImageView(context);
                noteView.setImageResource(R.drawable.ic_note);
                noteView.setFocusable(false);
                noteView.setFocusableInTouchMode(false);
                noteView.setTag("note");
                // requireNonNull makes a missing ripple drawable fail with NullPointerException
                // here rather than later.
                Drawable noteRipple = context.getDrawable(R.drawable.node_icon_ripple);
                noteView.setBackground(new RippleBackground(Objects.requireNonNull(noteRipple), 1.0f));
                return noteView;
            case 11:
                ImageView linkView = new ImageView(context);
                linkView.setFocusable(false);
                linkView.setFocusableInTouchMode(false);
                linkView.setTag("hyperlink");
                // Unlike the note icon, the link icon gets no image here, only FIT_CENTER scaling
                // for whatever image is set later.
                linkView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Drawable linkRipple = context.getDrawable(R.drawable.node_icon_ripple);
                linkView.setBackground(new RippleBackground(Objects.requireNonNull(linkRipple), 1.0f));
                return linkView;
            case 12:
                ImageView imageView5 = new ImageView(context);
                imageView5.setFocusable(false);
                imageView5.setFocusableInTouchMode(false);
                imageView5.setTag("attachment");
                return imageView5;
            case 13:
                // The color is returned boxed as an Integer in ARGB form.
                return Integer.valueOf(context.getColor(R.color.main_text));
            case 14:
                // getDimension returns the value in pixels for the current display, boxed as a
                // Float.
                return Float.valueOf(context.getResources().getDimension(R.dimen.main_text));
            case 15:
                context.startActivity(new Intent(context, (Class<?>) NewPrimeActivity.class));
                return unit;
            case 16:
                context.startActivity(new Intent(context, (Class<?>) AboutActivity.class));
                return unit;
            case 17:
                StorageUtils3.openAccountActivity(context);
                return unit;
            case 18:
                String title = context.getString(R.string.main_trash);
                // Non-VIP users get the VIP dialog titled with the trash label instead of the
                // trash page.
                if (AppPaths.isVip()) {
                    context.startActivity(new Intent(context, (Class<?>) TrashPageActivity.class));
                } else {
                    AppPaths.showVipDialog(context, title);
                }
                return unit;
            default:
                // Reached by any code not matched above, including negatives and values above 18.
                context.startActivity(new Intent(context, (Class<?>) LanguageActivity.class));
                return unit;
        }
    }
}
