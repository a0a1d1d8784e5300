/*
 * Holds the int words that the bitsliced BlockTransform implementations read and rewrite in place.
 * It has no methods, and a new instance starts with every word at zero. Each transform is built
 * over one instance and works only on these fields, so two transforms built on the same instance
 * see each other's results. BitsliceTransformsTest reads and writes every instance int field
 * through reflection to set inputs and inspect outputs.
 */
package unnamed;

/**
 * The words that the bitsliced transforms (BitsliceRound, BitsliceRound2, BitsliceRounds,
 * RoundFunction, StateLoader) read and rewrite in place: one int per name they use, each holding
 * 32 independent bit lanes. Every transform built on one instance shares all of its fields.
 */
final class CipherState {
    /**
     * The letter-named words; the tests check BitsliceRound, StateLoader and RoundFunction through
     * relations among these.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
    int Q, R, S, T, U, V, W, X, Y, Z, a, b, c, d, e, f;
    int g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;
    int w, x, y, z, aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL;
    int aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab;
    int ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar;
    int as, at, au, av, aw, ax, ay, az, bA, bB, bC, bD, bE, bF, bG, bH;
    int bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX;
    int bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn;
    int bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, ca, cb, cc, cd;
    int ce, cf, cg, ch, ci;
    /**
     * The numbered words; the tests check BitsliceRound2 and BitsliceRounds through these, for
     * example that BitsliceRounds leaves x26, x4 and x33 unchanged.
     */
    int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15;
    int x16, x17, x18, x19, x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31;
    int x32, x33, x34, x35, x36, x37, x38, x39, x40, x41, x42, x43, x44, x45, x46, x47;
    int x48, x49, x50, x51, x52, x53, x54, x55, x56, x57, x58, x59, x60, x61, x62, x63;
    int x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79;
    int x80, x81, x82, x83, x84, x85, x86, x87, x88, x89, x90, x91, x92, x93, x94, x95;
    int x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107, x108, x109, x110, x111;
    int x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127;
    int x128, x129, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143;
    int x144, x145, x146, x147, x148, x149, x150, x151, x152, x153, x154, x155, x156, x157, x158, x159;
    int x160, x161, x162, x163, x164, x165, x166, x167, x168, x169, x170, x171, x172, x173, x174, x175;
    int x176, x177, x178, x179, x180, x181, x182, x183, x184, x185, x186, x187, x188;
}
