package unnamed;

/*
 * Library copies cut out of GestureRouter (moved unchanged, out of the build): the kind cases of
 * the gesture listener that belong to bundled libraries and that no app code constructs (kind 2,
 * uCrop's GestureCropImageView; kind 8, the table view library's zoom helper; kind 12,
 * SubsamplingScaleImageView). Each block is headed by the GestureRouter method it came from.
 */

// GestureRouter.imports (imports)
import com.draneto.mindereditor.view.document.subsamplincscaleimageview.SubsamplingScaleImageView;
import com.yalantis.ucrop.view.GestureCropImageView;

// GestureRouter.onDoubleTap
            case 2:
                GestureCropImageView cropView = (GestureCropImageView) this.owner;
                float targetScale = cropView.getDoubleTapTargetScale();
                float x = e.getX();
                float y = e.getY();
                // The zoom target is capped at the view's maximum scale. The task receives the
                // change in scale, not the final value.
                float scale = targetScale > cropView.getMaxScale() ? cropView.getMaxScale() : targetScale;
                float currentScale = cropView.getCurrentScale();
                cropView.post(cropView.r0 = new DoubleTapZoomTask(cropView, currentScale, scale - currentScale, x, y));
                return super.onDoubleTap(e);

// GestureRouter.onDoubleTap
            case 8:
                PanZoomLayout panZoom = (PanZoomLayout) this.owner;
                if (panZoom.doubleTapZoomEnabled) {
                    float oldScale = panZoom.scale;
                    // Step the zoom by 1.5x and reverse direction once a scale limit is reached
                    if (panZoom.zoomingOut) {
                        // Dividing by 1.5 and clamping at minScale means the step that reaches a
                        // limit is shorter than 1.5x. The next double tap then reverses direction.
                        panZoom.scale = oldScale / 1.5f;
                        float minScale = panZoom.minScale;
                        if (panZoom.scale < minScale) {
                            panZoom.scale = minScale;
                            panZoom.zoomingOut = false;
                        }
                    } else {
                        panZoom.scale = oldScale * 1.5f;
                        float maxScale = panZoom.maxScale;
                        if (panZoom.scale > maxScale) {
                            panZoom.scale = maxScale;
                            panZoom.zoomingOut = true;
                        }
                    }
                    // Offsets are scaled by the same ratio as the zoom so the content keeps its
                    // position relative to the view centre. For example going from 2.0 to 3.0
                    // multiplies an offset of 40 by 1.5, giving 60.
                    float ratio = panZoom.scale / oldScale;
                    panZoom.offsetX = (int) (panZoom.offsetX * ratio);
                    panZoom.offsetY = (int) (panZoom.offsetY * ratio);
                    panZoom.applyTransform();
                }
                return true;

// GestureRouter.onDown
            case 8:
                ((PanZoomLayout) this.owner).flinging = false;
                return true;

// GestureRouter.onFling
            case 8:
                PanZoomLayout panZoom = (PanZoomLayout) this.owner;
                Scroller mScroller = panZoom.scroller;
                int minVelocity = panZoom.minFlingVelocity;
                if (Math.abs(velocityX) > minVelocity || Math.abs(velocityY) > minVelocity) {
                    mScroller.setFinalX(0);
                    mScroller.setFinalY(0);
                    panZoom.flingStartX = panZoom.offsetX;
                    panZoom.flingStartY = panZoom.offsetY;
                    // The scroller is used only to compute where a fling of this velocity would
                    // end, starting from 0,0 with a ±50000 bound; its final values become the pan
                    // distance, not an actual scroll position.
                    mScroller.fling(0, 0, (int) velocityX, (int) velocityY, -50000, 50000, -50000, 50000);
                    panZoom.flinging = true;
                    Point point = panZoom.flingTarget;
                    float factor = panZoom.flingFactor;
                    int absX = Math.abs(mScroller.getFinalX());
                    int absY = Math.abs(mScroller.getFinalY());
                    // Fling only along the dominant axis
                    if (absX > absY) {
                        point.set((int) (mScroller.getFinalX() * factor), 0);
                    } else {
                        point.set(0, (int) (mScroller.getFinalY() * factor));
                    }
                    ValueAnimator animator = ValueAnimator.ofObject(panZoom.pointEvaluator, panZoom.flingOrigin, point);
                    animator.setInterpolator(panZoom.flingInterpolator);
                    animator.addUpdateListener(new PanZoomUpdater(3, panZoom));
                    int distance = (int) (Math.max(absX, absY) * factor);
                    // The animation lasts half the scaled distance in milliseconds, capped at 300.
                    // For example a distance of 400 gives 200 ms, while 1000 gives 300 ms.
                    animator.setDuration(distance / 2 <= 300 ? distance / 2 : 300L);
                    animator.start();
                }
                return true;

// GestureRouter.onScroll
            case 2:
                GestureCropImageView cropView = (GestureCropImageView) this.owner;
                cropView.d(-distanceX, -distanceY);
                return true;

// GestureRouter.onScroll
            case 8:
                PanZoomLayout panZoom = (PanZoomLayout) this.owner;
                // The scroll distance is added to the offset, so the offset moves opposite to the
                // finger's motion.
                panZoom.offsetX = (int) (panZoom.offsetX + distanceX);
                panZoom.offsetY = (int) (panZoom.offsetY + distanceY);
                panZoom.applyTransform();
                return true;

// GestureRouter.onSingleTapConfirmed
            case 12:
                ((SubsamplingScaleImageView) this.owner).performClick();
                return true;

// GestureRouter.onSingleTapUp
            case 8:
                PanZoomLayout panZoom = (PanZoomLayout) this.owner;
                panZoom.applyTransform();
                // Every tracked touch point is moved to the tap position.
                for (TouchPoint touchPoint : (ArrayList<TouchPoint>) panZoom.touchPoints) {
                    float tapX = e.getX();
                    float tapY = e.getY();
                    PointF pointF = touchPoint.position;
                    pointF.x = tapX;
                    pointF.y = tapY;
                }
                return true;

