/*
 * Sets the scale rate to 0.3 and places panel1 at the top-left corner. It then passes the view map
 * to scaleAll.
 */
package m320.mgzelec.android.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_home3423 {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		double scalesize =0.3;
		LayoutBuilder.setScaleRate(scalesize);
		// panel1 is a square with the layout's width
		views.get("panel1").vw.setLeft(0);
		views.get("panel1").vw.setWidth((int)((width * 1.0)-(0.0)));
		views.get("panel1").vw.setTop(0);
		// Height is taken from width, so a 720 by 1280 layout gives a 720 by 720 panel1.
		views.get("panel1").vw.setHeight((int)((width * 1.0)-(0.0)));
		LayoutBuilder.scaleAll(views);
		
		
	}
}
