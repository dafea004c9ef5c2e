/*
 * Draws a lognormal probability grid on a fixed 770×721 pixel panel and plots the data held in
 * Hauptfenster onto it. On the vertical probability scale, a cumulative percentage p sits at pixel
 * row 334 − 100·z, where z is the quantile that StatFunctions.qnorm returns. The 50 % row is
 * therefore 334, and each unit of z spans 100 pixels. The horizontal axis is logarithmic and spans
 * whole decades chosen from the first and last entries of Hauptfenster.list. paint reads
 * Hauptfenster.rows, err_count, list, x_quer_log and s_log, writes a status text into
 * Hauptfenster.jLabel_Eingabefehler, and stores the chosen decade bounds in the static fields
 * links, rechts and diff_total_log_achsen.
 */
package wn;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

	/**
	 * Everything plotted comes from static members of Hauptfenster at paint time, so a repaint
	 * after those change is what brings the chart up to date.
	 */
	public class wn_netz_log_nv extends JPanel {		
		private static final long serialVersionUID = 1L;
		public int width; 			//Breite und Höhe des Panels
		public int height;	
		public double Genauigkeit = 10000;		//hier wird festgelegt, auf wie viele Nachkommastellen gerundet wird
		/**
		 * Number of decades on the x axis, equal to rechts − links; it is recomputed on every
		 * paint with drawable data and, being static, keeps the value from the last such paint.
		 */
		public static double diff_total_log_achsen = 0;
		/**
		 * Exponents of the left and right decade bounds, so the x axis runs from 10^links to
		 * 10^rechts; they are stored as doubles although only whole numbers are assigned.
		 */
		public static double links = 0, rechts = 0;

		/**
		 * Konstruktor der Klasse "wn_netz_log_nv"
		 */
		public wn_netz_log_nv() {							// Konstruktor
			// Only the background fill uses these sizes; every other coordinate in paint is a
			// hard-coded pixel value, so changing them does not rescale the chart.
			width = 770;									// Dimension definieren
			height = 721;
			repaint();	
		}	

		/**
		 * Gitternetz malen
		 */
		@Override
		public void paint(Graphics g) {	

			
			g.setColor(new Color(238, 238, 238));		// Hintergrundfarbe
			g.fillRect(0, 0, width, height);
			
			// A new instance is created on each paint, and qnorm is always called with false as
			// its second argument, so tick marks, label rows and the fitted line share one
			// probability-to-pixel mapping.
			StatFunctions sf = new StatFunctions();	// StatFunctions Klasse (liefert die Quantile der Normalverteilung)
			
			// The labelled rows use hard-coded y values that follow 334 − 100·z for the standard
			// normal quantile z: 99,95 % has z ≈ 3.29, giving row 5, and 99,9 % has z ≈ 3.09,
			// giving row 25. Each label's baseline is 6 pixels below its line, and these lines
			// reach x 715, past the right border at 709.
			g.setColor(Color.black);
			g.drawLine(0, 5, 715, 5);
			g.drawString("99,95", 720, 11);
			// Intermediate percentages between labelled rows are drawn either as short 4-pixel
			// ticks from x 5 to 9 or as full-width lines from 5 to 709; which form a group gets is
			// fixed per block, not computed.
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.9994, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.9994, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.9993, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.9993, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.9992, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.9992, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.9991, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.9991, false) * 100));

			g.drawLine(0, 25, 715, 25);
			g.drawString("99,9", 720, 31);
			// Full-width lines here mark 99,8, 99,7 and 99,6 %, each at 334 − 100·qnorm(p).
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.998, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.998, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.997, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.997, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.996, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.996, false) * 100));
			
			g.drawLine(0, 76, 715, 76);
			g.drawString("99,5", 720, 82);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.994, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.994, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.993, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.993, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.992, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.992, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.991, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.991, false) * 100));
			
			g.drawLine(0, 101, 715, 101);
			g.drawString("99", 720, 107);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.98, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.98, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.97, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.97, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.96, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.96, false) * 100));
			
			g.drawLine(0, 170, 715, 170);
			g.drawString("95", 720, 176);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.94, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.94, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.93, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.93, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.92, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.92, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.91, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.91, false) * 100));
			
			g.drawLine(0, 206, 715, 206);
			g.drawString("90", 720, 212);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.89, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.89, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.88, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.88, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.87, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.87, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.86, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.86, false) * 100));
			
			// The unlabelled full-width rows at 230, 267, 295, 321, 347, 373, 401 and 438
			// correspond to 85, 75, 65, 55, 45, 35, 25 and 15 % under the same mapping. For
			// example, 85 % has z ≈ 1.04, giving 334 − 104 = 230.
			g.drawLine(5, 230, 709, 230);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.84, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.84, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.83, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.83, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.82, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.82, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.81, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.81, false) * 100));
			
			g.drawLine(0, 250, 715, 250);
			g.drawString("80", 720, 256);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.79, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.79, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.78, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.78, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.77, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.77, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.76, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.76, false) * 100));
			
			g.drawLine(5, 267, 709, 267);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.74, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.74, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.73, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.73, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.72, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.72, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.71, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.71, false) * 100));
			
			g.drawLine(0, 282, 715, 282);
			g.drawString("70", 720, 288);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.69, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.69, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.68, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.68, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.67, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.67, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.66, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.66, false) * 100));
			
			g.drawLine(5, 295, 709, 295);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.64, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.64, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.63, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.63, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.62, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.62, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.61, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.61, false) * 100));
			
			g.drawLine(0, 309, 715, 309);
			g.drawString("60", 720, 315);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.59, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.59, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.58, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.58, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.57, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.57, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.56, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.56, false) * 100));
			
			g.drawLine(5, 321, 709, 321);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.54, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.54, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.53, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.53, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.52, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.52, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.51, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.51, false) * 100));

			// Row 334 is z = 0, the 50 % median and the centre of the probability scale; the
			// percentages below it mirror those above.
			g.drawLine(0, 334, 715, 334);
			g.drawString("50", 720, 340);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.49, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.49, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.48, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.48, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.47, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.47, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.46, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.46, false) * 100));
			
			g.drawLine(5, 347, 709, 347);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.44, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.44, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.43, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.43, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.42, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.42, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.41, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.41, false) * 100));
			
			g.drawLine(0, 359, 715, 359);
			g.drawString("40", 720, 365);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.39, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.39, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.38, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.38, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.37, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.37, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.36, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.36, false) * 100));
			
			g.drawLine(5, 373, 709, 373);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.34, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.34, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.33, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.33, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.32, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.32, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.31, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.31, false) * 100));
			
			g.drawLine(0, 386, 715, 386);
			g.drawString("30", 720, 392);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.29, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.29, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.28, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.28, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.27, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.27, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.26, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.26, false) * 100));
			
			g.drawLine(5, 401, 709, 401);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.24, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.24, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.23, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.23, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.22, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.22, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.21, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.21, false) * 100));
			
			g.drawLine(0, 418, 715, 418);
			g.drawString("20", 720, 424);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.19, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.19, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.18, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.18, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.17, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.17, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.16, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.16, false) * 100));
			g.drawLine(5, 438, 709, 438);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.14, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.14, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.13, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.13, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.12, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.12, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.11, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.11, false) * 100));
			
			g.drawLine(0, 462, 715, 462);
			g.drawString("10", 720, 468);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.09, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.09, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.08, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.08, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.07, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.07, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.06, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.06, false) * 100));
			
			g.drawLine(0, 498, 715, 498);
			g.drawString("5", 720, 504);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.04, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.04, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.03, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.03, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.02, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.02, false) * 100));
			
			g.drawLine(0, 567, 715, 567);
			g.drawString("1", 720, 573);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.009, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.009, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.008, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.008, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.007, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.007, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.006, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.006, false) * 100));
			
			g.drawLine(0, 592, 715, 592);
			g.drawString("0,5", 720, 598);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.004, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.004, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.003, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.003, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.002, false) * 100), 709, 334 - (int)Math.round(sf.qnorm(0.002, false) * 100));
			
			g.drawLine(0, 643, 715, 643);
			g.drawString("0,1", 720, 649);
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.0009, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.0009, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.0008, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.0008, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.0007, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.0007, false) * 100));
			g.drawLine(5, 334 - (int)Math.round(sf.qnorm(0.0006, false) * 100), 9, 334 - (int)Math.round(sf.qnorm(0.0006, false) * 100));
			
			g.drawLine(0, 663, 715, 663);
			g.drawString("0,05", 720, 669);

			

			// Gitternetz:
			g.setColor(Color.LIGHT_GRAY);
			// The light grey rows at 34, 134, 234, 434, 534 and 634 are 334 ∓ 300, 200 and 100, so
			// they mark z = ±3, ±2 and ±1.
			g.drawLine(0, 34, 709, 34);
			g.drawLine(0, 134, 709, 134);
			g.drawLine(0, 234, 709, 234);
			g.drawLine(0, 434, 709, 434);
			g.drawLine(0, 534, 709, 534);
			g.drawLine(0, 634, 709, 634);

			
			// Randlinien
			g.setColor(Color.black);
			// The plotting area runs from x 5 to 709, which is 704 pixels wide; every x position
			// computed below is 5 plus a fraction of those 704 pixels.
			g.drawLine(5, 0, 5, 668);
			g.drawLine(709, 0, 709, 668);
			
			
			// Pfeil unten
			g.setFont(new Font("Arial", Font.BOLD, 12));
			// The x-axis arrow is a shaft from 660 to 700 at row 699, with six short strokes
			// fanning back from the tip at 700 to x 692 to form the head. The font is bold only
			// for the "x" and is reset to plain afterwards.
			g.drawString("x", 650, 702);
			g.drawLine(660, 699, 700, 699);
			g.drawLine(700, 699, 692, 696);
			g.drawLine(700, 699, 692, 697);
			g.drawLine(700, 699, 692, 698);
			g.drawLine(700, 699, 692, 700);
			g.drawLine(700, 699, 692, 701);
			g.drawLine(700, 699, 692, 702);
			g.setFont(new Font("Arial", Font.PLAIN, 12));


			// Werte auf der x-Achse:
			
			if (Hauptfenster.rows != 0 && Hauptfenster.err_count == 0) {
				
				// The x axis, points and fitted line are drawn only when rows is non-zero and
				// err_count is zero; otherwise paint ends after the fixed grid. list[0] is treated
				// as the smallest value and list[rows − 1] as the largest, so the list must be
				// sorted ascending. A first value ≤ 0 has no logarithm, so it shows an error text
				// and stops drawing.
				if (Hauptfenster.list[0] <= 0) {
					Hauptfenster.jLabel_Eingabefehler.setText("Logarithmus nicht berechenbar");
					
				} else {
					// Clears any earlier error text once the data can be drawn.
					Hauptfenster.jLabel_Eingabefehler.setText("");
	
				
					g.setColor(Color.black);
					
					// links is the exponent of the decade at or below the smallest value. The cast
					// truncates toward zero, which rounds negative logs up, hence the − 1. For
					// example, 0.05 gives log10 −1.30, cast −1, links −2 and a left bound of 0.01,
					// while 35 gives 1.54, cast 1 and a left bound of 10.
					if(Math.log10(Hauptfenster.list[0]) < 0) {
						links = (int) Math.log10(Hauptfenster.list[0]) - 1;
					} else {
						links = (int) Math.log10(Hauptfenster.list[0]) + 0;
					}
		
					// rechts is the exponent of the decade above the largest value. For negative
					// logs the truncation already rounds up: 0.5 gives −0.30, cast 0 and a bound
					// of 1. For non-negative logs the + 1 does it: 350 gives 2.54, cast 2 and a
					// bound of 1000, and an exact 100 also gives 1000.
					if(Math.log10(Hauptfenster.list[Hauptfenster.rows - 1]) < 0) {
						rechts =  (int) Math.log10(Hauptfenster.list[Hauptfenster.rows - 1]) - 0;
					} else {
						rechts =  (int) Math.log10(Hauptfenster.list[Hauptfenster.rows - 1]) + 1;
					}
				
	
					double rechts_transform;
					int Intervalle = 0;
					
					// Counts decades by stepping up from 10^links by factors of ten while below
					// 10^rechts. For links 1 and rechts 3, the loop sees 10 and 100, so Intervalle
					// is 2.
					for (rechts_transform = Math.pow(10, links); rechts_transform < Math.pow(10, rechts); rechts_transform *= 10) {
						Intervalle++;
					}
					
					System.out.println("Intervalle: " + Intervalle);
					
					double dekadengrenze;
					// Loops one more time than there are decades, so both the left and right edges
					// get a line and a label. With Intervalle 2, the boundaries fall at x 5, 357
					// and 709.
					for (int intervall_laeuft_durch = 0; intervall_laeuft_durch <= Intervalle; intervall_laeuft_durch++) {		// vertikale Gitternetzlinien
						
						g.drawLine( (int)Math.round(5 + 704.0/Intervalle*intervall_laeuft_durch), 0, (int)Math.round(5 + 704.0/Intervalle*intervall_laeuft_durch), 668);
						
						// Value of this decade boundary, 10^links · 10^i, which is used only for
						// the label text.
						dekadengrenze = Math.pow(10, links) * Math.pow(10, intervall_laeuft_durch);
						
						// Whole values are printed without a fraction, e.g. 100 as "100". Values
						// below 1, such as 0.01, fail the integer test and are printed as decimals
						// with a comma separator, shifted 5 pixels left of their line.
						if (dekadengrenze == (int)dekadengrenze) {
							g.drawString(String.valueOf( (int)dekadengrenze ).replace(".", ","), (int)Math.round(5 + 704.0/Intervalle*intervall_laeuft_durch) - 5, 683);
						} else {
							g.drawString(String.valueOf( dekadengrenze ).replace(".", ","), (int)Math.round(5 + 704.0/Intervalle*intervall_laeuft_durch) - 5, 683);
						}
						
						// Within each decade, minor lines for 2 to 9 sit at log10(k) of the decade
						// width; the last boundary starts no decade, so it gets none. With 352
						// pixels per decade, 2 falls 106 pixels and 5 falls 246 pixels right of
						// the decade start. Minor lines stop at row 663, while decade lines run to
						// 668.
						if (intervall_laeuft_durch != Intervalle) {
							for (int runde_zahl = 2; runde_zahl < 10; runde_zahl++) {
								g.drawLine((int)Math.round(5 + 704.0/Intervalle*intervall_laeuft_durch + 704.0/Intervalle*Math.log10(runde_zahl)), 0, (int)Math.round(5 + 704.0/Intervalle*intervall_laeuft_durch + 704.0/Intervalle*Math.log10(runde_zahl)), 663);
							}
						}
					}

				
			
			
					g.setColor(new Color(17, 215, 6));
					// Evaluates to rechts − links, the number of decades, which scales log
					// distances onto the 704 pixels.
					diff_total_log_achsen = Math.log10(Math.pow(10D, rechts)) - Math.log10(Math.pow(10D, links));
					
					double x_wert;
					for (int laeuft_durch = 0; laeuft_durch < Hauptfenster.rows; laeuft_durch++) {					// Punkte einzeichnen
						// Each point is placed by its log10 distance from the left bound. The
						// offsets 2 and 331 are the origins 5 and 334 less 3, which centres the
						// 6-pixel oval on the point.
						x_wert = Math.log10(Hauptfenster.list[laeuft_durch]) - Math.log10(Math.pow(10D, links));
	
						// The y position uses the plotting position (i + 1 − 0.3) / (n + 0.4) for
						// sorted index i, so the result depends on ascending order. With n = 5,
						// the first value gets 0.7 / 5.4 ≈ 0.130 and the last 4.7 / 5.4 ≈ 0.870.
						// The x coordinate here is truncated, not rounded.
						g.fillOval((int)(2 + 704.0/diff_total_log_achsen * x_wert), 331 - (int)Math.round( sf.qnorm( (laeuft_durch + 1 - 0.3) / (Hauptfenster.rows + 0.4), false ) * 100 ) , 6, 6);
					}
				
					
					int px_links, px_mitte, px_rechts;
					double x1_wert, x2_wert, x3_wert, y1_wert, y2_wert, m;
					// x_quer_log and s_log serve as centre and spread in log10 units. The pixel
					// columns at mean − 3s, the mean and mean + 3s use the same mapping as the
					// points, without the −3 centring.
					x1_wert = Hauptfenster.x_quer_log - 3*Hauptfenster.s_log - Math.log10(Math.pow(10D, links));
					px_links = (int) Math.round(  5 + 704.0/diff_total_log_achsen * (x1_wert)  );
					x2_wert = Hauptfenster.x_quer_log - Math.log10(Math.pow(10D, links));
					px_mitte = (int) Math.round(  5 + 704.0/diff_total_log_achsen * (x2_wert)  );
					x3_wert = Hauptfenster.x_quer_log + 3*Hauptfenster.s_log - Math.log10(Math.pow(10D, links));
					px_rechts = (int) Math.round(  5 + 704.0/diff_total_log_achsen * (x3_wert)  );
					
					
					
					// Normalverteilungsgeraden:
					g.setColor(Color.red);
					// 0.001350 and 0.998650 are the standard normal probabilities at −3 and +3,
					// which match px_links and px_rechts. y1_wert is the pixel height between
					// those two rows, and y2_wert is the row at the −3 point.
					y1_wert = ( 334 - sf.qnorm(0.998650, false) * 100 )  -  ( 334 - sf.qnorm(0.001350, false) * 100 );
					y2_wert = ( 334 - sf.qnorm(0.001350, false) * 100 );
					// m is the slope, in rows per column, of the line through the −3 s and +3 s
					// points. If both columns round to the same pixel, the divisor is zero and the
					// floating-point result is infinite rather than an exception.
					m = y1_wert / (px_rechts - px_links);
					
					// The line starts at the −3 s point and follows slope m to x 714, the right
					// end of the labelled rows; nothing is drawn left of px_links.
					g.drawLine(px_links, 334 - (int)Math.round( sf.qnorm(0.001350, false) * 100 ), 714, (int)Math.round(y2_wert + m * (714 - px_links)));
					
					
					g.setColor(Color.black);

					// A small black bar on the bottom edge of the grid marks the mean column.
					g.fillRect(px_mitte, 663, 3, 8);	// _x_ 
					
					// Converts the log10 mean to natural-log units by multiplying by ln 10, then
					// rounds to four decimals with Genauigkeit. For example, x_quer_log 1.5
					// becomes 3.4539 and is shown as "3,4539". The spaces after "x" leave room for
					// the overbar and the small "ln" subscript drawn next.
					g.drawString("x     = " + String.valueOf( Math.round(Hauptfenster.x_quer_log * Math.log(10) * Genauigkeit) / Genauigkeit ).replace(".", ","), px_mitte - 14, 698);
					g.drawString("_", px_mitte - 15, 688);
					g.setFont(new Font("Arial", Font.PLAIN, 9));
					g.drawString("ln", px_mitte - 8, 701);
					g.setFont(new Font("Arial", Font.PLAIN, 12));
					
					g.drawString("s     =", 5, 713);
					// The spread is shown the same way, in natural-log units and to four decimals,
					// after the fixed "s =" text with its own "ln" subscript.
					g.drawString( String.valueOf( Math.round(Hauptfenster.s_log * Math.log(10) * Genauigkeit) / Genauigkeit ).replace(".", ","), 34, 713);
					g.setFont(new Font("Arial", Font.PLAIN, 9));
					g.drawString("ln", 13, 715);
					g.setFont(new Font("Arial", Font.PLAIN, 12));
					
					
					//Mauszeigerkoordinaten
					g.setColor(Color.black);
					g.setFont(new Font("Arial", Font.PLAIN, 12));
					g.drawString("Mauszeigerkoordinaten: " + Hauptfenster.mauszeigerkoordinaten, 360, 719);
				}
			}
		}
	}
