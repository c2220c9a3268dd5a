/*
 * Immutable node chain for an encoding path. Each append returns a new child of this node, so
 * paths that diverge still share their common prefix.
 */
package codec.optimal;

import bits.BitOutput;

public abstract class ParseNode {

	/**
	 * A parentless, zero-value, zero-width match that serves as the root of ParseState.START.
	 */
	public static final ParseNode EMPTY = new MatchNode(null, 0, 0);

	public final ParseNode parent;

	public ParseNode(ParseNode parent) {
		this.parent = parent;
	}

	public final ParseNode appendMatch(int match, int numBits) {
		return new MatchNode(this, match, numBits);
	}

	public final ParseNode appendLiteralRun(int startIndex, int size) {
		return new LiteralRunNode(this, startIndex, size);
	}

	public final ParseNode getParent() {
		return this.parent;
	}

	public abstract void writeTo(BitOutput out, byte[] input);

}
