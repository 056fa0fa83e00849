/*
 * Holds the mutable int words of one cipher state as plain package-private fields with no methods,
 * so any network in the package reads and assigns them directly. Every caller that holds the same
 * instance sees the others' writes. A new instance starts with every word at zero, because Java
 * gives all int fields that default.
 */
package unnamed;

/**
 * The words that the bitsliced networks (BitsliceTransform, BitslicePermutation, BitsliceStepper,
 * StateMixer) read and write in place; each bit position of a word is one lane.
 */
final class CipherState
{
  /**
   * Each int carries 32 lanes, one per bit. A bitwise AND, OR, XOR or NOT on two of these words
   * therefore acts on all 32 lanes at once, while shifts, rotations or arithmetic would move or
   * carry bits from one lane into another.
   */
  int A, B, D, E, F, G, H, I, J, K, L, M;
  int N, O, P, Q, R, S, T, U, V, W, Y, Z;
  int a, aA, aB, aC, aD, aE, aF, aH, aI, aJ, aK, aL;
  int aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX;
  int aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj;
  int ak, al, am, an, ao, ap, aq, ar, as, at, au, av;
  int aw, ax, ay, az, b, bA, bB, bC, bD, bE, bG, bH;
  int bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT;
  int bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf;
  int bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br;
  int bs, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD;
  int cE, cF, cG, ca, cb, cc, cd, ce, cf, cg, ch, ci;
  int cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu;
  int cv, cw, cx, cy, cz, d, e, g, h, i, j, k;
  /**
   * The networks in this package read and write these fields by their exact names. Renaming or
   * removing one needs the same change in every network that uses it, and the compiler reports any
   * reference left behind.
   */
  int l, m, n, o, p, q, r, s, s0, s1, s2, s3;
  int s4, s5, s6, s8, s9, s10, s11, s12, s13, s14, s16, s17;
  int s18, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30;
  int s31, s32, s33, s34, s35, s36, s37, s38, s39, s40, s41, s42;
  int s43, s44, s45, s46, s47, s49, s50, s51, s52, s53, s54, s55;
  int s56, s58, s59, s60, s61, s62, s63, s64, s65, s66, s67, s68;
  int s69, s70, s71, s72, s73, s74, s75, s76, s77, s78, s79, s80;
  int s81, s82, s83, s84, s85, s86, s87, s88, s89, s90, s91, s92;
  int s93, s94, s95, s96, s97, s98, s99, s100, s101, s102, s103, s104;
  int s105, s106, s107, s108, s109, s110, s111, s112, s113, s114, s115, s116;
  int s117, s118, s119, s120, s121, s122, s123, s124, s125, s126, s127, s128;
  int s129, s130, s131, s132, s133, s134, s135, s136, s137, s138, s139, s140;
  int s141, s142, s143, s144, s145, s146, s147, s148, s149, s150, s151, s152;
  int s153, s154, s155, s156, s157, s158, s159, s160, s161, s162, s163, s164;
  int t, v, w, x, x0, x1, x2, x3, x4, x5, x6, x7;
  int x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19;
  int x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31;
  int x32, x33, x34, x35, x36, x37, x38, x39, x40, x41, x42, x43;
  int x44, x45, x46, x47, x48, x49, x50, x51, x52, x53, x54, x55;
  int x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67;
  int x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79;
  int x80, x81, x82, x84, x85, x86, x87, x88, x89, x91, x92, x93;
  int x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105;
  int x106, x107, x108, x110, x111, x112, x113, x114, x115, x116, x117, x118;
  int x119, x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x130;
  int x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142;
  int x143, x144, x145, x146, x147, x149, x150, x151, x152, x153, x154, x155;
  int x157, x158, x159, x160, x161, x162, x163, x164, y, z;
}
