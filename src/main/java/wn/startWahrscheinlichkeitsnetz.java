/*
 * Shows a single large button; clicking it creates and shows a new Hauptfenster frame and starts a
 * background thread whose loop only sleeps. init sets up the panel and creates the thread but does
 * not start it. The inner Adapter reacts to the button and, as a WindowAdapter, to window closing,
 * disposing the frame. stop and windowClosing both go through stopThread, which sets the static
 * thread field to null and interrupts the thread, so its loop ends; the next click starts a new one.
 * Because the field is static, all instances of this class share it.
 */
package wn;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/** Diese Klasse wird gestartet, wenn das Applet auf einer Website verwendet werden soll.
 */

public class startWahrscheinlichkeitsnetz extends JApplet implements Runnable {

	private static final long serialVersionUID = -5267339858753763827L;

	// Thread fuer Applet-apdaten
	private static Thread     thread;
	public   JFrame           m_frame;
	private Adapter           adapter           = new Adapter();
	// Button fuer Anwendung:  Wahrscheinlichkeitsnetz starten
	private JButton           start             = null;
	// Panel fuer Button
	private JPanel            Panel             = null;

	public void init() {
		this.setSize(300,100);
		this.setPreferredSize(new Dimension(250, 80));
		this.setContentPane(getPanel());
		// The thread is only created here; it is started later from the button handler.
		thread = new Thread(this);
	}

	private JButton getStart() {
		if(start == null) {
			start = new JButton("Applet starten");
			start.setEnabled(true);
			start.setMnemonic(java.awt.event.KeyEvent.VK_UNDEFINED);
			// The leading slash resolves the image from the classpath root; on an IOException
			// the button stays without an icon.
			try (InputStream bild = startWahrscheinlichkeitsnetz.class.getResourceAsStream("/images/WN_screen_klein.png")) {
				start.setIcon(new ImageIcon(ImageIO.read(bild)));
			} catch (IOException ignore) { }
			start.setPreferredSize(new Dimension(400, 120));
			start.setText("  Applet starten");
			start.setFont(new Font("Arial", Font.BOLD, 20));
			// Clicks are handled by the shared Adapter, which compares the event source with this
			// button.
			start.addActionListener(adapter);
			start.addMouseListener(new MouseAdapter(){
				// setCursor here acts on the applet itself, so the hand cursor is shown while the
				// pointer is over the button.
				public void mouseEntered(MouseEvent e) {
					// Maus wechselt auf "Hand" in der Applet Anwendung
					setCursor(new Cursor(java.awt.Cursor.HAND_CURSOR));
				}
				public void mouseExited(MouseEvent e) {
					// Maus wechselt wieder auf "Standard" in der Applet Anwendung
					setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
				}
			});
		}
		return start;
	}


	/**
	 * This method initializes Panel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanel() {
		if (Panel == null) {
			Panel = new JPanel();
			Panel.setLayout(new BorderLayout());
			Panel.add(getStart(), java.awt.BorderLayout.CENTER);
			Panel.add(getStart(), java.awt.BorderLayout.CENTER);

		}
		return Panel;
	}


	/**
	 * Sleeps in 10-second steps until stopThread no longer names this thread in the field.
	 */
	public void run() {
		while (thread == Thread.currentThread()) {
			try { Thread.sleep(10000); } catch (InterruptedException ie){}
		}
	}
	// Java start() wird bei Ausfuehrung ausgefuehrt
	public void start() {
	}
	// Java stop() wird beim verlassen der HTML-Seite ausgefuehrt
	public void stop() {
		stopThread();
	}
	/**
	 * Static so that both the applet's stop and the inner Adapter can call it.
	 */
	public static void stopThread() {
		try {
			Thread alt = thread;
			thread = null;
			if (alt != null) alt.interrupt();
		} catch (Exception e) {}
	}

	class Adapter extends WindowAdapter implements ActionListener {
		// Applet Hauptfenster
		public void windowClosing(WindowEvent e) {
			stopThread();
			// wenn Appletfenster bereits besteht,
			// wird es geschlossen
			if(m_frame != null) {
				// Disposing the frame releases its native window resources; the null check covers
				// the case where the button was never pressed.
				m_frame.dispose();
			}
		}
		// Wenn Button im Appletfenster gewählt
		public void actionPerformed(ActionEvent e) {
			// Only the start button triggers this; each click creates a new Hauptfenster.
			if(e.getSource() == start) {
				// wenn Button "Wahrscheinlichkeitsnetz" gedrückt
				m_frame = new Hauptfenster();
				m_frame.addWindowListener(adapter);
				// Hauptfenster wird erzeugt
				m_frame.setVisible(true);
				// Any exception from starting the thread is ignored, for example a second start of
				// the same thread on a later click.
				try {
					// und Applet Thread gestartet, nach stopThread ein neuer
					if (thread == null) thread = new Thread(startWahrscheinlichkeitsnetz.this);
					thread.start();
				} catch (Exception ignore) {}
			}
		}
	}
}
