/*
 * Shows a tiled page image and, in clip mode, overlays a movable selection rectangle. Outside clip
 * mode it leaves drawing and touch to the tiled image base class. In clip mode onDraw shades
 * everything outside clipRect and draws the rectangle's outline and four corner handles, and
 * touches go only to a gesture listener that receives this view. That listener can reshape the
 * rectangle through updateClipRect, which keeps the handles in step with clipRect. onMeasure must
 * have built viewBoundsPath before a clip-mode draw, because the shading is cut from that path.
 */
package com.draneto.mindereditor.view.document;

import mind.map.mindmap.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.io.File;

import unnamed.TreeNodeCommands;

import androidx.core.content.ContextCompat;

import pdf.ClipGestureListener;
import pdf.PageRenderConfig;

import tiles.TiledImageView;

public final class PDFView extends TiledImageView {
   public static final float handleRadius;
   public static final int defaultClipSize;
   public File file;
   public final int clipFillColor;
   public final int clipStrokeColor;
   public final Paint paint;
   public final Path viewBoundsPath;
   public final Path clipPath;
   public boolean clipMode;
   public final Rect clipRect;
   public final RectF[] handles;
   public final GestureDetector gestureDetector;

   static {
      // System density is used, so these sizes follow the device display and not any per-context
      // override. At density 3, handleRadius is 24 px and defaultClipSize is 60 px.
      float density = Resources.getSystem().getDisplayMetrics().density;
      handleRadius = 8.0F * density;
      defaultClipSize = (int)(20.0F * Resources.getSystem().getDisplayMetrics().density);
   }

   public PDFView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.clipFillColor = -2013265920;
      this.clipStrokeColor = ContextCompat.getColor(context, R.color.pdf_clip_stroke);
      this.paint = TreeNodeCommands.createAntiAliasPaint(true);
      this.viewBoundsPath = new Path();
      this.clipPath = new Path();
      this.clipRect = new Rect();
      this.handles = new RectF[]{new RectF(), new RectF(), new RectF(), new RectF()};
      this.gestureDetector = new GestureDetector(context, new ClipGestureListener(this));
      // Sets a stroke width of 1 dp, which is used for the clip outline.
      this.paint.setStrokeWidth(1.0F * Resources.getSystem().getDisplayMetrics().density);
      this.setMinimumTileDpi(120);
      this.setMinimumScaleType(3);
      float minWidth = 300.0F * Resources.getSystem().getDisplayMetrics().density;
      int pageWidth = PageRenderConfig.pageWidth;
      // Sets the minimum scale so the page can shrink to no less than 300 dp wide. For example, at
      // density 3 with a page width of 1800, the minimum is 900 / 1800 = 0.5.
      this.setMinScale(minWidth / (float)PageRenderConfig.pageWidth);
   }

   public final void setClipMode(boolean clipMode) {
      this.clipMode = clipMode;
      // Switching on resets the rectangle to a 160 dp square centred on the view. At density 3 in
      // a 1080 by 1920 view, it spans 300 to 780 across and 720 to 1200 down. Switching off keeps
      // the last rectangle but stops drawing it.
      if (clipMode) {
         int width = this.getWidth();
         int height = this.getHeight();
         // Before layout, getWidth and getHeight are 0, so the square is centred on the origin and
         // starts at negative coordinates.
         int left = width / 2 - (int)(80.0F * Resources.getSystem().getDisplayMetrics().density);
         int right = (int)(160.0F * Resources.getSystem().getDisplayMetrics().density) + left;
         int top = height / 2 - (int)(80.0F * Resources.getSystem().getDisplayMetrics().density);
         int bottom = (int)(160.0F * Resources.getSystem().getDisplayMetrics().density) + top;
         this.clipRect.set(left, top, right, bottom);
         this.updateHandles();
      }

      // Runs in both cases, so turning the overlay off also clears it from the screen.
      this.invalidate();
   }

   public final File getMFile() {
      return this.file;
   }

   public final void setMFile(File file) {
      this.file = file;
   }

   // Each set bit of mask keeps the current edge instead of the given value.
   public static void updateClipRect(PDFView view, int left, int top, int right, int bottom, int mask) {
      Rect rect = view.clipRect;
      left = (mask & 1) != 0 ? rect.left : left;
      top = (mask & 2) != 0 ? rect.top : top;
      right = (mask & 4) != 0 ? rect.right : right;
      bottom = (mask & 8) != 0 ? rect.bottom : bottom;
      rect.set(left, top, right, bottom);
      view.updateHandles();
   }

   /**
    * Index 0 is top-left, 1 top-right, 2 bottom-right and 3 bottom-left. Each handle is a square
    * of side 2 × handleRadius centred on its corner. With a radius of 24 and the top-left corner
    * at (300,720), handle 0 becomes (276,696)–(324,744).
    */
   public final void updateHandles() {
      RectF[] handles = this.handles;
      float radius = handleRadius;
      Rect rect = this.clipRect;
      int x = rect.left;
      int y = rect.top;
      handles[0].set((float)x - radius, (float)y - radius, (float)x + radius, (float)y + radius);
      handles = this.handles;
      rect = this.clipRect;
      int edgeX = rect.right;
      y = rect.top;
      float fx = (float)edgeX;
      handles[1].set(fx - radius, (float)y - radius, fx + radius, (float)y + radius);
      handles = this.handles;
      rect = this.clipRect;
      edgeX = rect.right;
      x = rect.bottom;
      fx = (float)edgeX;
      handles[2].set(fx - radius, (float)x - radius, fx + radius, (float)x + radius);
      handles = this.handles;
      rect = this.clipRect;
      edgeX = rect.left;
      x = rect.bottom;
      fx = (float)edgeX;
      handles[3].set(fx - radius, (float)x - radius, fx + radius, (float)x + radius);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // The path is rebuilt on every measure, so it always matches the current measured size that
      // onDraw subtracts the clip rectangle from.
      this.viewBoundsPath.reset();
      Path path = this.viewBoundsPath;
      path.moveTo(0.0F, 0.0F);
      path.lineTo((float)this.getMeasuredWidth(), 0.0F);
      path.lineTo((float)this.getMeasuredWidth(), (float)this.getMeasuredHeight());
      path.lineTo(0.0F, (float)this.getMeasuredHeight());
      path.close();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      if (!this.clipMode) {
         super.onDraw(canvas);
      } else {
         // The page is drawn first so that the shading, outline and handles land on top of it.
         super.onDraw(canvas);
         canvas.save();
         this.clipPath.reset();
         this.clipPath.addRect(new RectF(this.clipRect), Path.Direction.CW);
         // With REVERSE_DIFFERENCE the result is the view bounds minus the rectangle, so only the
         // area outside the selection is filled with clipFillColor.
         this.clipPath.op(this.viewBoundsPath, Path.Op.REVERSE_DIFFERENCE);
         this.paint.setStyle(Paint.Style.FILL);
         this.paint.setColor(this.clipFillColor);
         canvas.drawPath(this.clipPath, this.paint);
         this.paint.setStyle(Paint.Style.STROKE);
         this.paint.setColor(this.clipStrokeColor);
         canvas.drawRect(this.clipRect, this.paint);
         // Paint keeps clipStrokeColor, so the handles are filled in the outline's colour.
         this.paint.setStyle(Paint.Style.FILL);
         RectF[] handles = this.handles;
         int count = handles.length;

         for(int i = 0; i < count; ++i) {
            canvas.drawOval(handles[i], this.paint);
         }

      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // In clip mode, touches never reach the base class, so the page cannot be panned or zoomed
      // while selecting.
      return this.clipMode ? this.gestureDetector.onTouchEvent(event) : super.onTouchEvent(event);
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // reset(true) is called and the base class's attached source, preview, listener and callback
      // are dropped, so the detached view stops referring to them.
      this.reset(true);
      this.attachedSource = null;
      this.attachedPreview = null;
      this.attachedListener = null;
      this.attachedCallback = null;
   }
}
