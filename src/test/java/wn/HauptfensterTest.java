/*
 * Tests der Jobs durch das Hauptfenster, wie main() es baut: Werte eingeben, Berechnen druecken,
 * die drei Netze in ein BufferedImage zeichnen.
 */
package wn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HauptfensterTest {

	private Hauptfenster fenster;

	@Before
	public void setUp() {
		fenster = new Hauptfenster();
	}

	@After
	public void tearDown() {
		fenster.dispose();
	}

	// erste Komponente der Klasse typ (bei Buttons mit dem Text text) im Baum unter c
	static <T extends Component> T finde(Container c, Class<T> typ, String text) {
		for (Component k : c.getComponents()) {
			if (typ.isInstance(k) && (text == null || text.equals(((AbstractButton) k).getText())))
				return typ.cast(k);
			if (k instanceof Container) {
				T t = finde((Container) k, typ, text);
				if (t != null)
					return t;
			}
		}
		return null;
	}

	private void berechne(String... werte) {
		JTable tabelle = finde(fenster.getContentPane(), JTable.class, null);
		for (int i = 0; i < werte.length; i++)
			tabelle.setValueAt(werte[i], i, 0);
		finde(fenster.getContentPane(), AbstractButton.class, "Berechnen").doClick();
	}

	// zeichnet ein Netz in ein Bild und sagt, ob eine rote Ausgleichsgerade darin ist
	static boolean hatRoteLinie(JComponent netz) {
		BufferedImage bild = new BufferedImage(770, 728, BufferedImage.TYPE_INT_RGB);
		netz.paint(bild.getGraphics());
		for (int x = 0; x < bild.getWidth(); x++)
			for (int y = 0; y < bild.getHeight(); y++)
				if (bild.getRGB(x, y) == Color.red.getRGB())
					return true;
		return false;
	}

	@Test
	public void berechnenFuelltWerteUndAlleNetzeZeichnenDieGerade() {
		berechne("12", "15,5", null, "9", "20", "17");
		assertEquals(5, Hauptfenster.rows);
		assertEquals(0, Hauptfenster.err_count);
		assertEquals(9, Hauptfenster.list[0], 0);
		assertEquals(20, Hauptfenster.list[4], 0);
		assertEquals(14.7, Hauptfenster.x_quer, 1e-9);
		assertEquals(Math.sqrt(73.8 / 4), Hauptfenster.s, 1e-9);
		assertTrue(hatRoteLinie(finde(fenster.getContentPane(), wn_netz_nv.class, null)));
		assertTrue(hatRoteLinie(finde(fenster.getContentPane(), wn_netz_log_nv.class, null)));
		assertTrue(hatRoteLinie(finde(fenster.getContentPane(), wn_netz_weibull.class, null)));
	}

	@Test(timeout = 10000)
	public void normalnetzFasstGleicheUndNegativeWerte() {
		// gleiche Werte: Spannweite 0 darf das Zeichnen nicht aufhalten
		berechne("5", "5");
		hatRoteLinie(finde(fenster.getContentPane(), wn_netz_nv.class, null));
		assertTrue(wn_netz_nv.anf <= 5 && wn_netz_nv.end > 5);
		// der kleinste negative Wert liegt nicht links vom Netz
		berechne("-3,2", "-1", "2", "5", "7");
		hatRoteLinie(finde(fenster.getContentPane(), wn_netz_nv.class, null));
		assertEquals(-4, wn_netz_nv.anf, 1e-9);
	}

	@Test
	public void t0VerschiebtDieWeibullWerte() {
		finde(fenster.getContentPane(), javax.swing.JTextField.class, null).setText("2,5");
		berechne("12", "9");
		assertEquals(6.5, Hauptfenster.list2[0], 1e-9);
		assertEquals(9.5, Hauptfenster.list2[1], 1e-9);
		// t0 ueber dem kleinsten Wert: t-t0 hat keinen Logarithmus
		finde(fenster.getContentPane(), javax.swing.JTextField.class, null).setText("10");
		berechne("12", "9");
		assertFalse(hatRoteLinie(finde(fenster.getContentPane(), wn_netz_weibull.class, null)));
		assertEquals("Logarithmus nicht berechenbar", Hauptfenster.jLabel_Eingabefehler.getText());
	}

	@Test
	public void keineZahlWirdGemeldetUndNichtsGezeichnet() {
		berechne("12", "abc", "9");
		assertEquals(1, Hauptfenster.err_count);
		assertEquals("Eingabefehler: 1 keine Zahl", Hauptfenster.jLabel_Eingabefehler.getText());
		assertFalse(hatRoteLinie(finde(fenster.getContentPane(), wn_netz_nv.class, null)));
	}

	@Test
	public void nullIstImLogNetzNichtBerechenbar() {
		berechne("0", "12");
		assertFalse(hatRoteLinie(finde(fenster.getContentPane(), wn_netz_log_nv.class, null)));
		assertEquals("Logarithmus nicht berechenbar", Hauptfenster.jLabel_Eingabefehler.getText());
	}

	// Maus ueber das gezeichnete Netz bewegen; liefert den Text hinter "Mauszeigerkoordinaten: "
	static String mausBei(JComponent netz, int x, int y) {
		hatRoteLinie(netz);
		netz.dispatchEvent(new MouseEvent(netz, MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false));
		return Hauptfenster.mauszeigerkoordinaten;
	}

	@Test
	public void mauszeigerkoordinatenAufAllenNetzen() {
		berechne("12", "15,5", "9", "20", "17");
		// Normalnetz von 9 bis 21: Mitte der Breite ist 15, Zeile 334 ist 50 %, Zeile 234 u = 1
		assertEquals("x = 15,0   P = 50,0 %", mausBei(finde(fenster.getContentPane(), wn_netz_nv.class, null), 357, 334));
		assertEquals("x = 9,0   P = 84,1345 %", mausBei(finde(fenster.getContentPane(), wn_netz_nv.class, null), 5, 234));
		// logarithmische Netze von 1 bis 100: Mitte der Breite ist 10
		assertEquals("x = 10,0   P = 50,0 %", mausBei(finde(fenster.getContentPane(), wn_netz_log_nv.class, null), 357, 334));
		assertEquals("t = 100,0", mausBei(finde(fenster.getContentPane(), wn_netz_weibull.class, null), 709, 334));
	}

	@Test
	public void hilfeAboutOeffnetDenDialogUndSchliessenVerbirgtIhn() throws Exception {
		// der Dialog ist modal: der Menueeintrag kehrt erst zurueck, wenn er verborgen ist
		Thread menue = new Thread(() -> fenster.getJMenuBar().getMenu(0).getItem(0).doClick());
		menue.start();
		About about = null;
		for (int i = 0; i < 100 && about == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w instanceof About && w.isShowing())
					about = (About) w;
		}
		assertEquals("Wahrscheinlichkeitsnetz", finde(about, javax.swing.JLabel.class, null).getText());
		finde(about, AbstractButton.class, "Schließen").doClick();
		menue.join(5000);
		assertFalse(menue.isAlive());
		assertFalse(about.isShowing());
	}
}
