/*
 * Stateless static approximations for the normal distribution. qnorm turns a probability into a
 * quantile with one rational formula near the center and another in the tails; pnorm turns a value
 * into a tail area. The overloads with mean and sd shift and scale to or from the standard normal.
 */
package wn;

/**
 * Die Java-Klasse StatFunctions dient der Berechnung der standardnormalverteilten
 * Statistikfunktionen qnorm(p) und pnorm(x).
 */

public final class StatFunctions {

	/**
	 * Compute the quantile function for the normal distribution.
	 * Ist upper_tail gesetzt, wird das negierte Quantil (das der oberen Flaeche) zurueckgegeben.
	 */
	public static double qnorm(double p, boolean upper_tail)
	{
		if (p < 0.0 || p > 1.0)
			throw new IllegalArgumentException("Illegal argument " + p + " for qnorm(p).");
		double q,r,val;
		double split = 0.42;
		/* constants for Beasley & Springer part */
		double a0 = 2.50662823884;
		double a1 = -18.61500062529;
		double a2 = 41.39119773534;
		double a3 = -25.44106049637;
		double b1 = -8.4735109309;
		double b2 = 23.08336743743;
		double b3 = -21.06224101826;
		double b4 = 3.13082909833;
		/* constants for tail part */
		double c0 = -2.78718931138;
		double c1 = -2.29796479134;
		double c2 = 4.85014127135;
		double c3 = 2.32121276858;
		double d1 = 3.54388924762;
		double d2 = 1.63706781897;
		/* Beasley & Springer part */
		q = p - 0.5;
		// The central branch covers 0.08 <= p <= 0.92; for example p = 0.5 gives q = 0 and
		// therefore val = 0.
		if (Math.abs(q) <= split)
		{
			r = q * q;
			val = q * (((a3 * r + a2) * r + a1) * r + a0)
					/ ((((b4 * r + b3) * r + b2) * r + b1) * r + 1.0);
		} else {
			/* tail part */
			r = p;
			// r becomes the smaller of p and 1-p, so both tails share one formula and the sign is
			// restored from q afterwards.
			if (q > 0)
				r = 1 - p;
			// For p exactly 0 or 1, r is 0 and the logarithm is skipped; the result is then 0.0.
			if (r > 0) {
				r = Math.sqrt(-Math.log(r));
				val = (((c3 * r + c2) * r + c1) * r + c0)/(( d2 * r + d1) * r + 1.0);
				if (q < 0.0)
					val = -val;
			}
			else val = 0.0;
		}
		if (upper_tail)
			val  = -val;
		return val;
	}

	/* qnorm(p,mean,sd) */
	public static double qnorm(double p, boolean upper_tail, double mean, double sd)
	{
		// The standard quantile is scaled and shifted; for example, with mean 10 and sd 2 a
		// standard quantile of 1.5 becomes 10 + 2*1.5 = 13.
		return (qnorm(p,upper_tail)*sd)+mean;
	}

	/**
	 * Verteilungsfunktion der Standardnormalverteilung.
	 * Ist upper_tail gesetzt, wird P(X > x) zurueckgegeben, sonst P(X <= x).
	 * Oberhalb der Grenzen ltone bzw. utzero wird die obere Flaeche zu 0 gesetzt.
	 */
	public static double pnorm(double x, boolean upper_tail)
	{
		/* Private Constants: */
		double  ltone = 7.0;
		double  utzero = 18.66;
		double  con = 1.28;
		double  a0 = 0.398942280444;
		double  a1 = 0.399903438504;
		double  a2 = 5.75885480458;
		double  a3 = 29.8213557808;
		double  a4 = 2.62433121679;
		double  a5 = 48.6959930692;
		double  a6 = 5.92885724438;
		double  b0 = 0.398942280385;
		double  b1 = 3.8052e-8;
		double  b2 = 1.00000615302;
		double  b3 = 3.98064794e-4;
		double  b4 = 1.986153813664;
		double  b5 = 0.151679116635;
		double  b6 = 5.29330324926;
		double  b7 = 4.8385912808;
		double  b8 = 15.1508972451;
		double  b9 = 0.742380924027;
		double  b10 = 30.789933034;
		double  b11 = 3.99019417011;
		/* Private Variables: */
		double y, result;
		// Uses symmetry: for example pnorm(-1, false) is computed as the upper area at x = 1,
		// because the tail flag is inverted together with the sign of x.
		if(x < 0) {
			upper_tail = !upper_tail;
			x = -x;
		}
		// Past these limits the upper area is taken as 0, so for x > 7 the lower tail is exactly
		// 1.0, and for x > 18.66 the upper tail is exactly 0.
		if(x <= ltone || (upper_tail && x <= utzero)) {
			y = 0.5 * x * x;
			// Above x = 1.28 a continued fraction is used; otherwise a series around zero applies,
			// and for example x = 0 gives y = 0 and result = 0.5.
			if (x > con) {
				result = b0*Math.exp(-y)/(x - b1 +
						b2/(x + b3 +
								b4/(x - b5 +
										b6/(x + b7 -
												b8/(x + b9 +
														b10/(x + b11))))));
			} else {
				result = 0.5 - x * (a0 - a1 * y /
						(y + a2 - a3 / (y + a4 + a5 / (y + a6))));
			}
		}
		else {
			result = 0.0;
		}
		/* result ist die obere Flaeche; fuer die untere umrechnen */
		if (!upper_tail)
			result = 1.0 - result;
		return result;
	}

	/* pnorm(x,mean,sd) */
	public static double pnorm(double x, boolean upper_tail, double mean, double sd)
	{
		// The value is standardized first; for example x = 12 with mean 10 and sd 2 becomes 1.
		return pnorm((x - mean) / sd, upper_tail);
	}

}
