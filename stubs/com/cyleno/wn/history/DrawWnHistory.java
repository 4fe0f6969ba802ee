/*
 * Stand-in for the host lottery application's API, which is not available here: the history
 * differences are computed from the draws.
 */
package com.cyleno.wn.history;

import com.cyleno.Lottery;
import com.cyleno.ticket.Ticket;

import java.util.List;

public class DrawWnHistory {
	private List draws;

	DrawWnHistory(List draws) {
		this.draws = draws;
	}

	/**
	 * Counting the latest draw as 1 draw back, let v(k) be how many draws back the number's
	 * (k+1)-th latest occurrence is. Column 0 is v(0) and column k is v(k) - v(k-1); the value is
	 * 0 where the draws hold fewer than k+1 occurrences of the number.
	 */
	public int getDiffValue(int number, int column) {
		int found = 0;
		int previous = 0;
		for (int back = 1; back <= draws.size(); back++) {
			Ticket draw = (Ticket) draws.get(draws.size() - back);
			for (int i = 0; i < Lottery.get().getTicketNumberCount(); i++) {
				if (draw.getNumberAt(i) == number) {
					if (found == column)
						return back - previous;
					found++;
					previous = back;
				}
			}
		}
		return 0;
	}
}
