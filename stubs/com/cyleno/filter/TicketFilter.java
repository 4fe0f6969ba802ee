/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.ticket.Ticket;

public interface TicketFilter {

	/**
	 * Tells whether the ticket is kept.
	 */
	boolean accept(Ticket ticket, WorkerController controller) throws ApplicationException;
}
