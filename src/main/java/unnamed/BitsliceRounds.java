/*
 * Evaluates a long, fixed network of AND, OR, XOR and NOT gates over the integer words of one
 * CipherState and writes every result back into that same object; nothing is returned and no other
 * input is read. These operators act on each bit position separately, so each bit position of the
 * words carries its own independent run of the same network. Most fields play several roles in
 * turn: a field is read as an input and then overwritten as scratch, sometimes many times, so the
 * statements give their result only in exactly this order. Results are mostly folded into
 * longer-lived words by XOR, as in x34 = ... ^ x34, and a few words end up holding the bitwise
 * complement of another. Some fields, such as x26, x33, x121 and x140, are only ever read.
 */
package unnamed;

/**
 * Applies a fixed sequence of bitwise gates to the words of the shared cipher
 * state. The input and output arrays are not read or written.
 */
final class BitsliceRounds implements BlockTransform {

	/**
	 * Keeps a reference to the caller's CipherState rather than a copy, so every gate in
	 * processBlock changes the object the caller holds.
	 */
	private BitsliceRounds(CipherState state) {
		this.state = state;
	}

	// The byte argument is ignored.
	BitsliceRounds(CipherState state, byte j) {
		// Delegates to the private constructor so the field is assigned in one place only.
		this(state);
	}

	/**
	 * Being final only fixes which CipherState is used; its fields are still rewritten on every
	 * processBlock call.
	 */
	final CipherState state;

	/**
	 * Neither array is dereferenced, so null arrays are accepted; a null state throws
	 * NullPointerException on the first gate, before any field changes. Each call starts from
	 * whatever the state fields hold at that moment, so the outcome depends on every earlier call
	 * that touched the same state.
	 */
	@Override
	public final void processBlock(byte[] input, byte[] output) {
		// x1 is built from x26, x66, x139, x42 and x124 while they still hold their incoming
		// values; x66, x139 and x124 are overwritten later, so this chain must stay ahead of those
		// writes.
		state.x1 = state.x26 & state.x66;

		state.x1 = state.x139 ^ state.x1;

		state.x1 = state.x1 | state.x42;

		state.x1 = state.x1 & ~state.x124;

		// x26 & ~x4 keeps the bits set in x26 and clear in x4: a bit with x26=1, x4=0 gives 1, and
		// any bit with x4=1 gives 0.
		state.x177 = state.x26 & ~state.x4;

		state.x177 = state.x50 ^ state.x177;

		// x144 absorbs x177 by XOR and is read back at once to finish x1, so x1 also depends on
		// x144's incoming value.
		state.x144 = state.x177 ^ state.x144;

		state.x1 = state.x144 ^ state.x1;

		// x181 is read with its incoming value, and its new word is then pushed through x138 into
		// x174 before x138 is freed for scratch.
		state.x181 = state.x26 & ~state.x181;

		state.x181 = state.x184 ^ state.x181;

		state.x138 = state.x181 ^ state.x138;

		state.x174 = state.x138 ^ state.x174;

		// Gives the same word x177 received from x26 and x4 above, since neither has changed; x138
		// can be overwritten here because its updated value is already folded into x174.
		state.x138 = state.x26 & ~state.x4;

		state.x138 = state.x66 ^ state.x138;

		state.x100 = state.x138 ^ state.x100;

		state.x148 = state.x100 ^ state.x148;

		state.x100 = state.x26 & ~state.x50;

		state.x44 = state.x100 ^ state.x44;

		state.x64 = state.x44 ^ state.x64;

		// Rewrites x139, which the first x1 chain read as input; moving this gate earlier would
		// change x1.
		state.x139 = state.x26 & state.x139;

		state.x139 = state.x180 ^ state.x139;

		state.x168 = state.x139 ^ state.x168;

		state.x139 = state.x42 & state.x139;

		state.x139 = state.x71 ^ state.x139;

		// For a bit with x186=1, x26=1, x42=1 the XOR gives 0 and x42 & ~0 gives 1; the OR with
		// x124 then forces 1 wherever x124 is set.
		state.x186 = state.x186 ^ state.x26;

		state.x186 = state.x42 & ~state.x186;

		state.x186 = state.x127 ^ state.x186;

		state.x186 = state.x124 | state.x186;

		state.x186 = state.x168 ^ state.x186;

		// These four XORs chain through x128, x101 and x82 into x5, so x5 absorbs the XOR of the
		// incoming x122, x128, x101 and x82; every later gate reading x5 sees this updated word
		// until x5 is folded again near the end.
		state.x128 = state.x122 ^ state.x128;

		state.x101 = state.x128 ^ state.x101;

		state.x82 = state.x101 ^ state.x82;

		state.x5 = state.x82 ^ state.x5;

		// Worked bit: x5=1, x21=0, x37=0 gives x82=1, x101=1 and x128 = x82 & ~x21 = 1; then x82 &
		// ~x37 = 1 and x5 ^ x82 = 0, so x82 finishes as 0 for that bit.
		state.x82 = state.x21 | state.x5;

		state.x101 = state.x37 | state.x82;

		state.x128 = state.x82 & ~state.x21;

		state.x82 = state.x82 & ~state.x37;

		state.x82 = state.x5 ^ state.x82;

		// x122 is reused from here as scratch; its incoming value was already consumed by the XOR
		// chain that updated x5.
		state.x122 = state.x5 & state.x21;

		state.x168 = state.x37 | state.x122;

		state.x168 = state.x128 ^ state.x168;

		state.x165 = state.x168 ^ state.x165;

		// (x37 | x122) ^ x122 reduces to x37 & ~x122: with x37=1, x122=1 the OR is 1 and the XOR
		// clears it, and with x37=1, x122=0 it stays 1.
		state.x128 = state.x37 | state.x122;

		state.x128 = state.x122 ^ state.x128;

		state.x127 = state.x122 & ~state.x37;

		state.x71 = state.x37 | state.x122;

		state.x71 = state.x29 & state.x71;

		// (x122 & ~x37) ^ x122 reduces to x122 & x37, so x180 ends as x29 with those bits cleared;
		// for example x122=1, x37=1, x29=1 gives 0.
		state.x180 = state.x122 & ~state.x37;

		state.x180 = state.x122 ^ state.x180;

		state.x180 = state.x29 & ~state.x180;

		// x122 is overwritten only after x168, x128, x127, x71 and x180 have all read its previous
		// value.
		state.x122 = state.x154 & ~state.x5;

		state.x49 = state.x122 ^ state.x49;

		state.x49 = state.x121 | state.x49;

		// (x33 & ~x122) ^ x122 equals x33 | x122 because the two terms never share a set bit:
		// x33=1, x122=0 gives 1, and x33=0, x122=1 also gives 1.
		state.x44 = state.x33 & ~state.x122;

		state.x44 = state.x122 ^ state.x44;

		state.x44 = state.x44 & ~state.x121;

		state.x100 = state.x33 & ~state.x122;

		state.x100 = state.x5 ^ state.x100;

		state.x49 = state.x100 ^ state.x49;

		state.x100 = state.x33 & ~state.x122;

		state.x138 = state.x5 | state.x122;

		state.x66 = state.x138 & ~state.x121;

		state.x28 = state.x138 ^ state.x28;

		state.x181 = state.x138 ^ state.x33;

		state.x138 = state.x33 & state.x138;

		state.x138 = state.x122 ^ state.x138;

		state.x184 = state.x138 & ~state.x121;

		state.x144 = state.x33 & ~state.x5;

		state.x177 = state.x121 | state.x144;

		state.x177 = state.x181 ^ state.x177;

		state.x177 = state.x51 | state.x177;

		// x181 is free again after feeding x177 and now carries x5 ^ x21; the next several chains
		// each narrow it by x37 or x29 and then by x84.
		state.x181 = state.x5 ^ state.x21;

		state.x52 = state.x181 & ~state.x37;

		state.x52 = state.x5 ^ state.x52;

		state.x166 = state.x29 & ~state.x181;

		state.x166 = state.x82 ^ state.x166;

		state.x166 = state.x84 & ~state.x166;

		state.x101 = state.x181 ^ state.x101;

		state.x101 = state.x29 & ~state.x101;

		state.x101 = state.x52 ^ state.x101;

		state.x52 = state.x181 & ~state.x37;

		state.x52 = state.x21 ^ state.x52;

		state.x82 = state.x29 & ~state.x52;

		state.x82 = state.x5 ^ state.x82;

		state.x82 = state.x84 & state.x82;

		state.x82 = state.x165 ^ state.x82;

		state.x52 = state.x29 & ~state.x52;

		state.x52 = state.x128 ^ state.x52;

		state.x52 = state.x84 & ~state.x52;

		state.x128 = state.x29 & ~state.x181;

		state.x128 = state.x168 ^ state.x128;

		state.x128 = state.x84 & state.x128;

		state.x128 = state.x101 ^ state.x128;

		// x101 and x128 both start from x128, and the OR with x121 must be taken before the AND
		// because the AND overwrites x128 in place; for x128=1, x121=0 the OR gives 1 and the AND
		// 0.
		state.x101 = state.x121 | state.x128;

		state.x128 = state.x128 & state.x121;

		state.x127 = state.x181 ^ state.x127;

		state.x180 = state.x127 ^ state.x180;

		state.x166 = state.x180 ^ state.x166;

		state.x180 = state.x121 | state.x166;

		state.x180 = state.x82 ^ state.x180;

		// x108 takes this result by XOR and keeps it for the rest of the method, where it is read
		// many times together with x132 and x93.
		state.x108 = state.x180 ^ state.x108;

		state.x180 = state.x93 ^ state.x108;

		state.x166 = state.x121 & state.x166;

		state.x166 = state.x82 ^ state.x166;

		state.x164 = state.x166 ^ state.x164;

		state.x119 = state.x164 & state.x119;

		state.x119 = state.x131 ^ state.x119;

		state.x41 = state.x119 ^ state.x41;

		state.x119 = state.x164 ^ state.x38;

		state.x131 = state.x38 & state.x164;

		// x6 and, a little further on, x58 are each read once as inputs and then overwritten with
		// plain combinations of x38 and x164, so their incoming values count only through these
		// first gates.
		state.x6 = state.x164 & ~state.x6;

		state.x6 = state.x173 ^ state.x6;

		state.x84 = state.x6 ^ state.x84;

		state.x6 = state.x38 & ~state.x164;

		state.x173 = state.x38 & ~state.x164;

		state.x58 = state.x164 & ~state.x58;

		state.x58 = state.x172 ^ state.x58;

		state.x31 = state.x58 ^ state.x31;

		state.x58 = state.x38 & state.x164;

		state.x83 = state.x83 & ~state.x164;

		state.x83 = state.x172 ^ state.x83;

		// x172 still holds its incoming value here; it is rewritten only after x37 is updated
		// further on.
		state.x83 = state.x83 ^ state.x154;

		state.x71 = state.x127 ^ state.x71;

		state.x52 = state.x71 ^ state.x52;

		state.x101 = state.x52 ^ state.x101;

		state.x34 = state.x101 ^ state.x34;

		state.x148 = state.x34 & state.x148;

		state.x148 = state.x68 ^ state.x148;

		state.x161 = state.x148 ^ state.x161;

		state.x174 = state.x34 & state.x174;

		state.x174 = state.x186 ^ state.x174;

		state.x7 = state.x174 ^ state.x7;

		state.x64 = state.x34 & ~state.x64;

		state.x64 = state.x74 ^ state.x64;

		state.x47 = state.x64 ^ state.x47;

		// Four fields receive the same word x47 & x31 and each later takes a different XOR
		// partner: x186 with x39, x74 with x167, x174 with x100 and x64 with x155.
		state.x64 = state.x47 & state.x31;

		state.x74 = state.x47 & state.x31;

		state.x174 = state.x47 & state.x31;

		state.x186 = state.x47 & state.x31;

		state.x139 = state.x34 & ~state.x139;

		state.x139 = state.x1 ^ state.x139;

		state.x21 = state.x139 ^ state.x21;

		state.x139 = state.x84 | state.x21;

		state.x128 = state.x52 ^ state.x128;

		state.x149 = state.x128 ^ state.x149;

		// x149 now masks a long run of pairs: each field is selected or cleared by x149, XORed
		// with a partner, and most are then gated by x2. With x2=0, v | x2 and v & ~x2 leave v
		// unchanged and x2 & v gives 0; with x2=1, v | x2 gives 1, v & ~x2 gives 0 and x2 & v
		// leaves v.
		state.x114 = state.x114 & state.x149;

		state.x114 = state.x171 ^ state.x114;

		state.x60 = state.x60 & state.x149;

		state.x60 = state.x97 ^ state.x60;

		state.x60 = state.x60 & ~state.x2;

		state.x60 = state.x114 ^ state.x60;

		state.x114 = state.x149 & ~state.x81;

		state.x114 = state.x175 ^ state.x114;

		state.x114 = state.x114 | state.x2;

		state.x175 = state.x149 & ~state.x142;

		state.x175 = state.x19 ^ state.x175;

		state.x175 = state.x175 | state.x2;

		state.x94 = state.x149 & ~state.x94;

		state.x94 = state.x142 ^ state.x94;

		state.x94 = state.x2 & state.x94;

		state.x56 = state.x56 & state.x149;

		state.x56 = state.x40 ^ state.x56;

		// x171's incoming value was already used to start x114 at the top of this run, so the OR
		// here can replace it.
		state.x171 = state.x149 | state.x171;

		state.x171 = state.x81 ^ state.x171;

		state.x114 = state.x171 ^ state.x114;

		state.x94 = state.x171 ^ state.x94;

		state.x102 = state.x102 ^ state.x149;

		state.x175 = state.x102 ^ state.x175;

		state.x167 = state.x149 & state.x167;

		state.x167 = state.x97 ^ state.x167;

		state.x167 = state.x167 | state.x2;

		state.x167 = state.x56 ^ state.x167;

		state.x56 = state.x19 & ~state.x149;

		state.x56 = state.x2 | state.x56;

		state.x97 = state.x149 & ~state.x97;

		state.x97 = state.x95 ^ state.x97;

		state.x56 = state.x97 ^ state.x56;

		state.x97 = state.x149 & ~state.x24;

		state.x97 = state.x72 ^ state.x97;

		state.x97 = state.x97 & ~state.x2;

		state.x19 = state.x19 ^ state.x149;

		state.x97 = state.x19 ^ state.x97;

		state.x136 = state.x149 & ~state.x136;

		state.x136 = state.x158 ^ state.x136;

		state.x136 = state.x2 | state.x136;

		state.x183 = state.x149 & state.x183;

		state.x183 = state.x185 ^ state.x183;

		state.x136 = state.x183 ^ state.x136;

		// x183 and x185 receive the same word x33 & ~x5; x185 is refined straight away, while x183
		// waits until x91 is ready.
		state.x183 = state.x33 & ~state.x5;

		state.x185 = state.x33 & ~state.x5;

		state.x185 = state.x122 ^ state.x185;

		state.x185 = state.x185 & ~state.x121;

		state.x158 = state.x154 | state.x5;

		state.x19 = state.x33 & ~state.x158;

		state.x72 = state.x33 & ~state.x158;

		state.x72 = state.x122 ^ state.x72;

		state.x122 = state.x33 & ~state.x158;

		state.x122 = state.x158 ^ state.x122;

		state.x158 = state.x154 & state.x5;

		state.x95 = state.x5 & ~state.x154;

		state.x185 = state.x95 ^ state.x185;

		state.x185 = state.x51 | state.x185;

		state.x185 = state.x49 ^ state.x185;

		state.x49 = state.x33 & ~state.x95;

		state.x49 = state.x95 ^ state.x49;

		state.x49 = state.x121 & ~state.x49;

		state.x49 = state.x144 ^ state.x49;

		state.x49 = state.x51 | state.x49;

		state.x144 = state.x5 & ~state.x95;

		state.x102 = state.x121 | state.x144;

		state.x91 = state.x144 ^ state.x91;

		state.x177 = state.x91 ^ state.x177;

		state.x91 = state.x33 & state.x95;

		state.x91 = state.x95 ^ state.x91;

		state.x171 = state.x91 & state.x121;

		state.x171 = state.x144 ^ state.x171;

		state.x171 = state.x51 | state.x171;

		state.x66 = state.x91 ^ state.x66;

		state.x66 = state.x51 | state.x66;

		state.x144 = state.x121 | state.x91;

		state.x144 = state.x138 ^ state.x144;

		state.x171 = state.x144 ^ state.x171;

		state.x102 = state.x91 ^ state.x102;

		state.x102 = state.x102 & ~state.x51;

		// x91 gets x154 ^ x5 only after its previous contents have been folded into x177 and read
		// for x171, x66, x144 and x102.
		state.x91 = state.x154 ^ state.x5;

		state.x100 = state.x91 ^ state.x100;

		state.x100 = state.x100 & ~state.x121;

		state.x100 = state.x122 ^ state.x100;

		state.x102 = state.x100 ^ state.x102;

		state.x102 = state.x123 & ~state.x102;

		state.x102 = state.x171 ^ state.x102;

		// x135 absorbs the result by XOR and then serves, with x26, x10 and x34, as the main
		// selector for the gates that follow.
		state.x135 = state.x102 ^ state.x135;

		state.x102 = state.x26 & state.x135;

		state.x102 = state.x102 & ~state.x34;

		state.x102 = state.x105 | state.x102;

		// x171 = x10 ^ x135, and x122 = x171 ^ x26 is the XOR of all three; for example x10=1,
		// x135=1, x26=1 gives x171=0 and x122=1.
		state.x171 = state.x10 ^ state.x135;

		state.x100 = state.x26 & state.x171;

		state.x122 = state.x171 ^ state.x26;

		state.x144 = state.x10 & ~state.x135;

		state.x138 = state.x26 & state.x144;

		state.x138 = state.x10 ^ state.x138;

		state.x81 = state.x138 | state.x34;

		state.x81 = state.x10 ^ state.x81;

		state.x81 = state.x105 | state.x81;

		state.x142 = state.x26 & state.x144;

		state.x128 = state.x34 & ~state.x142;

		state.x128 = state.x10 ^ state.x128;

		state.x52 = state.x34 & ~state.x142;

		state.x52 = state.x171 ^ state.x52;

		state.x142 = state.x34 & state.x142;

		state.x142 = state.x26 ^ state.x142;

		state.x142 = state.x142 & ~state.x105;

		state.x142 = state.x52 ^ state.x142;

		state.x52 = state.x26 & ~state.x144;

		state.x52 = state.x135 ^ state.x52;

		state.x1 = state.x26 & ~state.x135;

		state.x1 = state.x135 ^ state.x1;

		state.x148 = state.x1 & ~state.x34;

		state.x148 = state.x26 ^ state.x148;

		state.x148 = state.x105 | state.x148;

		state.x1 = state.x1 & ~state.x34;

		state.x175 = state.x135 & ~state.x175;

		state.x175 = state.x94 ^ state.x175;

		// x37 is folded here, and every two-input word on x7 and x37 formed next depends on that
		// update. For x7=1, x37=0 those lines give x175=1, x94=0, x68=0, x101=0, x71=1, x127=1 and
		// x172=1.
		state.x37 = state.x175 ^ state.x37;

		state.x175 = state.x7 ^ state.x37;

		state.x94 = state.x7 & state.x37;

		state.x68 = state.x37 & ~state.x94;

		state.x101 = state.x37 & ~state.x7;

		state.x71 = state.x7 | state.x37;

		state.x127 = state.x71 & ~state.x37;

		state.x172 = state.x7 & ~state.x37;

		state.x167 = state.x135 & ~state.x167;

		state.x167 = state.x114 ^ state.x167;

		state.x89 = state.x167 ^ state.x89;

		state.x167 = state.x135 & state.x10;

		state.x167 = state.x26 & state.x167;

		state.x167 = state.x144 ^ state.x167;

		state.x167 = state.x34 & state.x167;

		state.x114 = state.x10 | state.x135;

		state.x166 = state.x26 & ~state.x114;

		state.x166 = state.x144 ^ state.x166;

		state.x166 = state.x166 & ~state.x34;

		state.x144 = state.x114 ^ state.x26;

		state.x167 = state.x144 ^ state.x167;

		state.x81 = state.x167 ^ state.x81;

		state.x100 = state.x114 ^ state.x100;

		state.x100 = state.x100 | state.x34;

		state.x100 = state.x138 ^ state.x100;

		state.x60 = state.x135 & ~state.x60;

		state.x60 = state.x136 ^ state.x60;

		state.x67 = state.x60 ^ state.x67;

		state.x60 = state.x26 & ~state.x135;

		state.x60 = state.x34 & ~state.x60;

		state.x136 = state.x26 & state.x135;

		state.x136 = state.x171 ^ state.x136;

		state.x136 = state.x136 | state.x34;

		state.x136 = state.x10 ^ state.x136;

		state.x136 = state.x136 & ~state.x105;

		state.x136 = state.x100 ^ state.x136;

		state.x136 = state.x2 & ~state.x136;

		state.x136 = state.x81 ^ state.x136;

		state.x134 = state.x136 ^ state.x134;

		state.x97 = state.x135 & ~state.x97;

		state.x97 = state.x56 ^ state.x97;

		state.x15 = state.x97 ^ state.x15;

		state.x97 = state.x135 & ~state.x10;

		// x135 & ~(x135 & ~x10) reduces to x135 & x10; for example x135=1, x10=0 gives 0.
		state.x56 = state.x135 & ~state.x97;

		state.x56 = state.x34 & ~state.x56;

		state.x56 = state.x105 | state.x56;

		state.x56 = state.x128 ^ state.x56;

		state.x56 = state.x2 & ~state.x56;

		state.x1 = state.x97 ^ state.x1;

		state.x1 = state.x105 | state.x1;

		state.x1 = state.x166 ^ state.x1;

		state.x1 = state.x2 & state.x1;

		state.x1 = state.x142 ^ state.x1;

		// x39 is updated here and then combined with x31, x47, x7 and x89 in a long run; x1 has
		// just been folded into x39, so it is free to hold x39 & x31.
		state.x39 = state.x1 ^ state.x39;

		state.x1 = state.x39 & state.x31;

		state.x142 = state.x47 & state.x1;

		state.x142 = state.x39 ^ state.x142;

		state.x142 = state.x89 & ~state.x142;

		state.x166 = state.x47 & state.x1;

		state.x128 = state.x47 & ~state.x39;

		state.x128 = state.x31 ^ state.x128;

		state.x128 = state.x128 | state.x89;

		state.x136 = state.x39 & state.x7;

		state.x81 = state.x7 & ~state.x136;

		state.x186 = state.x39 ^ state.x186;

		state.x100 = state.x47 & ~state.x39;

		state.x171 = state.x39 & ~state.x7;

		state.x167 = state.x31 ^ state.x39;

		state.x144 = state.x47 & ~state.x167;

		state.x144 = state.x31 ^ state.x144;

		state.x144 = state.x89 & state.x144;

		state.x144 = state.x39 ^ state.x144;

		state.x82 = state.x47 & ~state.x167;

		state.x82 = state.x1 ^ state.x82;

		state.x82 = state.x82 & ~state.x89;

		state.x181 = state.x47 & state.x167;

		state.x168 = state.x47 & state.x167;

		state.x74 = state.x167 ^ state.x74;

		state.x74 = state.x74 & ~state.x89;

		state.x165 = state.x47 & ~state.x167;

		state.x176 = state.x39 & state.x15;

		state.x182 = state.x31 | state.x39;

		state.x100 = state.x182 ^ state.x100;

		state.x111 = state.x100 | state.x89;

		state.x111 = state.x168 ^ state.x111;

		state.x142 = state.x100 ^ state.x142;

		state.x182 = state.x47 & ~state.x182;

		state.x182 = state.x1 ^ state.x182;

		state.x74 = state.x182 ^ state.x74;

		state.x182 = state.x89 & state.x182;

		state.x1 = state.x7 & ~state.x39;

		state.x100 = state.x31 & ~state.x39;

		state.x181 = state.x100 ^ state.x181;

		state.x128 = state.x181 ^ state.x128;

		state.x181 = state.x100 | state.x89;

		state.x178 = state.x47 & ~state.x100;

		state.x174 = state.x100 ^ state.x174;

		state.x99 = state.x174 & ~state.x89;

		state.x99 = state.x186 ^ state.x99;

		state.x174 = state.x174 & ~state.x89;

		state.x174 = state.x31 ^ state.x174;

		// x100 here is x31 & ~x39, so ORing in x39 gives x31 | x39; for example x31=0, x39=1 gives
		// 1.
		state.x100 = state.x100 | state.x39;

		state.x163 = state.x47 & state.x100;

		state.x163 = state.x163 & ~state.x89;

		state.x165 = state.x100 ^ state.x165;

		state.x165 = state.x89 & state.x165;

		state.x165 = state.x168 ^ state.x165;

		state.x168 = state.x47 & state.x100;

		state.x168 = state.x100 ^ state.x168;

		state.x168 = state.x168 & ~state.x89;

		state.x168 = state.x186 ^ state.x168;

		// (x39 | x7) & ~x7 reduces to x39 & ~x7, the same word x171 received earlier from x39 and
		// x7, which have not changed since.
		state.x186 = state.x39 | state.x7;

		state.x100 = state.x186 & ~state.x7;

		state.x113 = state.x15 | state.x100;

		state.x155 = state.x39 & ~state.x31;

		state.x166 = state.x155 ^ state.x166;

		state.x182 = state.x166 ^ state.x182;

		state.x166 = state.x166 & ~state.x89;

		state.x166 = state.x39 ^ state.x166;

		state.x178 = state.x155 ^ state.x178;

		state.x181 = state.x178 ^ state.x181;

		state.x178 = state.x47 & state.x155;

		state.x178 = state.x167 ^ state.x178;

		state.x163 = state.x178 ^ state.x163;

		state.x64 = state.x155 ^ state.x64;

		state.x178 = state.x64 & ~state.x89;

		state.x178 = state.x155 ^ state.x178;

		state.x64 = state.x64 & ~state.x89;

		state.x64 = state.x47 ^ state.x64;

		state.x155 = state.x39 ^ state.x7;

		state.x167 = state.x26 & state.x97;

		state.x60 = state.x167 ^ state.x60;

		state.x60 = state.x60 & ~state.x105;

		state.x167 = state.x34 & ~state.x97;

		state.x167 = state.x122 ^ state.x167;

		state.x60 = state.x167 ^ state.x60;

		state.x56 = state.x60 ^ state.x56;

		state.x56 = state.x56 ^ state.x33;

		state.x97 = state.x26 & ~state.x97;

		state.x97 = state.x114 ^ state.x97;

		state.x114 = state.x34 & ~state.x97;

		state.x114 = state.x52 ^ state.x114;

		state.x148 = state.x114 ^ state.x148;

		state.x148 = state.x2 & ~state.x148;

		state.x97 = state.x34 & state.x97;

		state.x97 = state.x138 ^ state.x97;

		state.x102 = state.x97 ^ state.x102;

		state.x148 = state.x102 ^ state.x148;

		// x45 takes the result by XOR; x148 and x102 then both hold x7 & x45, and x127 keeps only
		// the bits of x45 that were clear in its former value.
		state.x45 = state.x148 ^ state.x45;

		state.x148 = state.x7 & state.x45;

		state.x102 = state.x7 & state.x45;

		state.x127 = state.x45 & ~state.x127;

		state.x19 = state.x91 ^ state.x19;

		state.x184 = state.x19 ^ state.x184;

		state.x183 = state.x91 ^ state.x183;

		state.x44 = state.x183 ^ state.x44;

		state.x49 = state.x44 ^ state.x49;

		state.x44 = state.x33 & ~state.x91;

		state.x44 = state.x154 ^ state.x44;

		state.x44 = state.x44 & ~state.x51;

		state.x44 = state.x72 ^ state.x44;

		state.x44 = state.x123 & ~state.x44;

		state.x44 = state.x49 ^ state.x44;

		// x20 absorbs the result, and the next two gates reduce to x20 & ~x4: (x4 | x20) & ~x4
		// drops every bit of x4, so x20=1, x4=1 gives 0.
		state.x20 = state.x44 ^ state.x20;

		state.x44 = state.x4 | state.x20;

		state.x44 = state.x44 & ~state.x4;

		state.x49 = state.x36 | state.x44;

		state.x49 = state.x4 ^ state.x49;

		// x72, x154 and x183 are given the same word x36 | x44; x154's incoming value was consumed
		// long before, and each copy is later combined differently.
		state.x72 = state.x36 | state.x44;

		state.x154 = state.x36 | state.x44;

		state.x183 = state.x36 | state.x44;

		state.x19 = state.x4 & ~state.x20;

		state.x19 = state.x19 & ~state.x36;

		state.x19 = state.x44 ^ state.x19;

		state.x19 = state.x140 & ~state.x19;

		// x44 = x20 & x4 makes x97 = x4 & ~x44 reduce to x4 & ~x20, and x44 is reused once more as
		// x20 & ~x4 after x138 has read it.
		state.x44 = state.x20 & state.x4;

		state.x97 = state.x4 & ~state.x44;

		state.x138 = state.x36 | state.x97;

		state.x138 = state.x44 ^ state.x138;

		state.x44 = state.x20 & ~state.x4;

		state.x72 = state.x44 ^ state.x72;

		state.x72 = state.x140 & ~state.x72;

		state.x114 = state.x44 & ~state.x36;

		state.x114 = state.x140 & ~state.x114;

		state.x44 = state.x44 & ~state.x36;

		state.x44 = state.x97 ^ state.x44;

		state.x72 = state.x44 ^ state.x72;

		state.x114 = state.x44 ^ state.x114;

		state.x44 = state.x140 & state.x20;

		state.x97 = state.x20 ^ state.x4;

		state.x154 = state.x97 ^ state.x154;

		state.x44 = state.x154 ^ state.x44;

		state.x154 = state.x140 & state.x97;

		state.x154 = state.x49 ^ state.x154;

		state.x154 = state.x154 & state.x12;

		state.x49 = state.x36 | state.x97;

		state.x49 = state.x20 ^ state.x49;

		state.x19 = state.x49 ^ state.x19;

		state.x154 = state.x19 ^ state.x154;

		// x19 must read x154 before the next gate clears x124's bits out of it; the pair splits
		// the word into x124 & ~x154 and x154 & ~x124.
		state.x19 = state.x124 & ~state.x154;

		state.x154 = state.x154 & ~state.x124;

		state.x49 = state.x36 | state.x97;

		state.x49 = state.x4 ^ state.x49;

		state.x52 = state.x140 & ~state.x49;

		state.x52 = state.x183 ^ state.x52;

		state.x52 = state.x12 & state.x52;

		state.x52 = state.x72 ^ state.x52;

		state.x19 = state.x52 ^ state.x19;

		// x63 takes the result and then masks eight chains in a row, each forming x63 & v or x63 &
		// ~v and XORing a second word; where x63=0 each chain reduces to its XOR partner alone.
		state.x63 = state.x19 ^ state.x63;

		state.x178 = state.x63 & state.x178;

		state.x178 = state.x166 ^ state.x178;

		state.x142 = state.x63 & state.x142;

		state.x142 = state.x181 ^ state.x142;

		state.x99 = state.x63 & ~state.x99;

		state.x99 = state.x168 ^ state.x99;

		state.x174 = state.x63 & ~state.x174;

		state.x174 = state.x163 ^ state.x174;

		state.x82 = state.x63 & ~state.x82;

		state.x82 = state.x74 ^ state.x82;

		state.x111 = state.x63 & state.x111;

		state.x111 = state.x165 ^ state.x111;

		state.x182 = state.x63 & ~state.x182;

		state.x182 = state.x128 ^ state.x182;

		state.x64 = state.x63 & state.x64;

		state.x64 = state.x144 ^ state.x64;

		state.x154 = state.x52 ^ state.x154;

		state.x53 = state.x154 ^ state.x53;

		state.x49 = state.x140 & ~state.x49;

		state.x49 = state.x4 ^ state.x49;

		state.x49 = state.x12 & ~state.x49;

		state.x49 = state.x44 ^ state.x49;

		state.x97 = state.x140 & state.x97;

		state.x97 = state.x138 ^ state.x97;

		state.x97 = state.x12 & state.x97;

		state.x97 = state.x114 ^ state.x97;

		state.x114 = state.x124 & ~state.x97;

		state.x114 = state.x49 ^ state.x114;

		state.x11 = state.x114 ^ state.x11;

		// (x11 & ~x41) ^ x41 equals x11 | x41, while the next pair gives (x11 & x41) ^ x41 = x41 &
		// ~x11; for x11=1, x41=1 the first is 1 and the second 0.
		state.x114 = state.x11 & ~state.x41;

		state.x114 = state.x41 ^ state.x114;

		state.x138 = state.x11 & state.x41;

		state.x44 = state.x11 & state.x41;

		state.x44 = state.x41 ^ state.x44;

		state.x154 = state.x44 & ~state.x134;

		state.x154 = state.x138 ^ state.x154;

		state.x44 = state.x44 & ~state.x134;

		// x138 held x11 & x41 for x154 and is replaced by x11 & ~x41 only after that read.
		state.x138 = state.x11 & ~state.x41;

		state.x97 = state.x97 & ~state.x124;

		state.x97 = state.x49 ^ state.x97;

		// Here x97 is XORed with x123 rather than into x123, so x123 keeps its value and x97
		// carries the combined word into the x83 gates.
		state.x97 = state.x97 ^ state.x123;

		state.x49 = state.x97 & ~state.x83;

		state.x52 = state.x49 | state.x83;

		state.x144 = state.x97 | state.x83;

		state.x128 = state.x67 | state.x144;

		state.x165 = state.x67 | state.x144;

		state.x74 = state.x97 ^ state.x83;

		state.x163 = state.x83 & state.x97;

		state.x168 = state.x83 & ~state.x97;

		state.x165 = state.x168 ^ state.x165;

		state.x181 = state.x83 & ~state.x168;

		state.x166 = state.x33 & state.x91;

		state.x166 = state.x158 ^ state.x166;

		state.x125 = state.x166 ^ state.x125;

		state.x125 = state.x125 & ~state.x51;

		state.x125 = state.x184 ^ state.x125;

		state.x125 = state.x123 & state.x125;

		state.x125 = state.x185 ^ state.x125;

		// x132 absorbs the result and becomes the selector for most of the remaining gates,
		// usually paired with x108, x93 and x36.
		state.x132 = state.x125 ^ state.x132;

		// x0 is read here with its incoming value; it is folded itself only later, after x132 has
		// selected it.
		state.x125 = state.x0 ^ state.x132;

		state.x185 = state.x36 | state.x132;

		state.x184 = state.x132 & ~state.x48;

		state.x184 = state.x141 ^ state.x184;

		state.x184 = state.x30 | state.x184;

		state.x166 = state.x104 & ~state.x132;

		state.x166 = state.x187 ^ state.x166;

		state.x166 = state.x30 | state.x166;

		state.x156 = state.x132 & ~state.x156;

		state.x156 = state.x3 ^ state.x156;

		state.x184 = state.x156 ^ state.x184;

		state.x156 = state.x132 & state.x14;

		state.x156 = state.x18 ^ state.x156;

		state.x156 = state.x30 | state.x156;

		state.x156 = state.x125 ^ state.x156;

		state.x141 = state.x132 & ~state.x141;

		state.x141 = state.x48 ^ state.x141;

		state.x141 = state.x30 | state.x141;

		state.x48 = state.x132 & state.x104;

		state.x48 = state.x104 ^ state.x48;

		state.x125 = state.x48 & ~state.x30;

		state.x125 = state.x48 ^ state.x125;

		state.x125 = state.x125 | state.x38;

		state.x48 = state.x132 & ~state.x93;

		state.x18 = state.x108 & state.x48;

		state.x3 = state.x48 ^ state.x108;

		state.x3 = state.x3 & state.x36;

		state.x3 = state.x3 & ~state.x187;

		state.x158 = state.x48 & state.x36;

		state.x162 = state.x132 & ~state.x162;

		state.x162 = state.x137 ^ state.x162;

		state.x17 = state.x162 ^ state.x17;

		state.x125 = state.x17 ^ state.x125;

		// x112 absorbs the result; x125 then holds x41 ^ x112, and x17 extends it to x41 ^ x112 ^
		// x11 before the OR with x134.
		state.x112 = state.x125 ^ state.x112;

		state.x125 = state.x41 ^ state.x112;

		state.x17 = state.x125 ^ state.x11;

		state.x17 = state.x17 | state.x134;

		state.x162 = state.x11 & ~state.x125;

		state.x137 = state.x11 & ~state.x125;

		state.x137 = state.x125 ^ state.x137;

		state.x137 = state.x137 | state.x134;

		state.x19 = state.x112 & ~state.x41;

		state.x138 = state.x19 ^ state.x138;

		state.x138 = state.x134 & state.x138;

		state.x138 = state.x114 ^ state.x138;

		state.x72 = state.x112 & ~state.x19;

		state.x72 = state.x11 & ~state.x72;

		state.x72 = state.x19 ^ state.x72;

		state.x72 = state.x72 | state.x134;

		state.x183 = state.x11 & state.x19;

		state.x183 = state.x183 & ~state.x134;

		state.x60 = state.x19 & ~state.x134;

		state.x60 = state.x11 ^ state.x60;

		state.x167 = state.x19 ^ state.x11;

		state.x122 = state.x167 | state.x134;

		state.x122 = state.x114 ^ state.x122;

		state.x114 = state.x11 & ~state.x19;

		state.x114 = state.x125 ^ state.x114;

		state.x125 = state.x114 | state.x134;

		state.x114 = state.x114 ^ state.x134;

		state.x8 = state.x41 & ~state.x112;

		state.x162 = state.x8 ^ state.x162;

		state.x44 = state.x162 ^ state.x44;

		// x112 | (x41 & ~x112) is simply x41 | x112.
		state.x162 = state.x112 | state.x8;

		state.x85 = state.x11 & state.x162;

		state.x85 = state.x8 ^ state.x85;

		state.x179 = state.x134 & state.x162;

		state.x179 = state.x167 ^ state.x179;

		state.x167 = state.x11 & state.x162;

		state.x167 = state.x19 ^ state.x167;

		state.x167 = state.x167 ^ state.x134;

		state.x160 = state.x11 & state.x162;

		state.x160 = state.x112 ^ state.x160;

		state.x160 = state.x160 | state.x134;

		state.x8 = state.x11 & state.x8;

		state.x8 = state.x19 ^ state.x8;

		state.x160 = state.x8 ^ state.x160;

		// x8 is set to x11 & x112 twice: the first copy is consumed by x72 at once, and the second
		// is combined with x19.
		state.x8 = state.x11 & state.x112;

		state.x72 = state.x8 ^ state.x72;

		state.x8 = state.x11 & state.x112;

		state.x19 = state.x41 & state.x112;

		state.x8 = state.x19 ^ state.x8;

		state.x137 = state.x8 ^ state.x137;

		state.x19 = state.x19 ^ state.x11;

		state.x125 = state.x19 ^ state.x125;

		state.x19 = state.x112 | state.x41;

		state.x19 = state.x11 & ~state.x19;

		state.x19 = state.x162 ^ state.x19;

		state.x19 = state.x19 & ~state.x134;

		state.x19 = state.x85 ^ state.x19;

		state.x96 = state.x132 & ~state.x96;

		state.x96 = state.x98 ^ state.x96;

		state.x96 = state.x96 & ~state.x30;

		state.x98 = state.x93 ^ state.x132;

		state.x158 = state.x98 ^ state.x158;

		state.x158 = state.x187 | state.x158;

		state.x85 = state.x108 & state.x132;

		state.x162 = state.x93 & state.x132;

		state.x85 = state.x162 ^ state.x85;

		state.x85 = state.x36 | state.x85;

		state.x8 = state.x108 & ~state.x162;

		state.x8 = state.x162 ^ state.x8;

		state.x8 = state.x8 & ~state.x187;

		state.x153 = state.x108 & ~state.x162;

		state.x153 = state.x48 ^ state.x153;

		state.x153 = state.x153 & ~state.x36;

		state.x133 = state.x108 & ~state.x162;

		state.x133 = state.x132 ^ state.x133;

		state.x153 = state.x133 ^ state.x153;

		state.x3 = state.x153 ^ state.x3;

		state.x3 = state.x140 | state.x3;

		state.x153 = state.x108 & state.x162;

		state.x153 = state.x48 ^ state.x153;

		state.x153 = state.x153 & ~state.x36;

		state.x133 = state.x132 & ~state.x162;

		state.x133 = state.x108 & ~state.x133;

		state.x150 = state.x108 & state.x162;

		state.x150 = state.x36 | state.x150;

		state.x150 = state.x98 ^ state.x150;

		state.x8 = state.x150 ^ state.x8;

		state.x3 = state.x8 ^ state.x3;

		// x117 absorbs the result and masks the next long run together with x67 and x161; x52, x72
		// and x163 read their own earlier values here before being replaced.
		state.x117 = state.x3 ^ state.x117;

		state.x52 = state.x117 & state.x52;

		state.x52 = state.x168 ^ state.x52;

		state.x52 = state.x67 | state.x52;

		state.x3 = state.x117 & ~state.x168;

		state.x3 = state.x168 ^ state.x3;

		state.x8 = state.x67 | state.x3;

		state.x150 = state.x117 & ~state.x168;

		state.x98 = state.x117 & state.x168;

		state.x98 = state.x83 ^ state.x98;

		state.x72 = state.x117 & state.x72;

		state.x72 = state.x125 ^ state.x72;

		state.x125 = state.x117 & state.x97;

		state.x125 = state.x74 ^ state.x125;

		state.x146 = state.x67 | state.x125;

		state.x126 = state.x67 | state.x125;

		state.x65 = state.x117 & state.x74;

		state.x128 = state.x65 ^ state.x128;

		state.x65 = state.x117 & state.x49;

		state.x143 = state.x117 & state.x97;

		state.x143 = state.x143 & ~state.x67;

		state.x143 = state.x98 ^ state.x143;

		state.x17 = state.x117 & ~state.x17;

		state.x17 = state.x60 ^ state.x17;

		state.x17 = state.x161 & state.x17;

		state.x49 = state.x49 ^ state.x117;

		state.x49 = state.x67 | state.x49;

		state.x49 = state.x3 ^ state.x49;

		state.x3 = state.x117 & state.x168;

		state.x3 = state.x168 ^ state.x3;

		state.x3 = state.x3 & ~state.x67;

		state.x60 = state.x67 & ~state.x117;

		state.x168 = state.x117 & state.x168;

		state.x168 = state.x97 ^ state.x168;

		state.x168 = state.x67 | state.x168;

		state.x98 = state.x117 & ~state.x97;

		state.x98 = state.x83 ^ state.x98;

		state.x90 = state.x98 & state.x67;

		state.x90 = state.x125 ^ state.x90;

		state.x126 = state.x98 ^ state.x126;

		state.x163 = state.x117 & state.x163;

		state.x163 = state.x144 ^ state.x163;

		state.x146 = state.x163 ^ state.x146;

		state.x163 = state.x117 & ~state.x83;

		state.x163 = state.x97 ^ state.x163;

		state.x168 = state.x163 ^ state.x168;

		state.x160 = state.x117 & ~state.x160;

		state.x160 = state.x19 ^ state.x160;

		state.x163 = state.x117 & ~state.x97;

		state.x163 = state.x144 ^ state.x163;

		state.x183 = state.x117 & ~state.x183;

		state.x183 = state.x114 ^ state.x183;

		state.x17 = state.x183 ^ state.x17;

		state.x14 = state.x17 ^ state.x14;

		state.x17 = state.x117 & ~state.x74;

		state.x17 = state.x181 ^ state.x17;

		state.x17 = state.x67 | state.x17;

		state.x17 = state.x163 ^ state.x17;

		state.x163 = state.x117 & state.x97;

		state.x163 = state.x97 ^ state.x163;

		state.x8 = state.x163 ^ state.x8;

		state.x167 = state.x167 | state.x117;

		state.x167 = state.x19 ^ state.x167;

		state.x137 = state.x117 & ~state.x137;

		state.x137 = state.x138 ^ state.x137;

		state.x137 = state.x137 & state.x161;

		state.x137 = state.x72 ^ state.x137;

		state.x105 = state.x137 ^ state.x105;

		state.x44 = state.x117 & state.x44;

		state.x44 = state.x154 ^ state.x44;

		state.x44 = state.x161 & ~state.x44;

		state.x44 = state.x160 ^ state.x44;

		// x44 is XORed with x76, and x160 then keeps its exact complement, so for every bit one of
		// x44 and x160 is 1 and the other 0; x160's earlier scratch value is discarded.
		state.x44 = state.x44 ^ state.x76;

		state.x160 = ~state.x44;

		state.x122 = state.x117 & ~state.x122;

		state.x122 = state.x179 ^ state.x122;

		state.x122 = state.x161 & ~state.x122;

		state.x122 = state.x167 ^ state.x122;

		// Same pattern: x122 is XORed with x36, which still has its incoming value, and x167
		// receives the complement.
		state.x122 = state.x122 ^ state.x36;

		state.x167 = ~state.x122;

		state.x74 = state.x74 ^ state.x117;

		state.x52 = state.x74 ^ state.x52;

		state.x147 = state.x132 & state.x147;

		state.x147 = state.x187 ^ state.x147;

		state.x141 = state.x147 ^ state.x141;

		state.x141 = state.x38 | state.x141;

		state.x147 = state.x108 & state.x132;

		state.x147 = state.x132 ^ state.x147;

		state.x147 = state.x147 & ~state.x36;

		state.x147 = state.x93 ^ state.x147;

		state.x147 = state.x187 | state.x147;

		state.x74 = state.x108 & ~state.x132;

		state.x74 = state.x74 & ~state.x36;

		// x0 folds in x27 only now, after x125 read the earlier x0 near the start of the x132 run.
		state.x0 = state.x132 & ~state.x0;

		state.x0 = state.x27 ^ state.x0;

		state.x166 = state.x0 ^ state.x166;

		state.x141 = state.x166 ^ state.x141;

		// x51 is updated here; gates above that read x51 saw its incoming value and every gate
		// below sees this new word, so moving any of them across this point changes their result.
		state.x51 = state.x141 ^ state.x51;

		state.x141 = state.x51 & ~state.x56;

		state.x166 = state.x51 & ~state.x56;

		state.x73 = state.x132 & ~state.x73;

		state.x73 = state.x104 ^ state.x73;

		state.x73 = state.x73 & ~state.x30;

		state.x130 = state.x132 & ~state.x130;

		state.x130 = state.x57 ^ state.x130;

		state.x96 = state.x130 ^ state.x96;

		state.x96 = state.x96 & ~state.x38;

		state.x96 = state.x184 ^ state.x96;

		state.x55 = state.x96 ^ state.x55;

		state.x174 = state.x55 & ~state.x174;

		state.x174 = state.x182 ^ state.x174;

		// x124 absorbs the result after all its reads as input above, and x174 then holds the
		// complement of the new x124; the next two chains do the same for x64 with x82 and x86
		// with x178.
		state.x124 = state.x174 ^ state.x124;

		state.x174 = ~state.x124;

		state.x64 = state.x55 & state.x64;

		state.x64 = state.x82 ^ state.x64;

		state.x64 = state.x64 ^ state.x187;

		state.x82 = ~state.x64;

		state.x178 = state.x55 & ~state.x178;

		state.x178 = state.x111 ^ state.x178;

		state.x86 = state.x178 ^ state.x86;

		state.x178 = ~state.x86;

		state.x99 = state.x55 & state.x99;

		state.x99 = state.x142 ^ state.x99;

		// x10 absorbs x99 only now, after its earlier reads with x135; x99 is then reused for x132
		// ^ x108.
		state.x10 = state.x99 ^ state.x10;

		state.x99 = state.x132 ^ state.x108;

		state.x85 = state.x99 ^ state.x85;

		// x99 = x93 | x132, and (x108 & x99) ^ x99 two gates later reduces to x99 & ~x108; for
		// example x93=1, x108=0 gives 1.
		state.x99 = state.x93 | state.x132;

		state.x142 = state.x108 & ~state.x99;

		state.x142 = state.x162 ^ state.x142;

		state.x162 = state.x108 & state.x99;

		state.x162 = state.x99 ^ state.x162;

		state.x162 = state.x36 | state.x162;

		state.x162 = state.x142 ^ state.x162;

		state.x18 = state.x99 ^ state.x18;

		state.x18 = state.x18 & ~state.x187;

		state.x18 = state.x162 ^ state.x18;

		state.x162 = state.x108 & ~state.x99;

		state.x162 = state.x93 ^ state.x162;

		state.x162 = state.x162 & ~state.x36;

		state.x162 = state.x180 ^ state.x162;

		state.x158 = state.x162 ^ state.x158;

		state.x162 = state.x108 & ~state.x99;

		state.x162 = state.x48 ^ state.x162;

		state.x162 = state.x162 & state.x36;

		state.x162 = state.x93 ^ state.x162;

		state.x147 = state.x162 ^ state.x147;

		state.x147 = state.x147 | state.x140;

		state.x147 = state.x18 ^ state.x147;

		// x5 is folded a second time; the gates that follow pair this new x5 with x84, x56, x21
		// and x51, all set above and unchanged through this block.
		state.x5 = state.x147 ^ state.x5;

		state.x147 = state.x5 & ~state.x84;

		state.x18 = state.x5 & ~state.x56;

		state.x162 = state.x5 & ~state.x18;

		state.x162 = state.x51 & ~state.x162;

		state.x166 = state.x18 ^ state.x166;

		state.x48 = state.x18 ^ state.x51;

		state.x180 = state.x51 & state.x18;

		state.x142 = state.x51 & state.x18;

		state.x111 = state.x5 & ~state.x84;

		state.x111 = state.x21 ^ state.x111;

		state.x182 = state.x5 & ~state.x21;

		state.x96 = state.x5 ^ state.x21;

		state.x184 = state.x84 | state.x96;

		state.x130 = state.x96 & ~state.x84;

		state.x57 = state.x84 | state.x96;

		state.x104 = state.x96 & ~state.x84;

		state.x0 = state.x51 & state.x5;

		state.x179 = state.x51 & ~state.x5;

		state.x154 = state.x84 | state.x5;

		state.x154 = state.x96 ^ state.x154;

		// (x21 | x5) & ~x21 reduces to x5 & ~x21; x137 takes x84 | x96 before this narrowing and
		// x72 after it.
		state.x96 = state.x21 | state.x5;

		state.x137 = state.x84 | state.x96;

		state.x96 = state.x96 & ~state.x21;

		state.x72 = state.x84 | state.x96;

		state.x137 = state.x96 ^ state.x137;

		state.x96 = state.x51 & state.x5;

		state.x138 = state.x51 & ~state.x5;

		state.x19 = state.x56 | state.x5;

		state.x163 = state.x19 ^ state.x51;

		state.x181 = state.x51 & ~state.x19;

		state.x181 = state.x56 ^ state.x181;

		state.x183 = state.x51 & ~state.x19;

		state.x141 = state.x19 ^ state.x141;

		state.x141 = state.x97 & ~state.x141;

		state.x19 = state.x51 & ~state.x5;

		state.x19 = state.x18 ^ state.x19;

		state.x114 = state.x5 & state.x21;

		state.x144 = state.x21 & ~state.x114;

		state.x184 = state.x144 ^ state.x184;

		state.x104 = state.x144 ^ state.x104;

		state.x98 = state.x84 | state.x144;

		state.x98 = state.x144 ^ state.x98;

		state.x139 = state.x114 ^ state.x139;

		state.x114 = state.x56 & ~state.x5;

		state.x144 = state.x51 & ~state.x114;

		state.x162 = state.x114 ^ state.x162;

		state.x96 = state.x114 ^ state.x96;

		state.x142 = state.x114 ^ state.x142;

		// x114 here is x56 & ~x5, so ORing in x5 gives x56 | x5; for example x56=1, x5=0 gives 1.
		state.x125 = state.x114 | state.x5;

		state.x180 = state.x125 ^ state.x180;

		state.x144 = state.x125 ^ state.x144;

		state.x144 = state.x97 & state.x144;

		state.x125 = state.x51 & ~state.x114;

		state.x125 = state.x114 ^ state.x125;

		state.x70 = state.x51 & state.x114;

		state.x70 = state.x18 ^ state.x70;

		state.x138 = state.x114 ^ state.x138;

		state.x157 = state.x114 ^ state.x51;

		state.x88 = state.x51 & state.x5;

		state.x88 = state.x56 ^ state.x88;

		state.x87 = state.x56 ^ state.x5;

		state.x43 = state.x51 & state.x87;

		state.x43 = state.x56 ^ state.x43;

		state.x92 = state.x87 ^ state.x51;

		state.x179 = state.x87 ^ state.x179;

		state.x87 = state.x21 & ~state.x5;

		state.x147 = state.x87 ^ state.x147;

		state.x69 = state.x5 ^ state.x84;

		state.x99 = state.x99 & ~state.x132;

		// x36 is rebuilt here from its incoming value and x99; every gate above that read x36
		// expected that incoming value, so this chain has to stay after them.
		state.x36 = state.x36 | state.x99;

		state.x36 = state.x133 ^ state.x36;

		state.x36 = state.x36 & ~state.x187;

		state.x133 = state.x108 & ~state.x132;

		state.x133 = state.x132 ^ state.x133;

		state.x153 = state.x133 ^ state.x153;

		state.x36 = state.x153 ^ state.x36;

		state.x36 = state.x36 & ~state.x140;

		state.x36 = state.x158 ^ state.x36;

		// x115 absorbs the result; the next gates cut it against x89, and x36 becomes scratch
		// holding x89 & ~x115.
		state.x115 = state.x36 ^ state.x115;

		state.x36 = state.x89 & ~state.x115;

		state.x158 = state.x89 ^ state.x115;

		state.x153 = state.x115 | state.x89;

		state.x133 = state.x89 & ~state.x115;

		state.x118 = state.x115 | state.x89;

		state.x109 = state.x89 & ~state.x115;

		// (x89 & ~x115) ^ x89 reduces to x89 & x115; for example x89=1, x115=1 gives 1.
		state.x35 = state.x89 & ~state.x115;

		state.x35 = state.x89 ^ state.x35;

		state.x35 = state.x35 & state.x112;

		state.x35 = state.x134 & ~state.x35;

		state.x78 = state.x132 & ~state.x78;

		state.x78 = state.x27 ^ state.x78;

		state.x73 = state.x78 ^ state.x73;

		state.x73 = state.x73 | state.x38;

		state.x73 = state.x156 ^ state.x73;

		// x29 absorbs the result and is combined from here with x71, x37, x7, x45 and x53; most
		// chains end by masking with x53.
		state.x29 = state.x73 ^ state.x29;

		state.x73 = state.x71 & ~state.x29;

		state.x73 = state.x37 ^ state.x73;

		state.x73 = state.x45 | state.x73;

		// (x172 & ~x29) ^ x172 reduces to x172 & x29.
		state.x156 = state.x172 & ~state.x29;

		state.x156 = state.x172 ^ state.x156;

		state.x78 = state.x156 & ~state.x45;

		state.x182 = state.x182 & state.x29;

		state.x182 = state.x98 ^ state.x182;

		state.x182 = state.x37 & state.x182;

		state.x27 = state.x29 | state.x71;

		state.x27 = state.x7 ^ state.x27;

		state.x27 = state.x45 & ~state.x27;

		state.x130 = state.x29 & ~state.x130;

		state.x130 = state.x137 ^ state.x130;

		state.x137 = state.x101 & ~state.x29;

		// (x29 | x37) ^ x37 reduces to x29 & ~x37; for x29=1, x37=1 the result is 0.
		state.x151 = state.x29 | state.x37;

		state.x151 = state.x37 ^ state.x151;

		state.x78 = state.x151 ^ state.x78;

		state.x148 = state.x151 ^ state.x148;

		state.x148 = state.x53 & ~state.x148;

		state.x148 = state.x78 ^ state.x148;

		state.x151 = state.x151 & ~state.x45;

		// x45 & ~x78 is formed three times from the one x78 = x29 | x7, once each for x110, x13
		// and x78 itself; the last must come after the other two because it overwrites x78.
		state.x78 = state.x29 | state.x7;

		state.x110 = state.x45 & ~state.x78;

		state.x110 = state.x101 ^ state.x110;

		state.x110 = state.x53 & state.x110;

		state.x13 = state.x45 & ~state.x78;

		state.x13 = state.x137 ^ state.x13;

		state.x110 = state.x13 ^ state.x110;

		state.x78 = state.x45 & ~state.x78;

		state.x78 = state.x37 ^ state.x78;

		state.x78 = state.x53 & ~state.x78;

		state.x68 = state.x29 | state.x68;

		state.x68 = state.x71 ^ state.x68;

		state.x127 = state.x68 ^ state.x127;

		state.x78 = state.x127 ^ state.x78;

		state.x127 = state.x175 ^ state.x29;

		state.x151 = state.x127 ^ state.x151;

		state.x184 = state.x184 & ~state.x29;

		state.x184 = state.x98 ^ state.x184;

		state.x184 = state.x37 & ~state.x184;

		state.x98 = state.x94 & ~state.x29;

		state.x98 = state.x172 ^ state.x98;

		state.x102 = state.x98 ^ state.x102;

		state.x102 = state.x53 & state.x102;

		state.x73 = state.x98 ^ state.x73;

		state.x94 = state.x94 & ~state.x29;

		state.x94 = state.x45 & ~state.x94;

		state.x94 = state.x127 ^ state.x94;

		state.x111 = state.x29 & state.x111;

		state.x111 = state.x69 ^ state.x111;

		state.x69 = state.x45 | state.x29;

		state.x102 = state.x69 ^ state.x102;

		state.x57 = state.x29 | state.x57;

		state.x57 = state.x87 ^ state.x57;

		state.x57 = state.x37 & state.x57;

		state.x57 = state.x111 ^ state.x57;

		state.x87 = state.x29 & state.x87;

		state.x87 = state.x72 ^ state.x87;

		state.x87 = state.x37 & ~state.x87;

		state.x87 = state.x130 ^ state.x87;

		state.x130 = state.x172 & ~state.x29;

		state.x130 = state.x175 ^ state.x130;

		state.x130 = state.x130 & ~state.x45;

		state.x130 = state.x156 ^ state.x130;

		state.x130 = state.x53 & ~state.x130;

		state.x147 = state.x29 & state.x147;

		state.x147 = state.x154 ^ state.x147;

		state.x184 = state.x147 ^ state.x184;

		state.x104 = state.x29 & ~state.x104;

		state.x104 = state.x139 ^ state.x104;

		state.x182 = state.x104 ^ state.x182;

		state.x104 = state.x71 & ~state.x29;

		state.x104 = state.x101 ^ state.x104;

		state.x104 = state.x104 & ~state.x45;

		state.x104 = state.x127 ^ state.x104;

		state.x130 = state.x104 ^ state.x130;

		state.x175 = state.x29 | state.x175;

		state.x175 = state.x71 ^ state.x175;

		state.x27 = state.x175 ^ state.x27;

		state.x27 = state.x53 & ~state.x27;

		state.x27 = state.x151 ^ state.x27;

		state.x151 = state.x7 & ~state.x29;

		state.x151 = state.x7 ^ state.x151;

		state.x151 = state.x151 & ~state.x45;

		state.x151 = state.x29 ^ state.x151;

		state.x151 = state.x53 & state.x151;

		state.x151 = state.x73 ^ state.x151;

		// x172 narrows in place to x172 & ~x29 & x45 and is then cleared out of x53: a bit with
		// x172=1, x29=0, x45=1, x53=1 gives 0 before the XOR with x94.
		state.x172 = state.x172 & ~state.x29;

		state.x172 = state.x172 & state.x45;

		state.x172 = state.x53 & ~state.x172;

		state.x172 = state.x94 ^ state.x172;

		// x94 now holds x108 & x93 & ~x132, which feeds both x185 and x74 before the two are
		// combined into x23.
		state.x94 = state.x93 & ~state.x132;

		state.x94 = state.x108 & state.x94;

		state.x185 = state.x94 ^ state.x185;

		state.x185 = state.x187 | state.x185;

		state.x185 = state.x99 ^ state.x185;

		state.x185 = state.x185 & ~state.x140;

		state.x74 = state.x94 ^ state.x74;

		state.x74 = state.x187 | state.x74;

		state.x74 = state.x85 ^ state.x74;

		state.x185 = state.x74 ^ state.x185;

		// x23 absorbs the final combined word by XOR, so its incoming value stays mixed into the
		// result.
		state.x23 = state.x185 ^ state.x23;

		// The last gate leaves x91 holding x33 with the bits of the earlier x91 cleared; for
		// x33=1, x91=1 the bit becomes 0.
		state.x91 = state.x33 & ~state.x91;
	}
}
