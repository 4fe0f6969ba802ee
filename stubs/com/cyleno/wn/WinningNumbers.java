/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.wn;

import java.util.ArrayList;
import java.util.List;

public class WinningNumbers {
	private List draws;

	/**
	 * @param draws
	 *            the draws as tickets, oldest first.
	 */
	public WinningNumbers(List draws) {
		this.draws = draws;
	}

	public int size() {
		return draws.size();
	}

	/**
	 * Returns a new list of the draws that the filter selects, oldest first; every filter here
	 * selects all draws.
	 */
	public List getTickets(WnFilter filter) {
		return new ArrayList(draws);
	}
}
