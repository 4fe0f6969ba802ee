/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.wn.history;

import java.util.List;

public class SummaryWnHistory {
	private List draws;

	/**
	 * @param draws
	 *            the draws as tickets, oldest first.
	 */
	public SummaryWnHistory(List draws) {
		this.draws = draws;
	}

	/**
	 * The history as of the latest draw, the last of the list.
	 */
	public DrawWnHistory getLatestDrawHistory() {
		return new DrawWnHistory(draws);
	}
}
