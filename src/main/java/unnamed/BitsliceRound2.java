/*
 * Runs one fixed boolean circuit over the words held in a shared CipherState and rewrites many of
 * its fields in place. processBlock is a single straight-line run of AND, OR, XOR and AND-NOT
 * assignments with no branches, loops or array indexing. Each bit position of every word is
 * therefore computed on its own, and all bit lanes pass through the same circuit at once. The same
 * fields act as inputs, scratch registers and accumulators, and many are overwritten several
 * times, so the statement order is the program. The constructor stores the state object by
 * reference, so any other holder of that object sees the updated fields once the call returns.
 */
package unnamed;

/**
 * One bitsliced round step applied in place to the shared cipher state;
 * the byte arrays passed to {@link #processBlock} are not used.
 */
final class BitsliceRound2 implements BlockTransform
{
    
    /**
     * Keeps only the given reference, so two instances built on the same CipherState read and
     * write the very same fields.
     */
    private BitsliceRound2(CipherState cipherstate) 
    {
	this.state = cipherstate;
    }

    /**
     * Package-visible way to build the transform; it delegates to the private constructor, so the
     * CipherState reference is the only thing the instance keeps.
     */
    BitsliceRound2(CipherState cipherstate, byte placeholder)
    {
	this(cipherstate);
    }

    /**
     * Not idempotent: the ^= folds into x31, x7, x55, x61 and the other accumulators apply again
     * on a second call, so a lane that flipped on the first call can flip back. Lanes never mix:
     * bit 5 of every result depends only on bit 5 of the words read, because no shift or rotate is
     * used.
     */
    @Override
    public final void processBlock ( byte[] input, byte[] output )
    {
	// These three steps build (x164 AND NOT (x83 XOR x81)) XOR x140 in the scratch word x83, and
	// the next step folds it into x31. One lane with x83=1, x81=1, x164=1, x140=0 gives 0, then
	// 1&~0=1, then 1^0=1, so that lane of x31 flips.
	state.x83 ^= state.x81;
	state.x83 = state.x164 & ~state.x83;
	state.x83 ^= state.x140;
	state.x31 ^= state.x83;
	// Everything from here reads the updated x31. x140 and x81 were consumed above before this
	// block reuses them as scratch, so swapping these blocks would feed them the wrong values.
	state.x83 = state.x15 | state.x31; 
	state.x140 = state.x63 | state.x31;
	state.x81 = state.x63 & state.x31;
	// x18 becomes x39 AND x63 AND x31, because x81 was just set to x63 & x31.
	state.x18 = state.x39 & state.x81;

	// x153 = (x39 AND NOT (x63 XOR x31)) XOR (x63 OR x31). For a lane with x63=1, x31=0, x39=1:
	// x155=1, x39&~1=0, and 0^1 gives x153=1.
	state.x155 = state.x63 ^ state.x31;
	state.x153 = state.x39 & ~state.x155;
	state.x153 ^= state.x140;
	// (x39 & x155) ^ x155 simplifies to x155 AND NOT x39; for example x155=1, x39=0 gives 0^1=1,
	// and x39=1 gives 1^1=0.
	state.x48 = state.x39 & state.x155;
	state.x48 ^= state.x155;

	// x160 holds the same product x39 & ~x155 that x153 started from, kept before any XOR so it
	// can be reused once x55 is known.
	state.x160 = state.x39 & ~state.x155;
	state.x95 = state.x155 ^ state.x39; 
	state.x58 = state.x39 & ~state.x31; 


	// x178 must read x140 while it still equals x63 | x31. The next pair then overwrites x140 with
	// (x39 & x31) ^ (x63 & x31), which still relies on x81 holding x63 & x31.
	state.x178 = state.x39 & state.x31;
	state.x178 ^= state.x140;
	state.x140 = state.x39 & state.x31;
	state.x140 ^= state.x81;
	// x81 can only be replaced after the step above has read its old value; its new meaning, x31
	// AND x15, is consumed much later as a mask on x7.
	state.x81 = state.x31 & state.x15;
        // x181 = x179 | x31 equals x63 OR x31, because (x63 & ~x31) | x31 restores every lane
        // where x63 is set. For example x63=1, x31=0 gives x179=1 and x181=1.
        state.x179 = state.x63 & ~state.x31; 
	state.x180 = state.x39 & ~state.x179;
        state.x181 = state.x179 | state.x31; 
	state.x182 = state.x39 & state.x181; 
	state.x182 ^= state.x179;
	// x147 accumulates x63 OR x31 here. The x181 field is then reused for (x39 & (x63|x31)) ^ (x63
	// ^ x31), since x155 still holds the XOR at this point.
	state.x147 ^= state.x181;

	state.x181 = state.x39 & state.x181;
	state.x181 ^= state.x155;
	// x179 now equals the product x180 was first given. Both stay separate because x180 is XORed
	// with x185 below, while x179 waits for x55.
	state.x179 = state.x39 & ~state.x179;
	// x155 is overwritten only after every reader of x63 ^ x31 above has run; it now holds (x39 &
	// x31) ^ x63.
	state.x155 = state.x39 & state.x31;
	state.x155 ^= state.x63; 
	state.x183 = state.x39 & ~state.x31;
	// x185 = x31 AND NOT (x31 AND NOT x63), which is x31 AND x63. Lane x31=1, x63=1 gives x184=0
	// and x185=1; lane x31=1, x63=0 gives x184=1 and x185=0.
	state.x184 = state.x31 & ~state.x63;  
	state.x185 = state.x31 & ~state.x184;
	state.x180 ^= state.x185;  
        // x85 accumulates x31 AND x63 here. Its later use as the AND-NOT operand against x47
        // depends on this fold coming first.
        state.x85 ^= state.x185; 
	state.x185 = state.x39 & ~state.x184;
	state.x185 ^= state.x184;
	state.x183 ^= state.x184;
	state.x186 = state.x39 & ~state.x184;
	state.x186 ^= state.x31;
	state.x187 = state.x184 ^ state.x39;

	// x145 is updated by XOR with x24 before any of the x188 or x120 steps read it. The x188 chain
	// gives x170 XOR (x40 AND NOT ((x145 AND x149) XOR x62)), which folds into x107 and then x37
	// in that order.
	state.x145 ^= state.x24;
	state.x188 = state.x145 & state.x149;  
	state.x188 ^= state.x62;

	state.x188 = state.x40 & ~state.x188;  
	state.x188 ^= state.x170;  
	state.x107 ^= state.x188;  

	state.x37 ^= state.x107;
	// x120 combines its old value with the new x145, masks with x40, XORs x77, then clears every
	// lane where x32 is set. x25 must absorb x145 and pass into x103 before x103 is folded in.
	state.x120 = state.x145 ^ state.x120; 
	state.x120 = state.x40 & ~state.x120;  
	state.x120 ^= state.x77;  
	state.x120 = state.x120 & ~state.x32;
	state.x25 ^= state.x145;
	state.x103 ^= state.x25;  
	state.x120 ^= state.x103;  
	state.x89 ^= state.x120;
	// Clears the lanes of x0 where x129 is 1. This cleared value is what x169, the x19 mask and
	// x71 read later. x0 is only replaced once the x44 and x132 block rebuilds it.
	state.x0 = state.x0 & ~state.x129;
	state.x169 = state.x0 ^ state.x169; 
	state.x109 = state.x169 ^ state.x109; 

	// x42 absorbs x16 XOR (x75 AND NOT (x169 XOR x109)). Straight after that fold, x109 is reused
	// to hold x152 XOR the new x42.
	state.x109 = state.x75 & ~state.x109;
	state.x109 = state.x16 ^ state.x109; 
	state.x42 ^= state.x109;  
	state.x109 = state.x152 ^ state.x42;	

	// Each group from here takes a product of the new x42 with another word, optionally XORs a
	// constant-like word, then gates the result by x26. It reads every right-hand field before
	// overwriting it, so each target first supplies its own old value.
	state.x80 = state.x42 & ~state.x80;
	state.x141 = state.x42 & state.x141;
	state.x141 = state.x151 ^ state.x141;
	state.x141 = state.x26 & ~state.x141;

	state.x151 = state.x42 & ~state.x34;  
	state.x151 ^= state.x13;  
	state.x151 = state.x26 & state.x151; 

	state.x13 = state.x42 & state.x50; 
	state.x13 ^= state.x59; 

	state.x144 = state.x42 & state.x144;
	state.x144 = state.x26 & state.x144;
	state.x144 ^= state.x80;  
	// OR with x124 forces a 1 into every lane where x124 is 1. In those lanes x144 no longer
	// depends on the x42 or x26 terms built above.
	state.x144 = state.x124 | state.x144;
	state.x78 = state.x42 & state.x78; 
	state.x78 ^= state.x138;  

	state.x27 = state.x42 & state.x27;  
	state.x27 = state.x26 & ~state.x27;
	state.x165 = state.x42 & ~state.x165;  
	state.x165 ^= state.x152;  
	state.x165 = state.x26 & ~state.x165;  
	state.x165 ^= state.x78;
	state.x165 = state.x124 | state.x165;
	state.x52 = state.x42 & ~state.x52;  
	state.x52 ^= state.x137;  
	state.x141 ^= state.x52;
	// x165 is rebuilt as x124 OR ((x26 AND NOT ((x42 AND NOT x165) XOR x152)) XOR x78), then XORed
	// with x141 and folded into x7. The new x7 drives the next group.
	state.x165 ^= state.x141;
	state.x7 ^= state.x165;
	// The new x7 and x37 are spread into their pairwise products. x165 = x7 AND NOT x37, x141 = x7
	// OR x37, x52 = x7 AND NOT x37 again, x137 = x7 AND x37 and x78 = x37 AND NOT x7. For example
	// x7=1, x37=0 gives 1,1,1,0,0.
	state.x81 = state.x7 & ~state.x81; 
	state.x165 = state.x7 & ~state.x37;  

	state.x141 = state.x37 | state.x7; 
	state.x52 = state.x141 & ~state.x37;  
	state.x137 = state.x7 & state.x37;  

	state.x78 = state.x37 & ~state.x7;
	state.x79 = state.x42 & state.x79;
	state.x79 ^= state.x106;  
	state.x151 ^= state.x79;  
	state.x151 = state.x124 | state.x151;
	state.x110 = state.x42 & ~state.x110;  
	state.x110 ^= state.x116;  
	state.x110 = state.x26 & state.x110;  
	state.x110 ^= state.x13;

	state.x151 ^= state.x110;  
	state.x47 ^= state.x151;  
	// x85 is inverted and gated by the just-updated x47, so lanes where x47 is 0 end up 0 whatever
	// x85 held.
	state.x85 = state.x47 & ~state.x85;

	state.x166 = state.x42 & state.x166;  
	state.x166 ^= state.x35;
	state.x166 = state.x26 & state.x166; 
	state.x166 ^= state.x109;
	state.x142 = state.x42 & ~state.x142;  
	state.x142 ^= state.x118;
	state.x73 = state.x42 & ~state.x73;  
	state.x73 ^= state.x69;  
	state.x73 = state.x26 & ~state.x73;
	state.x73 ^= state.x142;
	state.x73 = state.x73 & ~state.x124;
	state.x73 ^= state.x166;
	// x161 absorbs x73, and x73 is at once reused as x161 OR x134 for the final x21 and x26
	// chains.
	state.x161 ^= state.x73;
	state.x73 = state.x161 | state.x134;
	state.x3 = state.x3 & ~state.x42;
	state.x3 ^= state.x138;
	state.x27 ^= state.x3;
	state.x144 ^= state.x27;

	state.x21 ^= state.x144;
	state.x19 = state.x19 & ~state.x0;
	state.x19 = state.x117 & ~state.x19; 
	state.x19 = state.x131 ^ state.x19; 
	state.x128 ^= state.x19;
	state.x38 ^= state.x128;
	// x19 must read x128 as (x38 AND NOT x66) XOR x43 before x128 is widened to x54 OR that value;
	// swapping the two steps would make x19 always 0.
	state.x128 = state.x38 & ~state.x66;
	state.x128 ^= state.x43;
	state.x19 = state.x128 & ~state.x54;
	state.x128 = state.x54 | state.x128;
	state.x131 = state.x157 ^ state.x38;

	state.x144 = state.x131 & ~state.x54;
	state.x111 ^= state.x131; 
	state.x27 = state.x125 ^ state.x38; 
	state.x27 = state.x27 & ~state.x54;
	// Most steps in this stretch have the shape (x38 AND y) XOR z, a per-lane choice: lanes with
	// x38=0 yield z and lanes with x38=1 yield y XOR z. For example y=1, z=0 gives x38 itself.
	state.x3 = state.x38 & state.x164;
	state.x3 ^= state.x43;  
	state.x88 = state.x88 | state.x38; 
	state.x88 ^= state.x17;

	state.x143 = state.x38 | state.x143; 
	state.x143 ^= state.x104;  
	state.x143 = state.x132 | state.x143;
	state.x104 = state.x57 ^ state.x38;  
	state.x100 ^= state.x104;  
	state.x104 = state.x38 & ~state.x164;  
	state.x104 ^= state.x157;

	state.x90 = state.x90 | state.x38; 
	state.x90 ^= state.x96; 
	state.x17 = state.x68 | state.x38; 
	state.x17 = state.x132 | state.x17; 
	state.x138 = state.x38 & state.x43; 
	state.x166 = state.x138 & ~state.x54; 
	state.x142 = state.x38 & state.x30; 
	state.x142 ^= state.x30;
	state.x144 ^= state.x142;
	state.x142 = state.x38 & ~state.x91;
	state.x142 ^= state.x43;  
	state.x19 ^= state.x142;

	state.x19 = state.x76 | state.x19;  
	state.x146 = state.x38 & state.x146;
	state.x146 ^= state.x126;  
	state.x142 = state.x133 & ~state.x38;  
	state.x142 ^= state.x92;
	state.x142 = state.x142 & ~state.x132; 
	state.x142 ^= state.x113;  
	state.x142 = state.x56 & ~state.x142;
	state.x142 ^= state.x100;  
	state.x112 ^= state.x142;  
	state.x142 = state.x38 & state.x30;  
	state.x142 = state.x142 & ~state.x54;  
	state.x100 = state.x38 & ~state.x30; 
	state.x100 ^= state.x43; 
	state.x100 = state.x100 & ~state.x54; 
	state.x100 ^= state.x104;
	// After clearing lanes where x76 is 1 and XORing x3, the OR with x46 forces every x46 lane to
	// 1. That result is held in x100 until x19 is folded into it before the x9 update.
	state.x100 = state.x100 & ~state.x76;
	state.x100 ^= state.x3;  
	state.x100 = state.x46 | state.x100;
	state.x3 = state.x38 & state.x126; 
	state.x17 ^= state.x3; 
	state.x17 = state.x56 & state.x17; 
	state.x3 = state.x38 & ~state.x164; 
	state.x3 ^= state.x139; 
	state.x104 = state.x54 | state.x3; 
	state.x142 ^= state.x3;  

	state.x150 = state.x150 | state.x38; 
	state.x150 ^= state.x87; 
	state.x150 = state.x150 & ~state.x132;
	state.x150 ^= state.x88;  
	state.x88 = state.x38 & state.x164;  
	state.x88 ^= state.x139;  
	state.x27 ^= state.x88;
	state.x27 = state.x76 | state.x27; 
	state.x27 ^= state.x144;
	// As with x100, the final OR makes x27 equal 1 in each lane where x46 is 1. It is held until
	// x128 is XORed in before the x61 update.
	state.x27 = state.x27 | state.x46;   

	state.x144 = state.x38 & state.x157;  
	state.x144 ^= state.x139;
	state.x65 = state.x38 & state.x65; 
	state.x65 ^= state.x70;
	state.x143 ^= state.x65;
	state.x65 = state.x38 & ~state.x139;  
	state.x65 ^= state.x157;
	state.x148 ^= state.x65;
	state.x166 ^= state.x65;
	state.x166 = state.x166 & ~state.x76; 
	state.x57 = state.x57 | state.x38; 
	state.x57 ^= state.x70;
	state.x57 = state.x132 | state.x57; 
	state.x57 ^= state.x90; 
	state.x57 = state.x56 & state.x57;
	state.x57 ^= state.x143;
	state.x51 ^= state.x57; 
	state.x57 = state.x38 & state.x30;
	state.x57 ^= state.x91; 
	state.x91 = state.x54 & ~state.x57; 
	state.x91 ^= state.x65;
	state.x91 = state.x91 & ~state.x76;
	state.x91 ^= state.x142;  
	state.x91 = state.x46 | state.x91; 
	state.x57 = state.x54 | state.x57; 
	state.x57 ^= state.x138; 
	state.x57 = state.x76 | state.x57; 
	state.x57 ^= state.x148; 
	state.x57 = state.x57 & ~state.x46;  
	state.x148 = state.x38 & ~state.x66;  
	state.x148 = state.x54 | state.x148; 
	state.x148 ^= state.x144; 
	state.x19 ^= state.x148; 
	state.x100 ^= state.x19; 
	// x9 absorbs x100, and x100 is at once reused as x9 XOR x134. x148 and x138 then both get x134
	// AND NOT x9 and are kept apart for different later uses.
	state.x9 ^= state.x100;  
	state.x100 = state.x9 ^ state.x134;  
	state.x19 = state.x100 & ~state.x63;  
	state.x148 = state.x134 & ~state.x9;  

	state.x144 = state.x148 & state.x63; 
	state.x138 = state.x134 & ~state.x9;  
	// (x134 & x9) ^ x9 equals x9 AND NOT x134. Lane x9=1, x134=0 gives 0^1=1 and lane x9=1, x134=1
	// gives 1^1=0.
	state.x142 = state.x134 & state.x9;  
	state.x142 ^= state.x9; 
	state.x19 ^= state.x142;

	state.x19 = state.x89 & ~state.x19;  
	state.x133 = state.x38 & ~state.x133;  
	state.x133 ^= state.x126;
	state.x133 = state.x132 | state.x133; 
	state.x133 ^= state.x146;
	state.x133 = state.x56 & ~state.x133; 
	state.x133 ^= state.x150; 
	// x55 absorbs x133 here. The block that follows finally consumes the words prepared at the top
	// from x39, x31 and x63 (x140, x153, x179, x58, x180, x183 and others). None of those fields
	// may be reassigned in between.
	state.x55 ^= state.x133; 
	state.x140 = state.x140 & state.x55;
	state.x140 ^= state.x153; 
	state.x140 = state.x47 & ~state.x140; 
	
	state.x179 = state.x55 | state.x179; 
	state.x179 ^= state.x153; 
	state.x85 ^= state.x179; 

	state.x58 = state.x58 & ~state.x55; 
	state.x58 ^= state.x147; 
	state.x58 = state.x47 & state.x58; 

	state.x179 = state.x180 & state.x55;
	state.x179 ^= state.x160;  
	state.x140 ^= state.x179;  
	state.x140 = state.x89 & ~state.x140;  
	state.x140 ^= state.x85;  
	// x86 absorbs x140. x140 is then at once reused, first as (x55 AND x147) XOR x63 and then for
	// the x183/x185 product, before being folded into x10.
	state.x86 ^= state.x140;  
	state.x140 = state.x55 & state.x147; 
	state.x140 ^= state.x63; 

	state.x187 = state.x55 & ~state.x187; 
	state.x187 ^= state.x8; 
	state.x187 = state.x47 & ~state.x187; 
	state.x184 = state.x184 & state.x55; 
	state.x184 ^= state.x182; 
	state.x184 = state.x47 & ~state.x184; 
	state.x184 ^= state.x140; 

	state.x140 = state.x183 & state.x55; 
	state.x140 = state.x185 ^ state.x140; 
	state.x140 = state.x47 & state.x140; 
	
	state.x185 = state.x55 | state.x63; 

	state.x185 ^= state.x95; 
	state.x182 = state.x55 & ~state.x95; 
	state.x182 ^= state.x155;
	state.x182 = state.x47 & state.x182;
	state.x182 ^= state.x185;
	state.x186 = state.x186 & ~state.x55; 
	state.x186 ^= state.x147;
	state.x180 = state.x55 & ~state.x180; 
	state.x180 ^= state.x63; 

	state.x187 ^= state.x180; 
	state.x187 = state.x89 & ~state.x187; 
	state.x187 ^= state.x182; 
	// x187 ends as its gated value XOR x56. It is not folded into an accumulator, but kept as an
	// input for the x22 and x14 products further down.
	state.x187 = state.x187 ^ state.x56; 
	state.x178 = state.x55 & ~state.x178; 
	state.x178 ^= state.x95;
	state.x58 ^= state.x178;  
	state.x18 = state.x18 & state.x55;
	state.x18 = state.x48 ^ state.x18; 
	state.x140 ^= state.x18; 
	state.x140 = state.x89 & ~state.x140; 
	state.x140 = state.x184 ^ state.x140;
	state.x10 ^= state.x140; 
	
	state.x183 = state.x183 & state.x55;
	state.x183 = state.x181 ^ state.x183; 
	state.x183 = state.x47 & ~state.x183; 
	state.x183 = state.x186 ^ state.x183; 
	state.x183 = state.x89 & state.x183;
	state.x183 = state.x58 ^ state.x183;
	// x124 absorbs x183 here. The earlier forcing ORs used its old value, while the later masks on
	// x74, x148, x64, x68 and x174 use this new one.
	state.x124 ^= state.x183; 
	state.x96 = state.x38 & ~state.x96;
	state.x96 ^= state.x68; 
	state.x96 = state.x96 & ~state.x132; 
	state.x68 = state.x38 & ~state.x30;
	state.x68 ^= state.x139; 
	state.x68 = state.x68 & state.x54;
	state.x68 ^= state.x131; 
	state.x131 = state.x38 & ~state.x164; 
	state.x131 = state.x125 ^ state.x131;
	state.x104 ^= state.x131; 
	state.x166 ^= state.x104;  
	state.x57 ^= state.x166;
	// x129 absorbs x57 after x166 and x104 are XORed in. Every later x129 gate (x1, x72, x168,
	// x74, x93, x119, x173, x171) sees the updated word.
	state.x129 ^= state.x57; 

	state.x125 = state.x38 & state.x125;
	state.x125 ^= state.x30;
	state.x125 = state.x54 | state.x125;
	state.x125 ^= state.x3;  
	state.x125 = state.x125 & ~state.x76; 
	state.x125 ^= state.x68;
	state.x91 ^= state.x125; 
	state.x121 ^= state.x91;

	// Both x91 and x125 read the x121 value that was just updated. Any statement placed between
	// the fold and these reads would change their result.
	state.x91 = state.x121 | state.x33;

	state.x125 = state.x154 & ~state.x121; 
	state.x66 = state.x38 & ~state.x66; 
	state.x66 = state.x127 ^ state.x66; 
	state.x128 = state.x66 ^ state.x128;
	state.x128 = state.x76 | state.x128; 
	state.x128 = state.x111 ^ state.x128; 
	state.x27 = state.x128 ^ state.x27;
	// x61 absorbs x27. The block below builds its products with x7, x37, x31 and x15, reusing the
	// x7/x37 combinations from earlier, so it needs x141, x137, x52, x165 and x78 unchanged until
	// then.
	state.x61 ^= state.x27;

	// x27, x57 and later steps start from the same x61 AND NOT x7 product. Likewise x128, x66, x48
	// and x185 all start from x61 AND x7; they differ only in what they are XORed with afterwards.
	state.x27 = state.x61 & ~state.x7; 

	state.x128 = state.x61 & state.x7; 
	state.x128 = state.x37 ^ state.x128; 
	state.x111 = state.x61 & state.x137;	

	state.x66 = state.x61 & state.x7; 
	state.x66 = state.x141 ^ state.x66;  
	state.x127 = state.x31 & ~state.x61; 

	state.x68 = state.x61 & ~state.x15;
	state.x3 = state.x61 & state.x78;  
	state.x3 ^= state.x137; 

	state.x57 = state.x61 & ~state.x7; 
	state.x57 ^= state.x137; 

	state.x166 = state.x61 & ~state.x37; 
	state.x166 ^= state.x141; 
	state.x104 = state.x52 ^ state.x61;  
	state.x131 = state.x61 | state.x31; 
	// (x61 OR x31) AND NOT x31 reduces to x61 AND NOT x31. For example x61=1, x31=1 gives 1&0=0
	// and x61=1, x31=0 gives 1.
	state.x139 = state.x131 & ~state.x31; 

	state.x183 = state.x15 | state.x131;
	state.x58 = state.x131 & ~state.x15; 
	state.x186 = state.x61 & state.x31; 
	// x31 AND NOT (x61 AND x31) is x31 AND NOT x61, the same value x127 received a few steps
	// above.
	state.x181 = state.x31 & ~state.x186;  
	state.x140 = state.x181 & ~state.x15; 

	state.x184 = state.x15 | state.x181; 
	state.x18 = state.x141 ^ state.x61; 
	state.x48 = state.x61 & state.x7;
	state.x178 = state.x61 ^ state.x31;  

	state.x95 = state.x61 & ~state.x137;  
	state.x95 = state.x7 ^ state.x95;
	state.x52 = state.x61 & ~state.x52;  
	state.x52 = state.x37 ^ state.x52;  
	state.x182 = state.x61 & state.x78;  
	state.x182 = state.x7 ^ state.x182;  

	state.x180 = state.x61 & ~state.x31; 
	state.x180 = state.x180 & ~state.x15; 
	state.x147 = state.x61 & state.x165;
	state.x147 = state.x137 ^ state.x147;
	state.x185 = state.x61 & state.x7;
	state.x185 = state.x137 ^ state.x185;	

	state.x137 = state.x38 & ~state.x30;
	state.x137 = state.x113 ^ state.x137;
	state.x96 = state.x137 ^ state.x96;
	state.x17 = state.x96 ^ state.x17;
	// x29 absorbs x17. In the x29 block that follows, x53 and x45 act as gates: AND NOT x53 clears
	// lanes and OR x53 sets them, before results fold into x2, x159, x4 and x22.
	state.x29 ^= state.x17;

	state.x17 = state.x29 & ~state.x7;
	state.x17 = state.x128 ^ state.x17;
	state.x182 = state.x182 & ~state.x29;
	state.x182 = state.x18 ^ state.x182;
	state.x18 = state.x111 & ~state.x29;
	state.x18 = state.x37 ^ state.x18;
	state.x18 = state.x18 & ~state.x53;
	state.x147 = state.x147 & ~state.x29;
	state.x147 = state.x48 ^ state.x147;
	state.x141 = state.x141 | state.x29;
	state.x141 = state.x66 ^ state.x141;
	state.x141 = state.x141 & ~state.x53;
	state.x66 = state.x185 & ~state.x29;
	state.x66 = state.x78 ^ state.x66;
	state.x66 = state.x66 & ~state.x53;
	state.x78 = state.x165 & ~state.x29;
	state.x78 = state.x185 ^ state.x78;
	state.x78 = state.x78 & ~state.x53;
	state.x78 = state.x147 ^ state.x78;
	state.x78 = state.x45 & ~state.x78;
	state.x147 = state.x29 & ~state.x7;
	state.x147 = state.x165 ^ state.x147;
	state.x165 = state.x3 & ~state.x29;
	state.x165 = state.x52 ^ state.x165;
	state.x66 = state.x165 ^ state.x66;
	state.x66 = state.x45 & ~state.x66;
	state.x165 = state.x21 & ~state.x29;
	state.x52 = state.x29 | state.x104; 
	state.x52 = state.x52 & ~state.x53;
	state.x166 = state.x166 | state.x29;
	state.x166 = state.x57 ^ state.x166;
	// OR with x53 sets x166 to 1 in every lane where x53 is 1, before it is XORed with x17 and the
	// x78 term and folded into x2.
	state.x166 = state.x53 | state.x166; 
	state.x166 = state.x17 ^ state.x166;
	state.x78 = state.x166 ^ state.x78;
	state.x2 ^= state.x78;
	state.x78 = state.x29 & state.x27;
	state.x78 = state.x78 & ~state.x53;
	state.x78 = state.x147 ^ state.x78;
	state.x78 = state.x45 & ~state.x78;
	state.x147 = state.x95 & ~state.x29;
	state.x147 = state.x128 ^ state.x147;
	state.x52 = state.x147 ^ state.x52;
	state.x66 = state.x52 ^ state.x66;
	state.x159 ^= state.x66;

	state.x111 = state.x29 & ~state.x111;
	state.x111 = state.x95 ^ state.x111;
	state.x18 = state.x111 ^ state.x18;
	state.x104 = state.x29 & ~state.x104;
	state.x104 = state.x128 ^ state.x104;
	state.x141 = state.x104 ^ state.x141;
	state.x141 = state.x45 & ~state.x141;
	state.x141 = state.x18 ^ state.x141;
	state.x4 ^= state.x141;
	state.x27 = state.x29 & state.x27;
	state.x27 = state.x3 ^ state.x27;
	state.x27 = state.x53 | state.x27;
	state.x27 = state.x182 ^ state.x27;
	state.x78 = state.x27 ^ state.x78;
	state.x22 ^= state.x78;

	// Products of x187 with the new x22. x3 = (x187 AND NOT x22) OR x22 equals x78, and x18 = x22
	// AND NOT (x22 AND NOT x187) equals x22 AND x187, the same as x104.
	state.x78 = state.x187 | state.x22;
	state.x27 = state.x187 ^ state.x22;
	state.x182 = state.x187 & ~state.x22;
	state.x3 = state.x182 | state.x22;
	state.x141 = state.x22 & ~state.x187;
	state.x18 = state.x22 & ~state.x141;
	state.x104 = state.x22 & state.x187;

	state.x71 = state.x0 ^ state.x71;
	state.x114 = state.x71 ^ state.x114;
	state.x114 = state.x117 & ~state.x114;
	state.x114 = state.x94 ^ state.x114;
	state.x102 = state.x114 ^ state.x102;
	// x44 absorbs the chain built from the cleared x0, x114 and x102. The next block combines x44
	// with x132 and x122, with x56, x36 and x108 as gates.
	state.x44 = state.x102 ^ state.x44;

	// x114 and x102 receive the same value here; they take different terms later and are folded
	// back together in the x115 chain.
	state.x102 = state.x44 & ~state.x132;
	state.x114 = state.x102 & ~state.x122;
	state.x102 = state.x102 & ~state.x122;
	state.x94 = state.x132 | state.x44;
	state.x71 = state.x122 | state.x94;
	// (x122 OR x94) XOR x94 equals x122 AND NOT x94. Lane x122=1, x94=0 gives 1, while x94=1 gives
	// 0 whatever x122 is.
	state.x71 = state.x94 ^ state.x71;
	state.x82 = state.x71 ^ state.x82; 
	state.x82 = state.x36 | state.x82; 
	state.x71 = state.x94 & ~state.x132;
	state.x71 = state.x122 | state.x71;
	state.x102 = state.x94 ^ state.x102;
	state.x102 = state.x56 & ~state.x102;
	state.x102 = state.x132 ^ state.x102;
	state.x162 = state.x102 ^ state.x162;
	state.x162 = state.x108 | state.x162;
	state.x102 = state.x132 & ~state.x44;
	state.x99 = state.x102 ^ state.x99;
	state.x99 = state.x56 & state.x99;
	state.x82 = state.x99 ^ state.x82;
	state.x82 = state.x82 & ~state.x108;
	state.x99 = state.x102 & ~state.x122;
	state.x99 = state.x99 & ~state.x56;
	state.x99 = state.x36 | state.x99;
	state.x102 = state.x102 & ~state.x122;
	state.x102 = state.x94 ^ state.x102;
	state.x101 = state.x102 ^ state.x101;
	state.x101 = state.x36 | state.x101;
	state.x102 = state.x44 ^ state.x132;
	state.x0 = state.x122 | state.x102;
	state.x0 = state.x94 ^ state.x0;
	state.x128 = state.x56 & ~state.x0;
	state.x114 = state.x102 ^ state.x114;
	state.x114 = state.x56 | state.x114;
	state.x111 = state.x44 & state.x132;
	state.x72 = state.x111 ^ state.x72;
	state.x72 = state.x36 | state.x72;
	state.x95 = state.x111 & ~state.x122;
	state.x95 = state.x94 ^ state.x95;
	state.x95 = state.x36 | state.x95;
	state.x66 = state.x122 | state.x111;
	state.x66 = state.x111 ^ state.x66;
	state.x163 = state.x66 ^ state.x163;
	state.x163 = state.x36 | state.x163;
	state.x66 = state.x111 & state.x56;
	state.x52 = state.x122 | state.x111;
	state.x52 = state.x102 ^ state.x52;
	state.x66 = state.x52 ^ state.x66;
	state.x99 = state.x66 ^ state.x99;
	state.x66 = state.x132 & ~state.x111;
	state.x52 = state.x122 | state.x66;
	state.x52 = state.x56 & ~state.x52;
	state.x147 = state.x122 | state.x66;
	state.x147 = state.x94 ^ state.x147;
	state.x52 = state.x147 ^ state.x52;
	state.x95 = state.x52 ^ state.x95;
	state.x95 = state.x95 & ~state.x108;
	state.x71 = state.x66 ^ state.x71;
	state.x156 = state.x71 ^ state.x156;
	state.x72 = state.x156 ^ state.x72;
	state.x162 = state.x72 ^ state.x162;
	// x23 absorbs x162. The following block reads x23 with the x61/x31 products from above, and
	// with x15, x7 and x39 as gates, before the result folds into x32.
	state.x23 ^= state.x162;  
	state.x162 = state.x139 ^ state.x23;
	state.x72 = state.x15 | state.x162;
	state.x156 = state.x162 & state.x15;
	state.x156 = state.x162 ^ state.x156;
	state.x156 = state.x7 & ~state.x156;
	state.x162 = state.x23 & ~state.x186;
	state.x162 = state.x131 ^ state.x162;
	state.x68 = state.x162 ^ state.x68;
	state.x68 = state.x7 & ~state.x68;
	state.x66 = state.x23 & state.x178; 
	state.x66 = state.x131 ^ state.x66;
	state.x66 = state.x15 | state.x66;
	state.x52 = state.x23 & ~state.x131;
	state.x52 = state.x127 ^ state.x52;
	state.x72 = state.x52 ^ state.x72;
	state.x72 = state.x7 & ~state.x72;
	state.x52 = state.x23 & state.x61;
	state.x66 = state.x52 ^ state.x66;
	state.x72 = state.x66 ^ state.x72;
	state.x72 = state.x39 & state.x72;
	state.x66 = state.x23 & ~state.x186;
	state.x66 = state.x127 ^ state.x66;
	state.x180 = state.x66 ^ state.x180;
	state.x68 = state.x180 ^ state.x68;
	state.x68 = state.x39 & state.x68;
	state.x180 = state.x23 & state.x61;
	state.x180 = state.x31 ^ state.x180;
	state.x140 = state.x180 ^ state.x140;
	state.x140 = state.x7 & state.x140;
	state.x180 = state.x23 & ~state.x131;
	state.x180 = state.x139 ^ state.x180;
	state.x140 = state.x180 ^ state.x140;
	state.x140 = state.x39 & ~state.x140;
	state.x178 = state.x23 & ~state.x178;
	state.x178 = state.x186 ^ state.x178;
	state.x58 = state.x178 ^ state.x58;
	state.x178 = state.x23 & state.x131;
	state.x178 = state.x181 ^ state.x178;
	state.x184 = state.x178 ^ state.x184;
	state.x184 = state.x7 & state.x184;
	state.x83 = state.x178 ^ state.x83;
	state.x81 = state.x83 ^ state.x81;
	state.x140 = state.x81 ^ state.x140;
	state.x140 = state.x140 ^ state.x122;
	state.x81 = state.x23 & state.x61;
	state.x81 = state.x61 ^ state.x81;
	state.x81 = state.x81 & state.x15;
	state.x81 = state.x7 & ~state.x81;
	state.x81 = state.x58 ^ state.x81;
	state.x58 = state.x23 & ~state.x131;
	state.x58 = state.x131 ^ state.x58;
	state.x183 = state.x58 ^ state.x183;
	state.x183 = state.x7 & state.x183;
	state.x183 = state.x39 & ~state.x183;
	state.x183 = state.x81 ^ state.x183;
	state.x32 ^= state.x183;
	// x183, x81 and x58 all start as x32 AND NOT x159 and later take different terms. x131 = (x159
	// OR x32) XOR x32 equals x159 AND NOT x32.
	state.x183 = state.x32 & ~state.x159;
	state.x81 = state.x32 & ~state.x159;

	state.x58 = state.x32 & ~state.x159;
	state.x131 = state.x159 | state.x32;
	state.x131 = state.x32 ^ state.x131;
	state.x83 = state.x159 | state.x32;
	state.x178 = state.x23 & ~state.x61;
	state.x178 = state.x139 ^ state.x178;
	state.x139 = state.x178 ^ state.x15;
	state.x184 = state.x139 ^ state.x184;
	state.x68 = state.x184 ^ state.x68;
	// x50 absorbs x68, then the pairwise products of x50 and x4 are stored. x186 = x4 AND NOT (x4
	// AND NOT x50) equals x4 AND x50; these words wait until x26 is updated at the end.
	state.x50 ^= state.x68;
	state.x68 = state.x4 | state.x50;
	state.x184 = state.x50 & state.x4;
	state.x139 = state.x50 ^ state.x4;
	state.x181 = state.x4 & ~state.x50;
	state.x186 = state.x4 & ~state.x181;
	state.x180 = state.x50 & ~state.x4;
	state.x66 = state.x4 | state.x180;
	state.x178 = state.x15 | state.x178;
	state.x178 = state.x162 ^ state.x178;
	state.x156 = state.x178 ^ state.x156;
	state.x72 = state.x156 ^ state.x72;
	state.x54 ^= state.x72;
	state.x71 = state.x56 | state.x71;
	state.x71 = state.x0 ^ state.x71;
	state.x71 = state.x71 & ~state.x36;
	state.x111 = state.x56 | state.x111;
	state.x163 = state.x111 ^ state.x163;
	state.x163 = state.x108 | state.x163;
	state.x163 = state.x99 ^ state.x163;
	// x117 absorbs x163. From here most steps have the shape x117 AND y or y AND NOT x117,
	// choosing per lane on the new x117, with x11, x161, x129, x41 and x112 as gates.
	state.x117 ^= state.x163;
	state.x163 = state.x117 & ~state.x134;
	state.x99 = state.x163 & ~state.x11;
	state.x99 = state.x117 ^ state.x99;
	state.x111 = state.x161 | state.x99;
	state.x111 = state.x117 ^ state.x111;
	state.x111 = state.x41 | state.x111;
	state.x56 = state.x163 & ~state.x161;
	state.x0 = state.x163 & ~state.x161;
	state.x158 = state.x117 & ~state.x158;
	state.x158 = state.x1 ^ state.x158;
	state.x1 = state.x129 & state.x158;
	state.x72 = state.x117 | state.x67;
	state.x72 = state.x72 & ~state.x129;
	state.x72 = state.x158 ^ state.x72;
	state.x158 = state.x134 & ~state.x117;
	state.x156 = state.x158 & ~state.x11;
	state.x178 = state.x156 & ~state.x161;
	state.x156 = state.x161 | state.x156;
	state.x130 = state.x117 | state.x130;
	state.x130 = state.x64 ^ state.x130;
	state.x1 = state.x130 ^ state.x1;
	state.x130 = state.x134 | state.x117;
	state.x162 = state.x11 | state.x130;
	state.x127 = state.x161 | state.x130;
	state.x127 = state.x130 ^ state.x127;
	state.x52 = state.x130 & ~state.x11;
	state.x52 = state.x134 ^ state.x52;
	state.x0 = state.x52 ^ state.x0;
	state.x0 = state.x41 | state.x0;
	state.x52 = state.x130 & ~state.x11;
	state.x147 = state.x130 & ~state.x11;
	state.x94 = state.x130 & ~state.x117;
	state.x166 = state.x11 | state.x94;
	state.x166 = state.x163 ^ state.x166;
	state.x17 = state.x130 & ~state.x11;
	state.x17 = state.x161 | state.x17;
	state.x168 = state.x117 & state.x168;
	state.x168 = state.x129 & ~state.x168;
	state.x57 = state.x134 & state.x117;
	state.x185 = state.x57 & ~state.x11;
	state.x185 = state.x117 ^ state.x185;
	state.x48 = state.x161 | state.x185;
	state.x185 = state.x185 & state.x161;
	state.x185 = state.x117 ^ state.x185;
	state.x185 = state.x41 | state.x185;
	state.x96 = state.x117 & ~state.x57;
	state.x137 = state.x11 | state.x96;
	state.x137 = state.x130 ^ state.x137;
	state.x156 = state.x137 ^ state.x156;
	state.x111 = state.x156 ^ state.x111;
	state.x147 = state.x96 ^ state.x147;
	state.x73 = state.x147 ^ state.x73;
	state.x73 = state.x73 & ~state.x41;
	state.x73 = state.x127 ^ state.x73;
	state.x73 = state.x112 & ~state.x73;
	state.x178 = state.x57 ^ state.x178;
	state.x127 = state.x57 & ~state.x11;
	state.x127 = state.x158 ^ state.x127;
	state.x158 = state.x11 | state.x117;
	state.x158 = state.x130 ^ state.x158;
	state.x158 = state.x161 & ~state.x158;
	state.x158 = state.x117 ^ state.x158;
	state.x158 = state.x158 & ~state.x41;
	state.x6 = state.x6 & ~state.x117;
	state.x74 = state.x117 & state.x74;
	state.x74 = state.x98 ^ state.x74;
	state.x74 = state.x129 & state.x74;
	state.x74 = state.x176 ^ state.x74;
	state.x74 = state.x161 | state.x74;
	state.x74 = state.x1 ^ state.x74;
	// Second fold into x42 in the same call. The x74 and x1 words built right after read this new
	// x42 together with the x50/x4 products, and stay unchanged until the final two XORs.
	state.x42 ^= state.x74;
	state.x74 = state.x42 & ~state.x186;
	state.x74 = state.x50 ^ state.x74;
	state.x74 = state.x124 | state.x74;
	state.x1 = state.x42 & ~state.x180;
	state.x176 = state.x134 ^ state.x117;
	state.x98 = state.x176 & ~state.x11;
	state.x98 = state.x57 ^ state.x98;
	state.x48 = state.x98 ^ state.x48;
	state.x185 = state.x48 ^ state.x185;
	state.x162 = state.x176 ^ state.x162;
	state.x17 = state.x162 ^ state.x17;
	state.x0 = state.x17 ^ state.x0;
	state.x73 = state.x0 ^ state.x73;
	// x14 absorbs x73, then pairs with the x187/x22 products: x73 = (x14 AND x187) XOR x187 gives
	// x187 AND NOT x14, and x48 = (x14 AND NOT x187) XOR x187 gives x14 OR x187.
	state.x14 ^= state.x73;
	state.x73 = state.x14 & state.x187;
	state.x73 = state.x187 ^ state.x73;
	state.x0 = state.x78 ^ state.x14;
	state.x17 = state.x14 & state.x187;
	state.x17 = state.x22 ^ state.x17;
	state.x162 = state.x14 & state.x141;
	state.x48 = state.x14 & ~state.x187;
	state.x48 = state.x187 ^ state.x48;
	state.x98 = state.x14 & state.x22;
	state.x98 = state.x141 ^ state.x98;
	state.x57 = state.x14 & state.x182;
	state.x57 = state.x3 ^ state.x57;
	state.x3 = state.x14 & state.x3;
	state.x3 = state.x104 ^ state.x3;
	state.x130 = state.x14 & ~state.x27;
	state.x130 = state.x141 ^ state.x130;
	state.x147 = state.x14 & ~state.x187;
	state.x147 = state.x22 ^ state.x147;
	state.x96 = state.x14 & ~state.x187;
	state.x96 = state.x182 ^ state.x96;
	state.x156 = state.x14 & state.x27;
	state.x156 = state.x27 ^ state.x156;
	state.x137 = state.x14 & ~state.x78;
	state.x137 = state.x104 ^ state.x137;
	state.x104 = state.x14 & state.x187;
	state.x104 = state.x182 ^ state.x104;
	state.x182 = state.x176 & ~state.x11;
	state.x182 = state.x163 ^ state.x182;
	state.x56 = state.x182 ^ state.x56;
	state.x56 = state.x56 & ~state.x41;
	state.x56 = state.x112 & ~state.x56;
	state.x182 = state.x161 | state.x176;
	state.x182 = state.x99 ^ state.x182;
	state.x182 = state.x182 & ~state.x41;
	state.x182 = state.x178 ^ state.x182;
	state.x182 = state.x112 & state.x182;
	state.x182 = state.x111 ^ state.x182;
	state.x105 ^= state.x182;

	state.x52 = state.x176 ^ state.x52;
	state.x52 = state.x161 | state.x52;
	state.x52 = state.x166 ^ state.x52;
	state.x158 = state.x52 ^ state.x158;
	state.x56 = state.x158 ^ state.x56;
	state.x36 ^= state.x56;
	state.x172 = state.x172 & ~state.x117;
	state.x93 = state.x117 & state.x93;
	state.x93 = state.x129 & state.x93;
	state.x119 = state.x117 & ~state.x119;
	state.x119 = state.x177 ^ state.x119;
	state.x119 = state.x129 & state.x119;
	state.x119 = state.x6 ^ state.x119;
	state.x119 = state.x161 | state.x119;
	state.x173 = state.x117 & state.x173;
	state.x173 = state.x97 ^ state.x173;
	state.x173 = state.x129 & state.x173;
	state.x173 = state.x172 ^ state.x173;
	state.x173 = state.x161 | state.x173;
	state.x173 = state.x72 ^ state.x173;

	state.x38 = state.x173 ^ state.x38; 
	state.x173 = state.x161 | state.x117;
	state.x173 = state.x127 ^ state.x173;
	state.x173 = state.x41 | state.x173;  
	state.x174 = state.x117 & ~state.x174;  
	state.x174 = state.x60 ^ state.x174;  
	state.x60 = state.x11 | state.x117;  
	state.x60 = state.x161 | state.x60;  
	state.x60 = state.x94 ^ state.x60;  
	state.x173 = state.x60 ^ state.x173;  
	state.x173 = state.x112 & ~state.x173;  
	state.x173 = state.x185 ^ state.x173;

	// x76 absorbs x173, and x173 is reused at once. x185 and x173 both get x159 OR (x32 OR x76),
	// after which x173 alone is XORed with x76.
	state.x76 = state.x173 ^ state.x76;
	state.x173 = state.x32 | state.x76;  
	state.x185 = state.x159 | state.x173;  
	state.x173 = state.x159 | state.x173;  
	state.x173 = state.x76 ^ state.x173;  
	state.x60 = state.x76 ^ state.x32;  
	state.x94 = state.x159 | state.x60;  
	state.x127 = state.x60 & ~state.x159;  
	state.x72 = state.x60 ^ state.x159;  
	state.x172 = state.x32 & ~state.x76;  
	state.x97 = state.x32 & ~state.x172;  
	state.x97 = state.x159 | state.x97;  
	state.x97 = state.x172 ^ state.x97;

	state.x183 = state.x172 ^ state.x183;
	state.x127 = state.x172 ^ state.x127;	 
	state.x6 = state.x76 & state.x32;
	state.x6 = state.x6 ^ state.x159;	 
	state.x177 = state.x76 & ~state.x32;	 
	state.x56 = state.x32 | state.x177;
	state.x94 = state.x56 ^ state.x94;	 
	state.x56 = state.x56 & ~state.x159;	 
	state.x56 = state.x76 ^ state.x56;	 
	state.x158 = state.x159 | state.x177;	 
	state.x158 = state.x60 ^ state.x158;	 
	state.x60 = state.x177 & ~state.x159;	 
	state.x58 = state.x177 ^ state.x58;	 
	state.x171 = state.x117 & ~state.x171;	 
	state.x171 = state.x154 ^ state.x171;	 
	state.x171 = state.x129 & ~state.x171;	 
	state.x171 = state.x174 ^ state.x171;	 
	state.x119 = state.x171 ^ state.x119;	 
	// x24 absorbs x119 and x171. The block below builds products of x24 with the x76/x32/x159
	// combinations, and x86 acts as the gate on most of them.
	state.x24 = state.x119 ^ state.x24;	 
	state.x173 = state.x173 & ~state.x24;	 
	state.x173 = state.x72 ^ state.x173;	 
	state.x119 = state.x131 & state.x24;	 
	state.x119 = state.x83 ^ state.x119;	 
	state.x119 = state.x86 & ~state.x119;	 
	state.x56 = state.x24 | state.x56;	 
	state.x81 = state.x24 & ~state.x81;	 
	state.x81 = state.x94 ^ state.x81;	 
	state.x131 = state.x131 & state.x24;
	state.x131 = state.x185 ^ state.x131;	 
	state.x119 = state.x131 ^ state.x119;	 
	state.x131 = state.x172 & ~state.x24;	 
	state.x131 = state.x172 ^ state.x131;	 
	state.x131 = state.x86 & ~state.x131;
	state.x131 = state.x81 ^ state.x131;	 
	state.x158 = state.x24 & ~state.x158;	 
	state.x158 = state.x72 ^ state.x158;	 
	state.x83 = state.x24 & ~state.x83;	 
	state.x83 = state.x127 ^ state.x83;	 
	state.x83 = state.x86 & ~state.x83;	 
	state.x83 = state.x56 ^ state.x83;	 
	state.x172 = state.x24 & ~state.x172;	 
	state.x172 = state.x76 ^ state.x172;	 
	state.x172 = state.x86 & ~state.x172;	 
	state.x172 = state.x173 ^ state.x172;	 
	state.x97 = state.x97 ^ state.x24;	 
	state.x173 = state.x24 & ~state.x6;	 
	state.x173 = state.x76 ^ state.x173;	 
	state.x173 = state.x173 & state.x86;	 
	state.x173 = state.x97 ^ state.x173;	 
	state.x6 = state.x24 | state.x6;	 
	state.x6 = state.x72 ^ state.x6;	 
	state.x6 = state.x86 & ~state.x6;	 
	state.x72 = state.x32 | state.x24;	 
	state.x58 = state.x58 & state.x24;	 
	state.x58 = state.x183 ^ state.x58;	 
	state.x58 = state.x86 & ~state.x58;	 
	state.x58 = state.x158 ^ state.x58;	 
	state.x158 = state.x24 & ~state.x32;	 
	state.x60 = state.x60 & state.x24;	 
	state.x60 = state.x32 ^ state.x60;	 
	state.x6 = state.x60 ^ state.x6;	 
	state.x60 = state.x24 & ~state.x32;

	state.x175 = state.x117 & state.x175;
	state.x175 = state.x136 ^ state.x175;
	state.x93 = state.x175 ^ state.x93;
	state.x93 = state.x93 & ~state.x161; 
	state.x64 = state.x117 & ~state.x64;
	state.x64 = state.x167 ^ state.x64;
	state.x168 = state.x64 ^ state.x168;
	state.x93 = state.x168 ^ state.x93;
	// x93 takes x44 as it stood after the x102 fold, before x44 is reused for the x115 products
	// below.
	state.x93 = state.x93 ^ state.x44;
	state.x122 = state.x44 & ~state.x122;
	state.x122 = state.x102 ^ state.x122;
	state.x114 = state.x122 ^ state.x114;
	state.x71 = state.x114 ^ state.x71;
	state.x95 = state.x71 ^ state.x95;
	// x115 absorbs x95. The following steps build products of x115 with x9 and x134, use x63, x89
	// and x112 as masks, and fold the results into x30, x40 and x12.
	state.x115 = state.x95 ^ state.x115;

	state.x95 = state.x9 & ~state.x115;
	state.x71 = state.x134 & state.x95;
	state.x114 = state.x115 & state.x9;
	state.x102 = state.x134 & state.x114;
	state.x102 = state.x95 ^ state.x102;
	state.x102 = state.x63 | state.x102;
	state.x95 = state.x9 | state.x115; 
	state.x95 = state.x134 & ~state.x95;
	state.x95 = state.x95 & state.x63;
	state.x95 = state.x100 ^ state.x95;
	state.x100 = state.x115 & ~state.x9;
	state.x44 = state.x134 & state.x100;
	state.x44 = state.x100 ^ state.x44;
	state.x44 = state.x44 & state.x63;
	state.x71 = state.x100 ^ state.x71;
	state.x168 = state.x63 | state.x71;
	state.x71 = state.x71 & state.x63;
	state.x100 = state.x9 | state.x100;
	state.x64 = state.x134 & state.x100;
	state.x64 = state.x114 ^ state.x64;
	state.x71 = state.x64 ^ state.x71;
	state.x100 = state.x100 ^ state.x134;
	state.x100 = state.x63 & state.x100;
	state.x100 = state.x142 ^ state.x100;
	state.x100 = state.x89 & ~state.x100;
	state.x142 = state.x115 & ~state.x63;
	state.x142 = state.x148 ^ state.x142;
	state.x142 = state.x89 & ~state.x142;
	state.x142 = state.x71 ^ state.x142;
	state.x142 = state.x142 & ~state.x112;
	state.x71 = state.x115 ^ state.x9;
	state.x144 = state.x71 ^ state.x144;
	state.x144 = state.x89 & state.x144;
	state.x144 = state.x95 ^ state.x144;
	state.x95 = state.x134 & ~state.x71;
	state.x95 = state.x9 ^ state.x95;
	state.x148 = state.x63 | state.x95;
	state.x95 = state.x63 | state.x95;
	state.x64 = state.x134 & ~state.x71;
	state.x64 = state.x115 ^ state.x64;
	state.x95 = state.x64 ^ state.x95;
	state.x95 = state.x89 & ~state.x95;
	state.x95 = state.x168 ^ state.x95;
	state.x95 = state.x95 & ~state.x112;
	state.x168 = state.x134 & ~state.x71;
	state.x168 = state.x63 | state.x168; 
	state.x114 = state.x134 & ~state.x115;
	state.x114 = state.x71 ^ state.x114;
	state.x114 = state.x114 ^ state.x63;
	state.x138 = state.x115 ^ state.x138;
	state.x102 = state.x138 ^ state.x102;
	state.x19 = state.x102 ^ state.x19;
	state.x95 = state.x19 ^ state.x95;
	state.x30 = state.x95 ^ state.x30;
	state.x17 = state.x17 & ~state.x30;
	state.x95 = state.x89 & state.x138;
	state.x95 = state.x114 ^ state.x95;
	state.x142 = state.x95 ^ state.x142;
	// x40 absorbs x142. x19 and x102 both start as x40 AND NOT x24 AND NOT x32, and x175 and x136
	// both start as (x24 OR that product) AND NOT x32.
	state.x40 = state.x142 ^ state.x40;
	state.x142 = state.x40 ^ state.x24;
	state.x95 = state.x32 | state.x40;
	state.x95 = state.x142 ^ state.x95;
	state.x114 = state.x40 & ~state.x24;
	state.x19 = state.x114 & ~state.x32;
	state.x102 = state.x114 & ~state.x32;
	state.x167 = state.x24 | state.x114;
	state.x175 = state.x167 & ~state.x32;
	state.x136 = state.x167 & ~state.x32;
	state.x136 = state.x24 ^ state.x136;
	state.x60 = state.x114 ^ state.x60;
	state.x183 = state.x114 & ~state.x32;
	state.x183 = state.x24 ^ state.x183;
	state.x97 = state.x40 | state.x24;
	state.x72 = state.x97 ^ state.x72;
	state.x97 = state.x40 & ~state.x32;
	state.x56 = state.x24 & ~state.x40;
	state.x102 = state.x56 ^ state.x102;
	state.x127 = state.x24 & ~state.x56;
	state.x175 = state.x127 ^ state.x175;
	state.x81 = state.x32 | state.x127;
	state.x81 = state.x56 ^ state.x81;
	state.x185 = state.x56 & ~state.x32;
	state.x185 = state.x167 ^ state.x185;
	state.x167 = state.x56 ^ state.x32;
	state.x94 = state.x40 & ~state.x32;
	state.x94 = state.x40 ^ state.x94;
	state.x171 = state.x40 & state.x24;
	state.x171 = state.x171 & ~state.x32;
	state.x171 = state.x127 ^ state.x171;
	state.x148 = state.x138 ^ state.x148;
	state.x148 = state.x89 & state.x148;
	state.x168 = state.x138 ^ state.x168;
	state.x148 = state.x168 ^ state.x148;
	state.x148 = state.x148 | state.x112;
	state.x148 = state.x144 ^ state.x148;
	// x12 absorbs x148. x148 is then at once reused as (x134 AND x115) XOR (x115 XOR x9) for the
	// final x26 chain.
	state.x12 = state.x148 ^ state.x12;
	state.x148 = state.x134 & state.x115;
	state.x148 = state.x71 ^ state.x148;
	state.x71 = state.x63 & state.x148;
	state.x71 = state.x138 ^ state.x71;
	state.x100 = state.x71 ^ state.x100;
	state.x148 = state.x63 & ~state.x148;
	state.x148 = state.x64 ^ state.x148;
	state.x148 = state.x89 & state.x148;
	state.x148 = state.x44 ^ state.x148;
	state.x148 = state.x112 | state.x148;
	state.x148 = state.x100 ^ state.x148;
	// x26 absorbs x148. The closing block pairs x26 with the x4/x50 words prepared after the x50
	// update, gates them by x42 and x124, and ends with two XOR folds into x1 and x74.
	state.x26 = state.x148 ^ state.x26;

	// x42 AND NOT ((x26 AND x4) XOR x4) equals x42 AND NOT (x4 AND NOT x26). For example x4=1,
	// x26=0 gives x42 AND 0 = 0.
	state.x148 = state.x26 & state.x4;
	state.x148 = state.x4 ^ state.x148;
	state.x148 = state.x42 & ~state.x148;

	state.x100 = state.x26 & state.x180;
	state.x100 = state.x4 ^ state.x100;
	// x44 and x100 receive the same value here.
	state.x44 = state.x42 & ~state.x100; 
	state.x100 = state.x42 & ~state.x100;

	state.x64 = state.x4 ^ state.x26;
	state.x64 = state.x42 & ~state.x64; 

	state.x71 = state.x26 & state.x139;
	state.x71 = state.x139 ^ state.x71; 
	state.x138 = state.x42 & ~state.x26;
	state.x144 = state.x26 & state.x4;
	state.x144 = state.x186 ^ state.x144;
	state.x144 = state.x42 & ~state.x144; 

	state.x168 = state.x26 & ~state.x180;  
	state.x168 = state.x181 ^ state.x168;  
	state.x138 = state.x168 ^ state.x138;  
	state.x148 = state.x168 ^ state.x148;  
	state.x148 = state.x148 & ~state.x124;  
	state.x168 = state.x26 & ~state.x4;  
	state.x168 = state.x181 ^ state.x168;  
	state.x168 = state.x42 & state.x168;  
	state.x127 = state.x26 & state.x181;  
	state.x127 = state.x181 ^ state.x127;  
	state.x174 = state.x26 & ~state.x181;  
	state.x174 = state.x50 ^ state.x174;  
	state.x64 = state.x174 ^ state.x64;  
	state.x64 = state.x64 & ~state.x124;  
	
	state.x68 = state.x26 & ~state.x68;
	state.x68 =  state.x68 & ~state.x42;
	state.x68 = state.x124 | state.x68;
	state.x68 = state.x138 ^ state.x68;
	state.x138 = state.x26 & state.x50;
	state.x138 = state.x186 ^ state.x138;
	state.x138 = state.x42 & ~state.x138;
	state.x174 = state.x26 & state.x4;
	state.x174 = state.x42 & ~state.x174;
	state.x174 = state.x71 ^ state.x174;
	state.x174 = state.x174 & ~state.x124;
	// Repeats the x26 AND NOT x181 product used for x174 a few steps above, now XORed with x4. The
	// result is folded into x1, and x1 then folds into x74 as the last write of the call.
	state.x177 = state.x26 & ~(state.x181);
	state.x177 = state.x4 ^ state.x177;
	state.x1 = state.x177 ^ state.x1;
	state.x74 = state.x1 ^ state.x74;

    }
	

    /**
     * Fixed for the life of the instance, though processBlock rewrites the fields inside it on
     * every call.
     */
    final CipherState state;
}
