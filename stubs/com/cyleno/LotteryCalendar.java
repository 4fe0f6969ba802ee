/*
 * Stand-in for the host lottery application's API, which is not available here.
 */
package com.cyleno;

import com.cyleno.wn.ui.WnSelectionPanel;

public class LotteryCalendar {

	public WnSelectionPanel createFullSelectionPanel(String settingsVersion) {
		return new WnSelectionPanel();
	}
}
