/*
 * Checks, with JUnit, the bounds each layout's designer script gives views on a 480 x 800 page.
 * Each test builds views that start at the same bounds, runs a layout through
 * LayoutBuilder.loadLayout, and compares each view's left, top, width and height with an expected
 * array. Layouts are grouped by outcome: a view filling the page, a square as wide as the page, or
 * scaling alone.
 */
package m320.mgzelec.android.designerscripts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

import org.junit.Test;

/** Loads each layout on a 480 x 800 page, where auto-scale multiplies by 1.18 at scale 1 and by 1.02 at scale 1.5. */
public class LayoutsTest {

	private static final String[] IMAGEVIEW_FILLS = {"geely1", "mahdi", "mani", "mani2"};
	private static final String[] PANEL_FILLS = {"home3401", "home3402", "home3403", "home3405", "home3406", "home3407",
			"home3410", "home3411", "home3412", "home3419", "home3420"};
	private static final String[] PANEL_SQUARE = {"home340", "home3404", "home3421", "home3422", "home3423", "home3424"};
	private static final String[] SCALED_ONLY = {"geelymain", "geelynum", "home3413", "home3414", "homems", "mahdi1",
			"mahdi2", "ramz1"};

	private static LinkedHashMap<String, ViewWrapperAndAnchor> load(String layout, float scale, String... names) throws Exception {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (String name : names) {
			// Every view starts at 10, 20, 100, 40, so at factor 1.18 label1 expects 12, 24, 118,
			// 47 (11.8, 23.6 and 47.2 rounded).
			views.put(name, new ViewWrapperAndAnchor(10, 20, 100, 40));
		}
		LayoutBuilder.loadLayout(layout, views, 480, 800, scale);
		return views;
	}

	/** Loads each layout with the view its script places, if any, and label1, which no script places. */
	private static void assertLayouts(String[] layouts, float scale, String placed, int[] placedBounds, int[] label1Bounds) throws Exception {
		for (String layout : layouts) {
			// Names key the map, so a placed name equal to label1 would collapse into one entry.
			LinkedHashMap<String, ViewWrapperAndAnchor> views = load(layout, scale, placed, "label1");
			for (String name : views.keySet()) {
				ViewWrapperAndAnchor view = views.get(name);
				assertArrayEquals(layout + " " + name, name.equals(placed) ? placedBounds : label1Bounds,
						new int[] {view.vw.getLeft(), view.vw.getTop(), view.vw.getWidth(), view.vw.getHeight()});
			}
		}
	}

	@Test
	public void imageview1FillsThePage() throws Exception {
		assertLayouts(IMAGEVIEW_FILLS, 1, "imageview1", new int[] {0, 0, 566, 944}, new int[] {12, 24, 118, 47});
	}

	@Test
	public void panel1FillsThePage() throws Exception {
		assertLayouts(PANEL_FILLS, 1, "panel1", new int[] {0, 0, 566, 944}, new int[] {12, 24, 118, 47});
	}

	@Test
	public void panel1IsASquareAsWideAsThePage() throws Exception {
		assertLayouts(PANEL_SQUARE, 1, "panel1", new int[] {0, 0, 566, 566}, new int[] {12, 24, 118, 47});
	}

	@Test
	public void everyViewScaledNonePlaced() throws Exception {
		// At factor 1.02, 10.2, 20.4, 102 and 40.8 round to 10, 20, 102, 41, so both views expect
		// the same bounds.
		assertLayouts(SCALED_ONLY, 1.5f, "panel1", new int[] {10, 20, 102, 41}, new int[] {10, 20, 102, 41});
	}

	@Test
	public void aLayoutThatPlacesAViewThrowsWithoutIt() {
		for (String[] job : new String[][] {IMAGEVIEW_FILLS, PANEL_FILLS, PANEL_SQUARE}) {
			for (String layout : job) {
				// The script runs through Method.invoke, which wraps what it throws, so the test
				// checks the cause.
				InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> load(layout, 1, "label1"));
				assertTrue(layout, e.getCause() instanceof NullPointerException);
			}
		}
	}
}
