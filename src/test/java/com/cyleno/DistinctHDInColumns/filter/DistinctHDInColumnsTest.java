/*
 * Tests the DistinctHDInColumns filter plug-in against five draws installed as the current lottery
 * before each test. It covers the plug-in's module registration, when the module offers its
 * dialog, the panel's starting controls and OK-button link, and the ticket filter built three
 * ways: from the dialog, from saved parameters, and directly. Most tests open a panel, set marks
 * and Min/Max through check, then expect the filter to keep 1 2 4 and drop 4 5 6. Spinner values
 * carry from one panel to the next through a static map, so openPanel records the first panel's
 * starting values and restoreRememberedSpinners writes them back, keeping one test's values from
 * leaking into the next.
 */
package com.cyleno.DistinctHDInColumns.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyleno.DistinctHDInColumns.DistinctHDInColumnsPlugin;
import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.history.SummaryWnHistory;

import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The draws, oldest first, are 1 2 3, 4 5 6, 1 4 7, 2 5 8, 1 2 9. Ticket 1 2 4 has differences
 * 1 2 2, 1 1 3 and 3 1 0 in columns 0 to -2: 2, 2 and 3 distinct values, and 1 in every later
 * column. Ticket 4 5 6 has 3 1 0, 2 2 0 and 4 0 0: 3, 3 and 1 distinct values, then 1.
 */
public class DistinctHDInColumnsTest {
	/**
	 * Both tickets hold three numbers, matching the ticket size of 3 given to the Lottery in
	 * setLottery.
	 */
	static final Ticket TICKET_124 = new Ticket(new int[] {1, 2, 4});

	static final Ticket TICKET_456 = new Ticket(new int[] {4, 5, 6});

	/**
	 * JUnit builds a new instance for each test, so this list starts empty each time and
	 * setLottery fills it.
	 */
	List draws = new ArrayList();

	DistinctHDInColumnsPanel firstPanel;

	/**
	 * These are the spinner values firstPanel had when it opened, that is, what the previous test
	 * left behind.
	 */
	Object firstMin, firstMax;

	@Before
	public void setLottery() {
		int[][] numbers = {{1, 2, 3}, {4, 5, 6}, {1, 4, 7}, {2, 5, 8}, {1, 2, 9}};
		for (int i = 0; i < numbers.length; i++)
			draws.add(new Ticket(numbers[i]));
		// Lottery.set replaces a static global, so every test starts from these draws even after
		// moduleOffersTheDialogOnlyWithDraws installs an empty lottery.
		Lottery.set(new Lottery(3, new WinningNumbers(draws)));
	}

	/**
	 * The panel class remembers its spinners; the next test gets the values this one started with.
	 */
	@After
	public void restoreRememberedSpinners() {
		// Setting the values fires the change listeners that remember the spinners, so this stores
		// firstMin and firstMax again for the next test.
		if (null != firstPanel) {
			firstPanel.spnMinCount.setValue(firstMin);
			firstPanel.spnMaxCount.setValue(firstMax);
		}
	}

	DistinctHDInColumnsPanel openPanel() {
		DistinctHDInColumnsPanel panel = new DistinctHDInColumnsPanel();
		panel.createControls(new JPanel(new GridBagLayout()));
		// Only the first panel of a test is recorded, because its values are the ones that test
		// inherited.
		if (null == firstPanel) {
			firstPanel = panel;
			firstMin = panel.spnMinCount.getValue();
			firstMax = panel.spnMaxCount.getValue();
		}
		return panel;
	}

	/**
	 * The index into the returned array is the column number, which is also the order keeps124
	 * passes its eleven arrays in.
	 */
	CheckListbox[] lists(DistinctHDInColumnsPanel panel) {
		return new CheckListbox[] {panel.listCol0, panel.listCol1, panel.listCol2, panel.listCol3,
				panel.listCol4, panel.listCol5, panel.listCol6, panel.listCol7, panel.listCol8,
				panel.listCol9, panel.listCol10};
	}

	/**
	 * Checks count 2 in column 0, count 1 in column -1 and count 3 in column -2, Min 2 and Max 2:
	 * 1 2 4 lands on columns 0 and -2 and is kept; 4 5 6 lands on none and is dropped.
	 */
	void check(DistinctHDInColumnsPanel panel) {
		panel.listCol0.setCheckMarks(new boolean[] {false, true, false});
		panel.listCol1.setCheckMarks(new boolean[] {true, false, false});
		panel.listCol2.setCheckMarks(new boolean[] {false, false, true});
		panel.spnMinCount.setValue(new Integer(2));
		panel.spnMaxCount.setValue(new Integer(2));
	}

	/**
	 * Fresh module parameters are filled from the panel, the same order PluginHost uses when
	 * saving.
	 */
	FilterParameters save(DistinctHDInColumnsPanel panel) {
		FilterParameters parms = new DistinctHDInColumnsModule().createParameters();
		panel.fillParameters(parms);
		return parms;
	}

	void assertKeeps124Only(TicketFilter filter) throws Exception {
		assertTrue(filter.accept(TICKET_124, new WorkerController()));
		assertFalse(filter.accept(TICKET_456, new WorkerController()));
	}

	@Test
	public void pluginAddsTheModuleForFiltersOnly() {
		DistinctHDInColumnsPlugin plugin = new DistinctHDInColumnsPlugin();
		ModuleList modules = new ModuleList();
		// A customization type other than PluginManager.FILTERS must add nothing, as checked with
		// "other" below.
		plugin.customize(PluginManager.FILTERS, modules);
		assertEquals(1, modules.size());
		assertEquals(DistinctHDInColumnsModule.MODULE_ID, modules.get(0).getId());
		ModuleList others = new ModuleList();
		plugin.customize("other", others);
		assertEquals(0, others.size());
	}

	@Test
	public void moduleOffersTheDialogOnlyWithDraws() {
		DistinctHDInColumnsModule module = new DistinctHDInColumnsModule();
		assertTrue(module.canOpenFilterDialog());
		assertTrue(module.getNature().dependsOnWinningNumbers());
		// This removes every draw; the next test's setLottery puts them back.
		Lottery.set(new Lottery(3, new WinningNumbers(new ArrayList())));
		assertFalse(module.canOpenFilterDialog());
	}

	@Test
	public void controlsStartUncheckedAndOkNeedsADrawSelection() {
		DistinctHDInColumnsPanel panel = openPanel();
		CheckListbox[] lists = lists(panel);
		for (int i = 0; i < lists.length; i++) {
			// Each list holds three items because the lottery's ticket size is 3; check relies on
			// mark index i meaning count i+1.
			assertEquals(3, lists[i].getModel().getSize());
			assertArrayEquals(new boolean[3], lists[i].getCheckMarks());
		}
		assertEquals(0, panel.minModel.getNumber().intValue());
		// The Max spinner's starting value, 11, equals the number of columns.
		assertEquals(11, panel.maxModel.getNumber().intValue());
		JButton ok = new JButton("OK");
		panel.setDependency(new ComponentDependencyManager(), ok);
		// The stub draw selection starts with "All draws" checked, so OK starts enabled.
		assertTrue(ok.isEnabled());
		// Clearing the selection must disable OK through the dependency set up just above.
		panel.wnSelectionPanel.setFilter(null);
		assertFalse(ok.isEnabled());
	}

	@Test
	public void dialogFilterKeepsTicketsByCheckedCounts() throws Exception {
		DistinctHDInColumnsPanel panel = openPanel();
		check(panel);
		assertKeeps124Only(panel.buildTicketFilter(false));
		panel.wnSelectionPanel.setFilter(null);
		// Without a draw selection no filter is built, and the test expects null rather than a
		// filter.
		assertNull(panel.buildTicketFilter(false));
	}

	@Test
	public void parametersSaveAndRestoreTheDialog() {
		DistinctHDInColumnsPanel panel = openPanel();
		check(panel);
		FilterParameters parms = save(panel);
		// "Count-(2/2)" is the saved Min/Max pair from check.
		assertEquals("Count-(2/2)", parms.format());
		DistinctHDInColumnsPanel reopened = openPanel();
		// the spinners are remembered for reuse
		assertEquals(new Integer(2), reopened.spnMinCount.getValue());
		assertEquals(new Integer(2), reopened.spnMaxCount.getValue());
		// Moving the spinners away from 2 first means the following asserts can only pass if
		// useParameters really restores the values. Min is lowered before Max is raised.
		reopened.spnMinCount.setValue(new Integer(0));
		reopened.spnMaxCount.setValue(new Integer(11));
		reopened.useParameters(parms);
		for (int i = 0; i < 11; i++)
			assertArrayEquals(lists(panel)[i].getCheckMarks(), lists(reopened)[i].getCheckMarks());
		assertEquals(new Integer(2), reopened.spnMinCount.getValue());
		assertEquals(new Integer(2), reopened.spnMaxCount.getValue());
	}

	@Test
	public void savedParametersFilterLikeTheDialog() throws Exception {
		DistinctHDInColumnsPanel panel = openPanel();
		check(panel);
		FilterParameters parms = save(panel);
		assertKeeps124Only(parms.getFilter());
		assertKeeps124Only(parms.copy().getFilter());
		// saved with no draw selection: no filter, as from the dialog
		panel.wnSelectionPanel.setFilter(null);
		assertNull(save(panel).getFilter());
		// back testing starts from fresh parameters: every count checked, Min = Max = 0
		FilterParameters backTest = new DistinctHDInColumnsModule().getNature().createBackTestParameters();
		// 1 2 4 hits all eleven columns, since every column's count lies within 1 to 3, and 11 is
		// outside Min = Max = 0.
		assertFalse(backTest.getFilter().accept(TICKET_124, new WorkerController()));
	}

	boolean keeps124(boolean[] col0, boolean[] others, int min, int max) throws Exception {
		// Column 0 gets its own marks and the other ten columns share the same array, built over
		// all five draws.
		return new DistinctHDInColumnsTicketFilter(new SummaryWnHistory(draws).getLatestDrawHistory(),
				col0, others, others, others, others, others, others, others, others, others, others,
				min, max).accept(TICKET_124, new WorkerController());
	}

	@Test
	public void ticketFilterRules() throws Exception {
		boolean[] none = new boolean[3];
		boolean[] all = {true, true, true};
		// column 0 holds 1, 1, 3: the shared 1 counts once, so two distinct values, not three
		assertTrue(keeps124(new boolean[] {false, true, false}, none, 1, 1));
		assertFalse(keeps124(new boolean[] {false, false, true}, none, 1, 1));
		// all eleven columns counted: Min and Max are inclusive
		assertTrue(keeps124(all, all, 11, 11));
		// Min above Max keeps nothing
		assertFalse(keeps124(all, all, 11, 10));
	}
}
