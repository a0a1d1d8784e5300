/*
 * Applies a fixed, branch-free sequence of AND, OR, XOR and NOT operations to the words of a
 * shared CipherState and overwrites many of them in place. The class holds only a reference to
 * that state, so the whole effect of processBlock is a side effect on it. No shifts or arithmetic
 * occur, so bit position i of every result depends only on bit position i of the inputs, and all
 * bit lanes are handled independently. Many fields act both as inputs and as scratch registers, so
 * the order of the statements is part of the computation. The first steps read values that were
 * left in the state before the call.
 */
package unnamed;

/**
 * One bitsliced step that updates the words held in the shared cipher state.
 * The byte array arguments are not read or written.
 */
final class BitsliceRound implements BlockTransform {
    /**
     * Every read and write in processBlock goes through this reference, so any other holder of the
     * same CipherState sees the updated words after each call.
     */
    private final CipherState state;

    /**
     * Stores the argument without checks; a null reference is kept and only fails with a
     * NullPointerException on the first field access in processBlock.
     */
    private BitsliceRound(CipherState c) {
        state = c;
    }

    /**
     * The only constructor that can be called from outside the class; it delegates to the private
     * one, so a new instance holds nothing but the state reference.
     */
    BitsliceRound(CipherState c, byte dummy) {
        this(c);
    }

    /**
     * Runs the network once, top to bottom, with no loops or branches, so every call does the same
     * fixed number of word operations whatever the data. The arrays may be null or of any length
     * because they are never touched. Calling it twice is not the same as calling it once, because
     * the opening steps read ap, bk, aS and other fields that the previous call left behind.
     */
    @Override
    public final void processBlock(byte[] in, byte[] out) {
        // ap, bk and aS are read here before this method assigns them. These steps therefore fold
        // in values present on entry, and they must stay ahead of the later assignments that reuse
        // these fields as scratch.
        state.ap &= ~state.I ;
        state.ap ^= state.bJ ;
        state.ap |= state.bb ;
        state.ap ^= state.ar ;
        state.am ^= state.ap ;
        state.T ^= state.am ;
        state.bk |= state.c ;
        state.bk ^= state.aQ ;
        state.bk |= state.I ;
        state.bk ^= state.bW ;
        state.aS ^= state.bk ;
        state.aS &= state.k ;
        state.aS ^= state.bL ;
        state.R ^= state.aS ;
        // E takes aA before aA is overwritten on the next line. Swapping the two steps would feed
        // the new product E & a into E instead of the old aA.
        state.aA ^= state.bm ;
        state.E ^= state.aA ;
        // E, a, ak and ac are the inputs of this block. Example per lane: E = 1 and a = 1 give aA
        // = 1, so bm = ak & 0 = 0.
        state.aA = (state.E) & (state.a) ;
        state.bm = (state.ak) & ~(state.aA) ;
        // aS and bL start from the same product ak & aA, and bL then becomes ac & ~(ak & aA). With
        // ak = 1, aA = 1 and ac = 1, bL becomes 0.
        state.aS = (state.ak) & (state.aA) ;
        state.bL = (state.ak) & (state.aA) ;
        state.bL = (state.ac) & ~(state.bL) ;
        state.bk = (state.ac) & (state.aA) ;
        state.bW = (state.a) & ~(state.aA) ;
        // aQ, am and ap each copy ak & ~bW while bW still holds a & ~aA. bW itself is replaced by
        // that value only after the three copies have been taken.
        state.aQ = (state.ak) & ~(state.bW) ;
        state.am = (state.ak) & ~(state.bW) ;
        state.am ^= state.E ;
        state.ap = (state.ak) & ~(state.bW) ;
        state.ap ^= state.aA ;
        state.ap |= state.ac ;
        state.bW = (state.ak) & ~(state.bW) ;
        // bJ is masked by ~g before ar is XORed in, so in lanes where g is 1 bJ simply equals ar.
        // ar is rebuilt afterwards because its old value has already been used.
        state.ar = state.E | state.ce ;
        state.ar ^= state.ch ;
        state.ar ^= state.M ;
        state.bJ = (state.be) & ~(state.E) ;
        state.bJ &= state.M ;
        state.bJ ^= state.ch ;
        state.bJ &= ~state.g ;
        state.bJ ^= state.ar ;
        state.ar = (state.ce) & ~(state.E) ;
        state.ar ^= state.ah ;
        state.ar &= state.M ;
        state.aT = state.E | state.a ;
        // aJ = (ak & ~aT) ^ aT reduces to ak | aT, because the two XOR operands never share a set
        // bit. Example: ak = 1 and aT = 0 give 1 ^ 0 = 1.
        state.aJ = (state.ak) & ~(state.aT) ;
        state.aJ ^= state.aT ;
        state.aJ = (state.ac) & ~(state.aJ) ;
        state.bh = (state.ak) & (state.aT) ;
        state.bh ^= state.E ;
        state.bk ^= state.bh ;
        state.bk |= state.M ;
        state.bh = (state.ac) & (state.bh) ;
        state.cg = state.aT | state.ac ;
        state.bm ^= state.aT ;
        state.aT = state.bm ^ state.ac ;
        // s = E & ~a is read by bW, bA, aS and bm before s is narrowed to ak & s further down.
        state.s = (state.E) & ~(state.a) ;
        state.bW ^= state.s ;
        state.bW = (state.bW) & ~(state.ac) ;
        state.bW ^= state.bX ;
        state.bA = state.s ^ state.ak ;
        state.bh ^= state.bA ;
        state.bA = (state.s) & ~(state.ac) ;
        state.bA ^= state.bm ;
        state.bA |= state.M ;
        state.aS ^= state.s ;
        state.bm = (state.ak) & (state.s) ;
        state.bm ^= state.aA ;
        state.bm = (state.ac) & ~(state.bm) ;
        state.bm ^= state.aS ;
        state.bm = (state.bm) & ~(state.M) ;
        state.bm ^= state.aT ;
        // aT has to be recomputed as E ^ a before it is XORed into s, because its previous value,
        // bm ^ ac, has already gone into bm.
        state.s = (state.ak) & (state.s) ;
        state.aT = state.E ^ state.a ;
        state.s ^= state.aT ;
        state.ap ^= state.s ;
        state.ap = (state.ap) & ~(state.M) ;
        state.aS = (state.ak) & (state.aT) ;
        state.aS ^= state.aA ;
        state.aV = (state.ak) & ~(state.aT) ;
        state.aV ^= state.aA ;
        // aA = (ai & ~E) ^ ai reduces to ai & E. Example: ai = 1 and E = 1 give 0 ^ 1 = 1, while
        // ai = 1 and E = 0 give 1 ^ 1 = 0. The result is then masked by M, replaced by E wherever
        // g is 1, and finally keeps only those bits of o that it does not itself set.
        state.aA = (state.ai) & ~(state.E) ;
        state.aA ^= state.ai ;
        state.aA &= state.M ;
        state.aA ^= state.E ;
        state.aA = (state.aA) & ~(state.g) ;
        state.aA ^= state.E ;
        state.aA = (state.o) & ~(state.aA) ;
        // bR = a & ~E mirrors s = E & ~a. aV is taken from ak & bR twice because each copy is
        // modified differently before it is used.
        state.bR = (state.a) & ~(state.E) ;
        state.bO = (state.ak) & (state.bR) ;
        state.ao = (state.ac) & ~(state.bO) ;
        state.ao ^= state.am ;
        state.ao |= state.M ;
        state.ao ^= state.bh ;
        state.bO = (state.ac) & (state.bO) ;
        state.bO ^= state.aV ;
        state.aV = (state.ak) & (state.bR) ;
        state.aV ^= state.aT ;
        state.bL ^= state.aV ;
        state.bL |= state.M ;
        state.aV = (state.ak) & (state.bR) ;
        state.aV ^= state.bR ;
        state.aV = (state.ac) & (state.aV) ;
        state.aV ^= state.s ;
        state.bA ^= state.aV ;
        state.bA &= state.U ;
        state.bA ^= state.ao ;
        // br takes the accumulated bA by XOR. Then cf |= br sets bits and ay &= ~br clears them,
        // so in a lane where the new br is 1, cf ends at 1 and ay at 0 whatever they held before.
        state.br ^= state.bA ;
        state.cf |= state.br ;
        state.ay = (state.ay) & ~(state.br) ;
        state.bA = state.br | state.cb ;
        state.ao = (state.ac) & (state.bR) ;
        state.ao ^= state.bX ;
        state.ao = (state.ao) & ~(state.M) ;
        state.ao ^= state.bO ;
        state.ao = (state.U) & ~(state.ao) ;
        state.ao ^= state.bm ;
        // j takes ao by XOR. The block that follows treats j, bE, bl and aL as its inputs, and bm
        // and bO both start from ao & ~bl while ao still holds j & bE.
        state.j ^= state.ao ;
        state.ao = (state.j) & (state.bE) ;
        state.bm = (state.ao) & ~(state.bl) ;
        state.bO = (state.ao) & ~(state.bl) ;
        state.bH ^= state.ao ;
        state.ao = (state.j) & ~(state.bE) ;
        state.bX = (state.ao) & ~(state.bl) ;
        state.bX ^= state.ao ;
        state.aV = state.ao ^ state.bl ;
        state.s = (state.aL) & ~(state.aV) ;
        state.aT = (state.aL) & (state.aV) ;
        state.aT ^= state.bH ;
        state.ao &= state.aL ;
        state.ao ^= state.bX ;
        state.bX = state.bE ^ state.j ;
        state.bH = (state.bX) & ~(state.aL) ;
        state.bV ^= state.bX ;
        state.bh = (state.aL) & (state.bV) ;
        state.am = (state.aL) & ~(state.bV) ;
        state.am ^= state.j ;
        // With aw = bE | j, bu = aw & ~j reduces to bE & ~j. Example: bE = 1 and j = 0 give bu =
        // 1, while bE = 1 and j = 1 give bu = 0.
        state.aw = state.bE | state.j ;
        state.bu = (state.aw) & ~(state.j) ;
        state.bN = state.aL | state.bu ;
        state.bN ^= state.aV ;
        // ci takes the old bu before bu is replaced by (ci & aL) ^ j, so the new bu already
        // contains the old bu through ci.
        state.ci ^= state.bu ;
        state.bu = (state.ci) & (state.aL) ;
        state.bu ^= state.j ;
        state.ci = (state.ci) & (state.aL) ;
        state.bm ^= state.aw ;
        state.ci ^= state.bm ;
        state.aI ^= state.aw ;
        state.aI = (state.aI) & ~(state.aL) ;
        state.bm = (state.j) & ~(state.bl) ;
        state.bm ^= state.bE ;
        state.bm = (state.bm) & ~(state.aL) ;
        state.bm ^= state.bV ;
        // bV is reused here: its previous value has already gone into bh, am and bm. It now holds
        // bE & ~j for the bO and cc terms.
        state.bV = state.bE & ~(state.j) ;
        state.bO ^= state.bV ;
        state.s ^= state.bO ;
        state.bO = (state.bV) & ~(state.bl) ;
        state.bO ^= state.aw ;
        state.bh ^= state.bO ;
        state.bH ^= state.bO ;
        state.bV = (state.bV) & ~(state.bl) ;
        state.bV ^= state.j ;
        // cc is XORed here, then ORed with aS and later masked by al, so these three updates must
        // keep this order.
        state.cc ^= state.bV ;
        state.bV = state.j ^ state.bl ;
        state.bV = state.aL | state.bV ;
        state.bV = state.bX ^ state.bV ;
        state.aQ ^= state.bR ;
        state.aQ = (state.ac) & (state.aQ) ;
        state.aQ ^= state.aS ;
        state.ap ^= state.aQ ;
        state.aQ = state.bw ^ state.E ;
        state.aQ = (state.aQ) & ~(state.M) ;
        state.aQ ^= state.bw ;
        state.aQ |= state.g ;
        state.bw = (state.ai) & ~(state.E) ;
        state.an ^= state.bw ;
        state.an |= state.g ;
        state.aS = (state.bw) & (state.M) ;
        state.aS ^= state.ch ;
        state.aS |= state.g ;
        state.aS ^= state.bw ;
        state.aS = (state.o) & (state.aS) ;
        state.aS ^= state.bJ ;
        // aS ends as the XOR of the o-masked term, bJ and H. This aS then drives the long block
        // below, where it is combined with P, af and d.
        state.aS ^= state.H ;
        state.ci = (state.ci) & ~(state.aS) ;
        state.ci ^= state.bH ;
        // bH starts as aS & ~P, and bJ and n take it before bH is rebuilt as P | aS.
        state.bH = (state.aS) & ~(state.P) ;
        state.bJ = (state.af) & (state.bH) ;
        state.bH ^= state.af ;
        state.n ^= state.bH ;
        state.cc |= state.aS ;
        // With bH = P | aS, (af & ~bH) ^ aS equals aS | (af & ~P), because wherever aS is 1 the
        // XOR gives 1. Masking by d then gives bw.
        state.bH = state.P | state.aS ;
        state.bw = (state.af) & ~(state.bH) ;
        state.bw ^= state.aS ;
        state.bw = (state.bw) & (state.d) ;
        state.ch = (state.af) & (state.bH) ;
        state.bR = (state.af) & ~(state.bH) ;
        state.bX = (state.d) & ~(state.bR) ;
        state.bX ^= state.by ;
        state.by = (state.bH) & ~(state.aS) ;
        state.bO = state.bH ^ state.af ;
        state.aw = state.d | state.bO ;
        state.bB ^= state.bH ;
        state.bw ^= state.bB ;
        // bI = aS & ~(aS & P) equals aS & ~P. It is XORed into bJ, au and bU before being
        // reassigned to d & ~bU.
        state.bB = (state.aS) & (state.P) ;
        state.aV = state.d | state.bB ;
        state.aW = state.bB ^ state.af ;
        state.aW ^= state.d ;
        state.bI = (state.aS) & ~(state.bB) ;
        state.bJ ^= state.bI ;
        state.au ^= state.bI ;
        state.au |= state.d ;
        state.au ^= state.af ;
        state.bU ^= state.bI ;
        state.bI = (state.d) & ~(state.bU) ;
        // bc = P ^ aS is read by ch, bZ and bU before it is overwritten with af & ~bc.
        state.bc = state.P ^ state.aS ;
        state.ch ^= state.bc ;
        state.ch |= state.d ;
        state.bZ = (state.af) & (state.bc) ;
        state.bZ ^= state.bB ;
        state.bZ = (state.bZ) & ~(state.d) ;
        state.bZ ^= state.bU ;
        state.bU = (state.af) & (state.bc) ;
        state.bU ^= state.by ;
        state.bU = (state.d) & ~(state.bU) ;
        state.bc = (state.af) & ~(state.bc) ;
        state.bc ^= state.bH ;
        state.bc |= state.d ;
        state.bc ^= state.bR ;
        // aB takes aS and then feeds both ch and bx, so those two see the same updated aB.
        state.aB ^= state.aS ;
        state.ch ^= state.aB ;
        state.bx ^= state.aB ;
        // Several earlier partial results (bu, s, am, bh and aI) are now masked or ORed by aS and
        // then completed by XOR with a term prepared above.
        state.bu |= state.aS ;
        state.bu ^= state.ao ;
        state.ao = (state.d) & ~(state.aS) ;
        state.ao ^= state.bJ ;
        state.s = (state.s) & ~(state.aS) ;
        state.s ^= state.aT ;
        state.am = (state.am) & ~(state.aS) ;
        state.am ^= state.bV ;
        state.bV = (state.af) & ~(state.aS) ;
        state.bV ^= state.aS ;
        state.bU ^= state.bV ;
        state.bV |= state.d ;
        state.bh = (state.bh) & ~(state.aS) ;
        state.bh ^= state.bm ;
        state.aI |= state.aS ;
        state.aI ^= state.bN ;
        // ax is read as an input to bN here and only later overwritten with ax & ~E. ce is
        // reassigned to E ^ ak only after its older value has gone into bN.
        state.bN = (state.ax) & ~(state.E) ;
        state.bN ^= state.ah ;
        state.ah = (state.bN) & (state.M) ;
        state.at ^= state.bN ;
        state.bN = (state.be) & ~(state.E) ;
        state.bN ^= state.ce ;
        state.ah ^= state.bN ;
        state.ah |= state.g ;
        state.ax = (state.ax) & ~(state.E) ;
        state.ax ^= state.be ;
        state.ax &= state.M ;
        state.ce = state.E ^ state.ak ;
        state.cg ^= state.ce ;
        state.bL ^= state.cg ;
        state.aJ ^= state.ce ;
        state.bk ^= state.aJ ;
        state.bk = (state.U) & ~(state.bk) ;
        state.bk ^= state.ap ;
        state.l ^= state.bk ;
        state.bk = state.E | state.ai ;
        state.bk ^= state.aO ;
        state.ar ^= state.bk ;
        state.ax ^= state.bk ;
        state.ah ^= state.ax ;
        state.ax = state.E | state.ai ;
        state.ax ^= state.w ;
        state.ax = (state.ax) & ~(state.M) ;
        state.ax |= state.g ;
        state.ax ^= state.ar ;
        state.ax = (state.o) & ~(state.ax) ;
        state.ar = state.E | state.be ;
        state.ar &= state.M ;
        state.ar ^= state.bN ;
        state.aQ ^= state.ar ;
        state.aA ^= state.aQ ;
        // D takes aA, and aA is immediately reused as T ^ D, so it holds a function of the new D
        // rather than the term just added.
        state.D ^= state.aA ;
        state.aA = state.T ^ state.D ;
        // The old av is read here before av is overwritten as aR & ~br.
        state.aR |= state.D ;
        state.aR ^= state.av ;
        state.av = (state.aR) & ~(state.br) ;
        state.aR = (state.br) & ~(state.aR) ;
        state.bj = (state.bj) & ~(state.D) ;
        state.bj ^= state.bg ;
        state.av ^= state.bj ;
        state.I ^= state.av ;
        state.aR ^= state.bj ;
        state.bT ^= state.aR ;
        state.bP = (state.bP) & ~(state.D) ;
        state.bP ^= state.aH ;
        state.aH = (state.bP) & ~(state.br) ;
        state.bP = (state.br) & ~(state.bP) ;
        state.aR = state.T & ~(state.D) ;
        state.bj = (state.aR) & ~(state.L) ;
        state.av = (state.aR) & ~(state.L) ;
        state.bg = state.T & state.D ;
        // aQ = D & ~(T & D) reduces to D & ~T, the same value bP receives a few steps later.
        // Example: D = 1 and T = 1 give bg = 1 and aQ = 0.
        state.aQ = state.D & ~(state.bg) ;
        state.ar = state.L | state.aQ ;
        // (D | T) & ~D reduces to T & ~D, the value already held in aR. Example: T = 1 and D = 0
        // give 1 & 1 = 1.
        state.bN = state.D | state.T ;
        state.bN = (state.bN) & ~(state.D) ;
        state.bd |= state.D ;
        state.bd ^= state.bq ;
        state.aH ^= state.bd ;
        // ak is updated only here, after its many reads as an input above, so those products used
        // the value it had on entry.
        state.ak ^= state.aH ;
        state.bP ^= state.bd ;
        state.aa ^= state.bP ;
        state.bP = state.D & ~(state.T) ;
        state.bs ^= state.E ;
        state.aq ^= state.bs ;
        state.aq = (state.aq) & ~(state.M) ;
        state.aq ^= state.bW ;
        state.aq = (state.U) & (state.aq) ;
        state.aq ^= state.bL ;
        // aj takes aq. The following block uses aj, p, F, x, h and N as inputs; bL and bW start as
        // the same product p & ~aj, and bs starts as F & ~(p & aj).
        state.aj ^= state.aq ;
        state.aq = state.F | state.aj ;
        state.bL = (state.p) & ~(state.aj) ;
        state.bW = (state.p) & ~(state.aj) ;
        state.bs = (state.p) & (state.aj) ;
        state.bs = (state.F) & ~(state.bs) ;
        state.bD ^= state.aj ;
        // With bd = aj & ~x, bq = aj & ~bd reduces to aj & x. Example: aj = 1 and x = 1 give bd =
        // 0 and bq = 1.
        state.bd = (state.aj) & ~(state.x) ;
        state.aH = (state.p) & (state.bd) ;
        state.bq = (state.aj) & ~(state.bd) ;
        state.bk = (state.F) & ~(state.bq) ;
        state.aO = (state.p) & ~(state.bd) ;
        state.aO ^= state.bd ;
        state.ap = state.aj & state.x ;
        state.aJ = state.ap ^ state.p ;
        state.aq ^= state.aJ ;
        state.aJ = (state.aJ) & (state.F) ;
        state.ce = (state.p) & (state.aj) ;
        state.cg = (state.p) & ~(state.aj) ;
        state.cg = (state.cg) & (state.F) ;
        // cg reads bK before bK is reassigned on the lines below.
        state.cg ^= state.bK ;
        state.cg = (state.h) & ~(state.cg) ;
        state.bK = (state.p) & ~(state.aj) ;
        state.bK ^= state.bd ;
        state.bd = (state.p) & (state.aj) ;
        state.bd ^= state.ap ;
        state.bm = (state.bd) & (state.F) ;
        state.aT = (state.bd) & ~(state.F) ;
        state.aT ^= state.bd ;
        state.aT = (state.h) & (state.aT) ;
        // After the OR, aT is 1 in every lane where N is 1, whatever the h-masked term held.
        state.aT = (state.N) | (state.aT) ;
        state.bd = (state.p) & (state.aj) ;
        state.bJ = (state.p) & ~(state.aj) ;
        state.bJ ^= state.ap ;
        state.bJ = (state.bJ) & (state.F) ;
        state.bJ ^= state.bD ;
        state.bJ = (state.h) & (state.bJ) ;
        // bD = x ^ aj is read by bd, ap, bL and aJ before it is replaced with x & ~aj.
        state.bD = state.x ^ state.aj ;
        state.bd ^= state.bD ;
        state.bd = (state.bd) & ~(state.F) ;
        state.bd ^= state.bK ;
        state.ap = state.p & ~(state.bD) ;
        state.ap = (state.ap) & (state.F) ;
        state.bL ^= state.bD ;
        state.bm ^= state.bL ;
        state.bm = (state.h) & (state.bm) ;
        state.bm ^= state.aq ;
        state.aJ ^= state.bD ;
        state.bG ^= state.aJ ;
        state.aJ = (state.aj) & ~(state.bg) ;
        state.bD = (state.x) & ~(state.aj) ;
        state.aq = state.F & ~(state.bD) ;
        state.aq ^= state.bK ;
        state.aq = (state.h) & (state.aq) ;
        state.bW ^= state.bD ;
        state.bK = state.F & ~(state.bW) ;
        state.bK ^= state.bq ;
        state.aq ^= state.bK ;
        // aq is cleared wherever N is set before bm is XORed in, so in those lanes aq equals bm.
        state.aq = (state.aq) & ~(state.N) ;
        state.aq ^= state.bm ;
        state.Y ^= state.aq ;
        state.bW = (state.F) & ~(state.bW) ;
        state.bW ^= state.aO ;
        state.cg ^= state.bW ;
        state.bW = (state.bD) | (state.aj) ;
        state.ce ^= state.bW ;
        state.bs ^= state.ce ;
        state.bs = (state.h) & (state.bs) ;
        state.bs ^= state.bk ;
        state.bs |= state.N ;
        state.bs ^= state.bG ;
        // bs is ORed with N and XORed with bG before it takes C, so C is read here but not
        // changed.
        state.bs ^= state.C ;
        state.aH ^= state.bW ;
        state.ap ^= state.aH ;
        state.bJ ^= state.ap ;
        state.bJ = (state.bJ) & ~(state.N) ;
        state.bJ ^= state.cg ;
        state.ac ^= state.bJ ;
        state.bJ = (state.p) & (state.bD) ;
        state.bJ ^= state.bD ;
        state.bJ = (state.h) & ~(state.bJ) ;
        state.bJ ^= state.bd ;
        state.aT ^= state.bJ ;
        state.G ^= state.aT ;
        // After the OR with g, be is 1 in lanes where g is 1, so the XOR with at leaves the
        // complement of at there.
        state.be = (state.be) & ~(state.E) ;
        state.be ^= state.ai ;
        state.be = (state.be) & (state.M) ;
        state.be |= state.g ;
        state.be ^= state.at ;
        state.ax ^= state.be ;
        // ad takes ax. W is then cleared where ad is set, and aN becomes ad & ~aN, which reads its
        // own old value.
        state.ad ^= state.ax ;
        state.W = (state.W) & ~(state.ad) ;
        state.aN = (state.ad) & ~(state.aN) ;
        state.ax = state.E | state.ai ;
        state.ax = (state.M) & ~(state.ax) ;
        state.an ^= state.ax ;
        state.an = (state.o) & (state.an) ;
        state.an ^= state.ah ;
        state.Z ^= state.an ;
        state.bM ^= state.Z ;
        state.an = state.f | state.Z ;
        state.ah = state.B | state.an ;
        state.ah |= state.br ;
        state.an = state.B | state.an ;
        // With ax = Z & ~f, bJ = Z & ~ax reduces to Z & f. Example: Z = 1 and f = 1 give ax = 0
        // and bJ = 1.
        state.ax = (state.Z) & ~(state.f) ;
        state.be = (state.ax) & ~(state.B) ;
        state.at = (state.ax) & ~(state.br) ;
        state.aT = state.ax ^ state.B ;
        state.aT ^= state.br ;
        state.bJ = (state.Z) & ~(state.ax) ;
        state.bd = state.br | state.bJ ;
        state.bd ^= state.Z ;
        state.bD = state.bJ ^ state.B ;
        state.bD = (state.bD) & ~(state.br) ;
        state.bD ^= state.cb ;
        state.an ^= state.bJ ;
        state.an = (state.an) & ~(state.br) ;
        state.an ^= state.Z ;
        state.bJ = (state.ax) & ~(state.B) ;
        state.cb = state.B | state.ax ;
        state.ay ^= state.cb ;
        state.cb = (state.Z) & ~(state.B) ;
        state.cg = state.Z & state.f ;
        // ap = f ^ Z is read by aH, cb, cg, bG and bJ within this block.
        state.ap = state.f ^ state.Z ;
        state.aH = (state.ap) & ~(state.B) ;
        state.aH ^= state.cg ;
        state.cf ^= state.aH ;
        state.aH = (state.ap) & ~(state.B) ;
        state.aH ^= state.ax ;
        state.cb ^= state.ap ;
        state.cb |= state.br ;
        state.ax = (state.f) & ~(state.Z) ;
        state.cg = state.B | state.ax ;
        state.cg ^= state.ap ;
        state.cb ^= state.cg ;
        state.cg = state.B | state.ax ;
        state.cg ^= state.f ;
        state.bW = state.br | state.cg ;
        state.at ^= state.cg ;
        // ax now holds f & ~Z, so cg = ax | Z equals f | Z. bG is rebuilt from cg & ~B three times
        // because each copy feeds a different output.
        state.cg = state.ax | state.Z ;
        state.bG = (state.cg) & ~(state.B) ;
        state.bA ^= state.bG ;
        state.ah ^= state.bG ;
        state.bG = (state.cg) & ~(state.B) ;
        state.bG ^= state.Z ;
        state.bW ^= state.bG ;
        state.bG = (state.cg) & ~(state.B) ;
        state.bG ^= state.ap ;
        state.bG |= state.br ;
        state.bJ ^= state.cg ;
        state.bG ^= state.bJ ;
        state.bJ = (state.ax) & ~(state.B) ;
        state.bJ ^= state.ap ;
        state.bJ |= state.br ;
        state.bJ ^= state.bM ;
        state.be ^= state.ax ;
        state.be ^= state.br ;
        // b and z each read their own previous values, so they carry state from before the call
        // into aC and from there into m.
        state.b = (state.r) & ~(state.b) ;
        state.z = (state.b) & ~(state.z) ;
        state.z = (state.H) & ~(state.z) ;
        state.aC ^= state.z ;
        state.aC |= state.al ;
        state.aC ^= state.aZ ;
        state.m ^= state.aC ;
        state.aC = (state.m) & ~(state.aX) ;
        state.aC = (state.aC) & ~(state.K) ;
        state.aZ = (state.m) & (state.e) ;
        state.aZ ^= state.u ;
        state.z = state.e ^ state.m ;
        state.H = (state.m) & ~(state.bi) ;
        state.H ^= state.bi ;
        state.H |= state.K ;
        state.b = (state.m) & (state.e) ;
        state.b ^= state.as ;
        state.as = (state.m) & ~(state.bQ) ;
        state.as ^= state.bi ;
        state.r = state.as | state.K ;
        state.r ^= state.z ;
        state.as |= state.K ;
        state.as ^= state.b ;
        // After the OR, as is 1 in lanes where C is 1 until ba is XORed in.
        state.as |= state.C ;
        state.b = (state.m) & ~(state.u) ;
        state.b ^= state.aU ;
        state.H ^= state.b ;
        state.ba = (state.m) & (state.ba) ;
        state.ba |= state.K ;
        state.b = (state.m) & ~(state.e) ;
        state.b ^= state.bQ ;
        state.ba ^= state.b ;
        state.as ^= state.ba ;
        state.bz = (state.m) & ~(state.bz) ;
        state.bz ^= state.aX ;
        state.aC ^= state.bz ;
        state.bz = (state.m) & ~(state.bQ) ;
        state.bz = (state.bz) & ~(state.K) ;
        state.bz ^= state.aZ ;
        state.bz = (state.bz) & ~(state.C) ;
        state.bz ^= state.r ;
        // bQ is replaced only after its old value has gone into as, b and bz, and az then takes
        // the new bQ.
        state.bQ = (state.m) & (state.bQ) ;
        state.bQ ^= state.bi ;
        state.az ^= state.bQ ;
        state.az |= state.C ;
        state.az ^= state.H ;
        state.H = (state.ag) & ~(state.az) ;
        state.H ^= state.as ;
        state.al ^= state.H ;
        // H = F & ~al, and bi and r are built from it. Example: F = 1, al = 0, N = 1 and ad = 0
        // give H = 1, bi = N & ~H = 0 and r = (H ^ N) & ~ad = 0.
        state.H = (state.F) & ~(state.al) ;
        state.bi = (state.N) & ~(state.H) ;
        state.r = state.H ^ state.N ;
        state.r = (state.r) & ~(state.ad) ;
        state.aZ = (state.N) & (state.H) ;
        state.aZ = (state.aZ) & ~(state.ad) ;
        state.aZ ^= state.H ;
        state.aX = (state.F) & ~(state.H) ;
        state.ba = (state.N) & ~(state.aX) ;
        state.ba ^= state.aX ;
        state.aX = (state.N) & ~(state.aX) ;
        state.aX |= state.ad ;
        state.b = (state.N) & ~(state.H) ;
        // aU = al ^ F is read by z, bM, ap and bi before it is replaced by N & ~aU.
        state.aU = state.al ^ state.F ;
        state.z = (state.N) & (state.aU) ;
        state.z ^= state.H ;
        state.bM = (state.N) & (state.aU) ;
        state.ap = state.aU ^ state.N ;
        state.ap = (state.ap) & ~(state.ad) ;
        state.bi ^= state.aU ;
        state.aX ^= state.bi ;
        state.aU = (state.N) & ~(state.aU) ;
        state.aU ^= state.H ;
        state.W ^= state.aU ;
        state.W = (state.V) & ~(state.W) ;
        state.aU = state.al & state.F ;
        state.aU = (state.N) & (state.aU) ;
        state.aU ^= state.F ;
        state.aU |= state.ad ;
        // H is reassigned to N & ~al only after its previous value, F & ~al, has been used above.
        state.H = (state.N) & ~(state.al) ;
        state.aU ^= state.H ;
        state.bu = (state.al) & ~(state.bu) ;
        state.bu ^= state.am ;
        state.m ^= state.bu ;
        state.ci = (state.ci) & ~(state.al) ;
        state.ci ^= state.aI ;
        // E changes here for the second and last time. Every later read of E sees this value,
        // while all reads above used E as it stood after its first update.
        state.E ^= state.ci ;
        state.ci = state.al | state.F ;
        state.bo ^= state.ci ;
        state.bu = (state.ad) & ~(state.bo) ;
        state.bu ^= state.ba ;
        state.bu = (state.V) & ~(state.bu) ;
        state.bo |= state.ad ;
        state.am = (state.ad) & ~(state.ci) ;
        state.am ^= state.bi ;
        state.am = (state.V) & (state.am) ;
        // bi is reset to N & al after its earlier value has gone into aX and am.
        state.bi = (state.N) & (state.al) ;
        state.bh = (state.al) & ~(state.bh) ;
        state.bh ^= state.aI ;
        state.A ^= state.bh ;
        state.bh = (state.Y) & (state.A) ;
        state.aI = state.I ^ state.A ;
        state.H = (state.I) & (state.A) ;
        state.cg = (state.I) & ~(state.A) ;
        // bk = A | (I & ~A) equals A | I, the same value that aO receives. Example: A = 0 and I =
        // 1 give cg = 1 and bk = 1.
        state.bk = (state.A) | state.cg ;
        state.ce = (state.A) & ~(state.I) ;
        state.aO = state.A | state.I ;
        // aq = al ^ (N & ~al) equals al | N. Example: al = 0 and N = 1 give 0 ^ 1 = 1.
        state.aq = (state.N) & ~(state.al) ;
        state.aq = (state.al) ^ state.aq ;
        state.bm = (state.aq) & ~(state.ad) ;
        state.cc = (state.al) & (state.cc) ;
        state.cc ^= state.s ;
        state.O ^= state.cc ;
        state.bt ^= state.al ;
        state.aN ^= state.bt ;
        state.ap ^= state.bt ;
        state.ap = (state.V) & (state.ap) ;
        state.ap ^= state.aN ;
        // aN = al & ~F is taken by bM, bv, bi and b before it is widened to F | aN, which equals F
        // | al.
        state.aN = (state.al) & ~(state.F) ;
        state.bM ^= state.aN ;
        state.r ^= state.bM ;
        state.W ^= state.r ;
        state.bv ^= state.aN ;
        state.bv = (state.bv) & ~(state.ad) ;
        state.bv ^= state.z ;
        state.bv = (state.V) & (state.bv) ;
        state.bv ^= state.aZ ;
        state.bv = (state.aL) | (state.bv) ;
        state.bi ^= state.aN ;
        state.bi = (state.V) & ~(state.bi) ;
        state.bi ^= state.aX ;
        state.bv ^= state.bi ;
        // bv was ORed with aL before bi was XORed in, so in lanes where aL is 1, i is XORed with
        // the complement of bi.
        state.i ^= state.bv ;
        state.bv = (state.N) & (state.aN) ;
        state.bv ^= state.aN ;
        state.bv = (state.bv) & ~(state.ad) ;
        state.bv ^= state.ci ;
        state.bu ^= state.bv ;
        state.bu = (state.bu) & ~(state.aL) ;
        state.bu ^= state.W ;
        state.bu ^= state.ag ;
        state.b ^= state.aN ;
        state.bm ^= state.b ;
        state.am ^= state.bm ;
        state.aN = (state.F) | (state.aN) ;
        state.bm = state.aN ^ state.N ;
        state.bm = (state.bm) & ~(state.ad) ;
        state.bm ^= state.aq ;
        state.bm = (state.V) & ~(state.bm) ;
        state.bm ^= state.aU ;
        state.bm = (state.aL) | (state.bm) ;
        state.bm ^= state.ap ;
        state.ai ^= state.bm ;
        // bm = (E | ai) ^ ai reduces to E & ~ai. Example: E = 1 and ai = 0 give 1. ap, aq and W
        // each receive the same ai & ~E.
        state.bm = (state.E) | (state.ai) ;
        state.bm ^= state.ai ;
        state.ap = (state.ai) & ~(state.E) ;
        state.aU = (state.ai) & ~(state.bs) ;
        state.aq = (state.ai) & ~(state.E) ;
        state.b = state.E | state.ai ;
        state.W = (state.ai) & ~(state.E) ;
        state.aN = (state.N) & (state.aN) ;
        state.aN ^= state.ci ;
        state.bo ^= state.aN ;
        state.bo = (state.V) & (state.bo) ;
        state.aN = (state.ad) | (state.aN) ;
        state.aN ^= state.ba ;
        state.bo ^= state.aN ;
        state.bo = (state.bo) & ~(state.aL) ;
        state.bo ^= state.am ;
        state.k ^= state.bo ;
        state.az = (state.az) & ~(state.ag) ;
        state.az = (state.as) ^ state.az ;
        // ab takes az. The block below combines ab with D, T, L, aj and h and with values prepared
        // earlier, such as bg, bP, aA and aR.
        state.ab ^= state.az ;
        state.az = (state.D) ^ state.ab ;
        state.az = (state.az) & ~(state.L) ;
        state.as = state.ab & state.bg ;
        state.as = (state.as) & ~(state.L) ;
        state.bo = state.ab & state.bP ;
        state.bo ^= state.aA ;
        state.bo = (state.bo) & ~(state.L) ;
        state.am = state.ab & state.aA ;
        state.am ^= state.aA ;
        state.aN = (state.ab) & ~(state.D) ;
        state.aN = (state.aN) & (state.L) ;
        state.ba = (state.ab) & ~(state.T) ;
        state.bj ^= state.ba ;
        state.bj = (state.aj) & (state.bj) ;
        state.ba = (state.ab) & ~(state.T) ;
        state.ba ^= state.aQ ;
        state.bo ^= state.ba ;
        state.bj ^= state.bo ;
        state.bj |= state.h ;
        state.bo = state.aR ^ state.ab ;
        state.bo ^= state.L ;
        state.ba = (state.ab) & ~(state.D) ;
        state.ba ^= state.D ;
        state.ci = (state.ba) & ~(state.L) ;
        state.ci ^= state.aA ;
        state.ba |= state.L ;
        state.ba = state.ab ^ state.ba ;
        state.ba = (state.aj) & (state.ba) ;
        state.ba ^= state.ci ;
        state.bj ^= state.ba ;
        // bj was ORed with h before ba was XORed in, so in lanes where h is 1, c is XORed with the
        // complement of ba.
        state.c ^= state.bj ;
        state.bj = (state.c) & ~(state.bT) ;
        state.ba = (state.c) & ~(state.bT) ;
        // ci = (cg & c) | k is kept until bX is XORed into it near the end.
        state.ci = state.cg & state.c ;
        state.ci |= state.k ;
        state.bv = (state.c) & ~(state.bT) ;
        // bv = (c & ~bT) ^ c reduces to c & bT. Example: c = 1 and bT = 1 give 0 ^ 1 = 1.
        state.bv ^= state.c ;
        state.bi = (state.aI) & ~(state.c) ;
        state.aX = (state.c) & ~(state.ce) ;
        state.aX = (state.aX) & ~(state.k) ;
        state.aZ = (state.ab) & ~(state.D) ;
        state.aZ ^= state.bg ;
        state.av ^= state.aZ ;
        state.av = (state.aj) & (state.av) ;
        state.aZ = (state.ab) & (state.bg) ;
        state.aZ ^= state.aA ;
        state.z = (state.ab) & (state.T) ;
        state.aN = state.z ^ state.aN ;
        state.aN = (state.aj) & (state.aN) ;
        state.aN ^= state.as ;
        state.aN = (state.h) | (state.aN) ;
        state.z = (state.L) | (state.z) ;
        state.z = state.am ^ state.z ;
        state.av = state.z ^ state.av ;
        state.aR = (state.ab) & (state.aR) ;
        state.aR ^= state.D ;
        state.ar ^= state.aR ;
        state.ar = (state.aj) & ~(state.ar) ;
        state.bP ^= state.ab ;
        state.aR = (state.ab) & ~(state.bg) ;
        state.aR = state.bN ^ state.aR ;
        state.aR = (state.L) & ~(state.aR) ;
        state.aR = state.aZ ^ state.aR ;
        state.aJ = state.aR ^ state.aJ ;
        state.aN = state.aJ ^ state.aN ;
        state.e = state.aN ^ state.e ;
        state.aN = (state.m) & (state.e) ;
        state.aJ = state.e & state.A ;
        state.aR = state.Y & state.aJ ;
        state.bh = state.aJ ^ state.bh ;
        // With bN = e & ~A, z = e & ~bN reduces to e & A. Example: e = 1 and A = 0 give bN = 1 and
        // z = 0.
        state.bN = (state.e) & ~(state.A) ;
        state.z = state.e & ~(state.bN) ;
        state.am = (state.Y) & ~(state.z) ;
        state.as = (state.Y) & ~(state.bN) ;
        // bM, bt and cc all start from Y & bN, and each is then XORed with a different term, which
        // is why the product is recomputed.
        state.r = (state.Y) & (state.bN) ;
        state.bM = (state.Y) & (state.bN) ;
        state.bt = (state.Y) & (state.bN) ;
        state.bt = state.A ^ state.bt ;
        state.aR = state.bN ^ state.aR ;
        state.cc = (state.Y) & (state.bN) ;
        state.bN = (state.Y) & ~(state.bN) ;
        state.bN = state.A ^ state.bN ;
        state.s = (state.Y) & ~(state.e) ;
        state.s = state.e ^ state.s ;
        state.bK = state.A ^ state.e ;
        state.as = state.bK ^ state.as ;
        state.bq = (state.Y) & ~(state.bK) ;
        state.bq ^= state.aJ ;
        state.aJ = (state.Y) & (state.bK) ;
        state.aJ ^= state.z ;
        // z becomes A | e and later A & ~e, so cc, am and aB have to read the first value before
        // the second assignment.
        state.z = state.A | state.e ;
        state.cc = state.z ^ state.cc ;
        state.am = state.z ^ state.am ;
        state.bL = (state.Y) & ~(state.e) ;
        state.bL ^= state.bK ;
        state.aB = (state.Y) & ~(state.e) ;
        state.aB = state.z ^ state.aB ;
        state.z = (state.A) & ~(state.e) ;
        state.bR = (state.Y) & (state.z) ;
        state.bM = state.z ^ state.bM ;
        state.bH = state.z | state.e ;
        state.by = (state.Y) & (state.bH) ;
        state.by ^= state.bK ;
        state.bB = (state.Y) & (state.bH) ;
        state.bB = state.A ^ state.bB ;
        state.bY = (state.ab) & ~(state.aQ) ;
        state.bY ^= state.aA ;
        state.bY = state.L | state.bY ;
        state.bY = state.aZ ^ state.bY ;
        state.ar = state.bY ^ state.ar ;
        state.ar = (state.ar) & ~(state.h) ;
        state.ar = (state.av) ^ state.ar ;
        state.q ^= state.ar ;
        state.ar = (state.q) & ~(state.G) ;
        // ar = G ^ (q & ~G) equals G | q. Example: q = 0 and G = 1 give 1 ^ 0 = 1.
        state.ar = state.G ^ state.ar ;
        state.av = (state.q) & ~(state.G) ;
        state.bY = state.G ^ state.q ;
        state.aZ = (state.q) & (state.G) ;
        state.aQ = (state.ab) & ~(state.aQ) ;
        state.aQ = state.bg ^ state.aQ ;
        state.az = state.aQ ^ state.az ;
        state.aQ = (state.aj) & ~(state.az) ;
        state.aQ = state.bo ^ state.aQ ;
        state.az = (state.aj) & (state.az) ;
        state.bo = state.T ^ state.ab ;
        state.bo = (state.bo) & ~(state.L) ;
        state.bo = state.bP ^ state.bo ;
        state.az = state.bo ^ state.az ;
        state.az = (state.az) & ~(state.h) ;
        state.az = state.aQ ^ state.az ;
        state.w ^= state.az ;
        state.az = state.ai | state.w ;
        state.W ^= state.az ;
        // Because az = ai | w, az & ~ai equals w & ~ai, so aQ becomes E | (w & ~ai).
        state.aQ = state.az & ~(state.ai) ;
        state.aQ = state.E | state.aQ ;
        state.bo = state.w & state.ai ;
        state.bP = state.E | state.bo ;
        state.bP = state.az ^ state.bP ;
        state.bg = state.E | state.bo ;
        // aA = ai & ~(w & ai) reduces to ai & ~w, and bC then XORs it with E.
        state.aA = (state.ai) & ~(state.bo) ;
        state.bC = state.aA ^ state.E ;
        state.aq ^= state.w ;
        state.aE = state.w ^ state.ai ;
        state.aD = state.E | state.aE ;
        state.aD = state.bo ^ state.aD ;
        state.aY = (state.aE) & ~(state.E) ;
        state.aY = state.az ^ state.aY ;
        state.az = (state.w) & ~(state.ai) ;
        state.bg = state.az ^ state.bg ;
        state.ae = (state.az) & ~(state.E) ;
        state.ae = state.ai ^ state.ae ;
        state.bp = (state.az) & ~(state.E) ;
        state.az = (state.az) & ~(state.E) ;
        state.az = state.aE ^ state.az ;
        // aK reads its own earlier value here. The new aK later shapes both aC and ag.
        state.aK = state.bQ ^ state.aK ;
        state.aK = state.C | state.aK ;
        state.aK = state.aC ^ state.aK ;
        state.aC = (state.ag) & ~(state.aK) ;
        state.aC = state.bz ^ state.aC ;
        // X takes aC. The steps that follow OR X into bI, au, bU, aw and bZ, and clear it from bO,
        // n and bV.
        state.X ^= state.aC ;
        state.bI = state.X | state.bI ;
        state.bI = state.aV ^ state.bI ;
        state.bI = state.bE | state.bI ;
        state.au = state.X | state.au ;
        state.au = state.bx ^ state.au ;
        state.bU = state.X | state.bU ;
        state.bU = state.ao ^ state.bU ;
        state.bU = (state.bU) & ~(state.bE) ;
        state.bO = (state.bO) & ~(state.X) ;
        state.bO = state.aW ^ state.bO ;
        state.aw = state.X | state.aw ;
        state.aw = state.bc ^ state.aw ;
        state.aw = state.bE | state.aw ;
        state.aw = state.bO ^ state.aw ;
        // bE was ORed into aw before bO was XORed in, so in lanes where bE is 1, o is XORed with
        // the complement of bO.
        state.o ^= state.aw ;
        state.aw = state.o | state.E ;
        state.bO = (state.b) & ~(state.o) ;
        state.bZ = state.X | state.bZ ;
        state.bZ = state.ch ^ state.bZ ;
        state.bI = state.bZ ^ state.bI ;
        state.a ^= state.bI ;
        // bI = i & ~(G & ~a), which is 1 where i is 1 and either G is 0 or a is 1.
        state.bI = (state.G) & ~(state.a) ;
        state.bI = (state.i) & ~(state.bI) ;
        state.bZ = (state.ac) & ~(state.a) ;
        state.ch = (state.ac) & ~(state.a) ;
        state.bc = (state.ac) & (state.a) ;
        state.aW = (state.ac) & (state.a) ;
        state.aW = (state.E) & ~(state.aW) ;
        state.ao = (state.ac) & ~(state.a) ;
        state.av = (state.a) & (state.av) ;
        state.bY = (state.bY) & ~(state.a) ;
        state.bx = (state.ac) & ~(state.a) ;
        state.bx = (state.bx) & (state.E) ;
        state.aV = (state.ac) & ~(state.a) ;
        state.n = (state.n) & ~(state.X) ;
        state.n = state.bX ^ state.n ;
        state.n = state.bE | state.n ;
        state.n = state.au ^ state.n ;
        state.K = state.n ^ state.K ;
        state.bV = (state.bV) & ~(state.X) ;
        state.bV = state.bw ^ state.bV ;
        state.bU = state.bV ^ state.bU ;
        // bb takes bU. The rest of this block builds outputs from bb, c, I, ce, aI, A and k.
        state.bb ^= state.bU ;
        state.bU = (state.bb) & (state.ce) ;
        state.bU = (state.bU) & ~(state.c) ;
        state.bV = state.ce ^ state.bb ;
        state.bV = state.c | state.bV ;
        state.bw = (state.bb) & (state.I) ;
        state.bw = state.H ^ state.bw ;
        state.H = (state.bw) & ~(state.c) ;
        state.n = (state.bb) & (state.bk) ;
        state.n = state.c | state.n ;
        state.au = (state.bb) & ~(state.aO) ;
        state.au = state.aI ^ state.au ;
        state.bi = state.au ^ state.bi ;
        state.bi = (state.bi) & ~(state.k) ;
        state.bi = state.bU ^ state.bi ;
        state.bU = (state.bb) & ~(state.I) ;
        state.bU = state.aI ^ state.bU ;
        state.n = state.bU ^ state.n ;
        state.bU = (state.bb) & (state.I) ;
        // bU = I ^ (bb & I) reduces to I & ~bb. Example: I = 1 and bb = 1 give 0.
        state.bU = state.I ^ state.bU ;
        state.bU = state.c | state.bU ;
        state.cg = (state.bb) & (state.cg) ;
        state.bV = state.cg ^ state.bV ;
        state.bV = state.bV | state.k ;
        state.cg = (state.bb) & (state.I) ;
        state.cg = state.ce ^ state.cg ;
        state.cg = (state.cg) & ~(state.c) ;
        state.cg = state.bw ^ state.cg ;
        state.cg = (state.cg) & ~(state.k) ;
        state.cg = state.n ^ state.cg ;
        // n must take bU before bU is widened by k further down, so the two are updated in
        // lockstep.
        state.n = state.c | state.bb ;
        state.n = state.k & state.n ;
        state.bw = (state.bb) & ~(state.aI) ;
        state.bw = state.I ^ state.bw ;
        state.bX = state.c | state.bw ;
        state.aC = (state.bb) & ~(state.I) ;
        state.aC = state.c | state.aC ;
        state.aC = state.bw ^ state.aC ;
        state.aO = (state.bb) & ~(state.aO) ;
        state.aO = state.ce ^ state.aO ;
        state.bw = (state.bb) & (state.ce) ;
        state.bw = state.A ^ state.bw ;
        state.bw = state.c | state.bw ;
        state.bw = state.au ^ state.bw ;
        state.aX = state.bw ^ state.aX ;
        state.bw = (state.bb) & ~(state.A) ;
        state.bw = state.aI ^ state.bw ;
        state.bU = state.bw ^ state.bU ;
        state.n = state.bU ^ state.n ;
        state.bU = state.k | state.bU ;
        state.bU = state.aC ^ state.bU ;
        state.H = state.bw ^ state.H ;
        // After the OR, H is 1 in lanes where k is 1 before aO is XORed in.
        state.H = state.H | state.k ;
        state.H = state.aO ^ state.H ;
        state.aO = (state.bb) & ~(state.ce) ;
        state.aO = state.I ^ state.aO ;
        state.aO = (state.aO) & ~(state.c) ;
        state.bV = state.aO ^ state.bV ;
        state.bk = (state.bb) & (state.bk) ;
        state.bk = state.ce ^ state.bk ;
        state.bX = state.bk ^ state.bX ;
        state.ci = state.bX ^ state.ci ;
        // ag = aK & ~ag reads the previous ag, which was read earlier in this method as an input
        // to H, az and aC.
        state.ag = (state.aK) & ~(state.ag) ;
        state.ag = state.bz ^ state.ag ;
        state.J ^= state.ag ;
        state.cf = state.J | state.cf ;
        state.cf = state.bD ^ state.cf ;
        state.cf = (state.cf) & (state.R) ;
        state.an = (state.an) & ~(state.J) ;
        state.an = state.be ^ state.an ;
        state.ax = state.J | state.ax ;
        state.ax = state.aT ^ state.ax ;
        // With aT = t & ~J, be = t & ~aT reduces to t & J. Example: t = 1 and J = 1 give aT = 0
        // and be = 1.
        state.aT = state.t & ~(state.J) ;
        state.be = (state.t) & ~(state.aT) ;
        state.bD = state.d | state.be ;
        state.ag = state.B | state.be ;
        state.be = state.B | state.be ;
        state.be = (state.af) & (state.be) ;
        state.bz = (state.aT) & ~(state.B) ;
        state.bz = state.aT ^ state.bz ;
        state.bz = (state.af) & (state.bz) ;
        state.cb = (state.cb) & ~(state.J) ;
        state.cb = state.bW ^ state.cb ;
        state.cf = state.cb ^ state.cf ;
        // g takes cf, and cf is then reused as (g | bs) ^ bs, which reduces to g & ~bs.
        state.g ^= state.cf ;
        state.cf = state.g | state.bs ;
        state.cf = state.bs ^ state.cf ;
        state.cb = (state.cf) & (state.ai) ;
        state.cf = (state.cf) & (state.ai) ;
        state.bW = (state.ai) & ~(state.g) ;
        state.bW = state.aa & ~(state.bW) ;
        state.aK = state.g | state.bs ;
        state.bX = (state.aK) & ~(state.ai) ;
        state.aK = state.ai | state.aK ;
        state.bk = state.J ^ state.B ;
        state.bk = (state.af) & (state.bk) ;
        state.ce = (state.J) & ~(state.B) ;
        state.ce = state.t ^ state.ce ;
        state.ce = (state.af) & ~(state.ce) ;
        state.ce = state.t ^ state.ce ;
        state.ce = state.d | state.ce ;
        state.ce = state.bz ^ state.ce ;
        // ce is cleared wherever l is set, using the l that was updated with bk earlier in this
        // call.
        state.ce = (state.ce) & ~(state.l) ;
        state.bA = state.J | state.bA ;
        state.bA = state.ah ^ state.bA ;
        state.bA = (state.R) & ~(state.bA) ;
        state.bA = state.an ^ state.bA ;
        // bF takes bA. The following steps clear bV, aX and bv where bF is set and OR bF into bi
        // and H.
        state.bF ^= state.bA ;
        state.bV = (state.bV) & ~(state.bF) ;
        state.bV = state.n ^ state.bV ;
        // N, T and bE change only after all their reads above, so those products used their
        // earlier values.
        state.N = state.bV ^ state.N ;
        state.aX = (state.aX) & ~(state.bF) ;
        state.aX = state.ci ^ state.aX ;
        state.T = state.aX ^ state.T ;
        state.aX = (state.c) & ~(state.bF) ;
        state.bi = state.bF | state.bi ;
        state.bi = state.cg ^ state.bi ;
        state.bE = state.bi ^ state.bE ;
        state.H = state.bF | state.H ;
        state.H = state.bU ^ state.H ;
        state.H = state.H ^ state.R ;
        state.bv = (state.bv) & ~(state.bF) ;
        state.ay = state.J | state.ay ;
        state.ay = state.bd ^ state.ay ;
        state.ay = (state.ay) & (state.R) ;
        // bU reads cd after the XOR with bd but before cd is ORed with af.
        state.bd = state.J ^ state.t ;
        state.cd ^= state.bd ;
        state.bU = state.cd ^ state.af ;
        state.cd = state.af | state.cd ;
        // bi = J & ~t. ci and bV both start from bi & ~B, and ag takes bi by XOR before its
        // products with af are formed.
        state.bi = state.J & ~(state.t) ;
        state.cg = state.bi ^ state.B ;
        state.cg = state.cg ^ state.af ;
        state.aP ^= state.bi ;
        state.be = state.aP ^ state.be ;
        state.be = (state.be) & ~(state.d) ;
        state.ci = (state.bi) & ~(state.B) ;
        state.bV = state.bi & ~(state.B) ;
        state.bV ^= state.aT ;
        state.ag ^= state.bi ;
        state.n = state.af & ~(state.ag) ;
        state.n = state.bV ^ state.n ;
        state.be = state.n ^ state.be ;
        state.ag = (state.af) & (state.ag) ;
        // n is set to J & ~B twice because the first copy is XORed with aT before the second is
        // negated and masked by af.
        state.n = state.J & ~(state.B) ;
        state.n ^= state.aT ;
        state.bk = state.n ^ state.bk ;
        state.bk = (state.bk) & ~(state.d) ;
        state.n = state.J & ~(state.B) ;
        state.n = state.af & ~(state.n) ;
        // The call ends with bA = ((B | J) ^ aT) | af stored in the state, next to the other
        // scratch values written here.
        state.bV = (state.B) | state.J ;
        state.bV ^= state.aT ;
        state.bA = state.bV | state.af ;
    }
}
