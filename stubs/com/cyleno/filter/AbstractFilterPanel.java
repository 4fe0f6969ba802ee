/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.filter;

import com.cyleno.ui.util.ComponentDependencyManager;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class AbstractFilterPanel {
	/**
	 * Kept spinner values, by panel class and the order of the remember call.
	 */
	private static final Map remembered = new HashMap();

	private int rememberCount;

	protected String settingsVersion;

	public String getSettingsVersion() {
		return settingsVersion;
	}

	public abstract String getTitle();

	/**
	 * Fills the given panel, which has a GridBagLayout, with the filter's controls.
	 */
	public abstract void createControls(JPanel panel);

	public abstract TicketFilter buildTicketFilter(boolean preview);

	protected abstract boolean validateControls();

	public abstract String getHelpId();

	public abstract void useParameters(FilterParameters parameters);

	public abstract void fillParameters(FilterParameters parameters);

	/**
	 * Ties the enabled state of the dialog's OK button to the panel's controls.
	 */
	public abstract void setDependency(ComponentDependencyManager cdm, JComponent button);

	protected abstract FilterNature createNature();

	/**
	 * Gives the spinner the value it last had in a panel of this class, and keeps its value on
	 * every change from now on.
	 */
	protected void remember(final JSpinner spinner) {
		final String key = getClass().getName() + "." + rememberCount++;
		if (remembered.containsKey(key))
			spinner.setValue(remembered.get(key));
		spinner.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				remembered.put(key, spinner.getValue());
			}
		});
	}
}
