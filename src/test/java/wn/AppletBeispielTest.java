/*
 * Applet-Start ueber den Beispiel-Host: der Button oeffnet das Hauptfenster, Schliessen gibt es frei.
 */
package wn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AppletBeispielTest {

	@Test
	public void buttonOeffnetHauptfensterUndSchliessenGibtEsFrei() throws Exception {
		AppletBeispiel.main(new String[0]);
		// Waits until the Runnable queued by main has run on the event thread, so the host frame
		// already exists and shows the applet.
		SwingUtilities.invokeAndWait(() -> { });
		startWahrscheinlichkeitsnetz applet = null;
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof JFrame && ((JFrame) w).getContentPane().getComponent(0) instanceof startWahrscheinlichkeitsnetz)
				applet = (startWahrscheinlichkeitsnetz) ((JFrame) w).getContentPane().getComponent(0);
		// The text must match exactly, leading spaces included; finde returns null if no button
		// matches.
		AbstractButton start = HauptfensterTest.finde(applet, AbstractButton.class, "  Applet starten");
		assertNotNull(start.getIcon());
		start.doClick();
		JFrame fenster = applet.m_frame;
		assertTrue(fenster instanceof Hauptfenster && fenster.isShowing());
		// The closing event is dispatched synchronously, so the next line sees its effect at once.
		fenster.dispatchEvent(new WindowEvent(fenster, WindowEvent.WINDOW_CLOSING));
		assertFalse(fenster.isDisplayable());
		// dispose() skips the closing event, so the host frame's EXIT_ON_CLOSE never ends the test
		// JVM.
		SwingUtilities.getWindowAncestor(applet).dispose();
	}
}
