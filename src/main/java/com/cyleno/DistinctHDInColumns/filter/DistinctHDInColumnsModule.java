/*
 * Describes the filter to the framework: its id, display name, and factories for its panel,
 * parameters and nature. The filter dialog can open only once the current lottery has winning
 * numbers. The nested Nature marks the filter as depending on winning-number history.
 */
package com.cyleno.DistinctHDInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;

public class DistinctHDInColumnsModule extends AbstractFilterModule {
	public static final String MODULE_ID = "filter.wnhistory.segmentcombos.DistinctHDInColumns";

	public boolean canOpenFilterDialog() {
		// With an empty winning-number history this returns false, so the dialog stays closed.
		return (Lottery.get().getWinningNumbers().size() > 0);
	}

	public String getId() {
		return MODULE_ID;
	}

	public AbstractFilterPanel createFilterPanel() {
		return new DistinctHDInColumnsPanel();
	}

	public FilterParameters createParameters() {
		return new DistinctHDInColumnsParameters();
	}

	public String getDisplayName() {
		return "Distinct History Difference";
	}

	protected FilterNature createNature() {
		return new Nature();
	}

	public boolean isApplicable() {
		return true;
	}
	
	public int getType() {
		return 5;
	}	

	public static class Nature extends AbstractFilterModule.DefaultNature {
		
		public boolean dependsOnWinningNumbers() {
			return true;
		}

		public FilterParameters createBackTestParameters() {
			// Each call returns a new parameter object, so back-test runs do not share parameter
			// state.
			return new DistinctHDInColumnsParameters();
		}
	}
}
