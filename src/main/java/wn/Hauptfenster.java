/*
 * The program's main window. On the left a one-column table takes the measured values, below it a
 * "Berechnen" button, the field t0 for the Weibull shift and the error label; on the right three
 * tabs show the normal, the log-normal and the Weibull grid. Berechnen reads the table, fills the
 * public static fields that the grid panels read while painting, and repaints the tabs. Each getter
 * creates its component only on the first call, as in About.
 */
package wn;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * In der Klasse Hauptfenster werden die Messwerte eingegeben, berechnet und in den drei
 * Wahrscheinlichkeitsnetzen dargestellt.
 */
public class Hauptfenster extends JFrame {

	//	Serial Version uid
	private static final long serialVersionUID = 1L;
	// Anzahl der Zeilen der Eingabetabelle
	private static final int ZEILEN = 100;

	// gueltige Messwerte, aufsteigend sortiert, und ihre Anzahl
	public static double[] list = new double[0];
	public static int rows = 0;
	// Anzahl der Eingaben, die keine Zahl sind
	public static int err_count = 0;
	// Mittelwert und Standardabweichung der Messwerte und ihrer Zehnerlogarithmen
	public static double x_quer = 0, s = 0;
	public static double x_quer_log = 0, s_log = 0;
	// Messwerte um t0 verschoben (Weibull-Netz)
	public static double[] list2 = new double[0];
	// Statuszeile fuer Eingabefehler
	public static JLabel jLabel_Eingabefehler = null;
	// Koordinaten unter dem Mauszeiger, von den Netzen hinter "Mauszeigerkoordinaten: " gezeichnet
	public static String mauszeigerkoordinaten = "";

	// Panels, Tabelle und Button
	private JPanel jContentPane = null;
	private JPanel jPanel_Eingabe = null;
	private JScrollPane jScrollPane = null;
	private JTable jTable = null;
	private JButton jButton_Berechnen = null;
	private JTextField jTextField_t0 = null;
	private JTabbedPane jTabbedPane = null;
	// Menue "Hilfe" mit dem Eintrag "About" und der About-Dialog
	private JMenuBar jJMenuBar = null;
	private About about = null;
	// die drei Wahrscheinlichkeitsnetze
	private wn_netz_nv netz_nv = null;
	private wn_netz_log_nv netz_log_nv = null;
	private wn_netz_weibull netz_weibull = null;

	// Konstruktor
	public Hauptfenster() {
		initialize();
	}

	/**
	 * Programmstart: das Hauptfenster wird erzeugt und angezeigt
	 */
	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				Hauptfenster fenster = new Hauptfenster();
				fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				fenster.setVisible(true);
			}
		});
	}

	/**
	 * Titel, Inhalt und Groesse des Fensters festlegen
	 */
	private void initialize() {
		this.setTitle("Wahrscheinlichkeitsnetz");
		this.setJMenuBar(getJJMenuBar());
		this.setContentPane(getJContentPane());
		this.pack();
	}

	/**
	 * Menueleiste: "Hilfe" -> "About" zeigt den About-Dialog
	 */
	private JMenuBar getJJMenuBar() {
		if (jJMenuBar == null) {
			JMenuItem jMenuItem_About = new JMenuItem("About");
			jMenuItem_About.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					getAbout().setVisible(true);
				}
			});
			JMenu jMenu_Hilfe = new JMenu("Hilfe");
			jMenu_Hilfe.add(jMenuItem_About);
			jJMenuBar = new JMenuBar();
			jJMenuBar.add(jMenu_Hilfe);
		}
		return jJMenuBar;
	}

	private About getAbout() {
		if (about == null) {
			about = new About();
		}
		return about;
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel_Eingabe(), BorderLayout.WEST);
			jContentPane.add(getJTabbedPane(), BorderLayout.CENTER);
		}
		return jContentPane;
	}

	/**
	 * Eingabebereich: Tabelle, darunter Button, t0 und Fehlerzeile
	 */
	private JPanel getJPanel_Eingabe() {
		if (jPanel_Eingabe == null) {
			JLabel jLabel_t0 = new JLabel("t0");
			jLabel_t0.setLabelFor(getJTextField_t0());
			JPanel jPanel_t0 = new JPanel(new FlowLayout(FlowLayout.LEFT));
			jPanel_t0.add(jLabel_t0);
			jPanel_t0.add(getJTextField_t0());

			// die Fehlerzeile ist statisch: ein neues Fenster ersetzt die des vorigen
			jLabel_Eingabefehler = new JLabel(" ");
			jLabel_Eingabefehler.setForeground(Color.red);

			JPanel jPanel_Bedienung = new JPanel(new GridLayout(0, 1));
			jPanel_Bedienung.add(getJButton_Berechnen());
			jPanel_Bedienung.add(jPanel_t0);
			jPanel_Bedienung.add(jLabel_Eingabefehler);

			// feste Breite, damit lange Fehlertexte die Netze nicht verdraengen
			jPanel_Eingabe = new JPanel(new BorderLayout());
			jPanel_Eingabe.setPreferredSize(new Dimension(240, 740));
			jPanel_Eingabe.add(getJScrollPane(), BorderLayout.CENTER);
			jPanel_Eingabe.add(jPanel_Bedienung, BorderLayout.SOUTH);
		}
		return jPanel_Eingabe;
	}

	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane(getJTable());
		}
		return jScrollPane;
	}

	/**
	 * Tabelle mit einer Spalte fuer die Messwerte
	 */
	private JTable getJTable() {
		if (jTable == null) {
			jTable = new JTable(new DefaultTableModel(new Object[ZEILEN][1], new String[] {"Messwerte"}));
			jTable.getColumnModel().getColumn(0).setCellEditor(new MyTableCellEditor(new JTextField()));
		}
		return jTable;
	}

	private JButton getJButton_Berechnen() {
		if (jButton_Berechnen == null) {
			jButton_Berechnen = new JButton("Berechnen");
			jButton_Berechnen.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					berechnen();
				}
			});
		}
		return jButton_Berechnen;
	}

	/**
	 * Textfeld fuer t0 (Weibull-Netz); Enter rechnet wie der Button
	 */
	private JTextField getJTextField_t0() {
		if (jTextField_t0 == null) {
			jTextField_t0 = new JTextField("0", 8);
			jTextField_t0.addActionListener(getJButton_Berechnen().getActionListeners()[0]);
		}
		return jTextField_t0;
	}

	/**
	 * Karteireiter mit den drei Netzen
	 */
	private JTabbedPane getJTabbedPane() {
		if (jTabbedPane == null) {
			jTabbedPane = new JTabbedPane();
			jTabbedPane.addTab("Normalverteilung", netzPanel(getNetz_nv(), getNetz_nv().height, true));
			jTabbedPane.addTab("Logarithmische Normalverteilung", netzPanel(getNetz_log_nv(), getNetz_log_nv().height, true));
			jTabbedPane.addTab("Weibull-Verteilung", netzPanel(getNetz_weibull(), getNetz_weibull().height, false));
		}
		return jTabbedPane;
	}

	private wn_netz_nv getNetz_nv() {
		if (netz_nv == null) {
			netz_nv = new wn_netz_nv();
		}
		return netz_nv;
	}

	private wn_netz_log_nv getNetz_log_nv() {
		if (netz_log_nv == null) {
			netz_log_nv = new wn_netz_log_nv();
		}
		return netz_log_nv;
	}

	private wn_netz_weibull getNetz_weibull() {
		if (netz_weibull == null) {
			netz_weibull = new wn_netz_weibull();
		}
		return netz_weibull;
	}

	/**
	 * Legt ein Netz (770 Pixel breit, hoehe Pixel hoch) in ein Panel ohne Layout, auf Wunsch
	 * mit u-Achse links daneben. Die u-Achse liegt 11 Pixel hoeher, damit ihre 0 (Zeile 345)
	 * auf der 50-%-Linie des Netzes (Zeile 334) liegt.
	 */
	private JPanel netzPanel(JPanel netz, int hoehe, boolean mit_u_achse) {
		JPanel panel = new JPanel();
		panel.setLayout(null);
		panel.setPreferredSize(new Dimension(830, 740));
		if (mit_u_achse) {
			u_achse achse = new u_achse();
			achse.setBounds(0, 0, 60, 700);
			panel.add(achse);
		}
		netz.setBounds(60, 11, 770, hoehe);
		Mauszeiger maus = new Mauszeiger();
		netz.addMouseListener(maus);
		netz.addMouseMotionListener(maus);
		panel.add(netz);
		return panel;
	}

	/**
	 * Rechnet die Mausposition in Netzkoordinaten um: x (bzw. t) aus den Achsengrenzen, die das
	 * Netz beim Zeichnen speichert, P aus der Zeile (Zeile 334 ist 50 %, 100 Pixel je Einheit u).
	 */
	private class Mauszeiger extends MouseAdapter {
		public void mouseMoved(MouseEvent e) {
			double anteil = (e.getX() - 5) / 704.0;
			String p = "   P = " + text(100 * StatFunctions.pnorm((334 - e.getY()) / 100.0, false)) + " %";
			if (e.getSource() == netz_nv)
				mauszeigerkoordinaten = "x = " + text(wn_netz_nv.anf + anteil * (wn_netz_nv.end - wn_netz_nv.anf)) + p;
			else if (e.getSource() == netz_log_nv)
				mauszeigerkoordinaten = "x = " + text(Math.pow(10, wn_netz_log_nv.links + anteil * wn_netz_log_nv.diff_total_log_achsen)) + p;
			else
				mauszeigerkoordinaten = "t = " + text(Math.pow(10, wn_netz_weibull.links + anteil * wn_netz_weibull.diff_total_log_achsen));
			e.getComponent().repaint();
		}

		public void mouseExited(MouseEvent e) {
			mauszeigerkoordinaten = "";
			e.getComponent().repaint();
		}
	}

	/**
	 * Zahl auf vier Nachkommastellen gerundet, mit Dezimalkomma
	 */
	private static String text(double zahl) {
		return String.valueOf(Math.round(zahl * 10000) / 10000.0).replace(".", ",");
	}

	/**
	 * Liest die Tabelle (leere Zellen werden uebersprungen, Dezimalkomma oder -punkt), zaehlt
	 * die Eingabefehler, berechnet die statischen Werte fuer die Netze und zeichnet sie neu.
	 */
	private void berechnen() {
		// eine noch offene Zelle zuerst uebernehmen
		if (getJTable().isEditing())
			getJTable().getCellEditor().stopCellEditing();
		err_count = 0;
		double[] werte = new double[getJTable().getRowCount()];
		int anzahl = 0;
		for (int i = 0; i < werte.length; i++) {
			Object zelle = getJTable().getValueAt(i, 0);
			if (zelle == null || zelle.toString().trim().length() == 0)
				continue;
			try {
				werte[anzahl] = zahl(zelle.toString());
				anzahl++;
			} catch (NumberFormatException e) {
				err_count++;
			}
		}
		double t0 = 0;
		try {
			t0 = zahl(getJTextField_t0().getText());
		} catch (NumberFormatException e) {
			err_count++;
		}

		list = Arrays.copyOf(werte, anzahl);
		Arrays.sort(list);
		rows = anzahl;
		double[] log = new double[rows];
		list2 = new double[rows];
		for (int i = 0; i < rows; i++) {
			log[i] = Math.log10(list[i]);
			list2[i] = list[i] - t0;
		}
		x_quer = mittelwert(list);
		s = standardabweichung(list, x_quer);
		x_quer_log = mittelwert(log);
		s_log = standardabweichung(log, x_quer_log);

		if (err_count > 0)
			jLabel_Eingabefehler.setText("Eingabefehler: " + err_count + " keine Zahl");
		else
			jLabel_Eingabefehler.setText("");
		getJTabbedPane().repaint();
	}

	/**
	 * Zahl mit Dezimalkomma oder Dezimalpunkt lesen
	 */
	private static double zahl(String text) {
		return Double.parseDouble(text.trim().replace(',', '.'));
	}

	private static double mittelwert(double[] werte) {
		double summe = 0;
		for (int i = 0; i < werte.length; i++)
			summe += werte[i];
		return summe / werte.length;
	}

	/**
	 * Standardabweichung der Stichprobe (Nenner n-1)
	 */
	private static double standardabweichung(double[] werte, double mittel) {
		double summe = 0;
		for (int i = 0; i < werte.length; i++)
			summe += (werte[i] - mittel) * (werte[i] - mittel);
		return Math.sqrt(summe / (werte.length - 1));
	}
}
