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
		g.drawLine(30, 15, 22, 15);
		g.drawLine(30, 25, 22, 25);
		g.drawLine(30, 35, 22, 35);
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
		g.drawLine(30, 65, 22, 65);
		g.drawLine(30, 75, 22, 75);
		g.drawLine(30, 85, 22, 85);
		g.drawLine(30, 95, 22, 95);
		g.drawLine(30, 105, 22, 105);
		g.drawLine(30, 115, 22, 115);
		g.drawLine(30, 125, 22, 125);
		g.drawLine(30, 135, 22, 135);
		g.drawLine(30, 145, 22, 145);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		g.drawLine(30, 145, 772+34, 145);
		//Skalierung
		g.setColor(Color.black);
		g.drawString("2", 8, 150);
		g.drawLine(30, 155, 22, 155);
		g.drawLine(30, 165, 22, 165);
		g.drawLine(30, 175, 22, 175);
		g.drawLine(30, 185, 22, 185);
		g.drawLine(30, 195, 22, 195);
		g.drawLine(30, 205, 22, 205);
		g.drawLine(30, 215, 22, 215);
		g.drawLine(30, 225, 22, 225);
		g.drawLine(30, 235, 22, 235);
		g.drawLine(30, 245, 22, 245);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		g.drawLine(30, 245, 772+34, 245);
		//Skalierung
		g.setColor(Color.black);
		g.drawString("1", 8, 250);
		g.drawLine(30, 255, 22, 255);
		g.drawLine(30, 265, 22, 265);
		g.drawLine(30, 275, 22, 275);
		g.drawLine(30, 285, 22, 285);
		g.drawLine(30, 295, 22, 295);
		g.drawLine(30, 305, 22, 305);
		g.drawLine(30, 315, 22, 315);
		g.drawLine(30, 325, 22, 325);
		g.drawLine(30, 335, 22, 335);
		g.drawLine(30, 345, 22, 345);
		// Zero gets a label but no gray line, unlike the other whole values.
		g.drawString("0", 8, 350);
		g.drawLine(30, 355, 22, 355);
		g.drawLine(30, 365, 22, 365);
		g.drawLine(30, 375, 22, 375);
		g.drawLine(30, 385, 22, 385);
		g.drawLine(30, 395, 22, 395);
		g.drawLine(30, 405, 22, 405);
		g.drawLine(30, 415, 22, 415);
		g.drawLine(30, 425, 22, 425);
		g.drawLine(30, 435, 22, 435);
		g.drawLine(30, 445, 22, 445);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		g.drawLine(30, 445, 772+34, 445);
		//Skalierung
		g.setColor(Color.black);
		g.drawString("-1", 8, 450);
		g.drawLine(30, 455, 22, 455);
		g.drawLine(30, 465, 22, 465);
		g.drawLine(30, 475, 22, 475);
		g.drawLine(30, 485, 22, 485);
		g.drawLine(30, 495, 22, 495);
		g.drawLine(30, 505, 22, 505);
		g.drawLine(30, 515, 22, 515);
		g.drawLine(30, 525, 22, 525);
		g.drawLine(30, 535, 22, 535);
		g.drawLine(30, 545, 22, 545);
		// horizontale Linie
		g.setColor(Color.LIGHT_GRAY);
		g.drawLine(30, 545, 772+34, 545);
		//Skalierung
		g.setColor(Color.black);
		g.drawString("-2", 8, 550);
		g.drawLine(30, 555, 22, 555);
		g.drawLine(30, 565, 22, 565);
		g.drawLine(30, 575, 22, 575);
		g.drawLine(30, 585, 22, 585);
		g.drawLine(30, 595, 22, 595);
		g.drawLine(30, 605, 22, 605);
		g.drawLine(30, 615, 22, 615);
		g.drawLine(30, 625, 22, 625);
		g.drawLine(30, 635, 22, 635);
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
