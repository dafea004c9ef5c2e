/*
 * Draws a normal probability grid on a fixed 770 by 721 pixel panel and, when Hauptfenster reports
 * data with no input errors, plots that data onto the grid. Each cumulative percentage p sits at y
 * = 334 − 100·qnorm(p), so y 334 is the 50 line and the y axis runs at 100 pixels per qnorm unit.
 * paint reads the static fields of Hauptfenster: list (its first and last entries serve as
 * smallest and largest value), rows, err_count, x_quer and s. From these it picks a 1-2-5 step for
 * vertical grid lines, draws one dot per value at its plotting position, and overlays a red line
 * running from x_quer − 3s to the right edge. The chosen x range is left in the static fields anf
 * and end.
 */
package wn;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * The panel holds no data of its own; every repaint recomputes the whole picture from
 * Hauptfenster's static fields.
 */
public class wn_netz_nv extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor sets these to 770 and 721; they size only the grey background fill, while
	 * every other coordinate in paint is a literal.
	 */
	public int width, height;
	/**
	 * Scale factor for rounding shown numbers to four decimals: Math.round(v*10000)/10000 turns
	 * 12.345678 into 12.3457.
	 */
	public double Genauigkeit=10000;
	/**
	 * Left and right ends of the plotted x range, rewritten on each paint that has data; because
	 * they are static, every reader of wn_netz_nv.anf or .end sees the values from the most recent
	 * such paint.
	 */
	public static double end=0, anf=0;
	
	
	/**
	 * Fixes the panel size before the first paint, since paint's fill uses width and height.
	 */
	public wn_netz_nv() {
		this.width=770;
		this.height=721;
		repaint();
	}
	
	/**
	 * Draws the scale first, then the data layer on top only when the guard below holds, so an
	 * empty or erroneous input still shows a blank grid.
	 */
	public void paint(Graphics g) {
		//grauem Hintergrund zeichnen:
		 g.setColor(new Color(238,238,238));
		 // Fills with width and height so the previous picture, including old dots, is fully
		 // covered before redrawing.
		 g.fillRect(0, 0, width, height);
		 // A new StatFunctions is created on every repaint; its qnorm supplies every y value that
		 // is not hard-coded.
		 StatFunctions sF=new StatFunctions();
		 g.setColor(Color.black);
	//Skala angeben:
		 g.drawLine(0, 5, 715, 5);
		 g.drawString("99,95", 720, 11);
		 // Short ticks from x 5 to 9 mark finer probabilities; y = 334 − round(100·qnorm(p)), so
		 // larger p lands higher on screen.
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9994, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.9994, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9993, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.9993, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9992, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.9992, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9991, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.9991, false)*100));
		 g.drawLine(0, 25, 715, 25);
		 g.drawString("99,9", 720, 31);
		 // Between some labeled lines the in-between probabilities get full-width lines from 5 to
		 // 709 instead of short ticks, giving a denser grid in the tails.
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9980, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9980, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9970, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9970, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9960, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9960, false)*100));
		 g.drawLine(0, 76, 715, 76);
		 g.drawString("99,5", 720, 82);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9940, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.9940, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9930, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.9930, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9920, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.9920, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9910, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.9910, false)*100));
		 g.drawLine(0, 101, 715, 101);
		 g.drawString("99", 720, 107);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9800, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9700, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9600, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9600, false)*100));
		 g.drawLine(0, 170, 715, 170);
		 g.drawString("95", 720, 176);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9400, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9300, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9200, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9200, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.9100, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.9100, false)*100));
		 g.drawLine(0, 206, 715, 206);
		 g.drawString("90", 720, 212);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.8900, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.8900, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.8800, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.8800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.8700, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.8700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.8600, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.8600, false)*100));
		 // Unlabeled full-width line at a hard-coded y; the same pattern recurs at 267, 295, 321,
		 // 347, 373, 401 and 438, between the labeled tens.
		 g.drawLine(5, 230, 709, 230);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.8400, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.8400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.8300, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.8300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.8200, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.8200, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.8100, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.8100, false)*100));
		 g.drawLine(0, 250, 715, 250);
		 g.drawString("80", 720, 256);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.7900, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.7900, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.7800, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.7800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.7700, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.7700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.7600, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.7600, false)*100));
		 g.drawLine(5, 267, 709, 267);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.7400, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.7400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.7300, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.7300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.7200, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.7200, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.7100, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.7100, false)*100));
		 g.drawLine(0, 282, 715, 282);
		 g.drawString("70", 720, 288);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.6900, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.6900, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.6800, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.6800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.6700, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.6700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.6600, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.6600, false)*100));
		 g.drawLine(5, 295, 709, 295);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.6400, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.6400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.6300, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.6300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.6200, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.6200, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.6100, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.6100, false)*100));
		 g.drawLine(0, 309, 715, 309);
		 g.drawString("60", 720, 315);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.5900, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.5900, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.5800, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.5800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.5700, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.5700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.5600, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.5600, false)*100));
		 g.drawLine(5, 321, 709, 321);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.5400, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.5400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.5300, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.5300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.5200, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.5200, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.5100, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.5100, false)*100));
		 g.drawLine(0, 334, 715, 334);
		 g.drawString("50", 720, 340);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.4900, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.4900, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.4800, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.4800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.4700, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.4700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.4600, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.4600, false)*100));
		 g.drawLine(5, 347, 709, 347);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.4400, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.4400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.4300, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.4300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.4200, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.4200, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.4100, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.4100, false)*100));
		 g.drawLine(0, 359, 715, 359);
		 g.drawString("40", 720, 365);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.3900, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.3900, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.3800, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.3800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.3700, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.3700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.3600, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.3600, false)*100));
		 g.drawLine(5, 373, 709, 373);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.3400, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.3400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.3300, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.3300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.3200, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.3200, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.3100, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.3100, false)*100));
		 g.drawLine(0, 386, 715, 386);
		 g.drawString("30", 720, 392);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.2900, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.2900, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.2800, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.2800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.2700, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.2700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.2600, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.2600, false)*100));
		 g.drawLine(5, 401, 709, 401);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.2400, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.2400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.2300, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.2300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.2200, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.2200, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.2100, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.2100, false)*100));
		 g.drawLine(0, 418, 715, 418);
		 g.drawString("20", 720, 424);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.1900, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.1900, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.1800, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.1800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.1700, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.1700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.1600, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.1600, false)*100));
		 g.drawLine(5, 438, 709, 438);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.1400, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.1400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.1300, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.1300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.1200, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.1200, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.1100, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.1100, false)*100));
		 g.drawLine(0, 462, 715, 462);
		 g.drawString("10", 720, 468);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0900, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0900, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0800, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0800, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0700, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0700, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0600, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0600, false)*100));
		 g.drawLine(0, 498, 715, 498);
		 g.drawString("5", 720, 504);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0400, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0400, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0300, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0300, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0200, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0200, false)*100));
		 g.drawLine(0, 567, 715, 567);
		 g.drawString("1", 720, 573);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0090, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.0090, false)*100));		
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0080, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.0080, false)*100));		
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0070, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.0070, false)*100));		
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0060, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.0060, false)*100));		
		 g.drawLine(0, 592, 715, 592);
		 g.drawString("0,5", 720, 598);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0040, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0040, false)*100));		
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0030, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0030, false)*100));		
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0020, false)*100), 709, 334-(int)Math.round(sF.qnorm(0.0020, false)*100));		
		 g.drawLine(0, 643, 715, 643);
		 g.drawString("0,1", 720, 649);
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0009, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.0009, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0008, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.0008, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0007, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.0007, false)*100));
		 g.drawLine(5, 334-(int)Math.round(sF.qnorm(0.0006, false)*100), 9, 334-(int)Math.round(sF.qnorm(0.0006, false)*100));
		 g.drawLine(0, 663, 715, 663);
		 g.drawString("0,05", 720, 669);
		 
		 //hilfslinien malen:
		 g.setColor(Color.LIGHT_GRAY);
		 // Grey lines every 100 pixels from 34 to 634, skipping 334, mark whole qnorm units above
		 // and below the 50 line.
		 g.drawLine(0, 34, 709, 34);
		 g.drawLine(0, 134, 709, 134);
		 g.drawLine(0, 234, 709, 234);
		 g.drawLine(0, 434, 709, 434);
		 g.drawLine(0, 534, 709, 534);
		 g.drawLine(0, 634, 709, 634);
		 
		 
		 //senkrechte randlinien angeben:
		 g.setColor(Color.black);
		 // Vertical border lines at 5 and 709 bound the 704 pixel wide plotting area that all x
		 // mappings below use.
		 g.drawLine(5, 0, 5, 668);
		 g.drawLine(709,0,709,668);
		 
		 //beschriftung der x-achse:
		 g.setFont(new Font("Arial",Font.BOLD,12));
		 // Label x and a rightward arrow under the grid; the six short strokes meeting at 700, 699
		 // form a filled-looking arrowhead.
		 g.drawString("x", 650, 702);
		 g.drawLine(660, 699, 700, 699);
		 g.drawLine(700, 699, 692, 696);
		 g.drawLine(700, 699, 692, 697);
		 g.drawLine(700, 699, 692, 698);
		 g.drawLine(700, 699, 692, 700);
		 g.drawLine(700, 699, 692, 701);
		 g.drawLine(700, 699, 692, 702);
		
		 g.setFont(new Font("Arial",Font.PLAIN,12));
		//etwas nur zeichnen, wenn hauptfenster.list nicht leer ist und kein fehler eingegeben wurde:
		 if (Hauptfenster.rows!=0 && Hauptfenster.err_count==0) {
			 g.setColor(Color.green);
			//beschriftung der x-achse:
			 double spannweite;
			 double net;
			 spannweite=0;
			 // Range of the data, taking list[0] as the minimum and list[rows-1] as the maximum,
			 // so list is expected in ascending order.
			 spannweite=Hauptfenster.list[Hauptfenster.rows-1]-Hauptfenster.list[0];
			 net=0;
			 
		
			 g.setColor(Color.black);
			//rasterintervalle ermitteln:

				 double anfintervall=0, endintervall=0;
				 int potenz=0;		
				 // Aims for about 20 grid steps: the raw step is scaled by powers of ten into
				 // [0.5, 5], with potenz counting the scaling; a range of 0 (one value or all
				 // values equal) keeps potenz 0 and becomes step 1 below.
				 double intervall=(spannweite/20);
				 // Example: range 37 gives 1.85, already in range, so potenz stays 0; range 0.8
				 // gives 0.04, multiplied twice to 4 with potenz 2.
				 while (intervall<0.5 && intervall>0) {intervall*=10; potenz+=1;}
				 while (intervall>5) {intervall/=10; potenz-=1;}
				 boolean fuenf=false;
				 // Rounds the normalized step up to 1, 2 or 5; fuenf records the 5 case for the
				 // label thinning below. Example: 1.85 becomes 2, 4 becomes 5.
				 if (intervall<=1) intervall=1;
				 else if (intervall<=2) intervall=2;
				 
				 else if (intervall<=5) {intervall=5; fuenf=true;}
				 // Undoes the scaling: step 5 with potenz 2 becomes 0.05.
				 intervall*=Math.pow(10, -potenz);
				 // Start of the range is list[0] rounded down to a multiple of the step; with
				 // potenz above 0 the result is also rounded to potenz decimals to strip
				 // floating-point noise. Example: 3.2 with step 2 gives floor(1.6)·2 = 2, -3.2
				 // gives floor(-1.6)·2 = -4.
				 if (potenz<=0) anfintervall=Math.floor(Hauptfenster.list[0]/intervall)*intervall;
				 else anfintervall=(double)Math.round((int)Math.pow(10, potenz)*(Math.floor(Hauptfenster.list[0]/intervall)*intervall))/(int)Math.pow(10, potenz);
				 // End is one step past the truncated multiple for the maximum. Example: 40.2 with
				 // step 2 gives (int)(20.1+1)·2 = 42, so the range is 2 to 42.
				 if (potenz<=0) endintervall=(int)(Hauptfenster.list[Hauptfenster.rows-1]/intervall+1)*intervall;
				 else endintervall=(double)Math.round((int)Math.pow(10, potenz)*((int)(Hauptfenster.list[Hauptfenster.rows-1]/intervall+1)*intervall))/(int)Math.pow(10, potenz);
				 // Stored in the static fields so the rest of paint uses end and anf; net is the
				 // data width mapped onto 704 pixels.
				 end=endintervall;	 
				 anf=anfintervall;
				 //breite des dargestellten x-bereichs:
				 net=0;
				 net=(end-anf);
				 int intervallanzahl=0;
				 // Draws vertical grid lines at each whole step from anf while they stay left of x
				 // 704. Example: net 40, step 2 gives 35.2 pixels per step; i = 19 lands at 673.8,
				 // i = 20 at 709 stops, so intervallanzahl is 19.
				 for(int i=1;(int)(5+704/net*intervall*i)<=704; i++) {
					 g.drawLine((int)(5+704/net*intervall*i), 0, (int)(5+704/net*intervall*i), 668);
					 intervallanzahl+=1;
				 }	 
				 // Writes the grid line count to standard output on every repaint with data.
				 System.out.println("intervallanzahl= "+intervallanzahl);
				 
			//wn-linie zeichnen:
				 double alter_wert=0;
				 g.setColor(new Color(17, 215, 6));
				 for (int i=0; i<Hauptfenster.rows; i++) { 
					 // Each dot is 6 pixels wide, so x offset 2 and y base 331 centre it on 5 +
					 // 704·(value − anf)/net and on the grid's y. The percentage is (rank −
					 // 0.3)/(n + 0.4) with rank i+1; for n 5 the smallest value gets 0.7/5.4 ≈
					 // 0.13.
					 g.fillOval((int)(2+704/net*(Hauptfenster.list[i]-anf)), 331-(int)Math.round(sF.qnorm((1+i-0.3)/(Hauptfenster.rows+0.4), false)*100), 6,  6);
				 	}			
			//ausgleichsgerade bestimmen:
				 int punktx1=(int)Math.round(5+704/net*(Hauptfenster.x_quer-3*Hauptfenster.s-anf));
				 int ursprung=(int)Math.round(5+704/net*(Hauptfenster.x_quer-anf));
				 int punktx2=(int)Math.round(5+704/net*(Hauptfenster.x_quer+3*Hauptfenster.s-anf));
				 double a; //steigung
				 a=0;
				 // Slope in pixels per pixel, chosen so the line rises from the 0.00135 height at
				 // x_quer − 3s to the 0.99865 height at x_quer + 3s; it is negative because higher
				 // probabilities sit higher on screen.
				 a=334-sF.qnorm(0.99865, false)*100-(334-sF.qnorm(0.00135, false)*100);
				 a/=(punktx2-punktx1);
			//ausgleichsgerade einzeichnen:
				 g.setColor(Color.red);
				 // Starts at x_quer − 3s and extends with slope a to x 714, just past the right
				 // border, so the line need not end at x_quer + 3s.
				 g.drawLine(punktx1, 334-(int)Math.round(sF.qnorm(0.00135, false)*100), 714, (int)Math.round(334-sF.qnorm(0.00135, false)*100+(714-punktx1)*a));
				 
				 g.setColor(Color.black);
				 g.setFont(new Font("Arial",Font.PLAIN,12));
				//rasterlinienbeschriftung:
				 double intervall_neu=0;
				 // Pixels per grid step, used to place labels and the step-width arrow; 35.2 in
				 // the example above.
				 intervall_neu=704/net*intervall;
				 double x_beschriftung=0;
				 Font font=g.getFont();
				 FontMetrics metric=g.getFontMetrics(font);
				 int textbreite=0;
				 
				 // With more than 14 grid lines only every second line is labeled so the labels do
				 // not overlap.
				 if (intervallanzahl>14) {
					 // When the step is 5 and the first grid line's value ends in 5 at the scaled
					 // precision, labels start at the second line so they fall on multiples of
					 // ten. Example: step 5, anf 10 gives 15 first, so labels read 20, 30, ...
					 if (fuenf && (int)((anf+intervall)*Math.pow(10, potenz))%10==5) {
						 for (int i=2;i<intervallanzahl+1;i+=2) { 
							 // Whole values print without decimals; others are rounded to potenz
							 // decimals and shown with a decimal comma. Each label is centred by
							 // subtracting half its measured width.
							 if ((anf+i*intervall)==(int)(anf+i*intervall)) {
								 textbreite=metric.stringWidth(String.valueOf((int)(anf+i*intervall)));
								 g.drawString(String.valueOf((int)(anf+i*intervall)).replace(".", ","), (int)(5+i*intervall_neu-0.5*textbreite), 681);
							 } else {
								 // Math.pow(10, potenz) is 1 for potenz 0 and a fraction for
								 // negative potenz, so the (int) cast turns it into 1 or 0 in
								 // those cases.
								 x_beschriftung=Math.round((int)Math.pow(10, potenz)*(anf+i*intervall));
								 x_beschriftung/=(int)Math.pow(10, potenz);
								 textbreite=metric.stringWidth(String.valueOf(x_beschriftung));
								 g.drawString(String.valueOf(x_beschriftung).replace(".", ","), (int)(5+i*intervall_neu-0.5*textbreite), 681);
							 }
						 }
					 } else {
						 for (int i=1;i<intervallanzahl+1;i+=2) { 
							 if ((anf+i*intervall)==(int)(anf+i*intervall)) {
								 textbreite=metric.stringWidth(String.valueOf((int)(anf+i*intervall)));
								 g.drawString(String.valueOf((int)(anf+i*intervall)).replace(".", ","), (int)(5+i*intervall_neu-0.5*textbreite), 681);
							 } else {
								 x_beschriftung=Math.round((int)Math.pow(10, potenz)*(anf+i*intervall));
								 x_beschriftung/=(int)Math.pow(10, potenz);
								 textbreite=metric.stringWidth(String.valueOf(x_beschriftung));
								 g.drawString(String.valueOf(x_beschriftung).replace(".", ","), (int)(5+i*intervall_neu-0.5*textbreite), 681);
							 }
						 }
					 }
				} else {
					 // Runs to intervallanzahl + 1, one step beyond the last drawn grid line, so
					 // the value at the right border can also get a label.
					 for (int i=1;i<intervallanzahl+2;i++) { 
						 if ((anf+i*intervall)==(int)(anf+i*intervall)) {
							 textbreite=metric.stringWidth(String.valueOf((int)(anf+i*intervall)));
							 g.drawString(String.valueOf((int)(anf+i*intervall)).replace(".", ","), (int)(5+i*intervall_neu-0.5*textbreite), 681);
						 } else {
							 x_beschriftung=Math.round((int)Math.pow(10, potenz)*(anf+i*intervall));
							 x_beschriftung/=(int)Math.pow(10, potenz);
							 textbreite=metric.stringWidth(String.valueOf(x_beschriftung));
							 g.drawString(String.valueOf(x_beschriftung).replace(".", ","), (int)(5+i*intervall_neu-0.5*textbreite), 681);
						 }
					 }
				}
			//Mittelwertmarkierung zeichnen:
				 g.fillRect(ursprung, 663, 3, 8);
				 // A short bar at ursprung marks the mean on the axis; its label shows the mean
				 // rounded to four decimals with a decimal comma.
				 g.drawString("x= "+String.valueOf(Math.round(Hauptfenster.x_quer*Genauigkeit)/Genauigkeit).replace(".", ","), ursprung-14, 696);
				 // An underscore drawn 10 pixels above the label's baseline sits over the x,
				 // forming the x-bar sign.
				 g.drawString("_",ursprung-15, 686);
			//standardabweichung einzeichnen:
				 g.drawString("s=", 5, 718);
				 // The standard deviation is printed at the bottom left, rounded to four decimals
				 // with a decimal comma.
				 g.drawString(String.valueOf(Math.round(Hauptfenster.s*Genauigkeit)/Genauigkeit).replace(".", ","), 20, 718);
			//intervallbreite einzeichnen:
				g.setFont(new Font("Arial",Font.PLAIN,9));
				// Labels the length of one grid step above the arrow drawn next; whole steps print
				// without decimals.
				if (intervall==(int)intervall) {
					textbreite=metric.stringWidth(String.valueOf((int)intervall));
					g.drawString(String.valueOf((int)intervall), (int)(5+0.5*intervall_neu-0.5*textbreite), 701);
				} else {
					textbreite=metric.stringWidth(String.valueOf(intervall));
					// Width is measured with the 12 point metrics taken earlier although the text
					// is drawn at 9 point; the replace chain shortens the three listed forms of
					// the step.
					g.drawString(String.valueOf(intervall).replace(".", ",").replace("0,0050", "0,005").replace("0,0020", "0,002").replace("0,0010", "0,001"), (int)(5+0.5*intervall_neu-0.3*textbreite), 701);
				}
				 // Horizontal arrow from x 5 spanning one grid step in pixels; each end gets a
				 // head of four short strokes drawn just below.
				 g.drawLine(5, 691, 5+(int)intervall_neu, 691);
				g.setFont(new Font("Arial",Font.PLAIN,12));
				 g.drawLine(5,691,5+3,691-2);
				 g.drawLine(5+(int)intervall_neu,691,5+(int)intervall_neu-3,691-2);
				 g.drawLine(5,691,5+3,691-1);
				 g.drawLine(5+(int)intervall_neu,691,5+(int)intervall_neu-3,691-1);
				 g.drawLine(5,691,5+3,691+1);
				 g.drawLine(5+(int)intervall_neu,691,5+(int)intervall_neu-3,691+1);
				 g.drawLine(5,691,5+3,691+2);
				 g.drawLine(5+(int)intervall_neu,691,5+(int)intervall_neu-3,691+2);
				 
				 g.setFont(new Font("Arial",Font.PLAIN,12));
			//maus-koordinaten
				 g.setColor(Color.black);
				 g.setFont(new Font("Arial",Font.PLAIN,12));
				 g.drawString("Mauszeigerkoordinaten: " + Hauptfenster.mauszeigerkoordinaten, 360, 719);
		  }	
	}
}
