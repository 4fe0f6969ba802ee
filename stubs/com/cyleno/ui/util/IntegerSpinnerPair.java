/*
 * Stand-in for the host lottery application's API, which is not available here: keeps a
 * min and a max spinner in order.
 */
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class IntegerSpinnerPair {

	/**
	 * Raising min above max raises max to it; lowering max below min lowers min to it.
	 */
	public IntegerSpinnerPair(final SpinnerNumberModel min, final SpinnerNumberModel max) {
		min.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (min.getNumber().intValue() > max.getNumber().intValue())
					max.setValue(min.getValue());
			}
		});
		max.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (max.getNumber().intValue() < min.getNumber().intValue())
					min.setValue(max.getValue());
			}
		});
	}
}
