package com.cyleno.DistinctHDInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.history.filter.WnHistoryFilterModule;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;
import java.util.List;

/**
 * Each colNToUse array has one flag per possible distinct-value count, 1..ticketNumberCount, for
 * history column N. minCount and maxCount bound how many columns must land on a selected count.
 */
public class DistinctHDInColumnsParameters extends AbstractFilterParameters {

	boolean[] col0ToUse;

	boolean[] col1ToUse;

	boolean[] col2ToUse;

        boolean[] col3ToUse;

        boolean[] col4ToUse;

        boolean[] col5ToUse;
  
        boolean[] col6ToUse;

        boolean[] col7ToUse;
 
        boolean[] col8ToUse;

        boolean[] col9ToUse;

        boolean[] col10ToUse;

	int minCount;
	
	int maxCount;

	WnFilter filter = new DrawWnFilterImpl();

	/**
	 * Creates a new DistinctHDInColumnsParameters object.
	 * 
	 */
	public DistinctHDInColumnsParameters() {
		super();
		// Every count starts selected and both bounds start at 0. With these defaults a ticket
		// passes only when p is 0, which cannot happen while all flags are set, so the bounds must
		// be raised before the filter keeps anything.
		this.col0ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col0ToUse, true);
		this.col1ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col1ToUse, true);
		this.col2ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col2ToUse, true);
		this.col3ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col3ToUse, true);
		this.col4ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col4ToUse, true);
		this.col5ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col5ToUse, true);
		this.col6ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col6ToUse, true);
		this.col7ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col7ToUse, true);
		this.col8ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col8ToUse, true);
		this.col9ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col9ToUse, true);
		this.col10ToUse = new boolean[Lottery.get().getTicketNumberCount()];
		Arrays.fill(col10ToUse, true);

	}

	DistinctHDInColumnsParameters(DistinctHDInColumnsParameters src) {
		super(src);
		// The filter is copied so this instance does not share mutable selection state with src. A
		// null filter stays null here.
		if (null != src.filter)
			this.filter = src.filter.copy();
		this.col0ToUse = UtilFactory.copyArray(src.col0ToUse);
		this.col1ToUse = UtilFactory.copyArray(src.col1ToUse);
		this.col2ToUse = UtilFactory.copyArray(src.col2ToUse);
		this.col3ToUse = UtilFactory.copyArray(src.col3ToUse);
		this.col4ToUse = UtilFactory.copyArray(src.col4ToUse);
		this.col5ToUse = UtilFactory.copyArray(src.col5ToUse);
		this.col6ToUse = UtilFactory.copyArray(src.col6ToUse);
		this.col7ToUse = UtilFactory.copyArray(src.col7ToUse);
		this.col8ToUse = UtilFactory.copyArray(src.col8ToUse);
		this.col9ToUse = UtilFactory.copyArray(src.col9ToUse);
		this.col10ToUse = UtilFactory.copyArray(src.col10ToUse);

		this.minCount = src.minCount;
		this.maxCount = src.maxCount;
	}

	/**
	 * Method doGetFilter.
	 * 
	 * @return TicketFilter
	 */
	protected TicketFilter doGetFilter() {
		// The history is rebuilt from the current winning numbers on every call. The returned
		// filter therefore reflects the draws present at creation time, not later ones.
		// As in the panel's buildTicketFilter, there is no filter while no selection is set.
		if (null == filter)
			return null;
		WinningNumbers wn = Lottery.get().getWinningNumbers();
		// A copy is passed so that getTickets cannot alter the stored selection.
		List tickets = wn.getTickets(filter.copy());
		SummaryWnHistory summary = new SummaryWnHistory(tickets);
		DrawWnHistory history = summary.getLatestDrawHistory();
		return new DistinctHDInColumnsTicketFilter(history, col0ToUse, col1ToUse, col2ToUse, col3ToUse, col4ToUse, col5ToUse, col6ToUse, col7ToUse, col8ToUse, col9ToUse, col10ToUse,  minCount, maxCount);
	}

	/**
	 * Method validate.
	 * 
	 * @return boolean
	 */
	public boolean validate() {
		return true;
	}

	/**
	 * Method createCustomizerPanel.
	 * 
	 * @return AbstractFilterPanel
	 */
	public AbstractFilterPanel createCustomizerPanel() {
		return new DistinctHDInColumnsPanel();
	}

	/**
	 * Method copy.
	 * 
	 * @return FilterParameters
	 */
	public FilterParameters copy() {
		return new DistinctHDInColumnsParameters(this);
	}

	/**
	 * Method format.
	 * 
	 * @return String
	 */
	public String format() {
		// 3 is only the initial capacity. The buffer grows as the text is appended, for example to
		// "Count-(2/5)".
		StringBuffer buffer = new StringBuffer(3);
		buffer.append("Count-(" + minCount + "/" + maxCount + ")");

		return buffer.toString();
	}

	/**
	 * Returns a copy so callers cannot change this object's selection through the result.
	 */
	public WnFilter getWnFilter() {
		if (null == filter)
			return null;
		return filter.copy();
	}

	/**
	 * Stores a copy, so later changes to newValue do not reach this object. Passing null clears
	 * the selection.
	 */
	public void setWnFilter(WnFilter newValue) {
		if (null != newValue)
			filter = newValue.copy();
		else
			filter = null;
	}

	/**
	 * @return Returns the col0ToUse.
	 */
	public boolean[] getCol0ToUse() {
		// Returns the live array, and the setters store the given array without copying it. Edits
		// on either side are shared with this object and with any ticket filter already created
		// from it.
		return col0ToUse;
	}

	/**
	 * @param col0ToUse
	 *            The col0ToUse to set.
	 */
	public void setCol0ToUse(boolean[] col0ToUse) {
		this.col0ToUse = col0ToUse;
	}

	/**
	 * @return Returns the col10ToUse.
	 */
	public boolean[] getCol10ToUse() {
		return col10ToUse;
	}

	/**
	 * @param col10ToUse
	 *            The col10ToUse to set.
	 */
	public void setCol10ToUse(boolean[] col10ToUse) {
		this.col10ToUse = col10ToUse;
	}
         
        public boolean[] getCol1ToUse() {
		return col1ToUse;
	}

	/**
	 * @param col1ToUse
	 *            The col1ToUse to set.
	 */
	public void setCol1ToUse(boolean[] col1ToUse) {
		this.col1ToUse = col1ToUse;
	}

        public boolean[] getCol2ToUse() {
		return col2ToUse;
	}

	/**
	 * @param col2ToUse
	 *            The col2ToUse to set.
	 */
	public void setCol2ToUse(boolean[] col2ToUse) {
		this.col2ToUse = col2ToUse;
	}

        public boolean[] getCol3ToUse() {
		return col3ToUse;
	}

	/**
	 * @param col3ToUse
	 *            The col3ToUse to set.
	 */
	public void setCol3ToUse(boolean[] col3ToUse) {
		this.col3ToUse = col3ToUse;
	}

        public boolean[] getCol4ToUse() {
		return col4ToUse;
	}

	/**
	 * @param col4ToUse
	 *            The col4ToUse to set.
	 */
	public void setCol4ToUse(boolean[] col4ToUse) {
		this.col4ToUse = col4ToUse;
	}

        public boolean[] getCol5ToUse() {
		return col5ToUse;
	}

	/**
	 * @param col5ToUse
	 *            The col5ToUse to set.
	 */
	public void setCol5ToUse(boolean[] col5ToUse) {
		this.col5ToUse = col5ToUse;
	}

        public boolean[] getCol6ToUse() {
		return col6ToUse;
	}

	/**
	 * @param col6ToUse
	 *            The col6ToUse to set.
	 */
	public void setCol6ToUse(boolean[] col6ToUse) {
		this.col6ToUse = col6ToUse;
	}
        

        public boolean[] getCol7ToUse() {
		return col7ToUse;
	}

	/**
	 * @param col7ToUse
	 *            The col7ToUse to set.
	 */
	public void setCol7ToUse(boolean[] col7ToUse) {
		this.col7ToUse = col7ToUse;
	}
        

public boolean[] getCol8ToUse() {
		return col8ToUse;
	}

	/**
	 * @param col8ToUse
	 *            The col8ToUse to set.
	 */
	public void setCol8ToUse(boolean[] col8ToUse) {
		this.col8ToUse = col8ToUse;
	}
        

public boolean[] getCol9ToUse() {
		return col9ToUse;
	}

	/**
	 * @param col9ToUse
	 *            The col9ToUse to set.
	 */
	public void setCol9ToUse(boolean[] col9ToUse) {
		this.col9ToUse = col9ToUse;
	}
        

public int getMaxCount() {
		return maxCount;
	}

	/**
	 * @param maxCount
	 *            The maxCount to set.
	 */
	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public int getMinCount() {
		return minCount;
	}

	/**
	 * @param minCount
	 *            The minCount to set.
	 */
	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}
	

	/**
	 * Groups this filter with the winning-number history filters.
	 */
	protected FilterNature createNature() {
		return new WnHistoryFilterModule.Nature();
	}
}
