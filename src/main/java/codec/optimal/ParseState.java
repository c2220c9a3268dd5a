/*
 * Immutable candidate state of a bit-cost parse: the node chain so far, the current mode, the
 * count of pending literal bytes, and a running bit total. Append methods return new states, and
 * flushLiterals turns pending bytes into one run node. isCheaperThan compares candidates, and
 * encode replays the chain into a BitOutput.
 */
package codec.optimal;

import bits.BitOutput;

import java.util.Deque;
import java.util.LinkedList;

public final class ParseState {

	public static final ParseState START = new ParseState(ParseNode.EMPTY, 0, 0, 0);

	public final ParseNode node;
	public final int mode;
	public final int bytes;
	public final int bits;

	public ParseState(ParseNode node, int mode, int bytes, int bits) {
		this.node   = node;
		this.mode   = mode;
		this.bytes  = bytes;
		this.bits   = bits;
	}

	public ParseState appendLiteral(int startIndex) {
		ParseNode node = this.node;
		int mode = this.mode;
		int bits = this.bits;
		// From mode 2 or 4, a literal first needs the transition to mode 0. Each transitions entry
		// packs the bit size above bit 16 and the code in the low 16 bits.
		if (mode == 4
		 || mode == 2
		) { // write transition to mode 0
			int transi = ParseTables.transitions[mode][0];
			int transEncoding = transi & 0xFFFF;
			int transSize = transi >> 16;
			node = node.appendMatch(transEncoding, transSize);
			mode = 0;
			bits += transSize;
		}
		// estimate length of literal code
		int bytes = this.bytes;
		int bitsNew;
		// The cost depends on the pending count: 18 bits at 0 or 31, 9 at 62, and 8 otherwise. For
		// example, three literals from empty cost 18+8+8 = 34 bits.
		if (bytes == 0 || bytes == 31) {
			bitsNew = 9 + 9;
		} else if (bytes != 62) {
			bitsNew = 8;
		} else {
			bitsNew = 9;
		}
		// return new state, flushing the run once it reaches 2078 bytes
		ParseState state = new ParseState(node, mode, bytes + 1, bits + bitsNew);
		// At 2078 pending bytes the run is closed. Passing startIndex + 1 makes it end at this
		// literal; for literal 5000 the run starts at 2923.
		if (state.bytes == 2078) {
			state = state.flushLiterals(startIndex + 1);
		}
		return state;
	}

	public ParseState flushLiterals(int startIndex) {
		int bytes = this.bytes;
		// With nothing pending, the same state is returned and no empty run node is made.
		if (bytes == 0) {
			return this;
		}
		// startIndex is one past the last literal, so the run begins that many bytes earlier.
		ParseNode node = this.node.appendLiteralRun(startIndex - bytes, bytes);
		return new ParseState(node, this.mode, 0, this.bits);
	}

	public int getBytes() {
		return this.bytes;
	}

	public int getBits() {
		return this.bits;
	}
	
	public int getMode() {
		return this.mode;
	}

	public boolean isCheaperThan(ParseState other) {
		// This state is charged for switching to the other's mode, plus 10 bits when the other has
		// pending literals and this one has none or more. Ties count as cheaper.
		int bits = this.bits + (ParseTables.transitions[this.mode][other.mode] >> 16); // mode change
		if (other.bytes > 0 && (this.bytes == 0 || this.bytes > other.bytes)) {
			bits += 10;
		}
		return bits <= other.bits;
	}

	public ParseState appendDistance(int mode, int distance) {
		int bits = this.bits;
		ParseNode node = this.node;
		int prevMode = this.mode;
		if (mode != prevMode) {
			int transi = ParseTables.transitions[prevMode][mode];
			int transEncoding = transi & 0xFFFF;
			int transSize = transi >> 16;
			node = node.appendMatch(transEncoding, transSize);
			bits += transSize;
		}
		// add distance
		int distanceBits;
		if (mode == 2) {
			distanceBits = 4;
		} else {
			distanceBits = 5;
		}
		node = node.appendMatch(distance, distanceBits);
		bits += distanceBits;
		return new ParseState(node, mode, 0, bits);
	}

	public ParseState appendRepeat(int index, int value) {
		int numRepBits = 5;
		ParseNode node = this.node;
		int bits = this.bits;
		int nestedMode = this.mode;
		// The repeat code is 4 bits in mode 2 and 5 bits otherwise; it is looked up for the
		// current mode and followed by a 5-bit value.
		if (nestedMode == 2) {
			numRepBits = 4;
		}
		node = node.appendMatch(ParseTables.codes[nestedMode][index], numRepBits);
		node = node.appendMatch(value, 5);
		bits += numRepBits
			 + 5;
		return new ParseState(node, this.mode, 0, bits);
	}

	public BitOutput encode(byte[] input) {
		// input.length serves as the end index of any still-pending literal run.
		ParseState state = this.flushLiterals(input.length);
		// get encoding order
		ParseNode last = state.node;
		Deque<ParseNode> nodes = new LinkedList<ParseNode>();
		// Walking parents gives newest-first order, and addFirst reverses it so that nodes are
		// written root-first.
		for (ParseNode cur = last; cur != null; cur = cur.getParent()) {
			nodes.addFirst(cur);
		}
		// encode
		BitOutput out = new BitOutput();
		for (ParseNode node : nodes) {
			node.writeTo(out, input);
		}
		return out;
	}

	@Override
	public String toString() {
		return String.format("%s bits=%d bytes=%d", ParseTables.modeNames[this.mode], this.bits, this.bytes);
	}

}
