/*
 * Builds the settings panel for a ticket filter on distinct history differences, with a
 * winning-number selection on the left, eleven check lists for columns 0 to -10 on the right, and
 * Min/Max spinners below them. createControls creates the lists and spinner models, so it must run
 * before buildTicketFilter, useParameters or fillParameters, which all read them.
 * buildTicketFilter turns the chosen winning-number filter into the latest draw history and hands
 * it to DistinctHDInColumnsTicketFilter together with every column's check marks and the Min/Max
 * values. fillParameters and useParameters move the same state, in the same column order, into and
 * out of a DistinctHDInColumnsParameters object.
 */
package com.cyleno.DistinctHDInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.help.HelpId;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.ui.WnSelectionPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Filter panel with eleven check lists of distinct-value counts, one per history difference column
 * from 0 down to -10, plus a Min/Max count of columns.
 */
class DistinctHDInColumnsPanel extends AbstractFilterPanel {

	/**
	 * The selection panel comes from the calendar of the object returned by Lottery.get(), so that
	 * object must be ready when this panel is constructed; the lists and spinner models stay null
	 * until createControls.
	 */
	public DistinctHDInColumnsPanel() {
		this.settingsVersion = "4.2-3";
		// Built here, after the settings version is set, so that the selection panel gets it.
		wnSelectionPanel = Lottery.get().getCalendar().createFullSelectionPanel(
			getSettingsVersion());
	}
	
	public String getTitle() {
		return "Distinct History Differences Ver(2.0.2)";
	}

	/**
	 * Lays the panel out as a two-by-two grid: the selection panel at (0,0), the column lists at
	 * (1,0) and the count spinners at (1,1), leaving (0,1) empty. Each of the eleven column blocks
	 * repeats the same steps with gridx 0 to 10, putting the header in row 0 and its scroll pane
	 * in row 1.
	 */
	public void createControls(JPanel panel) {
		// These three labels go into countPanel further down, not into the column grid.
		JLabel lblCount = new JLabel("Count");
		JLabel lblMin = new JLabel("Min");
		JLabel lblMax = new JLabel("Max");
		panel.add(wnSelectionPanel.getComponent(), 
				new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 10, 1, 5),
									   0, 0));
		// one check list of distinct-value counts per history difference column, 0 down to -10
		JPanel rightPanel = new JPanel(new GridBagLayout());
		// Entry k of each list is the text of k+1, so check mark index k in every column stands for
		// k+1 distinct values. With 6 numbers a ticket, index 0 is "1" and index 5 is "6".
		List cols0 = new ArrayList(Lottery.get().getTicketNumberCount());
		// Runs once per number on a ticket, so a ticket count of 0 would give an empty list and a
		// mark array of length 0.
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols0.add(String.valueOf(i));
		}
		// Header for column 0; the later headers run " -1" to " -10" and sit at gridx 1 to 10 in
		// the same row.
		lblCol0 = new JLabel(" 0");
		listCol0 = new CheckListbox(cols0);
		Dimension dCol0 = listCol0.getPreferredSize();
		// Only the width is fixed at 35; the height stays as the list computed it for all the
		// entries.
		dCol0.width = 35;
		listCol0.setPreferredSize(dCol0);
		// The scroll pane, not the bare list, is what goes into rightPanel.
		scrollCol0 = new JScrollPane(listCol0);
		// The last argument sizes the scroll pane for all the entries, one per number on a ticket.
		UtilFactory.setScrollPreferredSize(scrollCol0, listCol0, false,
										   Lottery.get().getTicketNumberCount());
		// The array length must equal the list size so that each entry has exactly one mark. It
		// starts with every entry unchecked.
		boolean[] marks0 = new boolean[cols0.size()];
		Arrays.fill(marks0, false);
		listCol0.setCheckMarks(marks0);
		// Row 0 of rightPanel holds the headers with a top inset of 10, and row 1 holds the scroll
		// panes with an inset of 5 on every side.
		rightPanel.add(lblCol0, 
				new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol0, 
				new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		// Column -1 repeats the column-0 steps exactly and differs only in its header and gridx 1;
		// the blocks for -2 to -10 follow the same pattern.
		List cols1 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols1.add(String.valueOf(i));
		}
		lblCol1 = new JLabel(" -1");
		listCol1 = new CheckListbox(cols1);
		Dimension dCol1 = listCol1.getPreferredSize();
		dCol1.width = 35;
		listCol1.setPreferredSize(dCol1);
		scrollCol1 = new JScrollPane(listCol1);
		UtilFactory.setScrollPreferredSize(scrollCol1, listCol1, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks1 = new boolean[cols1.size()];
		Arrays.fill(marks1, false);
		listCol1.setCheckMarks(marks1);
		rightPanel.add(lblCol1, 
				new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol1, 
				new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		// Column -2 block at gridx 2, built the same way as column 0.
		List cols2 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols2.add(String.valueOf(i));
		}
		lblCol2 = new JLabel(" -2");
		listCol2 = new CheckListbox(cols2);
		Dimension dCol2 = listCol2.getPreferredSize();
		dCol2.width = 35;
		listCol2.setPreferredSize(dCol2);
		scrollCol2 = new JScrollPane(listCol2);
		UtilFactory.setScrollPreferredSize(scrollCol2, listCol2, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks2 = new boolean[cols2.size()];
		Arrays.fill(marks2, false);
		listCol2.setCheckMarks(marks2);
		rightPanel.add(lblCol2, 
				new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol2, 
				new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		List cols3 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols3.add(String.valueOf(i));
		}
		lblCol3 = new JLabel(" -3");
		listCol3 = new CheckListbox(cols3);
		Dimension dCol3 = listCol3.getPreferredSize();
		dCol3.width = 35;
		listCol3.setPreferredSize(dCol3);
		scrollCol3 = new JScrollPane(listCol3);
		UtilFactory.setScrollPreferredSize(scrollCol3, listCol3, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks3 = new boolean[cols3.size()];
		Arrays.fill(marks3, false);
		listCol3.setCheckMarks(marks3);
		rightPanel.add(lblCol3, 
				new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol3, 
				new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		List cols4 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols4.add(String.valueOf(i));
		}
		lblCol4 = new JLabel(" -4");
		listCol4 = new CheckListbox(cols4);
		Dimension dCol4 = listCol4.getPreferredSize();
		dCol4.width = 35;
		listCol4.setPreferredSize(dCol4);
		scrollCol4 = new JScrollPane(listCol4);
		UtilFactory.setScrollPreferredSize(scrollCol4, listCol4, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks4 = new boolean[cols4.size()];
		Arrays.fill(marks4, false);
		listCol4.setCheckMarks(marks4);
		rightPanel.add(lblCol4, 
				new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol4, 
				new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		List cols5 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols5.add(String.valueOf(i));
		}
		lblCol5 = new JLabel(" -5");
		listCol5 = new CheckListbox(cols5);
		Dimension dCol5 = listCol5.getPreferredSize();
		dCol5.width = 35;
		listCol5.setPreferredSize(dCol5);
		scrollCol5 = new JScrollPane(listCol5);
		UtilFactory.setScrollPreferredSize(scrollCol5, listCol5, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks5 = new boolean[cols5.size()];
		Arrays.fill(marks5, false);
		listCol5.setCheckMarks(marks5);
		rightPanel.add(lblCol5, 
				new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol5, 
				new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		// Column -6 block at gridx 6; every column list gets the same entries, so a given mark
		// index means the same count in each column.
		List cols6 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols6.add(String.valueOf(i));
		}
		lblCol6 = new JLabel(" -6");
		listCol6 = new CheckListbox(cols6);
		Dimension dCol6 = listCol6.getPreferredSize();
		dCol6.width = 35;
		listCol6.setPreferredSize(dCol6);
		scrollCol6 = new JScrollPane(listCol6);
		UtilFactory.setScrollPreferredSize(scrollCol6, listCol6, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks6 = new boolean[cols6.size()];
		Arrays.fill(marks6, false);
		listCol6.setCheckMarks(marks6);
		rightPanel.add(lblCol6, 
				new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol6, 
				new GridBagConstraints(6, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		List cols7 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols7.add(String.valueOf(i));
		}
		lblCol7 = new JLabel(" -7");
		listCol7 = new CheckListbox(cols7);
		Dimension dCol7 = listCol7.getPreferredSize();
		dCol7.width = 35;
		listCol7.setPreferredSize(dCol7);
		scrollCol7 = new JScrollPane(listCol7);
		UtilFactory.setScrollPreferredSize(scrollCol7, listCol7, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks7 = new boolean[cols7.size()];
		Arrays.fill(marks7, false);
		listCol7.setCheckMarks(marks7);
		rightPanel.add(lblCol7, 
				new GridBagConstraints(7, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol7, 
				new GridBagConstraints(7, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		List cols8 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols8.add(String.valueOf(i));
		}
		lblCol8 = new JLabel(" -8");
		listCol8 = new CheckListbox(cols8);
		Dimension dCol8 = listCol8.getPreferredSize();
		dCol8.width = 35;
		listCol8.setPreferredSize(dCol8);
		scrollCol8 = new JScrollPane(listCol8);
		UtilFactory.setScrollPreferredSize(scrollCol8, listCol8, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks8 = new boolean[cols8.size()];
		Arrays.fill(marks8, false);
		listCol8.setCheckMarks(marks8);
		rightPanel.add(lblCol8, 
				new GridBagConstraints(8, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol8, 
				new GridBagConstraints(8, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		List cols9 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols9.add(String.valueOf(i));
		}
		lblCol9 = new JLabel(" -9");
		listCol9 = new CheckListbox(cols9);
		Dimension dCol9 = listCol9.getPreferredSize();
		dCol9.width = 35;
		listCol9.setPreferredSize(dCol9);
		scrollCol9 = new JScrollPane(listCol9);
		UtilFactory.setScrollPreferredSize(scrollCol9, listCol9, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks9 = new boolean[cols9.size()];
		Arrays.fill(marks9, false);
		listCol9.setCheckMarks(marks9);
		rightPanel.add(lblCol9, 
				new GridBagConstraints(9, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol9, 
				new GridBagConstraints(9, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));
		// Last block, column -10 at gridx 10. Adding a twelfth column would also need a new field
		// trio, matching lines in buildTicketFilter, useParameters and fillParameters, and spinner
		// bounds above 11.
		List cols10 = new ArrayList(Lottery.get().getTicketNumberCount());
		for (int i = 1; i <= Lottery.get().getTicketNumberCount(); i++) {
			cols10.add(String.valueOf(i));
		}
		lblCol10 = new JLabel(" -10");
		listCol10 = new CheckListbox(cols10);
		Dimension dCol10 = listCol10.getPreferredSize();
		dCol10.width = 35;
		listCol10.setPreferredSize(dCol10);
		scrollCol10 = new JScrollPane(listCol10);
		UtilFactory.setScrollPreferredSize(scrollCol10, listCol10, false,
										   Lottery.get().getTicketNumberCount());
		boolean[] marks10 = new boolean[cols10.size()];
		Arrays.fill(marks10, false);
		listCol10.setCheckMarks(marks10);
		rightPanel.add(lblCol10, 
				new GridBagConstraints(10, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.WEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 5, 0, 5),
									   0, 0));
		rightPanel.add(scrollCol10, 
				new GridBagConstraints(10, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(5, 5, 5, 5),
									   0, 0));	
		// With every weight 0 and fill NONE, none of the cells takes extra space when the dialog
		// grows, and each part keeps its preferred size anchored to the top left of its cell.
		panel.add(rightPanel, 
				new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 10, 1, 5),
									   0, 0));
		// Holds Count, Min, the Min spinner, Max and the Max spinner in one row at gridx 0 to 4,
		// placed under the column lists.
		JPanel countPanel = new JPanel(new GridBagLayout());
		countPanel.add(lblCount, 
				new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 10, 1, 5),
									   0, 0));
		countPanel.add(lblMin, 
				new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 10, 1, 5),
									   0, 0));
		// The spinner is added before its model is set, which works because the JSpinner fields
		// are created at declaration and setModel swaps the model on the component already in the
		// panel.
		countPanel.add(spnMinCount, 
				new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 10, 1, 5),
									   0, 0));
		// Min starts at 0 within 0 to 11 in steps of 1, and the upper bound of 11 equals the
		// number of column lists.
		minModel = new SpinnerNumberModel(0, 0, 11, 1);
		spnMinCount.setModel(minModel);
		countPanel.add(lblMax, 
				new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 10, 1, 5),
									   0, 0));
		countPanel.add(spnMaxCount, 
				new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 10, 1, 5),
									   0, 0));
		// Max starts at its top bound of 11. Example: with both spinners left alone the filter
		// gets 0 and 11; setting Min to 3 and Max to 5 makes it get 3 and 5.
		maxModel = new SpinnerNumberModel(11, 0, 11, 1);
		spnMaxCount.setModel(maxModel);
		panel.add(countPanel, 
				new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
									   GridBagConstraints.NORTHWEST,
									   GridBagConstraints.NONE,
									   InsetsFactory.get(10, 10, 1, 5),
									   0, 0));
		// Built only after both models exist, so the pair is given non-null models.
		spinnerCountModel = new IntegerSpinnerPair(minModel, maxModel);

		//remember Spinner contents for settings reuse
		remember(spnMinCount);
		remember(spnMaxCount);
	}

	/**
	 * Reads the state of every control at the moment of the call.
	 */
	public TicketFilter buildTicketFilter(boolean preview) {
			

		// If the selection panel gives no WnFilter, this method returns null instead of a filter,
		// so callers must handle the null.
		WnFilter wnf = wnSelectionPanel.getFilter();
			if (null == wnf) return null;
			// Only the winning-number tickets that match wnf feed the summary, and the filter is
			// given just the latest draw history drawn from that subset.
			List wns = Lottery.get().getWinningNumbers().getTickets(wnf);
			SummaryWnHistory swh = new SummaryWnHistory(wns);
			DrawWnHistory lastDrawHistory = swh.getLatestDrawHistory();
			// Arguments go in column order 0, -1, ..., -10, with each mark array passed through
			// UtilFactory.copyArray, followed by Min and Max read as int values from their models;
			// this order must match the filter constructor's parameters.
			return new DistinctHDInColumnsTicketFilter(
				lastDrawHistory,
				UtilFactory.copyArray(listCol0.getCheckMarks()),
				UtilFactory.copyArray(listCol1.getCheckMarks()),
				UtilFactory.copyArray(listCol2.getCheckMarks()),
				UtilFactory.copyArray(listCol3.getCheckMarks()),
				UtilFactory.copyArray(listCol4.getCheckMarks()),
				UtilFactory.copyArray(listCol5.getCheckMarks()),
				UtilFactory.copyArray(listCol6.getCheckMarks()),
				UtilFactory.copyArray(listCol7.getCheckMarks()),
				UtilFactory.copyArray(listCol8.getCheckMarks()),
				UtilFactory.copyArray(listCol9.getCheckMarks()),
				UtilFactory.copyArray(listCol10.getCheckMarks()),
				minModel.getNumber().intValue(),
				maxModel.getNumber().intValue());
	}

	/**
	 * Returns true for every control state, so nothing here stops the filter from being built.
	 */
	protected boolean validateControls() {
		return true;
	}

	public String getHelpId() {
		return HelpId.FILTER_WNH_SEGMENT_COMBOS;
	}

	/**
	 * The cast throws ClassCastException for any other parameters type, and createControls must
	 * already have run, because every list and spinner is used here.
	 */
	public void useParameters(FilterParameters parameters) {
		DistinctHDInColumnsParameters parms = (DistinctHDInColumnsParameters)parameters;

				// Restores the winning-number selection first, then the eleven columns in the same
				// order that fillParameters writes them.
				wnSelectionPanel.setFilter(parms.getWnFilter());
				
				listCol0.setCheckMarks(parms.getCol0ToUse());
				listCol1.setCheckMarks(parms.getCol1ToUse());
				listCol2.setCheckMarks(parms.getCol2ToUse());
				listCol3.setCheckMarks(parms.getCol3ToUse());
				listCol4.setCheckMarks(parms.getCol4ToUse());
				listCol5.setCheckMarks(parms.getCol5ToUse());
				listCol6.setCheckMarks(parms.getCol6ToUse());
				listCol7.setCheckMarks(parms.getCol7ToUse());
				listCol8.setCheckMarks(parms.getCol8ToUse());
				listCol9.setCheckMarks(parms.getCol9ToUse());
				listCol10.setCheckMarks(parms.getCol10ToUse());
				
				// The values are set on the spinners, whose models are minModel and maxModel, so
				// buildTicketFilter and fillParameters read them back from those models.
				spnMinCount.setValue(new Integer(parms.getMinCount()));
				spnMaxCount.setValue(new Integer(parms.getMaxCount()));

	}
	
	/**
	 * Mirror of useParameters: it writes the selection, the eleven mark arrays and Min/Max in the
	 * same order. Unlike buildTicketFilter, it passes each mark array as getCheckMarks returns it,
	 * without going through UtilFactory.copyArray.
	 */
	public void fillParameters(FilterParameters parameters) {
		DistinctHDInColumnsParameters parms = (DistinctHDInColumnsParameters)parameters;

				// May store null when no winning-number filter is chosen, which is the same value
				// that makes buildTicketFilter return null.
				parms.setWnFilter(wnSelectionPanel.getFilter());

				parms.setCol0ToUse(listCol0.getCheckMarks());
				parms.setCol1ToUse(listCol1.getCheckMarks());
				parms.setCol2ToUse(listCol2.getCheckMarks());
				parms.setCol3ToUse(listCol3.getCheckMarks());
				parms.setCol4ToUse(listCol4.getCheckMarks());
				parms.setCol5ToUse(listCol5.getCheckMarks());
				parms.setCol6ToUse(listCol6.getCheckMarks());
				parms.setCol7ToUse(listCol7.getCheckMarks());
				parms.setCol8ToUse(listCol8.getCheckMarks());
				parms.setCol9ToUse(listCol9.getCheckMarks());
				parms.setCol10ToUse(listCol10.getCheckMarks());
				
				// Min and Max are read from the models as int values, the same way
				// buildTicketFilter reads them.
				parms.setMinCount(minModel.getNumber().intValue());
				parms.setMaxCount(maxModel.getNumber().intValue());
	}
	
	/**
	 * Registers the given button with cdm as dependent on the winning-number selection panel.
	 */
	public void setDependency(ComponentDependencyManager cdm, JComponent button) {
		cdm.addDependency(button, wnSelectionPanel);
	}

	/**
	 * List, header and scroll pane for column 0; each group below is the same set for column -N,
	 * where N is the suffix, and all of them are null until createControls runs.
	 */
	CheckListbox listCol0;
	JLabel lblCol0;
	JScrollPane scrollCol0;
	
      CheckListbox listCol1;
      JLabel lblCol1;
      JScrollPane scrollCol1;
      
      CheckListbox listCol2;
      JLabel lblCol2;
      JScrollPane scrollCol2;
      
      CheckListbox listCol3;
      JLabel lblCol3;
      JScrollPane scrollCol3;
      
      CheckListbox listCol4;
      JLabel lblCol4;
      JScrollPane scrollCol4;
      
      CheckListbox listCol5;
      JLabel lblCol5;
      JScrollPane scrollCol5;
      
      CheckListbox listCol6;
      JLabel lblCol6;
      JScrollPane scrollCol6;
      
      CheckListbox listCol7;
      JLabel lblCol7;
      JScrollPane scrollCol7;
      
      CheckListbox listCol8;
      JLabel lblCol8;
      JScrollPane scrollCol8;
      
      CheckListbox listCol9;
      JLabel lblCol9;
      JScrollPane scrollCol9;
      
      /**
       * Last group, for column -10, placed at gridx 10 by createControls.
       */
      CheckListbox listCol10;
      JLabel lblCol10;
      JScrollPane scrollCol10;
      
	int minCount;
	int maxCount;

	
	/**
	 * Built in the constructor.
	 */
	WnSelectionPanel wnSelectionPanel;

	/**
	 * Created at declaration, so both spinners exist before createControls adds them, sets their
	 * models and passes them to remember.
	 */
	JSpinner  spnMinCount = new JSpinner(), spnMaxCount = new JSpinner();
	
	/**
	 * Null until createControls runs; buildTicketFilter and fillParameters read Min and Max from
	 * these models.
	 */
	SpinnerNumberModel minModel, maxModel;
	
	/**
	 * Built from minModel and maxModel at the end of createControls.
	 */
	IntegerSpinnerPair spinnerCountModel;
	
	/**
	 * Returns a new Nature instance from DistinctHDInColumnsModule on each call.
	 */
	protected FilterNature createNature() {
		return new DistinctHDInColumnsModule.Nature();
	}

}
