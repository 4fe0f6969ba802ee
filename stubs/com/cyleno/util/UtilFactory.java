/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.util;

import javax.swing.JList;
import javax.swing.JScrollPane;

public class UtilFactory {

	public static boolean[] copyArray(boolean[] array) {
		return array.clone();
	}

	/**
	 * Sizes the scroll pane to show the given number of rows of the list. The plug-in always
	 * passes false for the flag, which this stand-in does not use.
	 */
	public static void setScrollPreferredSize(JScrollPane scroll, JList list, boolean flag, int rows) {
		list.setVisibleRowCount(rows);
	}
}
