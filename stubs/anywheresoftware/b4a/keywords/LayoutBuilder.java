/*
 * Stand-in for B4A's layout engine, which no registry serves: it loads a layout by running its
 * designer script, and auto-scales the views. Only what the scripts and the example call.
 */
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {

	private static double scaleRate;
	private static int pageWidth, pageHeight;
	private static float pageScale = 1;

	/** A view's bounds, in pixels. */
	public static class ViewWrapper {
		private int left, top, width, height;

		public int getLeft() { return left; }
		public int getTop() { return top; }
		public int getWidth() { return width; }
		public int getHeight() { return height; }
		public void setLeft(int left) { this.left = left; }
		public void setTop(int top) { this.top = top; }
		public void setWidth(int width) { this.width = width; }
		public void setHeight(int height) { this.height = height; }
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw = new ViewWrapper();

		public ViewWrapperAndAnchor(int left, int top, int width, int height) {
			vw.setLeft(left);
			vw.setTop(top);
			vw.setWidth(width);
			vw.setHeight(height);
		}
	}

	/** The rate that the next scaleAll uses. */
	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by how far the page is from the 320 x 480 dip variant the layouts were designed on. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((pageWidth + pageHeight) / (double) pageScale / (320 + 480) - 1);
		for (ViewWrapperAndAnchor view : views.values()) {
			ViewWrapper vw = view.vw;
			vw.setLeft((int) Math.round(vw.getLeft() * factor));
			vw.setTop((int) Math.round(vw.getTop() * factor));
			vw.setWidth((int) Math.round(vw.getWidth() * factor));
			vw.setHeight((int) Math.round(vw.getHeight() * factor));
		}
	}

	/** Loads a layout on a page of width x height pixels at density scale: runs LS_general of its designer script. */
	public static void loadLayout(String layout, LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		pageWidth = width;
		pageHeight = height;
		pageScale = scale;
		Class.forName("m320.mgzelec.android.designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
	}
}
