/*
 * Builds a fixed-size modal dialog, centered on the screen, with three centered text lines stacked
 * at the top and a logo and close button below. The constructor calls initialize, which installs
 * the content pane built by getAboutContentPane. Each getter creates its component only on the
 * first call and caches it in a field, so repeated calls return the same instance. The close
 * button only hides the dialog and does not dispose it, so the same instance can be shown again.
 */
package wn;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * In der Klasse About wird das Fenster "About" implementiert
 */
public class About extends JDialog implements Runnable {

	//	Serial Version uid
	private static final long serialVersionUID = 1L;
	// Labels
	private JLabel Semester, Thema, Bearbeiter;
	// Panels und Button
	private JPanel Panel2;
	private JPanel aboutContentPane   = null;
	private JPanel Panel1             = null;
	private JButton  Schliessen;
	// Label fuer Logo
	private JLabel Logo_Label        = null;
	// Konstruktor
	public  About(){
		initialize();
	}

	/**
	 * Fuer das Fesnter "About" wird die Groesse und die Lage angegeben
	 *
	 * This method initializes this
	 *
	 */
	private void initialize() {
		this.setSize(300,275);
		this.setResizable(false);
		// Being modal, setVisible(true) on this dialog blocks the caller until the dialog is
		// hidden again, which here happens through the close button.
		this.setModal(true);
		this.setTitle("About");
		this.setContentPane(getAboutContentPane());
        // Zentriert des Fenster
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Half the free screen space goes on each side, with integer division rounding down; for a
        // 1280x1024 screen and the 300x275 dialog this gives x = (1280-300)/2 = 490 and y =
        // (1024-275)/2 = 374.
        int x = (d.width  - this.getSize().width )/2;
        int y = (d.height - this.getSize().height)/2;
		this.setLocation(x,y);
	}

	/**
	 * This method initializes aboutContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getAboutContentPane() {
		if (aboutContentPane == null) {
			// Layout festelegen
			aboutContentPane = new JPanel();
			// With BorderLayout the NORTH panel keeps its preferred height (60 pixels from
			// getPanel2) and CENTER takes all remaining space.
			aboutContentPane.setLayout(new BorderLayout());
			// Panels hinzufuegen
			aboutContentPane.add(getPanel2(), java.awt.BorderLayout.NORTH);
			aboutContentPane.add(getPanel1(), java.awt.BorderLayout.CENTER);
			aboutContentPane.add(getPanel1(), null);
		}
		return aboutContentPane;
	}

	/**
	 * In "Panel2" werden das About Fenster mit Label versehen
	 * This method initializes Panel2
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanel2() {
		if (Panel2 == null) {
			// Labels erzeugen
			Semester = new JLabel();
			Semester.setFont(new Font("Dialog", Font.ITALIC, 12));
			Semester.setText("HTW-Aalen E/TI WS 2006/07");
			Semester.setHorizontalAlignment(SwingConstants.CENTER);

			Thema = new JLabel();
			Thema.setFont(new Font("Dialog", Font.BOLD, 14));
			Thema.setText("Wahrscheinlichkeitsnetz");
			Thema.setHorizontalAlignment(SwingConstants.CENTER);

			Bearbeiter = new JLabel();
			Bearbeiter.setFont(new Font("Dialog", Font.ITALIC, 12));
			Bearbeiter.setText("Studienarbeit - Erika Beispiel");
			Bearbeiter.setHorizontalAlignment(SwingConstants.CENTER);

			GridLayout myGridLayout = new GridLayout();
			// The default GridLayout has no fixed column count, so with three rows the three
			// labels become one column, stacked top to bottom in the order they are added.
			myGridLayout.setRows(3);

			// Panel erzeugen und Labels einlegen
			Panel2 = new JPanel();
			Panel2.setLayout(myGridLayout);
			// Only the height of 60 matters here; as the NORTH component of a BorderLayout the
			// panel is stretched to the full dialog width.
			Panel2.setPreferredSize(new Dimension(162, 60));
			Panel2.add(Thema, null);
			Panel2.add(Bearbeiter, null);
			Panel2.add(Semester, null);
		}
		return Panel2;
	}
	/**
	 * In "Panel1" wird das About Fenster mit Button versehen
	 * This method initializes Panel1
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanel1() {
		if (Panel1 == null) {
			Logo_Label = new JLabel();
			// These bounds take effect only because Panel1 uses no layout manager; the same
			// applies to the button's location and size.
			Logo_Label.setBounds(new Rectangle(0, 23, 293, 86));
			Logo_Label.setHorizontalAlignment(SwingConstants.CENTER);
			Logo_Label.setHorizontalTextPosition(SwingConstants.CENTER);
			// The relative resource name is resolved against the wn package; if reading fails
			// with an IOException, the label simply stays without an icon.
			try (InputStream logo = About.class.getResourceAsStream("images/WN_screen_klein.jpg")) {
				Logo_Label.setIcon(new ImageIcon(ImageIO.read(logo)));
			} catch (IOException ignore) { }

			Panel1 = new JPanel();
			// With a null layout, every child must carry its own position and size, otherwise it
			// stays invisible at zero size.
			Panel1.setLayout(null);
			Panel1.setPreferredSize(new Dimension(100, 50));
			Panel1.add(getSchliessen(), null);
			Panel1.add(Logo_Label, null);
		}
		return Panel1;
	}
	/**
	 * In "Panel1" wird der Button fuer "Schliessen" implementiert
	 * This method initializes Schliessen
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSchliessen() {
		if (Schliessen == null) {
			Schliessen = new JButton();
			Schliessen.setText("Schließen");
			Schliessen.setSize(new Dimension(102, 25));
			// VK_UNDEFINED means the button has no keyboard mnemonic.
			Schliessen.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
			Schliessen.setLocation(new Point(96, 138));
			Schliessen.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					System.out.println("actionPerformed()");
					// Hiding ends the modal wait of whoever called setVisible(true), while the
					// dialog and its components stay alive for reuse.
					About.this.setVisible(false);
				}
			});
		}
		return Schliessen;
	}

	public void run() {
	}


}
