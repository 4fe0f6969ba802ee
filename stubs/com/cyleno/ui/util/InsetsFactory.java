/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.ui.util;

import java.awt.Insets;

public class InsetsFactory {

	public static Insets get(int top, int left, int bottom, int right) {
		return new Insets(top, left, bottom, right);
	}
}
