/*
 * Sets LayoutBuilder's scale rate to 0.3 and sizes imageview1 from the width and height passed in.
 * It then hands the whole view map to scaleAll.
 */
package m320.mgzelec.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mahdi {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		double scalesize =0.3;
		LayoutBuilder.setScaleRate(scalesize);
		// imageview1 fills the whole layout
		views.get("imageview1").vw.setLeft((int)(width * 0.0));
		// The map must hold an imageview1 entry, or get returns null and .vw throws
		// NullPointerException.
		views.get("imageview1").vw.setWidth((int)((width * 1.0)-(width * 0.0)));
		views.get("imageview1").vw.setTop((int)(height * 0.0));
		// With width 1080 and height 1920, this gives left 0, width 1080, top 0 and height 1920.
		views.get("imageview1").vw.setHeight((int)((height * 1.0)-(height * 0.0)));
		LayoutBuilder.scaleAll(views);
		
		
	}
}
