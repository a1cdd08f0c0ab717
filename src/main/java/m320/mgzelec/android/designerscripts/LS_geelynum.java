/*
 * Sets LayoutBuilder's scale rate to 0.3, then passes the whole view map to scaleAll; no view is
 * placed by hand here.
 */
package m320.mgzelec.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_geelynum {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		double scalesize =0.3;
		LayoutBuilder.setScaleRate(scalesize);
		LayoutBuilder.scaleAll(views);
	}
}
