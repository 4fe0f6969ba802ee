/*
 * Stand-in for the host lottery application's API, which is not available here: the draw
 * selection is one "All draws" check box.
 */
package com.cyleno.wn.ui;

import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

public class WnSelectionPanel {
	private JCheckBox allDraws = new JCheckBox("All draws", true);

	public JComponent getComponent() {
		return allDraws;
	}

	/**
	 * Returns a filter of all draws while the box is checked, else null.
	 */
	public WnFilter getFilter() {
		return allDraws.isSelected() ? new DrawWnFilterImpl() : null;
	}

	/**
	 * Checks the box for a filter and clears it for null.
	 */
	public void setFilter(WnFilter filter) {
		allDraws.setSelected(null != filter);
	}

	public void addChangeListener(ChangeListener listener) {
		allDraws.addChangeListener(listener);
	}
}
