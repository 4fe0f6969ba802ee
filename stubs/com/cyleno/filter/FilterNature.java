/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.filter;

public interface FilterNature {

	boolean dependsOnWinningNumbers();

	/**
	 * The parameters that back testing runs the filter with.
	 */
	FilterParameters createBackTestParameters();
}
