/*
 * Stand-in for the host lottery application's API, which is not available here: a list that
 * draws each item with a check box; a click toggles the item's mark.
 */
package com.cyleno.ui.util;

import com.cyleno.util.UtilFactory;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CheckListbox extends JList {
	private boolean[] checkMarks;

	public CheckListbox(List items) {
		super(items.toArray());
		checkMarks = new boolean[items.size()];
		setCellRenderer(new ListCellRenderer() {
			private JCheckBox box = new JCheckBox();

			public Component getListCellRendererComponent(JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				box.setText(String.valueOf(value));
				box.setSelected(checkMarks[index]);
				return box;
			}
		});
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				int index = locationToIndex(e.getPoint());
				if (index >= 0) {
					checkMarks[index] = !checkMarks[index];
					repaint();
				}
			}
		});
	}

	/**
	 * Stores a copy of the marks, one per item.
	 */
	public void setCheckMarks(boolean[] marks) {
		checkMarks = UtilFactory.copyArray(marks);
		repaint();
	}

	/**
	 * Returns a copy of the marks, one per item.
	 */
	public boolean[] getCheckMarks() {
		return UtilFactory.copyArray(checkMarks);
	}
}
