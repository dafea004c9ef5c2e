/*
 * Draws a fixed probability chart on a Swing panel: an upper grid for h(t) and F(t) and a lower
 * Weibull grid with a right-hand b scale, all at hard-coded pixel rows. When Hauptfenster holds
 * rows, no errors and positive list[0] and list2[0], paint builds a logarithmic t axis of whole
 * decades from list2[0] up past list[rows-1]. It plots list as green points and list2 as orange
 * points at median-rank percentages. It then estimates where the orange points cross rows 153 and
 * 320, draws red lines with the slope between those crossings, and prints two t values under the
 * chart. The decade bounds sit in public static fields that each paint with data overwrites.
 */
package wn;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class wn_netz_weibull extends JPanel {
	
	private static final long serialVersionUID = 1L;
	
	public int width, height;
	public double Genauigkeit = 10000;
	/**
	 * Decade span of the t axis (rechts minus links); it turns a log10 offset into pixels and
	 * pixels back into t.
	 */
	public static double diff_total_log_achsen = 0;
	/**
	 * Exponents of the first and last decade, so the t axis runs from 10^links to 10^rechts.
	 */
	public static double links = 0, rechts = 0;
	
	public wn_netz_weibull () {
		
		width = 770;
		height = 728;
		
			
			repaint();
			
	}
	
	public void paint (Graphics g){	
////////////////////////////////////////////////////////////////////////////////////////////////////////
		// Achsen
		// Hintergrundfarbe
		g.setColor(new Color(238, 238, 238));
		g.fillRect(0, 0, width, height);
		
		// schwarze Linien
		g.setColor(Color.black);
		
		/* horizontale Linien */
		//Wahrsch.-Netz für h0(t) und F(t)
		g.drawLine(0, 17, 709, 17);
		// Band borders of the F(t) scale; the mapping further down puts 99 % at 44, 90 % at 92, 80
		// % at 117, 70 % at 136, 60 % at 160, 50 % at 179, 40 % at 202, 30 % at 227, 20 % at 263
		// and 1 % at 493.
		g.drawLine(0, 44, 709, 44);
		g.drawLine(0, 92, 709, 92);
		g.drawLine(0, 117, 709, 117);
		g.drawLine(0, 136, 709, 136);
		// Dashed row at 153, the height y3 used later for the first crossing: 71 dashes of 5 px
		// every 10 px.
		for (int i=0; i<=70; i++) {
			g.drawLine(5+i*10, 153, 9+i*10, 153); }
		g.drawLine(0, 160, 709, 160);
		g.drawLine(0, 179, 709, 179);
		g.drawLine(0, 202, 709, 202);
		g.drawLine(0, 227, 709, 227);
		g.drawLine(0, 263, 709, 263);
		g.drawLine(0, 320, 709, 320);
		g.drawLine(0, 372, 709, 372);
		g.drawLine(0, 388, 709, 388);
		g.drawLine(0, 409, 709, 409);
		g.drawLine(0, 441, 709, 441);
		
		/* Hilfslinien */
		g.setColor(new Color(173, 173, 173));
		// Log-spaced minor rows inside the 99-99.9 % and 90-99 % bands, e.g. i=2 gives
		// 14+round(32*0.301)=24 and 37+round(56*0.301)=54.
		for (int i=2; i<9; i++)
			g.drawLine(5, 14+(int)Math.round(32*Math.log10(i)), 709, 14+(int)Math.round(32*Math.log10(i))); 
		for (int i=2; i<9; i++)
			g.drawLine(5, 37+(int)Math.round(56*Math.log10(i)), 709, 37+(int)Math.round(56*Math.log10(i))); 
		 // für h(t)
		for (int i=1; i<5; i++)
			g.drawLine(5, 117-5*i, 709, 117-5*i);
		for (int i=1; i<5; i++)
			g.drawLine(5, 136-4*i, 709, 136-4*i);
		for (int i=1; i<5; i++)
			g.drawLine(5, 160-5*i, 709, 160-5*i);
		for (int i=1; i<5; i++)
			g.drawLine(5, 179-4*i, 709, 179-4*i);
		for (int i=1; i<5; i++)
			g.drawLine(5, 202-5*i, 709, 202-5*i);
		for (int i=1; i<5; i++)
			g.drawLine(5, 227-5*i, 709, 227-5*i);
		// für F(t)
		for (double i=0.1; i<=0.9; i+=0.1)
			g.drawLine(5, 262-(int)Math.round(120*Math.log10(1+i)), 709, 262-(int)Math.round(120*Math.log10(1+i)));
		for (double i=0.1; i<=0.9; i+=0.1)
			g.drawLine(5, 318-(int)Math.round(178*Math.log10(1+i)), 709, 318-(int)Math.round(178*Math.log10(1+i)));
		
		/* Hilfslinien */
		for (int i=1; i<11; i++) {
			g.setColor(Color.black);
			if (i==1) { // i==1
				g.setColor(new Color(173, 173, 173));
				for (double j=0.1; j<=0.9; j+=0.1)
					g.drawLine(5, 493-(int)Math.round(171*Math.log10(i+j)), 709, 493-(int)Math.round(171*Math.log10(i+j))); }
			if (i==2) // i==2
				{ g.setColor(new Color(173, 173, 173));
				for (double j=0.2; j<=0.9; j+=0.2)
					g.drawLine(5, 493-(int)Math.round(175*Math.log10(i+j)), 709, 493-(int)Math.round(175*Math.log10(i+j))); }
			if (i==3 || i==4) //i==3-4
				{ g.setColor(new Color(173, 173, 173));
				for (double j=0.5; j<=0.9; j+=0.5)
					g.drawLine(5, 493-(int)Math.round(175*Math.log10(i+j)), 709, 493-(int)Math.round(175*Math.log10(i+j))); }
			if (i>=5 && i<10) // i>=5
				{ g.setColor(new Color(173, 173, 173));
				for (double j=0.5; j<=1; j+=0.5)
					g.drawLine(5, 493-(int)Math.round(170*Math.log10(i+j)), 709, 493-(int)Math.round(170*Math.log10(i+j))); }
		}
			
			
		// Weibull-Netz
		/* horizontale Linien */
		for (int i=1; i<11; i++) {
			g.setColor(Color.black);
			if (i==1 || i==5 || i==10) // i==1,5,10
				g.drawLine(0, 663-(int)Math.round(170*Math.log10(i)), 709, 663-(int)Math.round(170*Math.log10(i)));
			if (i<5) // i==1-4
				g.drawLine(5, 663-(int)Math.round(170*Math.log10(i)), 709, 663-(int)Math.round(170*Math.log10(i)));
			
			/* Hilfslinien */
			if (i<3) // i==1-2
				{ g.setColor(new Color(173, 173, 173));
				for (double j=0.1; j<=0.9; j+=0.1)
					g.drawLine(5, 663-(int)Math.round(170*Math.log10(i+j)), 709, 663-(int)Math.round(170*Math.log10(i+j))); }
			if (i>=3 && i<5) // i==3-4
				{ g.setColor(new Color(173, 173, 173));
				for (double j=0.2; j<=0.9; j+=0.2)
					g.drawLine(5, 663-(int)Math.round(170*Math.log10(i+j)), 709, 663-(int)Math.round(170*Math.log10(i+j))); }
			if (i>=5 && i<10) // i==5-9
				{ g.setColor(new Color(173, 173, 173));
				for (double j=0.5; j<=1; j+=0.5)
					g.drawLine(5, 663-(int)Math.round(170*Math.log10(i+j)), 709, 663-(int)Math.round(170*Math.log10(i+j))); }
		}
		
		// Werte der Y-Achse
		g.setColor(Color.black);
		// b scale: 17 px per 0.1 up from row 663, with a long tick and a decimal-comma label every
		// 0.5, e.g. i=15 puts "1,5" at row 408.
		for (int i=0; i<39; i++)
			if (i % 5 == 0) {
				g.drawLine(710, 663 - 17*i, 715, 663 - 17*i);
				g.drawString(String.valueOf(i / 10d).replace(".", ","), 720, 663-17*i+5 );
			}
			else
				g.drawLine(710, 663-17*i, 711, 663-17*i);
		
		// Y-Achse
		g.setColor(Color.black);
		// Frame lines at x=5 and x=709 bound the 704 px width that every x computation below
		// divides up.
		g.drawLine(5, 0, 5, 668);
		g.drawLine(709, 0, 709, 668);
////////////////////////////////////////////////////////////////////////////////////////////////////////
		// Achsenbenennung
		// Y-Achse
		g.setColor(Color.black);
		g.setFont(new Font("Arial",Font.BOLD,12)); 
		g.drawString("b",745,640);
		g.drawLine(747,625,747,565);
		g.drawLine(747,565,744,573);
		g.drawLine(747,565,745,573);
		g.drawLine(747,565,746,573);
		g.drawLine(747,565,748,573);
		g.drawLine(747,565,749,573);
		g.drawLine(747,565,750,573);
		g.setFont(new Font("Arial",Font.PLAIN,12)); 
		

		// X-Achse
		g.setColor(new Color(17, 215, 6));
		g.setFont(new Font("Arial",Font.BOLD,12)); 
		g.drawString("t",665,705);
		g.setColor(Color.black);
		g.drawLine(675,701,715,701);
		g.drawLine(715,701,707,698);
		g.drawLine(715,701,707,699);
		g.drawLine(715,701,707,700);
		g.drawLine(715,701,707,702);
		g.drawLine(715,701,707,703);
		g.drawLine(715,701,707,704);
		g.setFont(new Font("Arial",Font.PLAIN,12)); 
		
		g.setColor(new Color(255, 153, 0));
		g.setFont(new Font("Arial",Font.BOLD,12));
		g.drawString("t-t",657,720);
		g.setFont(new Font("Arial",Font.BOLD,9));
		g.drawString("0",668,725);
		g.setColor(Color.black);
		g.drawLine(675,715,715,715);
		g.drawLine(715,715,707,712);
		g.drawLine(715,715,707,713);
		g.drawLine(715,715,707,714);
		g.drawLine(715,715,707,716);
		g.drawLine(715,715,707,717);
		g.drawLine(715,715,707,718);
		g.setFont(new Font("Arial",Font.PLAIN,12)); 
		
////////////////////////////////////////////////////////////////////////////////////////////////////////	
		// Eingaben in Berechnung mit einbeziehen
		// wenn Daten eingegeben wurden
		
		
		if (Hauptfenster.rows != 0)
			if (Hauptfenster.err_count == 0) {
				if (Hauptfenster.list[0] <= 0 || Hauptfenster.list2[0] <= 0) {
					Hauptfenster.jLabel_Eingabefehler.setText("Logarithmus nicht berechenbar"); }
				
				else {
					Hauptfenster.jLabel_Eingabefehler.setText("");
					
					
		//Eingabewerte
					
					// kleinste Eingabezahl
					if ((Math.log10(Hauptfenster.list2[0]))<0) {
						links = (int)Math.log10(Hauptfenster.list2[0])-1; }
					else { 
						links = (int)Math.log10(Hauptfenster.list2[0])+0; }
					
					// größte Eingabezahl
					if ((Math.log10(Hauptfenster.list[Hauptfenster.rows-1]))<0) {
						rechts = (int)Math.log10(Hauptfenster.list[Hauptfenster.rows-1])-0; }
					else { 
						rechts = (int)Math.log10(Hauptfenster.list[Hauptfenster.rows-1])+1; }
					
					int diff_log_achsen = 0; // volle Anzahl an x-Achsenskalierungen
					// Counts decades by stepping from 10^links in factors of ten, e.g. links 0 and
					// rechts 3 visit 1, 10, 100 and give 3.
					for (double i=Math.pow(10,links); i<Math.pow(10,rechts); i=i*10) {
						diff_log_achsen+=1; }
					
					//x-Achse einzeichnen
					g.setColor(Color.black);
					double x_wert = 0;
					// Each decade gets 704/diff_log_achsen px; with 3 decades that is about 234.7
					// px, so 10 lands at x=240 and 100 at x=474.
					for (int i = 0; i <= diff_log_achsen; i++) {
						g.drawLine((int)Math.round(5+704.0/diff_log_achsen*i), 0, (int)Math.round(5+704.0/diff_log_achsen*i), 668); // Hilfslinien
						
						x_wert = Math.pow(10,links)*Math.pow(10,i);
						if (x_wert == (int)x_wert) {
							g.drawString(String.valueOf((int)x_wert).replace(".", ","), (int)Math.round(5+704.0/diff_log_achsen*i)-5, 683 );
						}
						else {
							g.drawString(String.valueOf(x_wert).replace(".", ","), (int)Math.round(5+704.0/diff_log_achsen*i)-5, 683 );
						}
						// The last major line is the right edge, so minor lines for 2..9 sit only
						// inside the decades before it, at log10(j) of a decade width.
						if (i != diff_log_achsen) {
							for (int j=2; j<10; j++) {
								g.drawLine((int)Math.round(5+704.0/diff_log_achsen*i+704.0/diff_log_achsen*Math.log10(j)),0,(int)Math.round(5+704.0/diff_log_achsen*i+704.0/diff_log_achsen*Math.log10(j)),663);
							}
						}
					}
					
					diff_total_log_achsen = Math.log10(Math.pow(10,rechts))-Math.log10(Math.pow(10,links));
						
			///////////////////////////////////////////////////////////////////////////////////////////////////
					// Weibull-Netz						
			///////////////////////////////////////////////////////////////////////////////////////////////////
					
					int mb = 0; // y-Koordinate der Mediane
					
					// Punkte auf F(t) einzeichnen	
					int y_b=0;
					double y=0;
					// ------
					g.setColor(new Color(17, 215, 6));
					// x is the log10 distance from 10^links; y is the median rank
					// (i+1-0.3)/(rows+0.4) in percent, e.g. rows 4 and i 0 give 15.9 %.
					for (int i=0; i<Hauptfenster.rows; i++) {
						x_wert = Math.log10(Hauptfenster.list[i]) - Math.log10((Math.pow(10,links)));
						y = ((i+1-0.3)/(Hauptfenster.rows+0.4))*100;	
					
						// Koordinaten von Zahl ermitteln
						if (y >= 0.1 && y <= 1) 
							mb = 663-(int)Math.round(170*Math.log10(y*10));
						if (y >  1 && y <= 10) 
							mb = 493-(int)Math.round(175*Math.log10(y));
						if (y > 10 && y <= 20) 
							mb = 318-(int)Math.round(178*Math.log10(y/10));
						if (y > 20 && y <  30) 
							mb = 263-(int)Math.round(120*Math.log10(1+(y-20)/10));
						if (y >= 30 && y <= 40) 
							mb = 227-(int)Math.round(5*(y-30)/2);
						if (y > 40 && y <  50) 
							mb = 202-(int)Math.round(5*(y-40)/2);
						if (y >= 50 && y < 60) 
							mb = 179-(int)Math.round(4*(y-50)/2);
						if (y >= 60 && y < 70) 
							mb = 160-(int)Math.round(5*(y-60)/2);
						if (y >= 70 && y < 80) 
							mb = 136-(int)Math.round(4*(y-70)/2);
						if (y >= 80 && y < 90) 
							mb = 117-(int)Math.round(5*(y-80)/2);
						if (y >= 90 && y <= 99) 
							mb = 44 +(int)Math.round(48*Math.log10(10-(y-90)));
						if (y > 99 && y <= 99.9) 
							mb = 17 +(int)Math.round(27*Math.log10(10-(y-99)*10));
						
						// The oval starts 3 px left of the axis position 5+..., so the 6 px point
						// is centred on it; rows above 17 are skipped.
						if (mb >= 17) // nicht unterhalb des Bereichs
							g.fillOval((int)(2+704.0/diff_total_log_achsen*x_wert), mb, 6, 6);
					}
					// Punkte auf h(t) einzeichnen-------------------------------------------------------
					
					int x_b=0;
					// For four bands these track the point nearest a row: index 0 nearest row 153
					// from above, 1 from below, 2 nearest row 320 from above, 3 from below; the
					// start rows are the far edges of each search, and an x stays 0 if no point
					// qualifies.
					int[] x_naechster = new int[4];
					int[] y_naechster = new int[4];
					// Startwerte für die Suche der Verschiebungspunkte
					y_naechster[0] = 44;
					y_naechster[1] = 263;
					y_naechster[2] = 263;
					y_naechster[3] = 441;
				
					g.setColor(new Color(255, 153, 0));
					for (int i=0; i<Hauptfenster.rows; i++) {
						// Same rank and mapping as the green points, but the branches are
						// exclusive and a rank under 0.1 % gives row 0, which the check below
						// skips.
						x_wert = Math.log10(Hauptfenster.list2[i]) - Math.log10((Math.pow(10,links)));
						y = ((i+1-0.3)/(Hauptfenster.rows+0.4))*100;
						
						// Koordinaten von Zahl ermitteln
						if (y < 0.1) 
							y_b = 0;
						else if (y >= 0.1 && y <= 1) 
							y_b = 663-(int)Math.round(170*Math.log10(y*10));
						else if (y >  1 && y <= 10) 
							y_b = 493-(int)Math.round(175*Math.log10(y));
						else if (y > 10 && y <= 20) 
							y_b = 318-(int)Math.round(178*Math.log10(y/10));
						else if (y > 20 && y <  30) 
							y_b = 263-(int)Math.round(120*Math.log10(1+(y-20)/10));
						else if (y >= 30 && y <= 40) 
							y_b = 227-(int)Math.round(5*(y-30)/2);
						else if (y > 40 && y <  50) 
							y_b = 202-(int)Math.round(5*(y-40)/2);
						else if (y >= 50 && y < 60) 
							y_b = 179-(int)Math.round(4*(y-50)/2);
						else if (y >= 60 && y < 70) 
							y_b = 160-(int)Math.round(5*(y-60)/2);
						else if (y >= 70 && y < 80) 
							y_b = 136-(int)Math.round(4*(y-70)/2);
						else if (y >= 80 && y < 90) 
							y_b = 117-(int)Math.round(5*(y-80)/2);
						else if (y >= 90 && y <= 99) 
							y_b = 44 +(int)Math.round(48*Math.log10(10-(y-90)));
						else if (y > 99 && y <= 99.9) 
							y_b = 17 +(int)Math.round(27*Math.log10(10-(y-99)*10));
						
						// x_b+3 is the point centre, the value stored for the crossing search.
						x_b = (int)(2+704.0/diff_total_log_achsen*x_wert);
						
						if (y_b >= 17) // nicht unterhalb des Bereichs
							g.fillOval(x_b, y_b, 6, 6);
						
						// Verschiebung
						// Minimum
						if (y_b <= 153 && y_b > y_naechster[0]) { // Bereich der 1. oberen Kurve
							y_naechster[0] = y_b;
							x_naechster[0] = x_b+3; }
						// Maximum
						if (y_b >= 153 && y_b < y_naechster[1]) { // Bereich der 1. unteren Kurve
							y_naechster[1] = y_b;
							x_naechster[1] = x_b+3; }
						
						// Minimum
						if (y_b <= 320 && y_b > y_naechster[2]) { // Bereich der 2. oberen Kurve
							y_naechster[2] = y_b;
							x_naechster[2] = x_b+3; }
						// Maximum
						if (y_b >= 320 && y_b < y_naechster[3]) { // Bereich der 2. unteren Kurve
							y_naechster[3] = y_b;
							x_naechster[3] = x_b+3; }						
							
					}
					// 	Verschiebung	
					
					/* Schnittpunkt f(t)a und h(t)a */
					g.setColor(Color.red);
					
					int x3, x4;
					final int y3 = 153, y4 = 320; // Höhen der beiden Schnittpunkte
					double steigung;
					
					// x3 is the midpoint between the points nearest row 153 from both sides; the
					// difference is halved by integer division before rounding, e.g. 300 and 311
					// give -11/2=-5 and x3=306. x4 does the same at row 320.
					x3 = (int)Math.round(((x_naechster[0]-x_naechster[1])/2)+x_naechster[1]);
					x4 = (int)Math.round(((x_naechster[2]-x_naechster[3])/2)+x_naechster[3]);
					
					// Slope in rows per pixel between (x3,153) and (x4,320), e.g. x3 300 and x4
					// 250 give 167/50=3.34.
					steigung = (y4-y3)/((double)x3-x4);
					
					// Extends the line through (x4,320) right to x=714, then down to row 668.
					g.drawLine(x4, y4, 714, y4-(int)Math.round((714-x4)*steigung));
					g.drawLine(x4, y4, x4-(int)Math.round((668-y4)/steigung), 668);
					
					/* Schnittpunkt F(t) & h(t) */
					g.setColor(Color.red);
					
					int sp1;
					
					// sp1 is the x where the last decade starts; the line from there at row 663
					// (b=0) uses the same slope.
					sp1 = (int)Math.round(5+704.0/diff_log_achsen*(diff_log_achsen-1));
					
					g.drawLine(sp1, 663, 714, (int)Math.round(663-(714-sp1)*steigung));
					
					// Koordinaten von t
					double t = 0, T_wert=0;
					g.setColor(Color.black);
					// Inverts the axis mapping: fraction (x4-5)/704 of the decade span as a power
					// of ten, times 10^links, rounded to three decimals, e.g. x4 357, span 3,
					// links 0 gives 10^1.5=31.623.
					t = Math.round(Math.pow(10,((x4-5)/704.0)*diff_total_log_achsen)*Math.pow(10,links)*1000)/1000.0;
					
					// Hat marks and subscripts are separate strings: '^' drawn above, 9 pt digits
					// below.
					g.drawString("t    -t  ",x4-5, 701);
					g.drawString("^",x4-6, 695);
					g.drawString("^",x4+13, 695);
					
					g.setFont(new Font("Arial",Font.PLAIN,9));
					g.drawString("10",x4-1, 704);
					g.drawString("0",x4+18, 704);
					
					g.setFont(new Font("Arial",Font.PLAIN,12));
					g.drawString("t    -t   = "+String.valueOf(t).replace(".", ","),5, 705);
					g.drawString("^",4, 699);
					g.drawString("^",23, 699);
					g.setFont(new Font("Arial",Font.PLAIN,9));
					g.drawString("10",9, 708);
					g.drawString("0",28, 708);
					
					
					// Hilfslinien vom Schnittpunkt aus
					g.setColor(new Color(120,120,120));
					// Drop line under x3: 52 dashes of 5 px every 10 px, from row 153 to 668.
					for (int i=0; i<=51; i++) {
						g.drawLine(x3, 153+i*10, x3, 158+i*10);
					}
					
					g.setColor(Color.black);
					
					
					// Koordinaten von T
					g.setFont(new Font("Arial",Font.PLAIN,12));
					// Same inverse mapping, applied to x3.
					T_wert = Math.round(Math.pow(10,((x3-5)/704.0)*diff_total_log_achsen)*Math.pow(10,links)*1000)/1000.0;
					
					g.drawString("T-t  ",x3-5, 701);
					g.drawString("^",x3-4, 695);
					g.drawString("^",x3+5, 695);
					
					g.setFont(new Font("Arial",Font.PLAIN,9));
					g.drawString("0",x3+10, 704);
			
					
					g.setFont(new Font("Arial",Font.PLAIN,12));
					g.drawString("T - t    = "+String.valueOf(T_wert).replace(".", ","),3, 725);
					g.drawString("^",4, 719);
					g.drawString("^",19, 719);
					g.setFont(new Font("Arial",Font.PLAIN,9));
					g.drawString("0",25, 728);
					
					
					// Hilfslinien vom Schnittpunkt aus
					g.setColor(new Color(120,120,120));
					// Drop line under x4: 36 dashes from row 320, ending at 675.
					for (int i=0; i<=35; i++) {
						g.drawLine(x4, 320+i*10, x4, 325+i*10);
					}
					
					g.setColor(Color.black);
					
					
					g.setFont(new Font("Arial",Font.PLAIN,12));
					g.drawString("Mauszeigerkoordinaten: " + Hauptfenster.mauszeigerkoordinaten, 360, 719);

					
					
					
				}
			}
	}
	
}
