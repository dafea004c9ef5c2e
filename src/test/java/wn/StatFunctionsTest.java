/*
 * qnorm mit gesetztem upper_tail liefert das Quantil der oberen Flaeche.
 */
package wn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatFunctionsTest {

	@Test
	public void qnormMitUpperTailIstDasNegierteQuantil() {
		assertEquals(-StatFunctions.qnorm(0.9, false), StatFunctions.qnorm(0.9, true), 1e-12);
	}
}
