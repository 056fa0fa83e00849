/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and NOT steps to the integer fields of a
 * CipherState that the caller shares with this object. transform ignores its two byte arrays and
 * works only on that state, so its effect is seen by every holder of the state and the next call
 * starts from what this one left. Many fields are both round inputs and scratch words: a field is
 * often read, overwritten with an intermediate, then read again, so the order of the statements
 * defines the result. Only bitwise operators are used, so each bit position of the words is
 * computed apart from the others and no carry or overflow can occur.
 */
package unnamed;

/**
 * The class keeps nothing but the state reference, so two StateMixer objects built over the same
 * CipherState act on the same words.
 */
final class StateMixer
implements BlockTransform {
    /**
     * This object holds the state it was given and does not copy it. Every call to transform changes
     * that same object, so other holders of the reference see the new values.
     */
    final CipherState state;

    /**
     * The constructor does not check state for null. A null state fails with a
     * NullPointerException on the first field access in transform.
     */
    StateMixer(CipherState state) {
        // The field is final, so this object mixes this one state for its whole life and cannot be
        // pointed at another.
        this.state = state;
    }

    // One bitsliced boolean mixing round over the shared state words; the buffers are not touched here.
    @Override
    public void transform(byte[] in, byte[] out) {
        // The method has no branches or loops, so the same steps run for every state. The first
        // block folds four inputs into x67 and pushes the result into x64 and then x45; x67 reads
        // its own previous value, so the round depends on what the last call left there. Example
        // on 4 bits: x67=1100 and x34=1010 give 0100 after this AND-NOT.
        this.state.x67 &= ~this.state.x34;
        this.state.x67 ^= this.state.x139;
        this.state.x67 |= this.state.x105;
        this.state.x67 ^= this.state.x69;
        this.state.x64 ^= this.state.x67;
        this.state.x45 ^= this.state.x64;
        // x114 becomes (((x114 OR x2) XOR x94) OR x34) XOR x152 and then passes through x96, x10
        // and x141 into x43. All six of those inputs are reassigned further down, so these steps
        // must stay ahead of those writes.
        this.state.x114 |= this.state.x2;
        this.state.x114 ^= this.state.x94;
        this.state.x114 |= this.state.x34;
        this.state.x114 ^= this.state.x152;
        this.state.x96 ^= this.state.x114;
        this.state.x96 &= this.state.x10;
        this.state.x96 ^= this.state.x141;
        this.state.x43 ^= this.state.x96;
        // x78 is XORed with x116 only to reach x30 in the next step; right after, x78 is
        // overwritten as x30 AND x0, so this XOR affects later steps only through x30.
        this.state.x78 ^= this.state.x116;
        // x30 keeps this value until the much later x30 ^= x164, and every read of x30 in between
        // sees the value set here.
        this.state.x30 ^= this.state.x78;
        this.state.x78 = this.state.x30 & this.state.x0;
        // x116 and x96 split x62 by x78: x116 keeps the bits of x62 where x78 is 0, and x96 keeps
        // those where x78 is 1. With x62=1101 and x78=0110, x116=1001 and x96=0100.
        this.state.x116 = this.state.x62 & ~this.state.x78;
        this.state.x96 = this.state.x62 & this.state.x78;
        // x141 starts equal to x96 and is then turned against x54, giving x54 AND NOT(x62 AND
        // x78).
        this.state.x141 = this.state.x62 & this.state.x78;
        this.state.x141 = this.state.x54 & ~this.state.x141;
        this.state.x114 = this.state.x54 & this.state.x78;
        // x78 is x30 AND x0 at this point, so x0 AND NOT x78 equals x0 AND NOT x30.
        this.state.x152 = this.state.x0 & ~this.state.x78;
        // The same value, x62 AND NOT x152, goes into x94, x64 and x67 and finally into x152
        // itself; that self-update has to stay after the three copies, because each copy needs the
        // x152 computed just above.
        this.state.x94 = this.state.x62 & ~this.state.x152;
        this.state.x64 = this.state.x62 & ~this.state.x152;
        // x64 gets x30 folded in; the XOR it took at the top of the method had its only later
        // effect through x45.
        this.state.x64 ^= this.state.x30;
        this.state.x67 = this.state.x62 & ~this.state.x152;
        // x67 becomes ((x62 AND NOT x152) XOR x78) OR x54; its earlier value was already taken
        // into x64 and x45 at the top.
        this.state.x67 ^= this.state.x78;
        this.state.x67 |= this.state.x54;
        this.state.x152 = this.state.x62 & ~this.state.x152;
        // x69 = (x30 OR x160) XOR x163 XOR x38 is a temporary: x139 reads it once, and then it is
        // rebuilt from x160 and x59.
        this.state.x69 = this.state.x30 | this.state.x160;
        this.state.x69 ^= this.state.x163;
        this.state.x69 ^= this.state.x38;
        // x139 = ((((x108 AND NOT x30) AND x38) XOR x163) AND NOT x6) XOR x69. x6 is written only
        // near the end of the method, so every use of it up to there sees the value the call
        // started with.
        this.state.x139 = this.state.x108 & ~this.state.x30;
        this.state.x139 &= this.state.x38;
        this.state.x139 ^= this.state.x163;
        this.state.x139 &= ~this.state.x6;
        this.state.x139 ^= this.state.x69;
        // x69 is rebuilt as ((x160 AND NOT x30) XOR x59) AND x38; x160 and x59 are both
        // overwritten later, so this must stay ahead of those writes.
        this.state.x69 = this.state.x160 & ~this.state.x30;
        this.state.x69 ^= this.state.x59;
        this.state.x69 &= this.state.x38;
        // x97 = x30 OR x0 is a shared temporary for x87, x111, x162 and x116 until it is reset to
        // x116 XOR x54.
        this.state.x97 = this.state.x30 | this.state.x0;
        // (x62 AND NOT x97) XOR x97 equals x62 OR x97, so x87 ends as x54 AND NOT(x62 OR x97).
        // Example: x62=0101 and x97=0011 give 0100 XOR 0011 = 0111, the same as the OR.
        this.state.x87 = this.state.x62 & ~this.state.x97;
        this.state.x87 ^= this.state.x97;
        this.state.x87 = this.state.x54 & ~this.state.x87;
        this.state.x111 = this.state.x62 & this.state.x97;
        this.state.x111 ^= this.state.x30;
        // x114 takes (x62 AND x97) XOR x30 and is masked by x38 before x111 is narrowed to its x54
        // bits, so x114 receives the unmasked x111.
        this.state.x114 ^= this.state.x111;
        this.state.x114 |= this.state.x38;
        this.state.x111 = this.state.x54 & this.state.x111;
        this.state.x162 = this.state.x97 | this.state.x54;
        // x116 still holds x62 AND NOT x78 from above. After it takes x97, x97 is reassigned to
        // x116 XOR x54, so every later read of x97 sees the new value.
        this.state.x116 ^= this.state.x97;
        this.state.x97 = this.state.x116 ^ this.state.x54;
        // x18 = x30 AND NOT x0 is the next shared temporary; it feeds x152, x130, x111, x96 and
        // x116 before it is replaced by x62 AND x18.
        this.state.x18 = this.state.x30 & ~this.state.x0;
        // x152, which holds x62 AND NOT x152 from above, gains x18, is cleared where x54 is set,
        // and is XORed with x153; it is not touched again until x68 reads it much later.
        this.state.x152 ^= this.state.x18;
        this.state.x152 &= ~this.state.x54;
        this.state.x152 ^= this.state.x153;
        this.state.x130 = this.state.x18 ^ this.state.x62;
        this.state.x111 ^= this.state.x130;
        this.state.x130 = this.state.x18 & ~this.state.x54;
        this.state.x130 ^= this.state.x116;
        this.state.x130 |= this.state.x38;
        // x96 is still the x62 AND x78 split taken earlier; it gains x18 here and is read once by
        // x116 before being reassigned.
        this.state.x96 ^= this.state.x18;
        // x116 is rebuilt as ((x54 AND NOT((x62 AND x18) XOR x78)) XOR x96) AND NOT x38, XOR x97;
        // its old value has already gone into x97.
        this.state.x116 = this.state.x62 & this.state.x18;
        this.state.x116 ^= this.state.x78;
        this.state.x116 = this.state.x54 & ~this.state.x116;
        this.state.x116 ^= this.state.x96;
        this.state.x116 &= ~this.state.x38;
        this.state.x116 ^= this.state.x97;
        // x18 is narrowed to x62 AND x18 and XORed with x97 = x30 XOR x0; x97 keeps that XOR for
        // x96 and x99 right after.
        this.state.x18 = this.state.x62 & this.state.x18;
        this.state.x97 = this.state.x30 ^ this.state.x0;
        this.state.x18 ^= this.state.x97;
        this.state.x67 ^= this.state.x18;
        this.state.x67 &= ~this.state.x38;
        // x96 and x99 split x62 by x97, the same way x116 and x96 split it by x78 earlier, and
        // both absorb x78, which is overwritten in the next step.
        this.state.x96 = this.state.x62 & this.state.x97;
        this.state.x96 ^= this.state.x78;
        this.state.x99 = this.state.x62 & ~this.state.x97;
        this.state.x99 ^= this.state.x78;
        // (x60 AND NOT x30) XOR x60 equals x60 AND x30; x60=1100 and x30=1010 give 0100 XOR 1100 =
        // 1000. The chain then masks by x38, XORs x30, clears x6 bits, XORs x30 again, and ends as
        // x14 AND NOT that result.
        this.state.x78 = this.state.x60 & ~this.state.x30;
        this.state.x78 ^= this.state.x60;
        this.state.x78 &= this.state.x38;
        this.state.x78 ^= this.state.x30;
        this.state.x78 &= ~this.state.x6;
        this.state.x78 ^= this.state.x30;
        this.state.x78 = this.state.x14 & ~this.state.x78;
        // x147 = x0 AND NOT x30 stays unchanged through its reads for x144, x99, x66 and x94 and
        // is replaced only in the x96 block much further on.
        this.state.x147 = this.state.x0 & ~this.state.x30;
        // x144 = x62 AND x147 first masks x54 for x66 and is then narrowed to (x54 AND x144) XOR
        // x99, so x66 has to read it before that narrowing.
        this.state.x144 = this.state.x62 & this.state.x147;
        this.state.x66 = this.state.x54 & ~this.state.x144;
        this.state.x66 ^= this.state.x64;
        this.state.x66 |= this.state.x38;
        this.state.x66 ^= this.state.x111;
        this.state.x144 = this.state.x54 & this.state.x144;
        this.state.x144 ^= this.state.x99;
        // x99 is set to x62 AND x147 twice because it is replaced in between. The second copy
        // becomes x147 XOR (x62 AND x147), which is x147 AND NOT x62.
        this.state.x99 = this.state.x62 & this.state.x147;
        this.state.x99 ^= this.state.x97;
        // x141 still holds x54 AND NOT(x62 AND x78) from near the top; here it becomes (x99 XOR
        // x141) OR x38.
        this.state.x141 = this.state.x99 ^ this.state.x141;
        this.state.x141 |= this.state.x38;
        this.state.x99 = this.state.x62 & this.state.x147;
        this.state.x99 = this.state.x147 ^ this.state.x99;
        this.state.x99 = this.state.x54 & this.state.x99;
        this.state.x99 ^= this.state.x18;
        // x130 combines x99 with its own earlier OR-with-x38 value, is masked by x46, and takes
        // x66 before it changes x121. x161, x76 and a fresh x130 = x121 OR x157 all read the new
        // x121, so they must follow this update.
        this.state.x130 = this.state.x99 ^ this.state.x130;
        this.state.x130 = this.state.x46 & this.state.x130;
        this.state.x130 ^= this.state.x66;
        this.state.x121 ^= this.state.x130;
        // x161 and x76 read their own previous values, setting or clearing the bits that are set
        // in x121.
        this.state.x161 |= this.state.x121;
        this.state.x76 &= ~this.state.x121;
        this.state.x130 = this.state.x121 | this.state.x157;
        // x66 is rebuilt from x54 AND x147, x153, x38, x144 and x46 and then takes x116 before
        // entering x9; every later read of x9 sees this updated value.
        this.state.x66 = this.state.x54 & this.state.x147;
        this.state.x66 ^= this.state.x153;
        this.state.x66 &= ~this.state.x38;
        this.state.x66 ^= this.state.x144;
        this.state.x66 = this.state.x46 & ~this.state.x66;
        this.state.x66 ^= this.state.x116;
        this.state.x9 ^= this.state.x66;
        // x66 = x9 AND x134; x116 and x144 both take x66 AND NOT x115, and x137 absorbs x66,
        // before x66 is reused for x9 AND NOT x134.
        this.state.x66 = this.state.x9 & this.state.x134;
        this.state.x116 = this.state.x66 & ~this.state.x115;
        this.state.x144 = this.state.x66 & ~this.state.x115;
        this.state.x137 ^= this.state.x66;
        this.state.x66 = this.state.x9 & ~this.state.x134;
        // (x66 AND NOT x115) XOR x66 equals x66 AND x115, so x153 keeps the bits set in both x66
        // (now x9 AND NOT x134) and x115.
        this.state.x153 = this.state.x66 & ~this.state.x115;
        this.state.x153 ^= this.state.x66;
        // x99 = x66 XOR x115 is split by x89: x18 takes the bits outside x89 and x97 those inside,
        // and x97 then takes x137.
        this.state.x99 = this.state.x66 ^ this.state.x115;
        this.state.x18 = this.state.x89 & ~this.state.x99;
        this.state.x97 = this.state.x89 & this.state.x99;
        this.state.x97 ^= this.state.x137;
        // x66 is narrowed to its x89 bits and XORed with x153, replacing the x9 AND NOT x134 value
        // that x153, x99 and x18 have already read.
        this.state.x66 &= this.state.x89;
        this.state.x66 ^= this.state.x153;
        // x153 = x134 XOR x9 feeds x137 and x151 before x153 is replaced in the x96 block; x151
        // also reads its own previous value here.
        this.state.x153 = this.state.x134 ^ this.state.x9;
        this.state.x137 = this.state.x153 & ~this.state.x89;
        this.state.x151 = this.state.x153 ^ this.state.x151;
        this.state.x111 = this.state.x89 & this.state.x151;
        this.state.x64 = this.state.x89 & ~this.state.x151;
        this.state.x64 ^= this.state.x9;
        // x74 = x134 OR x9, and x124 = x74 AND NOT x9 equals x134 AND NOT x9. Example: x134=0110
        // and x9=0011 give x74=0111 and x124=0100.
        this.state.x74 = this.state.x134 | this.state.x9;
        this.state.x124 = this.state.x74 & ~this.state.x9;
        this.state.x143 = this.state.x89 | this.state.x124;
        this.state.x143 ^= this.state.x99;
        // x164 reads its previous value and takes x124. x124 then becomes (x164 AND x89) XOR x9,
        // while x164 keeps only its x89 bits and takes x116 once x116 has gained x74.
        this.state.x164 ^= this.state.x124;
        this.state.x124 = this.state.x164 & this.state.x89;
        this.state.x124 ^= this.state.x9;
        this.state.x164 &= this.state.x89;
        this.state.x116 ^= this.state.x74;
        this.state.x164 ^= this.state.x116;
        // x86 reads its previous value, gains x74 and is cleared wherever x89 is set.
        this.state.x86 ^= this.state.x74;
        this.state.x86 &= ~this.state.x89;
        // x116 is rebuilt as (((x9 AND NOT x115) XOR x134) AND NOT x89) XOR x151; its
        // x74-augmented value was already taken by x164.
        this.state.x116 = this.state.x9 & ~this.state.x115;
        this.state.x116 ^= this.state.x134;
        this.state.x116 &= ~this.state.x89;
        this.state.x116 ^= this.state.x151;
        // x151 now holds x134 AND NOT x9, which feeds x144, through it x18, and x158. It is set
        // only after x116 has read the previous x151.
        this.state.x151 = this.state.x134 & ~this.state.x9;
        this.state.x144 = this.state.x151 ^ this.state.x144;
        this.state.x18 = this.state.x144 ^ this.state.x18;
        // x144 = x74 XOR (x151 AND NOT x115) goes into both x111 and x137, each of which keeps its
        // own earlier term.
        this.state.x144 = this.state.x151 & ~this.state.x115;
        this.state.x144 = this.state.x74 ^ this.state.x144;
        this.state.x111 = this.state.x144 ^ this.state.x111;
        this.state.x137 = this.state.x144 ^ this.state.x137;
        // (x151 AND NOT x115) XOR x9 enters x158, which reads its previous value; after that x151
        // is rebuilt as x153 XOR (x89 OR (x9 XOR x115)).
        this.state.x151 = this.state.x151 & ~this.state.x115;
        this.state.x151 ^= this.state.x9;
        this.state.x158 = this.state.x151 ^ this.state.x158;
        this.state.x151 = this.state.x9 ^ this.state.x115;
        this.state.x151 = this.state.x89 | this.state.x151;
        this.state.x151 = this.state.x153 ^ this.state.x151;
        // x94 is still x62 AND NOT x152 from near the top; it gains x147, is masked by x54 and
        // takes x96 before joining x67.
        this.state.x94 ^= this.state.x147;
        this.state.x94 = this.state.x54 & this.state.x94;
        this.state.x94 = this.state.x96 ^ this.state.x94;
        this.state.x67 ^= this.state.x94;
        // x94 becomes x6 OR (x126 XOR ((x126 XOR x30) AND NOT x38)); x126 must be read here before
        // it is replaced by x60 AND NOT x30.
        this.state.x94 = this.state.x126 ^ this.state.x30;
        this.state.x94 &= ~this.state.x38;
        this.state.x94 = this.state.x126 ^ this.state.x94;
        this.state.x94 = this.state.x6 | this.state.x94;
        // x126 = x60 AND NOT x30 feeds x65, which reads its own previous value, and x96, which is
        // rebuilt from it, x163, x6, x14, x139 and x33.
        this.state.x126 = this.state.x60 & ~this.state.x30;
        this.state.x65 = this.state.x126 ^ this.state.x65;
        this.state.x65 = this.state.x6 | this.state.x65;
        this.state.x96 = this.state.x126 & this.state.x38;
        this.state.x96 = this.state.x163 ^ this.state.x96;
        this.state.x96 = this.state.x6 | this.state.x96;
        this.state.x96 = this.state.x126 ^ this.state.x96;
        this.state.x96 = this.state.x14 & this.state.x96;
        this.state.x96 = this.state.x139 ^ this.state.x96;
        // After this XOR, x96 is the pivot of the next block: x164, x137, x158, x128, x131, x138,
        // x106, x79, x124, x66, x18, x64, x151, x111 and x86 are all built from it, so moving this
        // step changes each of them.
        this.state.x96 ^= this.state.x33;
        // x164 loses the bits set in x96 and takes x137, which is then reset to x96 AND NOT x41.
        this.state.x164 = this.state.x164 & ~this.state.x96;
        this.state.x164 = this.state.x137 ^ this.state.x164;
        // x137 = x96 AND NOT x41 gives x139 = x57 AND x137; then x137 XOR x57 goes into x13, which
        // reads its own previous value.
        this.state.x137 = this.state.x96 & ~this.state.x41;
        this.state.x139 = this.state.x57 & this.state.x137;
        this.state.x137 ^= this.state.x57;
        this.state.x13 ^= this.state.x137;
        this.state.x158 |= this.state.x96;
        // x137 is now x41 OR x96; x126, x163, x147, x128, x144 and x131 all read this value, so
        // this reassignment must come before them.
        this.state.x137 = this.state.x41 | this.state.x96;
        this.state.x126 = this.state.x57 & ~this.state.x137;
        this.state.x126 ^= this.state.x96;
        this.state.x126 &= this.state.x3;
        this.state.x163 = this.state.x57 & this.state.x137;
        this.state.x147 = this.state.x57 & ~this.state.x137;
        // x153 = (x3 AND NOT x147) XOR x128 reads x128 before x128 is replaced by x137 AND NOT
        // x96, which equals x41 AND NOT x96.
        this.state.x153 = this.state.x3 & ~this.state.x147;
        this.state.x153 ^= this.state.x128;
        this.state.x128 = this.state.x137 & ~this.state.x96;
        this.state.x144 = this.state.x137 ^ this.state.x57;
        this.state.x74 = this.state.x3 | this.state.x144;
        this.state.x131 = this.state.x137 ^ this.state.x131;
        this.state.x126 ^= this.state.x131;
        // x131 = x96 AND x41 drives x99, x100 and x138, and through x138 also x139, x72 and x150;
        // x72 and x150 read their own previous values too.
        this.state.x131 = this.state.x96 & this.state.x41;
        this.state.x99 = this.state.x3 | this.state.x131;
        this.state.x100 = this.state.x131 ^ this.state.x57;
        this.state.x100 ^= this.state.x3;
        // x96 AND NOT(x96 AND x41) equals x96 AND NOT x41. Example: x96=1110 and x41=0101 give
        // x131=0100 and x138=1010.
        this.state.x138 = this.state.x96 & ~this.state.x131;
        this.state.x139 ^= this.state.x138;
        this.state.x72 = this.state.x138 ^ this.state.x72;
        this.state.x72 = this.state.x3 | this.state.x72;
        this.state.x72 = this.state.x57 ^ this.state.x72;
        this.state.x150 = this.state.x138 ^ this.state.x150;
        this.state.x138 = this.state.x3 & ~this.state.x150;
        // x106 = x41 XOR x96 is read for x163, x155 and x150 before being narrowed to x57 AND NOT
        // x106 and built into (x3 OR (x137 XOR that)) XOR x147.
        this.state.x106 = this.state.x41 ^ this.state.x96;
        this.state.x163 = this.state.x106 ^ this.state.x163;
        this.state.x163 = this.state.x3 | this.state.x163;
        // x155 = (((x57 AND x106) XOR x131) AND NOT x3) XOR x150; x150 is read here before it is
        // replaced by x57 AND x106 in the next steps.
        this.state.x155 = this.state.x57 & this.state.x106;
        this.state.x155 = this.state.x131 ^ this.state.x155;
        this.state.x155 = this.state.x155 & ~this.state.x3;
        this.state.x155 = this.state.x150 ^ this.state.x155;
        this.state.x150 = this.state.x57 & this.state.x106;
        this.state.x150 = this.state.x128 ^ this.state.x150;
        this.state.x150 = this.state.x3 & ~this.state.x150;
        this.state.x106 = this.state.x57 & ~this.state.x106;
        this.state.x106 = this.state.x137 ^ this.state.x106;
        this.state.x106 = this.state.x3 | this.state.x106;
        this.state.x106 = this.state.x147 ^ this.state.x106;
        // x79 reads its previous value and takes x96; x163 and x127 both absorb the result, and
        // x127 keeps its own previous value as well.
        this.state.x79 = this.state.x96 ^ this.state.x79;
        this.state.x163 = this.state.x79 ^ this.state.x163;
        this.state.x127 = this.state.x79 ^ this.state.x127;
        // x124, x18, x64 and x111 each take their earlier value, set or clear the x96 bits, and
        // XOR in a partner built before x96 changed. x66 and x151 are reassigned right after their
        // reads here, so those reads must come first.
        this.state.x124 = this.state.x96 | this.state.x124;
        this.state.x124 = this.state.x66 ^ this.state.x124;
        this.state.x66 = this.state.x3 & ~this.state.x96;
        this.state.x66 = this.state.x139 ^ this.state.x66;
        this.state.x18 = this.state.x18 & ~this.state.x96;
        this.state.x18 = this.state.x97 ^ this.state.x18;
        this.state.x64 = this.state.x64 & ~this.state.x96;
        this.state.x64 = this.state.x151 ^ this.state.x64;
        // (x57 AND NOT x96) XOR x96 equals x57 OR x96; it goes into x150 and is then widened to x3
        // OR that value.
        this.state.x151 = this.state.x57 & ~this.state.x96;
        this.state.x151 = this.state.x96 ^ this.state.x151;
        this.state.x150 = this.state.x151 ^ this.state.x150;
        this.state.x151 = this.state.x3 | this.state.x151;
        this.state.x111 = this.state.x111 & ~this.state.x96;
        this.state.x111 = this.state.x116 ^ this.state.x111;
        // x86 = (x96 OR x86) XOR x143 reads x143 before x143 is reused for temporaries built from
        // x75 and x108.
        this.state.x86 = this.state.x96 | this.state.x86;
        this.state.x86 = this.state.x143 ^ this.state.x86;
        // x143 = x59 XOR (x75 AND NOT x30) feeds x59, masked by x38, and x71, which reads its own
        // previous value; x59's earlier value was already read into x69.
        this.state.x143 = this.state.x75 & ~this.state.x30;
        this.state.x143 = this.state.x59 ^ this.state.x143;
        this.state.x59 = this.state.x143 & this.state.x38;
        this.state.x71 ^= this.state.x143;
        // x143 is reset to x160 XOR (x108 AND NOT x30) and combined with x59 and x6 into x59; x75
        // then keeps x38 AND (x108 XOR (x75 AND NOT x30)).
        this.state.x143 = this.state.x108 & ~this.state.x30;
        this.state.x143 = this.state.x160 ^ this.state.x143;
        this.state.x59 = this.state.x143 ^ this.state.x59;
        this.state.x59 = this.state.x6 | this.state.x59;
        this.state.x75 = this.state.x75 & ~this.state.x30;
        this.state.x75 = this.state.x108 ^ this.state.x75;
        this.state.x75 = this.state.x75 & this.state.x38;
        // x160 = x30 XOR x62 goes into x162, which holds x97 OR x54 from earlier, and into x87;
        // the x162 result goes on to x141.
        this.state.x160 = this.state.x30 ^ this.state.x62;
        this.state.x162 = this.state.x160 ^ this.state.x162;
        this.state.x141 = this.state.x162 ^ this.state.x141;
        this.state.x87 = this.state.x160 ^ this.state.x87;
        // x114 gathers x87, its own OR-with-x38 value, x46 and x67 before landing in x11, which is
        // read again near the end of the method.
        this.state.x114 = this.state.x87 ^ this.state.x114;
        this.state.x114 = this.state.x46 & ~this.state.x114;
        this.state.x114 = this.state.x67 ^ this.state.x114;
        this.state.x11 = this.state.x114 ^ this.state.x11;
        // x114 and then x75 are each set to x30 OR x60 and XORed with a different field (x92,
        // x22); x69 and x75 read this x114, so they must come after it.
        this.state.x114 = this.state.x30 | this.state.x60;
        this.state.x114 = this.state.x92 ^ this.state.x114;
        this.state.x69 = this.state.x114 ^ this.state.x69;
        this.state.x75 = this.state.x114 ^ this.state.x75;
        this.state.x59 = this.state.x75 ^ this.state.x59;
        this.state.x75 = this.state.x30 | this.state.x60;
        this.state.x75 = this.state.x22 ^ this.state.x75;
        this.state.x75 &= ~this.state.x38;
        this.state.x75 |= this.state.x6;
        this.state.x75 = this.state.x69 ^ this.state.x75;
        // x75 ends as x14 AND NOT(...) and later joins x108; its earlier value has already gone
        // into x59.
        this.state.x75 = this.state.x14 & ~this.state.x75;
        // x69 = ((x30 OR x108) AND x38) XOR x143 enters x94 and then x78, which still holds x14
        // AND NOT ... from earlier, before x29 reads its own previous value and takes x78.
        this.state.x69 = this.state.x30 | this.state.x108;
        this.state.x69 = this.state.x38 & this.state.x69;
        this.state.x69 = this.state.x143 ^ this.state.x69;
        this.state.x94 = this.state.x69 ^ this.state.x94;
        this.state.x78 = this.state.x94 ^ this.state.x78;
        this.state.x29 = this.state.x78 ^ this.state.x29;
        // x29 after its update is read widely below, by x95, x113, x145, x107, x110, x94, x143 and
        // x77; x78 becomes x45 XOR x29 here and keeps that value into the x53 block.
        this.state.x78 = this.state.x45 ^ this.state.x29;
        // x95 = x73 XOR (x29 OR x95) is split by x121: x73 keeps the part outside x121 and x95 the
        // x121 bits outside it; both then take x113 before x34 and x149 read them.
        this.state.x95 = this.state.x29 | this.state.x95;
        this.state.x95 = this.state.x73 ^ this.state.x95;
        this.state.x73 = this.state.x95 & ~this.state.x121;
        this.state.x95 = this.state.x121 & ~this.state.x95;
        this.state.x113 = this.state.x113 & ~this.state.x29;
        this.state.x113 = this.state.x110 ^ this.state.x113;
        this.state.x73 = this.state.x113 ^ this.state.x73;
        this.state.x34 = this.state.x73 ^ this.state.x34;
        this.state.x95 = this.state.x113 ^ this.state.x95;
        this.state.x149 = this.state.x95 ^ this.state.x149;
        // x145 follows the same pattern with x85: (x145 AND NOT x29) XOR x85 is split by x121, and
        // both halves later take x107 = x120 XOR (x29 OR x107) and land in x62 and x52.
        this.state.x145 = this.state.x145 & ~this.state.x29;
        this.state.x145 = this.state.x85 ^ this.state.x145;
        this.state.x85 = this.state.x145 & ~this.state.x121;
        this.state.x145 = this.state.x121 & ~this.state.x145;
        // x113 and x73 both take (x45 AND NOT x29) AND NOT x37; x110 = x45 AND x29, and x94 = x29
        // AND NOT x110, which equals x29 AND NOT x45.
        this.state.x95 = this.state.x45 & ~this.state.x29;
        this.state.x113 = this.state.x95 & ~this.state.x37;
        this.state.x73 = this.state.x95 & ~this.state.x37;
        this.state.x110 = this.state.x45 & this.state.x29;
        this.state.x94 = this.state.x29 & ~this.state.x110;
        this.state.x69 = this.state.x37 | this.state.x94;
        // (x29 OR x45) AND NOT x29 equals x45 AND NOT x29. Example: x29=0011 and x45=0110 give
        // 0111 AND 1100 = 0100.
        this.state.x143 = this.state.x29 | this.state.x45;
        this.state.x143 = this.state.x143 & ~this.state.x29;
        this.state.x107 = this.state.x29 | this.state.x107;
        this.state.x107 = this.state.x120 ^ this.state.x107;
        this.state.x85 = this.state.x107 ^ this.state.x85;
        // x62 changes here for the first time, so every earlier read of x62 used the value the
        // call started with.
        this.state.x62 = this.state.x85 ^ this.state.x62;
        this.state.x145 = this.state.x107 ^ this.state.x145;
        this.state.x52 = this.state.x145 ^ this.state.x52;
        // x145 is reset to x29 AND NOT x45, which the x53 block below reads.
        this.state.x145 = this.state.x29 & ~this.state.x45;
        // x122 and x68 read their previous values; x68 then goes through x38, x152, x46 and x141
        // and is folded into x61.
        this.state.x122 = this.state.x30 ^ this.state.x122;
        this.state.x68 = this.state.x122 ^ this.state.x68;
        this.state.x68 &= ~this.state.x38;
        this.state.x68 = this.state.x152 ^ this.state.x68;
        this.state.x68 = this.state.x46 & this.state.x68;
        this.state.x68 = this.state.x141 ^ this.state.x68;
        // After this XOR, x61, together with x15, x23 and x31, is the basis of the next block;
        // most temporaries below are AND, AND-NOT or XOR combinations of x15 and x61.
        this.state.x61 = this.state.x68 ^ this.state.x61;
        // x141, x152, x162, x140 and x139 start from x15 AND NOT x61, and x122, x160 and x107 from
        // x15 AND x61; the copies are needed because each is reshaped differently below.
        this.state.x68 = this.state.x31 | this.state.x61;
        this.state.x141 = this.state.x15 & ~this.state.x61;
        this.state.x152 = this.state.x15 & ~this.state.x61;
        this.state.x122 = this.state.x15 & this.state.x61;
        this.state.x122 = this.state.x31 & ~this.state.x122;
        this.state.x133 = this.state.x61 ^ this.state.x133;
        // x107 = x61 AND NOT x23 gives x85 = x15 AND x107 and x120 = x61 AND NOT x107, which
        // equals x61 AND x23; x92 = x107 XOR (x15 AND NOT x107) equals x15 OR x107.
        this.state.x107 = this.state.x61 & ~this.state.x23;
        this.state.x85 = this.state.x15 & this.state.x107;
        this.state.x120 = this.state.x61 & ~this.state.x107;
        this.state.x114 = this.state.x31 & ~this.state.x120;
        this.state.x92 = this.state.x15 & ~this.state.x107;
        this.state.x92 = this.state.x107 ^ this.state.x92;
        // x67 = x61 AND x23, so x67 and x120 are equal here; x87 = x67 XOR x15 goes into x68,
        // which holds x31 OR x61, before x87 is narrowed to its x31 bits.
        this.state.x67 = this.state.x61 & this.state.x23;
        this.state.x87 = this.state.x67 ^ this.state.x15;
        this.state.x68 = this.state.x87 ^ this.state.x68;
        this.state.x87 = this.state.x87 & this.state.x31;
        this.state.x160 = this.state.x15 & this.state.x61;
        this.state.x162 = this.state.x15 & ~this.state.x61;
        this.state.x162 = this.state.x162 & this.state.x31;
        // x162 reads x140 before x140 is reset to (x15 AND NOT x61) XOR x107; the finished x162 is
        // x7 AND NOT(x140 XOR ((x15 AND NOT x61) AND x31)).
        this.state.x162 = this.state.x140 ^ this.state.x162;
        this.state.x162 = this.state.x7 & ~this.state.x162;
        this.state.x140 = this.state.x15 & ~this.state.x61;
        this.state.x140 = this.state.x107 ^ this.state.x140;
        this.state.x107 = this.state.x15 & this.state.x61;
        this.state.x107 = this.state.x67 ^ this.state.x107;
        // x116 and x97 both start from x107 = (x15 AND x61) XOR x67; (x107 AND NOT x31) XOR x107
        // equals x107 AND x31, which x97 then masks by x7 and widens by x39.
        this.state.x116 = this.state.x107 & this.state.x31;
        this.state.x97 = this.state.x107 & ~this.state.x31;
        this.state.x97 = this.state.x107 ^ this.state.x97;
        this.state.x97 = this.state.x7 & this.state.x97;
        this.state.x97 |= this.state.x39;
        this.state.x107 = this.state.x15 & this.state.x61;
        this.state.x139 = this.state.x15 & ~this.state.x61;
        this.state.x139 = this.state.x67 ^ this.state.x139;
        this.state.x139 = this.state.x139 & this.state.x31;
        this.state.x139 = this.state.x133 ^ this.state.x139;
        this.state.x139 = this.state.x7 & this.state.x139;
        // x133 = x23 XOR x61 is the pivot for x107, x67, x141 and x87; it is replaced by x23 AND
        // NOT x61 only after x136 has absorbed x87.
        this.state.x133 = this.state.x23 ^ this.state.x61;
        this.state.x107 = this.state.x133 ^ this.state.x107;
        this.state.x107 = this.state.x107 & ~this.state.x31;
        this.state.x107 = this.state.x140 ^ this.state.x107;
        this.state.x67 = this.state.x15 & ~this.state.x133;
        this.state.x67 = this.state.x67 & this.state.x31;
        this.state.x141 = this.state.x133 ^ this.state.x141;
        this.state.x116 = this.state.x141 ^ this.state.x116;
        this.state.x116 = this.state.x7 & this.state.x116;
        this.state.x116 = this.state.x68 ^ this.state.x116;
        this.state.x87 = this.state.x133 ^ this.state.x87;
        this.state.x136 = this.state.x87 ^ this.state.x136;
        // x87 is reused as x61 AND NOT x110, where x110 is still x45 AND x29, and keeps that value
        // until the step that leads into x4.
        this.state.x87 = this.state.x61 & ~this.state.x110;
        this.state.x133 = this.state.x23 & ~this.state.x61;
        // x68 is rebuilt from x133, x140, x7, x152 and x39 and takes x116 before entering x50; the
        // x152 used here is x133 XOR (x15 AND NOT x61).
        this.state.x68 = this.state.x31 & ~this.state.x133;
        this.state.x68 = this.state.x140 ^ this.state.x68;
        this.state.x68 = this.state.x7 & this.state.x68;
        this.state.x152 = this.state.x133 ^ this.state.x152;
        this.state.x140 = this.state.x31 & ~this.state.x152;
        this.state.x140 = this.state.x120 ^ this.state.x140;
        this.state.x68 = this.state.x140 ^ this.state.x68;
        this.state.x68 = this.state.x68 & ~this.state.x39;
        this.state.x68 = this.state.x116 ^ this.state.x68;
        this.state.x50 = this.state.x68 ^ this.state.x50;
        // x152 goes through x31 and x92 into x162 and is then reset to x133 OR x61, which feeds
        // x160, x122 and x85.
        this.state.x152 = this.state.x31 & ~this.state.x152;
        this.state.x152 = this.state.x92 ^ this.state.x152;
        this.state.x162 = this.state.x152 ^ this.state.x162;
        this.state.x152 = this.state.x133 | this.state.x61;
        this.state.x160 = this.state.x152 ^ this.state.x160;
        this.state.x122 = this.state.x160 ^ this.state.x122;
        this.state.x122 = this.state.x7 & this.state.x122;
        this.state.x122 = this.state.x114 ^ this.state.x122;
        this.state.x122 |= this.state.x39;
        // x122 ends as x28 XOR x136 XOR ((x114 XOR (x7 AND (x160 XOR x122))) OR x39), where x136
        // already holds x87 folded into its previous value.
        this.state.x122 = this.state.x136 ^ this.state.x122;
        this.state.x122 ^= this.state.x28;
        // x85 gains x152 and x67, which is x31 AND (x15 AND NOT x133), and the chain through x139,
        // x39 and x162 ends in x54, which reads its own previous value.
        this.state.x85 = this.state.x152 ^ this.state.x85;
        this.state.x67 = this.state.x85 ^ this.state.x67;
        this.state.x139 = this.state.x67 ^ this.state.x139;
        this.state.x139 = this.state.x139 & ~this.state.x39;
        this.state.x139 = this.state.x162 ^ this.state.x139;
        // x54 changes here; its reads near the top used the starting value, and its reads in the
        // x0 block later use this one.
        this.state.x54 = this.state.x139 ^ this.state.x54;
        // x133 XOR (x15 AND x133) equals x133 AND NOT x15; this is cleared out of x7, XORed with
        // x107, and joins x97 on its way into x32.
        this.state.x139 = this.state.x15 & this.state.x133;
        this.state.x139 = this.state.x133 ^ this.state.x139;
        this.state.x139 = this.state.x7 & ~this.state.x139;
        this.state.x139 = this.state.x107 ^ this.state.x139;
        this.state.x97 = this.state.x139 ^ this.state.x97;
        this.state.x32 = this.state.x97 ^ this.state.x32;
        // x108 reads its previous value, loses its x30 bits, takes x60, x38, x6 and x71, and goes
        // with x75 into x55.
        this.state.x108 = this.state.x108 & ~this.state.x30;
        this.state.x108 = this.state.x60 ^ this.state.x108;
        this.state.x108 = this.state.x108 & this.state.x38;
        this.state.x108 |= this.state.x6;
        this.state.x108 = this.state.x71 ^ this.state.x108;
        this.state.x75 = this.state.x108 ^ this.state.x75;
        // The new x55 clears bits in x48 and selects bits outside x91; x48 and x91 read their own
        // previous values here.
        this.state.x55 = this.state.x75 ^ this.state.x55;
        this.state.x48 = this.state.x48 & ~this.state.x55;
        this.state.x91 = this.state.x55 & ~this.state.x91;
        // x75 = x38 AND NOT(x30 OR x60) feeds x65 and, through x14 and x59, x51, which reads its
        // previous value; x142 then absorbs x51.
        this.state.x75 = this.state.x30 | this.state.x60;
        this.state.x75 = this.state.x38 & ~this.state.x75;
        this.state.x65 = this.state.x75 ^ this.state.x65;
        this.state.x65 = this.state.x14 & this.state.x65;
        this.state.x65 = this.state.x59 ^ this.state.x65;
        this.state.x51 = this.state.x65 ^ this.state.x51;
        this.state.x142 = this.state.x51 ^ this.state.x142;
        // Up to the x1 update, this block works on x51, x5, x27 and x121: each temporary is an
        // AND, OR or XOR of these, and several (x139, x162, x136, x85) are set more than once
        // because each copy is reshaped differently.
        this.state.x65 = this.state.x5 | this.state.x51;
        this.state.x59 = this.state.x27 | this.state.x65;
        this.state.x59 = this.state.x121 | this.state.x59;
        this.state.x65 = this.state.x27 | this.state.x65;
        // x75 = x51 AND NOT x5 lasts until x5 AND NOT x51 replaces it; x108, x71, x97, x139 and
        // x157 are built from it in between.
        this.state.x75 = this.state.x51 & ~this.state.x5;
        this.state.x108 = this.state.x75 & ~this.state.x27;
        this.state.x71 = this.state.x75 & ~this.state.x121;
        this.state.x97 = this.state.x75 ^ this.state.x27;
        this.state.x97 = this.state.x97 ^ this.state.x121;
        // x75 is x51 AND NOT x5 here, so x139 = x51 AND NOT x75 equals x51 AND x5.
        this.state.x139 = this.state.x51 & ~this.state.x75;
        this.state.x107 = this.state.x121 | this.state.x139;
        this.state.x107 = this.state.x51 ^ this.state.x107;
        // x133 takes x157 a few steps before x157 is reassigned; reversing those two steps would
        // change x133.
        this.state.x133 = this.state.x139 ^ this.state.x27;
        this.state.x133 = this.state.x133 & ~this.state.x121;
        this.state.x133 = this.state.x157 ^ this.state.x133;
        this.state.x65 = this.state.x139 ^ this.state.x65;
        this.state.x65 = this.state.x65 & ~this.state.x121;
        this.state.x65 = this.state.x51 ^ this.state.x65;
        this.state.x139 = this.state.x75 & ~this.state.x27;
        // x157 = x27 OR x75 goes into x76, which holds its earlier value minus the x121 bits,
        // before x157 is reset to x51 AND NOT x27.
        this.state.x157 = this.state.x27 | this.state.x75;
        this.state.x76 = this.state.x157 ^ this.state.x76;
        this.state.x157 = this.state.x51 & ~this.state.x27;
        // x162 = x51 AND x5 and x67 = x5 XOR x51 give x85 = x162 XOR (x67 AND NOT x27), which goes
        // into x161; x161 already holds its earlier value ORed with x121.
        this.state.x162 = this.state.x51 & this.state.x5;
        this.state.x67 = this.state.x5 ^ this.state.x51;
        this.state.x85 = this.state.x67 & ~this.state.x27;
        this.state.x85 = this.state.x162 ^ this.state.x85;
        this.state.x161 = this.state.x85 ^ this.state.x161;
        this.state.x85 = this.state.x67 & ~this.state.x27;
        this.state.x85 = this.state.x75 ^ this.state.x85;
        this.state.x157 = this.state.x67 ^ this.state.x157;
        this.state.x157 |= this.state.x121;
        // x75 flips to x5 AND NOT x51, the other half of x67. Example: x5=1100 and x51=1010 give
        // x67=0110, an earlier x75 of 0010 and this one of 0100.
        this.state.x75 = this.state.x5 & ~this.state.x51;
        this.state.x162 = this.state.x27 | this.state.x75;
        this.state.x162 = this.state.x67 ^ this.state.x162;
        this.state.x157 = this.state.x162 ^ this.state.x157;
        this.state.x162 = this.state.x27 | this.state.x75;
        this.state.x162 = this.state.x5 ^ this.state.x162;
        this.state.x152 = this.state.x121 | this.state.x162;
        this.state.x71 = this.state.x162 ^ this.state.x71;
        // x162 = x75 OR x51 equals x5 OR x51. Three copies of x162 AND NOT x27 follow: the first
        // goes into x130 and x59, the second takes x51 and goes into x152, and the third takes x67
        // and feeds x136.
        this.state.x162 = this.state.x75 | this.state.x51;
        this.state.x136 = this.state.x162 & ~this.state.x27;
        this.state.x130 = this.state.x136 ^ this.state.x130;
        this.state.x59 = this.state.x136 ^ this.state.x59;
        this.state.x136 = this.state.x162 & ~this.state.x27;
        this.state.x136 = this.state.x51 ^ this.state.x136;
        this.state.x152 = this.state.x136 ^ this.state.x152;
        this.state.x136 = this.state.x162 & ~this.state.x27;
        this.state.x136 = this.state.x67 ^ this.state.x136;
        this.state.x136 |= this.state.x121;
        // x139 still holds x75 AND NOT x27 built from the earlier x75 (x51 AND NOT x5); XORing
        // x162 into it gives the term that x136 absorbs.
        this.state.x139 = this.state.x162 ^ this.state.x139;
        this.state.x136 = this.state.x139 ^ this.state.x136;
        // x139 is rebuilt from the new x75, x67 and x121 and XORed with x142, which holds x51
        // folded into its previous value.
        this.state.x139 = this.state.x75 & ~this.state.x27;
        this.state.x139 = this.state.x67 ^ this.state.x139;
        this.state.x139 |= this.state.x121;
        this.state.x139 = this.state.x142 ^ this.state.x139;
        // x108 still holds x75 AND NOT x27 built from the earlier x75; XORing the new x75 and then
        // x121 finishes it.
        this.state.x108 = this.state.x75 ^ this.state.x108;
        this.state.x108 = this.state.x108 ^ this.state.x121;
        // x1 reads x17 and its own previous value, and x25 reads its own previous value and x33,
        // which has not been written yet in this method; the chain reaches x12 through x80, x63
        // and x103.
        this.state.x1 = this.state.x17 & ~this.state.x1;
        this.state.x25 = this.state.x1 & ~this.state.x25;
        this.state.x25 = this.state.x33 & ~this.state.x25;
        this.state.x80 = this.state.x25 ^ this.state.x80;
        this.state.x80 |= this.state.x63;
        this.state.x80 = this.state.x103 ^ this.state.x80;
        // After this XOR, x12 is the pivot of the next block: x80, x103, x25, x33, x1, x70, x104,
        // x129 and x146 are each built from x12 combined with another field.
        this.state.x12 ^= this.state.x80;
        this.state.x80 = this.state.x12 & ~this.state.x101;
        this.state.x80 &= ~this.state.x36;
        // x103 and the first x1 take x12 AND x4 while x4 still holds its starting value; x4 is
        // updated only in the block that follows the x53 update.
        this.state.x103 = this.state.x12 & this.state.x4;
        this.state.x103 = this.state.x20 ^ this.state.x103;
        this.state.x25 = this.state.x4 ^ this.state.x12;
        // (x12 AND NOT x112) XOR x112 equals x12 OR x112, which is then widened by x36.
        this.state.x33 = this.state.x12 & ~this.state.x112;
        this.state.x33 = this.state.x112 ^ this.state.x33;
        this.state.x33 |= this.state.x36;
        this.state.x1 = this.state.x12 & this.state.x4;
        this.state.x1 = this.state.x70 ^ this.state.x1;
        // x70 = x112 XOR (x12 AND NOT x146); x17 and the widened x70 share the term x70 OR x36,
        // and x17 also takes x25.
        this.state.x70 = this.state.x12 & ~this.state.x146;
        this.state.x70 = this.state.x112 ^ this.state.x70;
        this.state.x17 = this.state.x70 | this.state.x36;
        this.state.x17 = this.state.x25 ^ this.state.x17;
        this.state.x70 |= this.state.x36;
        this.state.x70 = this.state.x1 ^ this.state.x70;
        this.state.x70 |= this.state.x28;
        this.state.x1 = this.state.x12 & ~this.state.x20;
        this.state.x1 = this.state.x98 ^ this.state.x1;
        this.state.x33 = this.state.x1 ^ this.state.x33;
        // x104 reads its previous value masked by x12, widened by x36 and XORed with x146 XOR (x12
        // AND NOT x4); it then joins x70, which already holds (x1 XOR (x70 OR x36)) OR x28.
        this.state.x104 = this.state.x12 & this.state.x104;
        this.state.x104 |= this.state.x36;
        this.state.x1 = this.state.x12 & ~this.state.x4;
        this.state.x1 = this.state.x146 ^ this.state.x1;
        this.state.x104 = this.state.x1 ^ this.state.x104;
        this.state.x70 = this.state.x104 ^ this.state.x70;
        // x129 reads its previous value before it is replaced twice: first (x12 AND NOT x129) XOR
        // x101 goes into x80, then x129 is rebuilt from x146, x36, x103, x28 and x17.
        this.state.x129 = this.state.x12 & ~this.state.x129;
        this.state.x129 = this.state.x101 ^ this.state.x129;
        this.state.x80 = this.state.x129 ^ this.state.x80;
        this.state.x129 = this.state.x12 & ~this.state.x146;
        this.state.x129 &= ~this.state.x36;
        this.state.x129 = this.state.x103 ^ this.state.x129;
        this.state.x129 &= ~this.state.x28;
        this.state.x129 = this.state.x17 ^ this.state.x129;
        // x146 is overwritten only after every read of its old value above; x77 then reads its own
        // previous value and takes x146, x28 and x33.
        this.state.x146 = this.state.x12 & this.state.x146;
        this.state.x146 = this.state.x112 ^ this.state.x146;
        this.state.x77 = this.state.x146 ^ this.state.x77;
        this.state.x77 |= this.state.x28;
        this.state.x77 = this.state.x33 ^ this.state.x77;
        // x33 = x70 XOR (x58 AND NOT x77) updates x63, which drives the x31/x39/x55 block; x58 is
        // read here and replaced only near the end of the method.
        this.state.x33 = this.state.x58 & ~this.state.x77;
        this.state.x33 = this.state.x70 ^ this.state.x33;
        this.state.x63 = this.state.x33 ^ this.state.x63;
        // x33 is reused as x31 AND NOT x63, and x112, x17, x103, x101, x1 and x25 derive from it,
        // so it must be set after x63 changes.
        this.state.x33 = this.state.x31 & ~this.state.x63;
        this.state.x112 = this.state.x39 & ~this.state.x33;
        this.state.x17 = this.state.x33 ^ this.state.x39;
        this.state.x17 = this.state.x17 & ~this.state.x55;
        this.state.x103 = this.state.x39 & this.state.x33;
        this.state.x103 = this.state.x103 & ~this.state.x55;
        this.state.x103 = this.state.x33 ^ this.state.x103;
        // x33 is x31 AND NOT x63 here, so x101 = x31 AND NOT x33 equals x31 AND x63.
        this.state.x101 = this.state.x31 & ~this.state.x33;
        this.state.x104 = this.state.x39 & ~this.state.x101;
        this.state.x104 = this.state.x101 ^ this.state.x104;
        this.state.x101 = this.state.x39 & ~this.state.x101;
        this.state.x101 |= this.state.x55;
        this.state.x1 = this.state.x39 & ~this.state.x33;
        // x98 = x63 XOR x31 feeds x25, x142, x67 and x112, is then turned into (x39 AND NOT x98)
        // XOR x33, and is later rebuilt from x63 AND x31.
        this.state.x98 = this.state.x63 ^ this.state.x31;
        this.state.x25 = this.state.x39 & this.state.x98;
        this.state.x25 = this.state.x33 ^ this.state.x25;
        this.state.x142 = this.state.x39 & this.state.x98;
        this.state.x67 = this.state.x98 ^ this.state.x39;
        this.state.x67 = this.state.x67 & ~this.state.x55;
        this.state.x112 = this.state.x98 ^ this.state.x112;
        this.state.x101 = this.state.x112 ^ this.state.x101;
        this.state.x98 = this.state.x39 & ~this.state.x98;
        this.state.x98 = this.state.x33 ^ this.state.x98;
        // x48 holds its previous value minus the x55 bits; it takes x98 and then becomes x47 AND
        // NOT that result.
        this.state.x48 = this.state.x98 ^ this.state.x48;
        this.state.x48 = this.state.x47 & ~this.state.x48;
        this.state.x98 = this.state.x63 & this.state.x31;
        this.state.x98 = this.state.x39 & this.state.x98;
        this.state.x98 = this.state.x31 ^ this.state.x98;
        this.state.x98 = this.state.x55 | this.state.x98;
        this.state.x33 = this.state.x39 & ~this.state.x63;
        this.state.x98 = this.state.x33 ^ this.state.x98;
        // x124 reads its own earlier value, x66 XOR (x96 OR x124), cleared out of x63, takes x64,
        // and goes into x12; every read of x12 in the block above used x12 before this change.
        this.state.x124 = this.state.x63 & ~this.state.x124;
        this.state.x124 = this.state.x64 ^ this.state.x124;
        this.state.x12 = this.state.x124 ^ this.state.x12;
        // x164 and x86 carry values built from x96 and x63; together they update x30 for the first
        // time since the top of the method, so reads of x30 from here on see the new value.
        this.state.x164 = this.state.x164 & ~this.state.x63;
        this.state.x164 = this.state.x86 ^ this.state.x164;
        this.state.x30 = this.state.x164 ^ this.state.x30;
        // x164 = x63 OR x31 lasts for x118, x64, x125 and x91 below; x118 reads its own previous
        // value here.
        this.state.x164 = this.state.x63 | this.state.x31;
        this.state.x118 = this.state.x164 ^ this.state.x118;
        this.state.x124 = this.state.x55 & ~this.state.x118;
        this.state.x124 = this.state.x104 ^ this.state.x124;
        this.state.x124 = this.state.x47 & ~this.state.x124;
        this.state.x118 = this.state.x55 | this.state.x118;
        this.state.x64 = this.state.x55 & ~this.state.x164;
        this.state.x64 = this.state.x112 ^ this.state.x64;
        this.state.x64 &= this.state.x47;
        // x112 = x39 AND x63 is read later by x112 = x91 XOR x112; meanwhile x111 takes x63 and
        // x86 and updates x26.
        this.state.x112 = this.state.x39 & this.state.x63;
        this.state.x111 = this.state.x63 & ~this.state.x111;
        this.state.x111 = this.state.x86 ^ this.state.x111;
        // After this XOR, x26 with x34 and x50 is the basis of x111, x86, x33, x162, x114, x160
        // and x92; x34 here is the value set in the x29 block.
        this.state.x26 ^= this.state.x111;
        this.state.x111 = this.state.x50 & this.state.x26;
        this.state.x86 = this.state.x34 ^ this.state.x26;
        this.state.x33 = this.state.x34 & this.state.x26;
        // x114 = x26 OR (x34 AND NOT x26) equals x26 OR x34, the same value x92 gets two steps
        // later.
        this.state.x162 = this.state.x34 & ~this.state.x26;
        this.state.x114 = this.state.x26 | this.state.x162;
        this.state.x160 = this.state.x26 & ~this.state.x34;
        this.state.x92 = this.state.x26 | this.state.x34;
        // (x39 AND NOT x63) XOR x63 equals x39 OR x63; x116 keeps it only where x55 is clear.
        this.state.x68 = this.state.x39 & ~this.state.x63;
        this.state.x68 = this.state.x63 ^ this.state.x68;
        this.state.x116 = this.state.x68 & ~this.state.x55;
        // x158 reads its earlier value, which was ORed with x96 in the x96 block, masks it by x63,
        // takes x18, and updates x40.
        this.state.x158 = this.state.x63 & this.state.x158;
        this.state.x158 = this.state.x18 ^ this.state.x158;
        this.state.x40 = this.state.x158 ^ this.state.x40;
        // x123 reads its previous value and takes x63; x91, which holds its earlier x55-selected
        // value, and x67 both absorb it before x91 is reset to x63 AND NOT x31.
        this.state.x123 ^= this.state.x63;
        this.state.x91 ^= this.state.x123;
        this.state.x67 ^= this.state.x123;
        this.state.x67 &= this.state.x47;
        this.state.x67 = this.state.x91 ^ this.state.x67;
        // x91 = x63 AND NOT x31 feeds x142, x125, x112 and x1, and is then widened to x31 OR x91,
        // which equals x31 OR x63.
        this.state.x91 = this.state.x63 & ~this.state.x31;
        this.state.x142 = this.state.x91 ^ this.state.x142;
        this.state.x17 = this.state.x142 ^ this.state.x17;
        this.state.x48 = this.state.x17 ^ this.state.x48;
        this.state.x125 ^= this.state.x91;
        this.state.x125 &= ~this.state.x55;
        this.state.x125 = this.state.x25 ^ this.state.x125;
        this.state.x125 &= this.state.x47;
        this.state.x125 = this.state.x103 ^ this.state.x125;
        // x125 is finished with an OR of x89 and an XOR of x112 and updates x8; it is then rebuilt
        // from x91 AND NOT x39, through x55 and x164, for x124.
        this.state.x125 |= this.state.x89;
        this.state.x112 = this.state.x91 ^ this.state.x112;
        this.state.x112 = this.state.x47 & ~this.state.x112;
        this.state.x112 = this.state.x101 ^ this.state.x112;
        this.state.x125 = this.state.x112 ^ this.state.x125;
        this.state.x8 = this.state.x125 ^ this.state.x8;
        this.state.x125 = this.state.x39 & this.state.x91;
        this.state.x125 = this.state.x91 ^ this.state.x125;
        this.state.x125 &= ~this.state.x55;
        this.state.x125 = this.state.x164 ^ this.state.x125;
        this.state.x124 = this.state.x125 ^ this.state.x124;
        this.state.x124 &= ~this.state.x89;
        this.state.x124 = this.state.x48 ^ this.state.x124;
        // x124 takes x58 last; x58 still holds the value that was read into x33 earlier.
        this.state.x124 ^= this.state.x58;
        this.state.x1 = this.state.x91 ^ this.state.x1;
        this.state.x116 = this.state.x1 ^ this.state.x116;
        this.state.x64 = this.state.x116 ^ this.state.x64;
        this.state.x91 = this.state.x31 | this.state.x91;
        // x116 is rebuilt from x91 (now x31 OR x63), x39, x55, x68, x47, x98, x89 and x67 and
        // updates x60; earlier steps read x60's starting value and the steps below read this one.
        this.state.x116 = this.state.x91 ^ this.state.x39;
        this.state.x116 &= ~this.state.x55;
        this.state.x116 = this.state.x68 ^ this.state.x116;
        this.state.x116 = this.state.x47 & ~this.state.x116;
        this.state.x116 = this.state.x98 ^ this.state.x116;
        this.state.x116 |= this.state.x89;
        this.state.x116 = this.state.x67 ^ this.state.x116;
        this.state.x60 = this.state.x116 ^ this.state.x60;
        // (x30 OR x60) XOR x60 equals x30 AND NOT x60; x67, x68 and x48 take the opposite mask,
        // x60 AND NOT x30, and x1 takes x30 OR x60.
        this.state.x116 = this.state.x30 | this.state.x60;
        this.state.x116 = this.state.x60 ^ this.state.x116;
        this.state.x67 = this.state.x60 & ~this.state.x30;
        this.state.x98 = this.state.x60 & ~this.state.x122;
        this.state.x68 = this.state.x60 & ~this.state.x30;
        this.state.x1 = this.state.x30 | this.state.x60;
        this.state.x48 = this.state.x60 & ~this.state.x30;
        // x91 becomes x164 XOR (x39 AND (x31 OR x63)); it enters x118 before x118 is masked by
        // x47, and is then widened by x55 and XORed with x104.
        this.state.x91 = this.state.x39 & this.state.x91;
        this.state.x91 = this.state.x164 ^ this.state.x91;
        this.state.x118 = this.state.x91 ^ this.state.x118;
        this.state.x118 = this.state.x47 & this.state.x118;
        this.state.x91 = this.state.x55 | this.state.x91;
        this.state.x91 = this.state.x104 ^ this.state.x91;
        this.state.x118 = this.state.x91 ^ this.state.x118;
        this.state.x118 = this.state.x118 & ~this.state.x89;
        this.state.x118 = this.state.x64 ^ this.state.x118;
        // x10 is updated here; the x96 step near the top read its starting value, and the x2/x105
        // block below reads this one.
        this.state.x10 = this.state.x118 ^ this.state.x10;
        // x77 = x70 XOR (x77 AND NOT x58) updates x53, which with x29, x45, x37 and x61 drives the
        // block that ends in x2 and x4.
        this.state.x77 = this.state.x77 & ~this.state.x58;
        this.state.x77 = this.state.x70 ^ this.state.x77;
        this.state.x53 = this.state.x77 ^ this.state.x53;
        // x77 takes (x29 XOR x53) AND NOT x37 and keeps it until the later step that combines it
        // with x94 and x61.
        this.state.x77 = this.state.x29 ^ this.state.x53;
        this.state.x77 = this.state.x77 & ~this.state.x37;
        this.state.x70 = this.state.x53 & this.state.x110;
        this.state.x70 = this.state.x70 & ~this.state.x37;
        // x118 uses x145 (x29 AND NOT x45) and x78 (x45 XOR x29); x64 = (x53 AND x78) XOR x78
        // equals x78 AND NOT x53.
        this.state.x118 = this.state.x53 & this.state.x145;
        this.state.x118 = this.state.x78 ^ this.state.x118;
        this.state.x118 = this.state.x118 & ~this.state.x37;
        this.state.x64 = this.state.x53 & this.state.x78;
        this.state.x64 = this.state.x78 ^ this.state.x64;
        this.state.x91 = this.state.x53 & ~this.state.x29;
        this.state.x91 = this.state.x91 & this.state.x37;
        // x104 is set twice to x53 AND NOT x45 because x113 takes the first copy and the second is
        // combined with x94.
        this.state.x104 = this.state.x53 & ~this.state.x45;
        this.state.x113 = this.state.x104 ^ this.state.x113;
        this.state.x113 = this.state.x61 & this.state.x113;
        this.state.x104 = this.state.x53 & ~this.state.x45;
        this.state.x104 = this.state.x94 ^ this.state.x104;
        this.state.x118 = this.state.x104 ^ this.state.x118;
        this.state.x113 = this.state.x118 ^ this.state.x113;
        this.state.x113 |= this.state.x7;
        // x118 = x95 XOR x53 XOR x37 reuses x95, which still holds x45 AND NOT x29 from the x29
        // block.
        this.state.x118 = this.state.x95 ^ this.state.x53;
        this.state.x118 ^= this.state.x37;
        // (x53 AND NOT x29) XOR x29 equals x29 OR x53; x53=0110 and x29=0011 give 0100 XOR 0011 =
        // 0111.
        this.state.x104 = this.state.x53 & ~this.state.x29;
        this.state.x104 = this.state.x29 ^ this.state.x104;
        this.state.x164 = this.state.x104 & ~this.state.x37;
        this.state.x164 = this.state.x78 ^ this.state.x164;
        this.state.x104 = this.state.x37 | this.state.x104;
        this.state.x104 = this.state.x53 ^ this.state.x104;
        this.state.x104 = this.state.x61 & this.state.x104;
        this.state.x104 = this.state.x164 ^ this.state.x104;
        this.state.x113 = this.state.x104 ^ this.state.x113;
        // x2 changes here, while the x114 step at the top read its starting value. x113, x104 and
        // x125 then derive from x2 and x149, and x125 ends as x2 AND x149.
        this.state.x2 ^= this.state.x113;
        this.state.x113 = this.state.x2 & ~this.state.x149;
        this.state.x104 = this.state.x2 & ~this.state.x149;
        // x164 and x101 read x162 and x160 as they were set from x26 and x34 above.
        this.state.x164 = this.state.x162 & this.state.x2;
        this.state.x164 = this.state.x10 | this.state.x164;
        this.state.x125 = this.state.x2 & ~this.state.x149;
        this.state.x125 = this.state.x2 ^ this.state.x125;
        this.state.x112 = this.state.x86 & ~this.state.x2;
        this.state.x101 = this.state.x2 & ~this.state.x160;
        this.state.x101 &= ~this.state.x10;
        // x103, x73, x25, x91 and x95 are rebuilt from x53 with x29, x110, x45 and x37 and joined
        // with x61 and x7; the chain ends in x91 XOR x87, which updates x4.
        this.state.x103 = this.state.x53 & ~this.state.x29;
        this.state.x103 = this.state.x110 ^ this.state.x103;
        this.state.x73 = this.state.x103 ^ this.state.x73;
        this.state.x73 = this.state.x61 & this.state.x73;
        this.state.x103 = this.state.x53 & this.state.x110;
        this.state.x103 = this.state.x78 ^ this.state.x103;
        this.state.x25 = this.state.x53 & this.state.x45;
        this.state.x91 = this.state.x25 ^ this.state.x91;
        this.state.x91 = this.state.x61 & this.state.x91;
        this.state.x91 = this.state.x70 ^ this.state.x91;
        this.state.x91 |= this.state.x7;
        this.state.x25 = this.state.x37 | this.state.x25;
        this.state.x25 = this.state.x64 ^ this.state.x25;
        this.state.x73 = this.state.x25 ^ this.state.x73;
        this.state.x95 = this.state.x53 & this.state.x95;
        this.state.x95 = this.state.x29 ^ this.state.x95;
        this.state.x69 = this.state.x95 ^ this.state.x69;
        this.state.x69 = this.state.x61 & ~this.state.x69;
        this.state.x145 = this.state.x145 ^ this.state.x53;
        this.state.x95 = this.state.x53 & ~this.state.x110;
        this.state.x95 = this.state.x143 ^ this.state.x95;
        this.state.x95 = this.state.x37 & ~this.state.x95;
        this.state.x95 = this.state.x103 ^ this.state.x95;
        this.state.x87 = this.state.x95 ^ this.state.x87;
        this.state.x91 = this.state.x87 ^ this.state.x91;
        // After this XOR, x4 with x26 and x50 is the basis of a long run of masks; x142, x123,
        // x158 and x17 all start from the same x50 AND x143 term and are then reshaped separately.
        this.state.x4 ^= this.state.x91;
        this.state.x91 = this.state.x12 & this.state.x4;
        this.state.x87 = this.state.x4 & this.state.x26;
        this.state.x95 = this.state.x50 & this.state.x87;
        this.state.x111 = this.state.x87 ^ this.state.x111;
        // x143 = x4 AND NOT x26, and x25 = x4 AND NOT x143 equals x4 AND x26.
        this.state.x143 = this.state.x4 & ~this.state.x26;
        this.state.x25 = this.state.x4 & ~this.state.x143;
        this.state.x64 = this.state.x50 & ~this.state.x25;
        this.state.x70 = this.state.x50 & ~this.state.x143;
        this.state.x17 = this.state.x50 & this.state.x143;
        this.state.x142 = this.state.x50 & this.state.x143;
        this.state.x123 = this.state.x50 & this.state.x143;
        this.state.x123 = this.state.x26 ^ this.state.x123;
        this.state.x95 = this.state.x143 ^ this.state.x95;
        this.state.x158 = this.state.x50 & this.state.x143;
        // x143 is reused for x26 XOR (x50 AND NOT x143) only after every copy of x50 AND x143
        // above has been taken.
        this.state.x143 = this.state.x50 & ~this.state.x143;
        this.state.x143 = this.state.x26 ^ this.state.x143;
        // (x50 AND NOT x4) XOR x4 equals x4 OR x50; x140 = x26 XOR x4 is then read by x70, x120,
        // x87, x141 and x128.
        this.state.x18 = this.state.x50 & ~this.state.x4;
        this.state.x18 = this.state.x4 ^ this.state.x18;
        this.state.x140 = this.state.x26 ^ this.state.x4;
        this.state.x70 = this.state.x140 ^ this.state.x70;
        this.state.x120 = this.state.x50 & ~this.state.x140;
        this.state.x120 = this.state.x87 ^ this.state.x120;
        this.state.x87 = this.state.x50 & this.state.x140;
        this.state.x87 = this.state.x25 ^ this.state.x87;
        // x25 = x26 OR x4 feeds x158, x64 and x79 before it is reset to x26 AND NOT x4.
        this.state.x25 = this.state.x26 | this.state.x4;
        this.state.x158 = this.state.x25 ^ this.state.x158;
        this.state.x64 = this.state.x25 ^ this.state.x64;
        this.state.x141 = this.state.x50 & ~this.state.x4;
        this.state.x141 = this.state.x140 ^ this.state.x141;
        this.state.x79 = this.state.x50 & ~this.state.x4;
        this.state.x79 = this.state.x25 ^ this.state.x79;
        this.state.x25 = this.state.x26 & ~this.state.x4;
        this.state.x147 = this.state.x50 & this.state.x25;
        this.state.x142 = this.state.x25 ^ this.state.x142;
        // x25 is x26 AND NOT x4 here, so x137 = x25 OR x4 equals x26 OR x4.
        this.state.x137 = this.state.x25 | this.state.x4;
        this.state.x128 = this.state.x50 & this.state.x137;
        this.state.x128 = this.state.x140 ^ this.state.x128;
        this.state.x131 = this.state.x50 & this.state.x137;
        this.state.x131 = this.state.x26 ^ this.state.x131;
        // x154 = x103 XOR (x37 OR (x78 XOR (x53 AND NOT x94))) goes into x69, which already holds
        // x61 AND NOT(...) from above, and the result updates x16.
        this.state.x154 = this.state.x53 & ~this.state.x94;
        this.state.x154 = this.state.x78 ^ this.state.x154;
        this.state.x154 = this.state.x37 | this.state.x154;
        this.state.x154 = this.state.x103 ^ this.state.x154;
        this.state.x69 = this.state.x154 ^ this.state.x69;
        this.state.x69 &= ~this.state.x7;
        this.state.x69 = this.state.x73 ^ this.state.x69;
        this.state.x16 = this.state.x69 ^ this.state.x16;
        // (x16 AND NOT x32) XOR x32 equals x16 OR x32; x73, x154 and x103 are the other splits of
        // x16 by x32 (AND NOT, XOR, AND).
        this.state.x69 = this.state.x16 & ~this.state.x32;
        this.state.x69 = this.state.x32 ^ this.state.x69;
        this.state.x73 = this.state.x16 & ~this.state.x32;
        this.state.x154 = this.state.x32 ^ this.state.x16;
        this.state.x103 = this.state.x16 & this.state.x32;
        // x94 is still x29 AND NOT x45, so this reads the same x53 AND NOT x94 term that built
        // x154 before x94 is replaced.
        this.state.x94 = this.state.x53 & ~this.state.x94;
        this.state.x94 = this.state.x110 ^ this.state.x94;
        this.state.x77 = this.state.x94 ^ this.state.x77;
        this.state.x94 = this.state.x61 & ~this.state.x77;
        this.state.x94 = this.state.x118 ^ this.state.x94;
        // x77 is split by x61: the part outside x61 goes into x94 with the x118 built above, the
        // part inside takes a freshly built x118 and loses its x7 bits, and the XOR of the two
        // updates x22.
        this.state.x77 = this.state.x61 & this.state.x77;
        this.state.x118 = this.state.x45 ^ this.state.x53;
        this.state.x118 = this.state.x118 & ~this.state.x37;
        this.state.x118 = this.state.x145 ^ this.state.x118;
        this.state.x77 = this.state.x118 ^ this.state.x77;
        this.state.x77 &= ~this.state.x7;
        this.state.x77 = this.state.x94 ^ this.state.x77;
        // After this XOR, x22 with x60 and x30 produces x48, x94, x145, x110, x78, x132, x68, x81,
        // x102, x56, x119 and x77; x78 is overwritten here for the first time since the x29 block.
        this.state.x22 ^= this.state.x77;
        // x77 = x60 OR x22, and x94 = x30 OR (x77 AND NOT x60), where the inner term equals x22
        // AND NOT x60.
        this.state.x77 = this.state.x60 | this.state.x22;
        this.state.x48 = this.state.x77 ^ this.state.x48;
        this.state.x94 = this.state.x77 & ~this.state.x60;
        this.state.x94 = this.state.x30 | this.state.x94;
        this.state.x118 = this.state.x22 & this.state.x60;
        this.state.x145 = this.state.x30 | this.state.x118;
        this.state.x145 = this.state.x77 ^ this.state.x145;
        this.state.x110 = this.state.x30 | this.state.x118;
        this.state.x78 = this.state.x60 & ~this.state.x118;
        this.state.x132 = this.state.x78 ^ this.state.x30;
        this.state.x68 = this.state.x22 ^ this.state.x68;
        this.state.x82 = this.state.x22 ^ this.state.x60;
        this.state.x81 = this.state.x30 | this.state.x82;
        this.state.x81 = this.state.x118 ^ this.state.x81;
        this.state.x102 = this.state.x82 & ~this.state.x30;
        this.state.x102 = this.state.x77 ^ this.state.x102;
        // x77 = x22 AND NOT x60 is taken AND NOT x30 three times: once for x56, once for x119, and
        // once in place before x82 is XORed in.
        this.state.x77 = this.state.x22 & ~this.state.x60;
        this.state.x110 = this.state.x77 ^ this.state.x110;
        this.state.x56 = this.state.x77 & ~this.state.x30;
        this.state.x56 = this.state.x60 ^ this.state.x56;
        this.state.x119 = this.state.x77 & ~this.state.x30;
        this.state.x77 = this.state.x77 & ~this.state.x30;
        this.state.x77 = this.state.x82 ^ this.state.x77;
        // x88 reads its previous value and takes x146, x28 and x80, last set from x129 in the x12
        // block; it is then used for x80 here and for x58 near the end.
        this.state.x88 = this.state.x146 ^ this.state.x88;
        this.state.x88 |= this.state.x28;
        this.state.x88 = this.state.x80 ^ this.state.x88;
        this.state.x80 = this.state.x58 & ~this.state.x88;
        this.state.x80 = this.state.x129 ^ this.state.x80;
        // x49 after this XOR decides how x138, x72, x150, x144, x74, x155, x13 and x151 combine
        // their x96-block values; each of them reads its own earlier value.
        this.state.x49 = this.state.x80 ^ this.state.x49;
        this.state.x138 = this.state.x49 | this.state.x138;
        this.state.x138 = this.state.x99 ^ this.state.x138;
        this.state.x138 |= this.state.x134;
        this.state.x72 = this.state.x49 | this.state.x72;
        this.state.x72 = this.state.x127 ^ this.state.x72;
        this.state.x150 = this.state.x49 | this.state.x150;
        this.state.x150 = this.state.x66 ^ this.state.x150;
        this.state.x150 = this.state.x150 & ~this.state.x134;
        this.state.x144 = this.state.x144 & ~this.state.x49;
        this.state.x144 = this.state.x100 ^ this.state.x144;
        this.state.x74 = this.state.x49 | this.state.x74;
        this.state.x74 = this.state.x106 ^ this.state.x74;
        this.state.x74 |= this.state.x134;
        this.state.x74 = this.state.x144 ^ this.state.x74;
        // x14 changes here and, ORed with x30, sets x74; x144 = x1 AND NOT x14, where x1 is still
        // x30 OR x60.
        this.state.x14 = this.state.x74 ^ this.state.x14;
        this.state.x74 = this.state.x14 | this.state.x30;
        this.state.x144 = this.state.x1 & ~this.state.x14;
        this.state.x155 = this.state.x49 | this.state.x155;
        this.state.x155 = this.state.x163 ^ this.state.x155;
        this.state.x138 = this.state.x155 ^ this.state.x138;
        // x0 changes here for the first time; its reads near the top used the starting value and
        // the x54 masks that follow use this one.
        this.state.x0 = this.state.x138 ^ this.state.x0;
        this.state.x138 = this.state.x32 & ~this.state.x0;
        this.state.x138 = this.state.x8 & ~this.state.x138;
        // x155, x163, x66, x127 and x99 all start as x54 AND NOT x0, and x106 and x100 as x54 AND
        // x0, so each can be reshaped on its own.
        this.state.x155 = this.state.x54 & ~this.state.x0;
        this.state.x163 = this.state.x54 & ~this.state.x0;
        this.state.x106 = this.state.x54 & this.state.x0;
        this.state.x100 = this.state.x54 & this.state.x0;
        this.state.x100 = this.state.x30 & ~this.state.x100;
        this.state.x66 = this.state.x54 & ~this.state.x0;
        this.state.x73 = this.state.x0 & this.state.x73;
        this.state.x154 = this.state.x154 & ~this.state.x0;
        this.state.x127 = this.state.x54 & ~this.state.x0;
        this.state.x127 = this.state.x127 & this.state.x30;
        this.state.x99 = this.state.x54 & ~this.state.x0;
        // x13 reads its earlier value, an x137-based XOR from the x96 block, masks it by x49, and
        // takes x153, x134 and x72 to become x36's update.
        this.state.x13 = this.state.x13 & ~this.state.x49;
        this.state.x13 = this.state.x153 ^ this.state.x13;
        this.state.x13 |= this.state.x134;
        this.state.x13 = this.state.x72 ^ this.state.x13;
        this.state.x36 = this.state.x13 ^ this.state.x36;
        // x151 and x150 carry their x96-block values through x49 and x134 into x105, which drives
        // the x2/x34/x10 block below.
        this.state.x151 = this.state.x151 & ~this.state.x49;
        this.state.x151 = this.state.x126 ^ this.state.x151;
        this.state.x150 = this.state.x151 ^ this.state.x150;
        this.state.x105 = this.state.x150 ^ this.state.x105;
        // Each field in this block mixes x105 with x160, x34, x114, x92, x86 or x26 and is then
        // gated by x2 and x10; many names are reused several times, so each read takes the latest
        // assignment above it.
        this.state.x150 = this.state.x105 & this.state.x160;
        this.state.x150 = this.state.x150 & ~this.state.x2;
        this.state.x151 = this.state.x160 ^ this.state.x105;
        this.state.x151 = this.state.x2 | this.state.x151;
        // x126 starts as (x105 AND x34) XOR x33, where x33 still holds x34 AND x26; x33 then keeps
        // that value only outside x2.
        this.state.x126 = this.state.x105 & this.state.x34;
        this.state.x126 = this.state.x33 ^ this.state.x126;
        this.state.x33 = this.state.x126 & ~this.state.x2;
        this.state.x13 = this.state.x105 & this.state.x114;
        this.state.x13 = this.state.x2 | this.state.x13;
        this.state.x72 = this.state.x105 & ~this.state.x92;
        this.state.x72 = this.state.x86 ^ this.state.x72;
        this.state.x112 = this.state.x72 ^ this.state.x112;
        this.state.x112 = this.state.x112 & ~this.state.x10;
        this.state.x112 = this.state.x150 ^ this.state.x112;
        this.state.x150 = this.state.x105 & ~this.state.x34;
        this.state.x150 = this.state.x86 ^ this.state.x150;
        this.state.x13 = this.state.x150 ^ this.state.x13;
        // (x105 AND x34) XOR x34 equals x34 AND NOT x105, which x150 then widens with x2.
        this.state.x150 = this.state.x105 & this.state.x34;
        this.state.x150 = this.state.x34 ^ this.state.x150;
        this.state.x150 = this.state.x2 | this.state.x150;
        this.state.x162 = this.state.x105 & this.state.x162;
        this.state.x151 = this.state.x162 ^ this.state.x151;
        this.state.x151 |= this.state.x10;
        this.state.x162 = this.state.x105 & this.state.x34;
        this.state.x162 = this.state.x160 ^ this.state.x162;
        this.state.x162 = this.state.x162 & ~this.state.x2;
        this.state.x162 = this.state.x126 ^ this.state.x162;
        this.state.x162 = this.state.x162 & ~this.state.x10;
        this.state.x162 = this.state.x13 ^ this.state.x162;
        // x13 = x10 AND (x2 OR x105) replaces the value x13 held a few steps earlier, which went
        // only into x162.
        this.state.x13 = this.state.x2 | this.state.x105;
        this.state.x13 = this.state.x10 & this.state.x13;
        this.state.x126 = this.state.x105 & ~this.state.x86;
        this.state.x126 = this.state.x34 ^ this.state.x126;
        this.state.x153 = this.state.x2 | this.state.x126;
        this.state.x80 = this.state.x105 & ~this.state.x34;
        this.state.x80 = this.state.x2 | this.state.x80;
        this.state.x80 = this.state.x126 ^ this.state.x80;
        this.state.x92 = this.state.x105 & ~this.state.x92;
        this.state.x92 = this.state.x160 ^ this.state.x92;
        this.state.x126 = this.state.x105 & this.state.x160;
        this.state.x126 = this.state.x26 ^ this.state.x126;
        this.state.x126 = this.state.x2 | this.state.x126;
        this.state.x126 = this.state.x72 ^ this.state.x126;
        this.state.x101 = this.state.x126 ^ this.state.x101;
        this.state.x126 = this.state.x105 & ~this.state.x26;
        this.state.x126 = this.state.x86 ^ this.state.x126;
        this.state.x150 = this.state.x126 ^ this.state.x150;
        this.state.x13 = this.state.x150 ^ this.state.x13;
        this.state.x150 = this.state.x10 | this.state.x150;
        this.state.x150 = this.state.x80 ^ this.state.x150;
        this.state.x33 = this.state.x126 ^ this.state.x33;
        this.state.x33 |= this.state.x10;
        this.state.x33 = this.state.x92 ^ this.state.x33;
        this.state.x92 = this.state.x105 & ~this.state.x160;
        this.state.x92 = this.state.x34 ^ this.state.x92;
        this.state.x92 = this.state.x92 & ~this.state.x2;
        this.state.x151 = this.state.x92 ^ this.state.x151;
        this.state.x114 = this.state.x105 & this.state.x114;
        this.state.x114 = this.state.x160 ^ this.state.x114;
        this.state.x153 = this.state.x114 ^ this.state.x153;
        this.state.x164 = this.state.x153 ^ this.state.x164;
        // x58 = x129 XOR (x88 AND NOT x58) updates x35; from here x35 with x19, x27 and x57 builds
        // the final group of fields.
        this.state.x58 = this.state.x88 & ~this.state.x58;
        this.state.x58 = this.state.x129 ^ this.state.x58;
        this.state.x35 = this.state.x58 ^ this.state.x35;
        // x161 is widened by x35, XORed with x133 from the x51 block, masked by x43, and later
        // XORed with x157 before it updates x6.
        this.state.x161 |= this.state.x35;
        this.state.x161 = this.state.x133 ^ this.state.x161;
        this.state.x161 &= this.state.x43;
        this.state.x65 &= ~this.state.x35;
        this.state.x65 = this.state.x108 ^ this.state.x65;
        this.state.x75 |= this.state.x35;
        this.state.x75 = this.state.x97 ^ this.state.x75;
        // x97 = x19 AND NOT x35, and x108 = x19 AND NOT x97 equals x19 AND x35.
        this.state.x97 = this.state.x19 & ~this.state.x35;
        this.state.x108 = this.state.x19 & ~this.state.x97;
        this.state.x133 = this.state.x3 | this.state.x108;
        // x58 and x108 both take x27 OR x108; x58 keeps it for later, and x108 is narrowed to x57
        // AND that value.
        this.state.x58 = this.state.x27 | this.state.x108;
        this.state.x108 = this.state.x27 | this.state.x108;
        this.state.x108 = this.state.x57 & this.state.x108;
        // (x97 AND NOT x27) XOR x97 equals x97 AND x27. Example: x97=1011 and x27=0110 give 1001
        // XOR 1011 = 0010.
        this.state.x129 = this.state.x97 & ~this.state.x27;
        this.state.x129 = this.state.x97 ^ this.state.x129;
        this.state.x129 = this.state.x57 & this.state.x129;
        this.state.x157 = this.state.x157 & ~this.state.x35;
        this.state.x157 = this.state.x152 ^ this.state.x157;
        this.state.x161 = this.state.x157 ^ this.state.x161;
        // x6 changes here, and every earlier read of x6 in this method saw its starting value. The
        // new x6 with x122 and x60 then sets x161, x157, x152, x153 and x88.
        this.state.x6 = this.state.x161 ^ this.state.x6;
        // (x6 OR x122) XOR x122 equals x6 AND NOT x122; x157 and x161 both take this masked by
        // x60.
        this.state.x161 = this.state.x6 | this.state.x122;
        this.state.x161 = this.state.x122 ^ this.state.x161;
        this.state.x157 = this.state.x161 & this.state.x60;
        this.state.x161 = this.state.x161 & this.state.x60;
        this.state.x152 = this.state.x60 & ~this.state.x6;
        this.state.x152 = this.state.x52 & ~this.state.x152;
        this.state.x88 = this.state.x6 | this.state.x122;
        this.state.x153 = this.state.x88 & ~this.state.x60;
        this.state.x88 = this.state.x60 | this.state.x88;
        this.state.x114 = this.state.x35 ^ this.state.x27;
        this.state.x114 = this.state.x57 & this.state.x114;
        this.state.x160 = this.state.x35 & ~this.state.x27;
        this.state.x160 = this.state.x19 ^ this.state.x160;
        this.state.x160 = this.state.x57 & ~this.state.x160;
        this.state.x160 = this.state.x19 ^ this.state.x160;
        this.state.x160 = this.state.x3 | this.state.x160;
        this.state.x160 = this.state.x129 ^ this.state.x160;
        this.state.x160 = this.state.x160 & ~this.state.x11;
        // x130 holds x121 OR x157 with x136 folded in; it is widened by x35, XORed with x59,
        // cleared out of x43, and XORed with x65 before it updates x135.
        this.state.x130 = this.state.x35 | this.state.x130;
        this.state.x130 = this.state.x59 ^ this.state.x130;
        this.state.x130 = this.state.x43 & ~this.state.x130;
        this.state.x130 = this.state.x65 ^ this.state.x130;
        // The new x135 gates x151, x101, x112, x33 and x125, and three of those results update
        // x39, x45 and x134, so these updates must follow this one.
        this.state.x135 ^= this.state.x130;
        this.state.x151 = this.state.x151 & ~this.state.x135;
        this.state.x151 = this.state.x13 ^ this.state.x151;
        this.state.x39 ^= this.state.x151;
        this.state.x101 = this.state.x101 & ~this.state.x135;
        this.state.x101 = this.state.x164 ^ this.state.x101;
        this.state.x45 ^= this.state.x101;
        // x101 is reused as x2 AND NOT x135 only after its previous value has gone into x45.
        this.state.x101 = this.state.x2 & ~this.state.x135;
        this.state.x112 = this.state.x135 | this.state.x112;
        this.state.x112 = this.state.x162 ^ this.state.x112;
        this.state.x134 = this.state.x112 ^ this.state.x134;
        this.state.x33 = this.state.x135 | this.state.x33;
        this.state.x33 = this.state.x150 ^ this.state.x33;
        this.state.x33 = this.state.x33 ^ this.state.x43;
        this.state.x125 = this.state.x125 & ~this.state.x135;
        this.state.x76 = this.state.x35 | this.state.x76;
        this.state.x76 = this.state.x107 ^ this.state.x76;
        this.state.x76 = this.state.x76 & this.state.x43;
        // x107 = x35 XOR x19 updates x159, which reads its previous value; x150 and x159 then
        // combine it with x57.
        this.state.x107 = this.state.x35 ^ this.state.x19;
        this.state.x159 = this.state.x107 ^ this.state.x159;
        this.state.x150 = this.state.x159 ^ this.state.x57;
        this.state.x159 = this.state.x57 | this.state.x159;
        // x112 = x35 AND NOT x19 is the base of x162, x93, x164, x151 and x58; x93 reads its own
        // previous value.
        this.state.x112 = this.state.x35 & ~this.state.x19;
        this.state.x162 = this.state.x112 ^ this.state.x27;
        this.state.x162 = this.state.x162 ^ this.state.x57;
        this.state.x93 = this.state.x112 ^ this.state.x93;
        this.state.x108 = this.state.x93 ^ this.state.x108;
        this.state.x108 = this.state.x108 & ~this.state.x3;
        this.state.x164 = this.state.x112 & ~this.state.x27;
        this.state.x151 = this.state.x112 & ~this.state.x27;
        this.state.x151 = this.state.x97 ^ this.state.x151;
        this.state.x58 = this.state.x112 ^ this.state.x58;
        // x13 and x58 split x58 by x57: x13 gets x151 XOR (x57 AND NOT x58), and x58 keeps x57 AND
        // x58.
        this.state.x13 = this.state.x57 & ~this.state.x58;
        this.state.x13 = this.state.x151 ^ this.state.x13;
        this.state.x108 = this.state.x13 ^ this.state.x108;
        this.state.x58 = this.state.x57 & this.state.x58;
        // x13 is set twice to x35 AND NOT x27: the first copy goes with x97 into x114, and the
        // second is turned against x57.
        this.state.x13 = this.state.x35 & ~this.state.x27;
        this.state.x13 = this.state.x97 ^ this.state.x13;
        this.state.x114 = this.state.x13 ^ this.state.x114;
        this.state.x114 = this.state.x114 & ~this.state.x3;
        this.state.x13 = this.state.x35 & ~this.state.x27;
        this.state.x13 = this.state.x57 & ~this.state.x13;
        // x151 = x97 XOR (x27 OR x35) is read here only by the last step.
        this.state.x151 = this.state.x27 | this.state.x35;
        this.state.x151 = this.state.x97 ^ this.state.x151;
        // The final write. The words left in the state here are where the next call to transform
        // starts.
        this.state.x130 = this.state.x151 | this.state.x57;
    }
}
