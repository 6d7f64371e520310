/*
 * Holds one simple CSS selector (combinator type, element name, and optional attribute and
 * pseudo-class lists) and turns it back into selector text in toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CssSelector {

	public ArrayList<CssAttribute> attributes;

	public String name;

	public int type;

	public ArrayList<CssPseudoClass> pseudoClasses;

	/**
	 * A type of 0 is stored as 1, so it renders with no combinator prefix, the same as every type
	 * other than 2 or 3.
	 */
	public CssSelector(int i, String str) {
		this.type = 0;
		this.name = null;
		this.attributes = null;
		this.pseudoClasses = null;
		this.type = i == 0 ? 1 : i;
		this.name = str;
	}

	/**
	 * The attribute list is created on the first add, so selectors without attributes keep it
	 * null, which toString checks for.
	 */
	public final void addAttribute(int i, String str, String str2) {
		if (this.attributes == null) {
			this.attributes = new ArrayList<>();
		}
		this.attributes.add(new CssAttribute(str, i, str2));
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		if (this.type == 2) {
			sb.append("> ");
		} else if (this.type == 3) {
			sb.append("+ ");
		}
		// A null name renders as the universal selector. For example, type 2 with no name and one
		// attribute href of op ordinal 1 and value x gives "> *[href=x]".
		sb.append(this.name == null ? "*" : this.name);
		if (this.attributes != null) {
			Iterator it = this.attributes.iterator();
			while (it.hasNext()) {
				CssAttribute cssAttribute = (CssAttribute) it.next();
				sb.append('[');
				String str = cssAttribute.name;
				String str2 = cssAttribute.value;
				sb.append(str);
				// Ordinals 1 to 3 append an operator and the value; any other ordinal leaves just
				// the bracketed attribute name.
				switch (IntEnums.ordinal(cssAttribute.op)) {
					case 1:
						sb.append('=');
						sb.append(str2);
						break;
					case 2:
						sb.append("~=");
						sb.append(str2);
						break;
					case 3:
						sb.append("|=");
						sb.append(str2);
						break;
				}
				sb.append(']');
			}
		}
		if (this.pseudoClasses != null) {
			Iterator it2 = this.pseudoClasses.iterator();
			while (it2.hasNext()) {
				sb.append(':');
				sb.append((CssPseudoClass) it2.next());
			}
		}
		return sb.toString();
	}
}
