/*
 * Stand-in for the host lottery application's API, which is not available here: selects all
 * draws.
 */
package com.cyleno.wn.selection;

import com.cyleno.wn.WnFilter;

public class DrawWnFilterImpl implements WnFilter {

	public WnFilter copy() {
		return new DrawWnFilterImpl();
	}
}
