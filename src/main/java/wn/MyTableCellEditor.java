/*
 * Cell editor built on a given text field that, whenever a cell starts editing, shows the field as
 * selected and selects all of its text, so the first typed key replaces the old value instead of
 * being appended to it.
 */
package wn;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * In der Klasse MyTableCellEditor wird die TableCellEditor Klasse verändert.
 * Sobald der TableCellEditor in Aktion tritt soll der Text, der
 * in der JTextField Zelle angezeigt wird, :
 * 					vom Textfeld ueberschrieben werden (true der Editor wird aktiv)
 */
class MyTableCellEditor extends DefaultCellEditor {
	//	Serial Version uid
	private static final long serialVersionUID = 1L;
	private JTextField tf;

	public MyTableCellEditor(JTextField tf) {
		super(tf);
		this.tf = tf;
	}
	public Component getTableCellEditorComponent(JTable table,
			Object value, boolean isSelected, int row, int column) {
		// Passes true instead of the real isSelected flag, so the editor always uses the selected
		// look.
		super.getTableCellEditorComponent(table, value, true, row, column);
		tf.selectAll();
		return tf;
	}

}
