/*
 * Paints a fixed vertical u scale with hard-coded pixel coordinates: an axis line at x = 30, tick
 * marks every 10 pixels, and labels 3 to -3 every 100 pixels, with 0 at y = 345. At each nonzero
 * label a light gray line runs across to x = 806. Two arrows are drawn at the bottom left, one
 * labelled u and one labelled P in %. Nothing depends on the actual panel size, so the panel must
 * be placed and sized to match these coordinates.
 */
package wn;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * In der Klasse u_achse wird die u-Achse mit ihrer Skalierung visualisiert.
 */
public class u_achse extends JPanel {

	private static final long serialVersionUID = 1L;
	// Groesse der Skala
	public int width  = 31;
	public int height = 630;
	public java.awt.Graphics g;

	public u_achse() {

		repaint();
	}

	public void paint(Graphics g) {
		// Y-Achse
		g.setColor(Color.black);
		// The axis spans y = 0 to 690; a unit of u is 100 pixels, so a height y corresponds to u =
		// (345 - y) / 100, for example y = 145 gives 2.
		g.drawLine(30, 0, 30, 600+90);
		// Unterteilungsstriche für Skalen markieren
		g.drawLine(30,  5, 22, 5);
		g.drawLine(30, 15+0, 22, 15+0 );
		g.drawLine(30, 25+0, 22, 25+0 );
		g.drawLine(30, 35+0, 22, 35+0 );
		g.drawLine(30, 45, 22, 45);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		// The grid line runs from the axis to x = 772 + 34 = 806, past this panel's 31-pixel
		// width, so it shows only where the panel's area reaches.
		g.drawLine(30, 45, 772+34, 45);
		//Skalierung
		g.setColor(Color.black);
		// drawString places the baseline at the given y, so a baseline 5 pixels below the tick
		// roughly centers the digit on it.
		g.drawString("3", 8, 50);
		g.drawLine(30, 55, 22, 55);
		g.drawLine(30, 65+0, 22, 65+0);
		g.drawLine(30, 75+0, 22, 75+0);
		g.drawLine(30, 85+0, 22, 85+0);
		g.drawLine(30, 95, 22, 95);
		g.drawLine(30, 105+0, 22, 105+0);
		g.drawLine(30, 115+0, 22, 115+0);
		g.drawLine(30, 125+0, 22, 125+0);
		g.drawLine(30, 135+0, 22, 135+0);
		g.drawLine(30, 145, 22, 145);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		g.drawLine(30, 145, 772+34, 145);
		//Skalierung
		g.setColor(Color.black);
		g.drawString("2", 8, 150);
		g.drawLine(30, 155, 22, 155);
		g.drawLine(30, 165+0, 22, 165+0);
		g.drawLine(30, 175+0, 22, 175+0);
		g.drawLine(30, 185+0, 22, 185+0);
		g.drawLine(30, 195, 22, 195);
		g.drawLine(30, 205+0, 22, 205+0);
		g.drawLine(30, 215+0, 22, 215+0);
		g.drawLine(30, 225+0, 22, 225+0);
		g.drawLine(30, 235+0, 22, 235+0);
		g.drawLine(30, 245, 22, 245);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		g.drawLine(30, 245, 772+34, 245);
		//Skalierung
		g.setColor(Color.black);
		g.drawString("1", 8, 250);
		g.drawLine(30, 255, 22, 255);
		g.drawLine(30, 265+0, 22, 265+0);
		g.drawLine(30, 275+0, 22, 275+0);
		g.drawLine(30, 285+0, 22, 285+0);
		g.drawLine(30, 295, 22, 295);
		g.drawLine(30, 305+0, 22, 305+0);
		g.drawLine(30, 315+0, 22, 315+0);
		g.drawLine(30, 325+0, 22, 325+0);
		g.drawLine(30, 335+0, 22, 335+0);
		g.drawLine(30, 345+0, 22, 345+0);
		// Zero gets a label but no gray line, unlike the other whole values.
		g.drawString("0", 8, 350);
		g.drawLine(30, 355, 22, 355);
		g.drawLine(30, 365+0, 22, 365+0);
		g.drawLine(30, 375+0, 22, 375+0);
		g.drawLine(30, 385+0, 22, 385+0);
		g.drawLine(30, 395, 22, 395);
		g.drawLine(30, 405+0, 22, 405+0);
		g.drawLine(30, 415+0, 22, 415+0);
		g.drawLine(30, 425+0, 22, 425+0);
		g.drawLine(30, 435+0, 22, 435+0);
		g.drawLine(30, 445+0, 22, 445+0);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		g.drawLine(30, 445, 772+34, 445);
		//Skalierung
		g.setColor(Color.black);
		g.drawString("-1", 8, 450);
		g.drawLine(30, 455+0, 22, 455+0);
		g.drawLine(30, 465+0, 22, 465+0);
		g.drawLine(30, 475+0, 22, 475+0);
		g.drawLine(30, 485+0, 22, 485+0);
		g.drawLine(30, 495+0, 22, 495+0);
		g.drawLine(30, 505+0, 22, 505+0);
		g.drawLine(30, 515+0, 22, 515+0);
		g.drawLine(30, 525+0, 22, 525+0);
		g.drawLine(30, 535+0, 22, 535+0);
		g.drawLine(30, 545+0, 22, 545+0);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		g.drawLine(30, 545, 772+34, 545);
		//Skalierung
		g.setColor(Color.black);
		g.drawString("-2", 8, 550);
		g.drawLine(30, 555+0, 22, 555+0);
		g.drawLine(30, 565+0, 22, 565+0);
		g.drawLine(30, 575+0, 22, 575+0);
		g.drawLine(30, 585+0, 22, 585+0);
		g.drawLine(30, 595+0, 22, 595+0);
		g.drawLine(30, 605+0, 22, 605+0);
		g.drawLine(30, 615+0, 22, 615+0);
		g.drawLine(30, 625+0, 22, 625+0);
		g.drawLine(30, 635+0, 22, 635+0);
		g.drawLine(30, 645, 22, 645);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		g.drawLine(30, 645, 772+34, 645);
		//Skalierung
		g.setColor(Color.black);
		g.drawString("-3", 8, 650);
		g.drawLine(30, 655, 22, 655);
		g.drawLine(30, 665, 22, 665);
		g.drawLine(30, 675, 22, 675);
		g.drawLine(30, 685, 22, 685);
		// Y-Pfeil
		g.setFont(new Font("Arial",Font.BOLD,12));
		// Arrow for u: a shaft from y = 520 up to y = 480, with six short lines fanning from the
		// tip (8,480) down to y = 488 between x = 5 and x = 11, forming a solid head.
		g.drawString("u", 5, 530);
		g.drawLine( 8, 520, 8, 480 );
		g.drawLine( 8, 480, 11, 488 );
		g.drawLine( 8, 480, 10, 488 );
		g.drawLine( 8, 480,  9, 488 );
		g.drawLine( 8, 480,  7, 488 );
		g.drawLine( 8, 480,  6, 488 );
		g.drawLine( 8, 480,  5, 488 );
		// y-Achse (2. Skala)
		g.drawString("P",49, 555);
		g.drawString("in %",42, 565);
		g.drawLine(52, 540, 52, 500);
		g.drawLine(52, 500, 55, 508);
		g.drawLine(52, 500, 54, 508);
		g.drawLine(52, 500, 53, 508);
		g.drawLine(52, 500, 51, 508);
		g.drawLine(52, 500, 50, 508);
		g.drawLine(52, 500, 49, 508);
	}
}
