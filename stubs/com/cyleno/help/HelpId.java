/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.help;

public class HelpId {
	public static final String FILTER_WNH_SEGMENT_COMBOS = "filter.wnhistory.segmentcombos";
}
