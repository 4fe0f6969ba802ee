/*
 * Stand-in for the host lottery application's API, which is not available here: holds the current
 * lottery.
 */
package com.cyleno;

import com.cyleno.wn.WinningNumbers;

public class Lottery {
	private static Lottery current;

	private int ticketNumberCount;

	private WinningNumbers winningNumbers;

	private LotteryCalendar calendar = new LotteryCalendar();

	public Lottery(int ticketNumberCount, WinningNumbers winningNumbers) {
		this.ticketNumberCount = ticketNumberCount;
		this.winningNumbers = winningNumbers;
	}

	public static Lottery get() {
		return current;
	}

	public static void set(Lottery lottery) {
		current = lottery;
	}

	public WinningNumbers getWinningNumbers() {
		return winningNumbers;
	}

	/**
	 * How many numbers a ticket or a draw holds.
	 */
	public int getTicketNumberCount() {
		return ticketNumberCount;
	}

	public LotteryCalendar getCalendar() {
		return calendar;
	}
}
