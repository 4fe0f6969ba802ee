/*
 * Decides whether a ticket passes by looking, for each of eleven columns 0 to 10 of a draw
 * history, at how many distinct values the ticket's numbers take there. The parameters class
 * builds the filter from the latest draw history of its selected winning numbers, eleven
 * per-column flag arrays and a min/max pair. doFilter turns each column's distinct count into an
 * index into that column's flag array. The number of columns whose indexed flag is set is the
 * score, and the ticket passes when the score lies between minCount and maxCount inclusive.
 */
package com.cyleno.DistinctHDInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DrawWnHistory;

/**
 * Package-private; the parameters class in this package creates it from its current settings in
 * doGetFilter.
 */
class DistinctHDInColumnsTicketFilter extends AbstractTicketFilter {
	/**
	 * Each colNToUse array is indexed by distinct count minus one: entry k set to true means a
	 * ticket whose numbers take k+1 distinct values in column N adds one to the score. The
	 * parameters constructor sizes each array to the ticket number count, which is the largest
	 * distinct count a ticket can reach.
	 */
	private boolean[] col0ToUse; 
        private boolean[] col1ToUse;
        private boolean[] col2ToUse; 
	private boolean[] col3ToUse; 
	private boolean[] col4ToUse; 
	private boolean[] col5ToUse; 
        private boolean[] col6ToUse; 
	private boolean[] col7ToUse; 
	private boolean[] col8ToUse; 
	private boolean[] col9ToUse; 
	private boolean[] col10ToUse; 
	/**
	 * Inclusive bounds on the score, which can only range from 0 to 11 because there are eleven
	 * columns to test.
	 */
	int minCount;
	int maxCount;
	/**
	 * Read once at construction; it sets the length of the per-column value arrays and how many
	 * ticket positions are examined.
	 */
	int ticketNumberCount;	
	private DrawWnHistory history;
	
	/**
	 * Creates a new DistinctHDInColumnsTicketFilter object.
	 * 
	 */
	public DistinctHDInColumnsTicketFilter(DrawWnHistory history, boolean[] col0ToUse, boolean[] col1ToUse, boolean[] col2ToUse, boolean[] col3ToUse, boolean[] col4ToUse, boolean[] col5ToUse, boolean[] col6ToUse, boolean[] col7ToUse, boolean[] col8ToUse, boolean[] col9ToUse, boolean[] col10ToUse, int minCount, int maxCount) {
		super();
		// The history and flag arrays are stored as passed, without copying, so in-place changes
		// made later to the parameters' arrays through their getters also show up in this filter.
		this.history = history;
		this.col0ToUse = col0ToUse;
                this.col1ToUse = col1ToUse;
                this.col2ToUse = col2ToUse;
                this.col3ToUse = col3ToUse;
                this.col4ToUse = col4ToUse;
                this.col5ToUse = col5ToUse;
                this.col6ToUse = col6ToUse;
                this.col7ToUse = col7ToUse;
                this.col8ToUse = col8ToUse;
                this.col9ToUse = col9ToUse;
                this.col10ToUse = col10ToUse;              
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.ticketNumberCount = Lottery.get().getTicketNumberCount();
	}

	protected boolean doFilter(Ticket ticket, WorkerController controller)
			throws ApplicationException {
		// p accumulates the score across the eleven columns; found records whether the value at
		// the current position already appears at a lower index.
		boolean found;
		int p=0;
		// Each ccN starts at 1 because position 0 is never tested by the counting loops below, yet
		// its value is always one distinct value of its own.
		int cc0=1;
                int cc1=1;
                int cc2=1;
                int cc3=1;
                int cc4=1;
                int cc5=1;
                int cc6=1;
                int cc7=1;
                int cc8=1;
                int cc9=1;
                int cc10=1;
                // cN[i] holds the value the history returns from getDiffValue for the ticket's
                // i-th number and column index N.
                int[] c0 = new int[ticketNumberCount];
                int[] c1 = new int[ticketNumberCount];
                int[] c2 = new int[ticketNumberCount];
                int[] c3 = new int[ticketNumberCount];
                int[] c4 = new int[ticketNumberCount];
                int[] c5 = new int[ticketNumberCount];
                int[] c6 = new int[ticketNumberCount];
                int[] c7 = new int[ticketNumberCount];
                int[] c8 = new int[ticketNumberCount];
                int[] c9 = new int[ticketNumberCount];
                int[] c10 = new int[ticketNumberCount];
                // One pass over the ticket positions fills all eleven column arrays before any
                // counting starts.
                for (int i = 0 ; i <ticketNumberCount ; i++ ){
                    c0[i] = history.getDiffValue(ticket.getNumberAt(i),0);
                    c1[i] = history.getDiffValue(ticket.getNumberAt(i),1);
                    c2[i] = history.getDiffValue(ticket.getNumberAt(i),2);
                    c3[i] = history.getDiffValue(ticket.getNumberAt(i),3);
                    c4[i] = history.getDiffValue(ticket.getNumberAt(i),4);
                    c5[i] = history.getDiffValue(ticket.getNumberAt(i),5);
                    c6[i] = history.getDiffValue(ticket.getNumberAt(i),6);
                    c7[i] = history.getDiffValue(ticket.getNumberAt(i),7);
                    c8[i] = history.getDiffValue(ticket.getNumberAt(i),8);
                    c9[i] = history.getDiffValue(ticket.getNumberAt(i),9);
                    c10[i] = history.getDiffValue(ticket.getNumberAt(i),10);
                }
                // count distinct values per column: each value with no earlier duplicate adds one
                for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    // Example with five numbers whose column values are 3,1,3,2,1: i=4 finds 1 at
                    // j=1; i=3 finds no earlier 2, so cc0 becomes 2; i=2 finds 3 at j=0; i=1 finds
                    // no earlier 1, so cc0 becomes 3, matching the three distinct values 3, 1 and
                    // 2.
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c0[i]==c0[j]){found=true;}
                        
                    }
                   if (!found){cc0++;} 
                    
                }    
                // The same distinct count repeated for column 1; the blocks for columns 2 to 10
                // below follow the same pattern with their own arrays and counters.
                for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c1[i]==c1[j]){found=true;}
                        
                    }
                   if (!found){cc1++;} 
                    
                }    
              for (int i = 0 ; i <ticketNumberCount ; i++ ){ c2[i] = history.getDiffValue(ticket.getNumberAt(i),2);}
              for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c2[i]==c2[j]){found=true;}
                        
                    }
                   if (!found){cc2++;} 
                    
                }    
                for (int i = 0 ; i <ticketNumberCount ; i++ ){ c3[i] = history.getDiffValue(ticket.getNumberAt(i),3);}
               for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c3[i]==c3[j]){found=true;}
                        
                    }
                   if (!found){cc3++;} 
                    
                }    
                for (int i = 0 ; i <ticketNumberCount ; i++ ){ c4[i] = history.getDiffValue(ticket.getNumberAt(i),4);}
               for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c4[i]==c4[j]){found=true;}
                        
                    }
                   if (!found){cc4++;} 
                    
                }    
                for (int i = 0 ; i <ticketNumberCount ; i++ ){ c5[i] = history.getDiffValue(ticket.getNumberAt(i),5);}
                for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c5[i]==c5[j]){found=true;}
                        
                    }
                   if (!found){cc5++;} 
                    
                } 
                for (int i = 0 ; i <ticketNumberCount ; i++ ){ c6[i] = history.getDiffValue(ticket.getNumberAt(i),6);}
                for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c6[i]==c6[j]){found=true;}
                        
                    }
                   if (!found){cc6++;} 
                    
                } 
                for (int i = 0 ; i <ticketNumberCount ; i++ ){ c7[i] = history.getDiffValue(ticket.getNumberAt(i),7);}
                for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c7[i]==c7[j]){found=true;}
                        
                    }
                   if (!found){cc7++;} 
                    
                } 
                for (int i = 0 ; i <ticketNumberCount ; i++ ){ c8[i] = history.getDiffValue(ticket.getNumberAt(i),8);}
               for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c8[i]==c8[j]){found=true;}
                        
                    }
                   if (!found){cc8++;} 
                    
                } 
                for (int i = 0 ; i <ticketNumberCount ; i++ ){ c9[i] = history.getDiffValue(ticket.getNumberAt(i),9);}
                for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c9[i]==c9[j]){found=true;}
                        
                    }
                   if (!found){cc9++;} 
                    
                } 
                for (int i = 0 ; i <ticketNumberCount ; i++ ){ c10[i] = history.getDiffValue(ticket.getNumberAt(i),10);}
               for (int i = ticketNumberCount-1 ; i>=1 ; i-- ){
                    found = false;
                    for (int j = 0 ; j<= i-1 ; j++ ){
                        if(c10[i]==c10[j]){found=true;}
                        
                    }
                   if (!found){cc10++;} 
                    
                } 
                
              	// Each distinct count lies between 1 and ticketNumberCount, so ccN-1 falls within
              	// 0 to ticketNumberCount-1, the index range of flag arrays sized as the parameters
              	// constructor sizes them. A column adds to p only when the flag for its exact
              	// count is set.
              	if (col0ToUse[cc0-1])
			p++;
                 if (col1ToUse[cc1-1])
			p++;
                  if (col2ToUse[cc2-1])
			p++;
                  if (col3ToUse[cc3-1])
			p++;
                  if (col4ToUse[cc4-1])
			p++;
                  if (col5ToUse[cc5-1])
			p++;
                  if (col6ToUse[cc6-1])
			p++;
                  if (col7ToUse[cc7-1])
			p++;
                  if (col8ToUse[cc8-1])
			p++;
                  if (col9ToUse[cc9-1])
			p++;
                  if (col10ToUse[cc10-1])
			p++;
                            
		// Example: with minCount 3 and maxCount 11, a ticket whose counts hit set flags in only
		// two columns gets p=2 and is rejected, while one hitting five columns passes.
		return minCount<=p && p<=maxCount;
	}
}
