/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.wn.history.filter;

import com.cyleno.filter.AbstractFilterModule;

public abstract class WnHistoryFilterModule extends AbstractFilterModule {

	public static class Nature extends AbstractFilterModule.DefaultNature {

		public boolean dependsOnWinningNumbers() {
			return true;
		}
	}
}
