/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno.ui.util;

import com.cyleno.wn.ui.WnSelectionPanel;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ComponentDependencyManager {

	/**
	 * The button is enabled only while the selection panel has a filter, now and after every
	 * change.
	 */
	public void addDependency(final JComponent button, final WnSelectionPanel selection) {
		button.setEnabled(null != selection.getFilter());
		selection.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				button.setEnabled(null != selection.getFilter());
			}
		});
	}
}
