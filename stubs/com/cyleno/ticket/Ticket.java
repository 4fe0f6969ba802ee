/*
 * Stand-in for the host lottery application's API, which is not available here: a ticket or a
 * draw.
 */
package com.cyleno.ticket;

public class Ticket {
	private int[] numbers;

	public Ticket(int[] numbers) {
		this.numbers = numbers;
	}

	public int getNumberAt(int position) {
		return numbers[position];
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < numbers.length; i++) {
			if (i > 0)
				buffer.append(' ');
			buffer.append(numbers[i]);
		}
		return buffer.toString();
	}
}
