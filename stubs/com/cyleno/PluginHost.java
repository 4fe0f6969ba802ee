/*
 * The example that plays the host lottery application, which is not available here: it loads the
 * plug-in, opens its filter dialog and runs the filter on a file of tickets.
 *
 * java -cp target/classes com.cyleno.PluginHost DRAWS TICKETS
 *
 * Both files hold one ticket a line, numbers separated by blanks or commas, draws oldest first.
 * The ticket size is the count of numbers on the tickets file's first line.
 */
package com.cyleno;

import com.cyleno.DistinctHDInColumns.DistinctHDInColumnsPlugin;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.WinningNumbers;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class PluginHost {

	public static void main(String[] args) throws Exception {
		List draws = read(args[0]);
		List tickets = read(args[1]);
		int ticketNumberCount = tickets.isEmpty() ? 0 : ((int[]) tickets.get(0)).length;
		Lottery.set(new Lottery(ticketNumberCount, new WinningNumbers(toTickets(draws))));
		tickets = toTickets(tickets);

		DistinctHDInColumnsPlugin plugin = new DistinctHDInColumnsPlugin();
		ModuleList modules = new ModuleList();
		plugin.customize(PluginManager.FILTERS, modules);
		System.out.println(plugin.getName() + " " + plugin.getVersion() + ": " + plugin.getDescription()
				+ " (needs host version " + plugin.getRequiredAppVersion() + ")");
		for (int i = 0; i < modules.size(); i++)
			System.out.println("Filter module: " + modules.get(i).getDisplayName());

		AbstractFilterModule module = modules.get(0);
		if (!module.canOpenFilterDialog()) {
			System.out.println("The filter needs winning numbers: the draws file holds none.");
			System.exit(1);
		}
		FilterParameters saved = null;
		while (true) {
			AbstractFilterPanel panel = module.createFilterPanel();
			JPanel controls = new JPanel(new GridBagLayout());
			panel.createControls(controls);
			if (null != saved)
				panel.useParameters(saved);
			if (!showDialog(panel, controls))
				break;
			TicketFilter filter = panel.buildTicketFilter(false);
			int kept = 0;
			for (int i = 0; i < tickets.size(); i++) {
				if (filter.accept((Ticket) tickets.get(i), new WorkerController())) {
					System.out.println(tickets.get(i));
					kept++;
				}
			}
			System.out.println("Kept " + kept + " of " + tickets.size() + " tickets");
			saved = module.createParameters();
			panel.fillParameters(saved);
			System.out.println("Saved parameters: " + saved.format() + ", keeping "
					+ count(saved.getFilter(), tickets) + " of " + tickets.size() + " tickets");
		}
		System.exit(0);
	}

	/**
	 * Shows the panel's controls in a modal dialog; true when it was closed with OK.
	 */
	static boolean showDialog(final AbstractFilterPanel panel, JPanel controls) throws Exception {
		final JDialog dialog = new JDialog((Frame) null, panel.getTitle(), true);
		final boolean[] ok = new boolean[1];
		// validateControls is protected in the API; the host's own dialog may call it.
		final Method validate = AbstractFilterPanel.class.getDeclaredMethod("validateControls");
		validate.setAccessible(true);
		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					ok[0] = ((Boolean) validate.invoke(panel)).booleanValue();
				} catch (Exception ex) {
					throw new RuntimeException(ex);
				}
				if (ok[0])
					dialog.dispose();
			}
		});
		JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dialog.dispose();
			}
		});
		panel.setDependency(new ComponentDependencyManager(), okButton);
		JPanel buttons = new JPanel();
		buttons.add(okButton);
		buttons.add(cancelButton);
		dialog.getContentPane().add(controls, BorderLayout.CENTER);
		dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
		dialog.pack();
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
		return ok[0];
	}

	static int count(TicketFilter filter, List tickets) throws Exception {
		int kept = 0;
		for (int i = 0; i < tickets.size(); i++) {
			if (filter.accept((Ticket) tickets.get(i), new WorkerController()))
				kept++;
		}
		return kept;
	}

	/**
	 * Reads one int[] a non-blank line.
	 */
	static List read(String fileName) throws Exception {
		List lines = new ArrayList();
		BufferedReader reader = new BufferedReader(new FileReader(fileName));
		for (String line = reader.readLine(); null != line; line = reader.readLine()) {
			String[] fields = line.trim().split("[\\s,]+");
			if (fields[0].length() == 0)
				continue;
			int[] numbers = new int[fields.length];
			for (int i = 0; i < fields.length; i++)
				numbers[i] = Integer.parseInt(fields[i]);
			lines.add(numbers);
		}
		reader.close();
		return lines;
	}

	static List toTickets(List numbers) {
		List tickets = new ArrayList();
		for (int i = 0; i < numbers.size(); i++)
			tickets.add(new Ticket((int[]) numbers.get(i)));
		return tickets;
	}
}
