/*
 * Immutable value describing an editor image being dragged: its tree node, the image, the image
 * view's size and the scaled drag position. equals, hashCode and toString all cover the same six
 * fields, so instances with equal fields compare equal and hash alike.
 */
package unnamed;

public final class ImageDragData {
	public final TreeNode nodeModel;
	public final EditorImage image;
	public final float imageViewWidth;
	public final float imageViewHeight;
	public final int dragXAfterScale;
	public final int dragYAfterScale;

	/**
	 * getClass on mc and editorImage throws NullPointerException for null, so both reference
	 * fields are always non-null; the float and int arguments are stored unchecked.
	 */
	public ImageDragData(TreeNode mc, EditorImage editorImage, float view1, float view2, int zoomedX, int zoomedY) {
		mc.getClass();
		editorImage.getClass();

		this.nodeModel = mc;
		this.image = editorImage;
		this.imageViewWidth = view1;
		this.imageViewHeight = view2;
		this.dragXAfterScale = zoomedX;
		this.dragYAfterScale = zoomedY;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ImageDragData)) return false;

		ImageDragData that = (ImageDragData) obj;
		if (!ObjectEquality.equal(this.nodeModel, that.nodeModel)) return false;
		if (!ObjectEquality.equal(this.image, that.image)) return false;
		// Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f distinct.
		if (Float.compare(this.imageViewWidth, that.imageViewWidth) != 0) return false;
		if (Float.compare(this.imageViewHeight, that.imageViewHeight) != 0) return false;
		if (this.dragXAfterScale != that.dragXAfterScale) {
			return false;
		}
		return this.dragYAfterScale == that.dragYAfterScale;
	}

	@Override
	public final int hashCode() {
		// Calling hashCode directly is fine because the constructor rejected null node and image;
		// each step folds the next field in with multiplier 31.
		int result = this.nodeModel.hashCode() * 31;
		result = (this.image.hashCode() + result) * 31;
		result = DensityUtils2.mixFloat(result, this.imageViewWidth, 31);
		result = DensityUtils2.mixFloat(result, this.imageViewHeight, 31);
		// For example, with result 10, dragX 2 and dragY 3, the last two steps give (10 + 2) * 31
		// + 3 = 375.
		result = (result + this.dragXAfterScale) * 31;
		result = result + this.dragYAfterScale;

		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ImageDragData(nodeModel=");
		builder.append(this.nodeModel);
		builder.append(", image=");
		builder.append(this.image);
		builder.append(", imageViewWidth=");
		builder.append(this.imageViewWidth);
		builder.append(", imageViewHeight=");
		builder.append(this.imageViewHeight);
		builder.append(", dragXAfterScale=");
		builder.append(this.dragXAfterScale);
		builder.append(", dragYAfterScale=");
		builder.append(this.dragYAfterScale);
		builder.append(")");
		return builder.toString();
	}
}
