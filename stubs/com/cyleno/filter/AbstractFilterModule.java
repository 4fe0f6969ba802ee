/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule {
	private FilterNature nature;

	/**
	 * Called once the module is applicable, before it is offered; nothing to do here.
	 */
	public void initialize() throws ApplicationException {
	}

	public abstract boolean isApplicable();

	public abstract String getId();

	public abstract String getDisplayName();

	public abstract int getType();

	public abstract boolean canOpenFilterDialog();

	public abstract AbstractFilterPanel createFilterPanel();

	public abstract FilterParameters createParameters();

	protected abstract FilterNature createNature();

	/**
	 * The nature is created on the first call and kept.
	 */
	public FilterNature getNature() {
		if (null == nature)
			nature = createNature();
		return nature;
	}

	public static class DefaultNature implements FilterNature {

		public boolean dependsOnWinningNumbers() {
			return false;
		}

		public FilterParameters createBackTestParameters() {
			return null;
		}
	}
}
