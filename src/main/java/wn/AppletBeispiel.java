/*
 * Beispiel-Host fuer das Applet startWahrscheinlichkeitsnetz. Java 17 hat keinen Appletviewer
 * mehr; diese Klasse uebernimmt nur dessen Teil: sie erzeugt das Applet, ruft init() und start()
 * auf und zeigt es in einem JFrame.
 */
package wn;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Startet das Applet ohne Browser und ohne Appletviewer.
 */
public class AppletBeispiel {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				startWahrscheinlichkeitsnetz applet = new startWahrscheinlichkeitsnetz();
				applet.init();
				applet.start();
				JFrame rahmen = new JFrame("Wahrscheinlichkeitsnetz - Applet");
				rahmen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				rahmen.add(applet);
				rahmen.pack();
				rahmen.setVisible(true);
			}
		});
	}
}
