/*
 * Named x68 holding two kl3 values, one for the name itself and one for the name followed by "
 * maximum"; toString returns the bare name.
 */
package unnamed;

public final class y68 implements x68 {

	public final String b;
	public final kl3 c;
	public final kl3 d;

	public y68(String b) {
		this.b = b;
		c = new kl3(b);
		d = new kl3(b.concat(" maximum"));
	}

	@Override
	public String toString() {
		return b;
	}

}
