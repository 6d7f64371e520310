package unnamed;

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
import mind.map.mindmap.ui.activity.AboutActivity2;
import mind.map.mindmap.ui.activity.AccountActivity;
import mind.map.mindmap.ui.activity.LanguageActivity;
import mind.map.mindmap.ui.activity.NewPrimeActivity;
import kotlin.Unit;

/**
 * Returns a value for a fixed type code given at construction. Navigation codes start an activity
 * and return UnitValue.INSTANCE. View codes return a new, unattached view, and codes 13 and 14
 * return a theme value.
 */
public final class MenuItemFactory implements ValueSupplier4 {
    public final int type;
    public final Context context;

    public MenuItemFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object getValue2() {
        Unit unit = UnitValue.INSTANCE;
        int i = this.type;
        Context context = this.context;
        // Any code outside 0 to 18 falls to the default branch and opens LanguageActivity, so an
        // unknown code never fails.
        switch (i) {
            case 0:
                context.startActivity(new Intent(context, (Class<?>) FontLicensesActivity.class));
                return unit;
            case 1:
                StorageUtils3.openAccountActivity(context);
                return unit;
            case 2:
                Uri uri = Uri.parse("https://homepage.example");
                // If no app on the device can handle the link, the exception is printed and the
                // call still returns unit, so the caller cannot tell the link failed.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return unit;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return unit;
                }
            case 3:
                // The icon views for codes 3, 4, 5, 9 and 12 differ only in their tag. The tag is
                // the string other code uses to find the icon later, so changing it would break
                // those lookups.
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
                // The flags are set once and then overwritten a few lines later. The final state
                // is stroked, not visible, without filter, anti-alias or dither, and only that
                // final state is used.
                PaintState paintState = new PaintState();
                paintState.clipState = new ClipState(16);
                paintState.antiAlias = true;
                paintState.dither = true;
                paintState.filter = true;
                paintState.visible = true;
                paintState.stroked = false;
                paintState.strokeWidth = 1.0f;
                paintState.shader = new GeometryHelper(8);
                paintState.stroked = true;
                paintState.visible = false;
                paintState.filter = false;
                paintState.antiAlias = false;
                paintState.dither = false;
                ZoomableView zoomableView = new ZoomableView(context);
                zoomableView.durationMs = 300;
                zoomableView.resetDurationMs = 300;
                zoomableView.enabled = true;
                zoomableView.busy = new AtomicBoolean(false);
                // This writes a static field, so building any ZoomableView resets the shared text
                // size to 13sp for every user of TextMetrics. Type 2 of applyDimension means
                // scaled pixels.
                TextMetrics.textSize = (int) TypedValue.applyDimension(2, 13.0f, zoomableView.getContext().getResources().getDisplayMetrics());
                zoomableView.paintState = paintState;
                // The result of this 10dp conversion is thrown away.
                TypedValue.applyDimension(1, 10.0f, zoomableView.getContext().getResources().getDisplayMetrics());
                zoomableView.paint = new Paint(1);
                zoomableView.bounds = new Rect();
                zoomableView.contentBounds = new Rect();
                ScrollState scrollState = new ScrollState();
                scrollState.viewport = new Rect();
                scrollState.content = new Rect();
                scrollState.clip = new Rect();
                zoomableView.scroll = scrollState;
                LayoutState layoutState = new LayoutState();
                layoutState.outer = new Rect();
                layoutState.inner = new Rect();
                zoomableView.layout = layoutState;
                zoomableView.config = new DeviceHelper(17);
                TouchPoint touchPoint = new TouchPoint();
                touchPoint.position = new PointF();
                touchPoint.lookup = new ItemContentLookup(2, false);
                // A down point of (-1, -1) marks that no touch is in progress. Pointer ids of -1
                // mean the same thing.
                touchPoint.downPoint = new PointF(-1.0f, -1.0f);
                touchPoint.hitRect = new Rect();
                touchPoint.tempRect = new Rect();
                TouchState touchState = new TouchState(0);
                touchState.pointerId = -1;
                touchState.activePointer = -1;
                touchState.slop = new Rect();
                touchPoint.state = touchState;
                touchPoint.tracker = new CameraDeviceAdapter(19, false);
                zoomableView.touch = touchPoint;
                // The paint state must share the view's Paint object, so this runs after the
                // view's paint has been created.
                zoomableView.paintState.paint = zoomableView.paint;
                zoomableView.gestureHelper = new GestureHelper();
                EcBlockInfo ecBlockInfo = new EcBlockInfo((char) 0, 13);
                ecBlockInfo.tempBounds = new Rect();
                zoomableView.ecBlock = ecBlockInfo;
                ecBlockInfo.level = 1;
                Context context2 = zoomableView.getContext();
                // Pan and zoom are enabled opposite to the stroked flag. Stroked is true here, so
                // the second argument is false.
                PanZoomState panZoomState = new PanZoomState(context2, !zoomableView.paintState.stroked);
                zoomableView.panZoom = panZoomState;
                panZoomState.owner = zoomableView;
                TouchPoint touchPoint2 = zoomableView.touch;
                // The list is locked, and the point is checked before adding, so the same touch
                // point is never registered twice even if another thread adds to the list at the
                // same time.
                synchronized (panZoomState.touchPoints) {
                    if (!panZoomState.touchPoints.contains(touchPoint2)) {
                        panZoomState.touchPoints.add(touchPoint2);
                    }
                }
                return zoomableView;
            case 7:
                Objects.requireNonNull(context);
                ImageViewContainer imageViewContainer = new ImageViewContainer(context);
                imageViewContainer.setOrientation(0);
                // The value -2 is WRAP_CONTENT in both directions. showDividers 2 means dividers
                // go only between children, and each empty divider is 9dp wide.
                imageViewContainer.setLayoutParams(new WrapContentLayoutParams(-2, -2));
                imageViewContainer.setTag("imageParent");
                imageViewContainer.setShowDividers(2);
                imageViewContainer.setDividerDrawable(new EmptyDrawable(DensityUtils.dpToPx(context, 9)));
                return imageViewContainer;
            case 8:
                DividedLinearLayout dividedLinearLayout = new DividedLinearLayout(context);
                dividedLinearLayout.setOrientation(0);
                // The width wraps the content and the height matches the parent (-1). Gravity 16
                // centres the view vertically.
                WrapContentLayoutParams wrapContentLayoutParams = new WrapContentLayoutParams(-2, -1);
                wrapContentLayoutParams.gravity = 16;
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
                // Note and hyperlink icons get a ripple background. If the ripple drawable cannot
                // be found, requireNonNull throws.
                Drawable noteRipple = context.getDrawable(R.drawable.node_icon_ripple);
                noteView.setBackground(new RippleWrapperDrawable(Objects.requireNonNull(noteRipple)));
                return noteView;
            case 11:
                ImageView linkView = new ImageView(context);
                linkView.setFocusable(false);
                linkView.setFocusableInTouchMode(false);
                linkView.setTag("hyperlink");
                linkView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Drawable linkRipple = context.getDrawable(R.drawable.node_icon_ripple);
                linkView.setBackground(new RippleWrapperDrawable(Objects.requireNonNull(linkRipple)));
                return linkView;
            case 12:
                ImageView imageView5 = new ImageView(context);
                imageView5.setFocusable(false);
                imageView5.setFocusableInTouchMode(false);
                imageView5.setTag("attachment");
                return imageView5;
            case 13:
                return Integer.valueOf(context.getColor(R.color.main_text));
            case 14:
                return Float.valueOf(context.getResources().getDimension(R.dimen.main_text));
            case 15:
                context.startActivity(new Intent(context, (Class<?>) NewPrimeActivity.class));
                return unit;
            case 16:
                context.startActivity(new Intent(context, (Class<?>) AboutActivity2.class));
                return unit;
            case 17:
                StorageUtils3.openAccountActivity(context);
                return unit;
            case 18:
                String title = context.getString(R.string.main_trash);
                // If AppPaths is not available, the trash page is not opened and the user sees the
                // trash title in the unavailable message instead.
                if (AppPaths.isAvailable()) {
                    context.startActivity(new Intent(context, (Class<?>) TrashPageActivity.class));
                } else {
                    AppPaths.showUnavailable(context, title);
                }
                return unit;
            default:
                context.startActivity(new Intent(context, (Class<?>) LanguageActivity.class));
                return unit;
        }
    }
}
