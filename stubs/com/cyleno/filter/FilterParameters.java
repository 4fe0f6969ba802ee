/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.filter;

public interface FilterParameters {

	TicketFilter getFilter();

	FilterParameters copy();

	String format();

	boolean validate();

	AbstractFilterPanel createCustomizerPanel();
}
