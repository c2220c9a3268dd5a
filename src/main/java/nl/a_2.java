/*
 * Subclass of ol.a_2 that keeps the b_2 passed to its constructor in the final field d.
 */
package nl;

public class a_2 extends ol.a_2 {
	public final b_2 d;

	public a_2(b_2 d) {
		this.d = d;
	}
}
