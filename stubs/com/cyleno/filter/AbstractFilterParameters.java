/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters {

	public AbstractFilterParameters() {
	}

	public AbstractFilterParameters(AbstractFilterParameters src) {
	}

	public TicketFilter getFilter() {
		return doGetFilter();
	}

	protected abstract TicketFilter doGetFilter();

	protected abstract FilterNature createNature();
}
