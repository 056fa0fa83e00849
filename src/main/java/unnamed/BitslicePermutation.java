/*
 * Applies a fixed, straight-line boolean circuit to the integer fields of a shared CipherState.
 * Every step is an XOR, AND, OR or AND-NOT of whole fields, so each bit position is computed on
 * its own, apart from the others. The constructor keeps a reference to the state. transform then
 * reads and overwrites its fields in one fixed sequence of assignments, with no branches or loops.
 * Many fields are scratch space that is overwritten and read again several times, so the order of
 * the statements is part of the result. Other fields are folded into their own earlier value with
 * XOR.
 */
package unnamed;

/**
 * Bitsliced boolean circuit that updates the fields of a shared
 * {@link CipherState} in place.
 */
final class BitslicePermutation implements BlockTransform {
    /**
     * Holds the state object passed to the constructor. transform reads and writes its fields
     * directly, so every change shows up in any other code that holds the same CipherState
     * instance.
     */
    final CipherState state;

    /**
     * Stores the given reference as it is, with no check. A null state fails only later, with a
     * NullPointerException at the first field access inside transform.
     */
    BitslicePermutation(CipherState state) {
        this.state = state;
    }

    /**
     * Runs the circuit on the shared state; neither array is read or written.
     */
    @Override
    public void transform(byte[] input, byte[] output) {
        // s160 becomes s120 ^ s160 ^ s25, and two steps below that sum is XORed into s148. s160 is
        // overwritten before any other read, so this value reaches the rest of the circuit only
        // through s148.
        this.state.s160 = this.state.s120 ^ this.state.s160;
        this.state.s160 = this.state.s160 ^ this.state.s25;
        this.state.s148 = this.state.s160 ^ this.state.s148;
        // Per bit, s121 keeps its old bit only where s25 is set, then has s150 XORed in. This
        // reads the incoming s150, which the next step replaces with s1 ^ s55.
        this.state.s121 = this.state.s25 & this.state.s121;
        this.state.s121 = this.state.s150 ^ this.state.s121;
        // s150 is reused as a temporary holding s1 ^ s55, and s160 is rebuilt from it with s39.
        // Both values feed the chains below.
        this.state.s150 = this.state.s1 ^ this.state.s55;
        this.state.s160 = this.state.s150 ^ this.state.s39;
        // An OR followed by an XOR with the same operand reduces to AND-NOT: (s39 | s150) ^ s150
        // equals s39 & ~s150. For s39 = 1 and s150 = 0 it gives 1 ^ 0 = 1; for s39 = 1 and s150 =
        // 1 it gives 1 ^ 1 = 0. The result is XORed into s73.
        this.state.s120 = this.state.s39 | this.state.s150;
        this.state.s120 = this.state.s150 ^ this.state.s120;
        this.state.s73 = this.state.s120 ^ this.state.s73;
        // s39 | s150 is computed again because s120 was just overwritten. This time it is masked
        // by the complement of s63, offset by s155 and folded into s145.
        this.state.s120 = this.state.s39 | this.state.s150;
        this.state.s120 = this.state.s120 & ~this.state.s63;
        this.state.s120 = this.state.s155 ^ this.state.s120;
        this.state.s145 = this.state.s120 ^ this.state.s145;
        // s120 is rebuilt once more as a chain: (s1 & ~s39) ^ s55, ORed with s63, XORed with s138,
        // ORed with s47, then XORed with s73, which now carries the value folded in above.
        this.state.s120 = this.state.s1 & ~this.state.s39;
        this.state.s120 = this.state.s55 ^ this.state.s120;
        this.state.s120 = this.state.s63 | this.state.s120;
        this.state.s120 = this.state.s138 ^ this.state.s120;
        this.state.s120 = this.state.s47 | this.state.s120;
        this.state.s120 = this.state.s73 ^ this.state.s120;
        // s73 is free again once s120 has used it. It becomes ((s1 ^ s17) & s25) ^ s147, is
        // replaced by s63 & ~s73 so that a bit survives only where s63 is set and s73 was clear,
        // and then has the updated s121 XORed in.
        this.state.s73 = this.state.s1 ^ this.state.s17;
        this.state.s73 = this.state.s73 & this.state.s25;
        this.state.s73 = this.state.s147 ^ this.state.s73;
        this.state.s73 = this.state.s63 & ~this.state.s73;
        this.state.s73 = this.state.s121 ^ this.state.s73;
        // The result is folded into s99, and the new s99 into s26, so s26 gains its own old value
        // XOR the old s99 XOR s73. The two steps after this read the updated s26, so this update
        // has to come first.
        this.state.s99 = this.state.s73 ^ this.state.s99;
        this.state.s26 = this.state.s99 ^ this.state.s26;
        this.state.s99 = this.state.s26 & ~this.state.s42;
        this.state.s73 = this.state.s42 | this.state.s26;
        // s147 = s1 & s55 is the common term for the next chains. s138 starts from it masked by
        // s63, s135 and then s70 accumulate it, and s135 then restarts from s147 & ~s39.
        this.state.s147 = this.state.s55 & this.state.s1;
        this.state.s138 = this.state.s147 & this.state.s63;
        this.state.s138 = this.state.s141 ^ this.state.s138;
        this.state.s138 = this.state.s138 & ~this.state.s47;
        this.state.s135 = this.state.s147 ^ this.state.s135;
        this.state.s70 = this.state.s135 ^ this.state.s70;
        this.state.s70 = this.state.s47 | this.state.s70;
        // s135 is rebuilt as ((s147 & ~s39) ^ s150) | s63, XORed with s160, which still holds s150
        // ^ s39. That value is XORed into s85 before s85 is ORed with s31 and offset by s72.
        this.state.s135 = this.state.s147 & ~this.state.s39;
        this.state.s135 = this.state.s150 ^ this.state.s135;
        this.state.s135 = this.state.s63 | this.state.s135;
        this.state.s135 = this.state.s160 ^ this.state.s135;
        this.state.s85 = this.state.s135 ^ this.state.s85;
        this.state.s85 = this.state.s85 | this.state.s31;
        this.state.s85 = this.state.s72 ^ this.state.s85;
        // s58 takes in s85. The two steps after it read the new s58 together with s42 and s26,
        // which is why s58 is updated before them.
        this.state.s58 = this.state.s85 ^ this.state.s58;
        this.state.s85 = this.state.s42 & ~this.state.s58;
        this.state.s72 = this.state.s26 & ~this.state.s58;
        // s135 now holds s91 ^ (s39 | s147) while s91 still has its incoming value. s91 is
        // overwritten right after, so this is the last read of that incoming value.
        this.state.s135 = this.state.s39 | this.state.s147;
        this.state.s135 = this.state.s91 ^ this.state.s135;
        // (s147 & ~s39) ^ s147 reduces to s147 & s39. With s147 = 1 and s39 = 1 it is 0 ^ 1 = 1;
        // with s39 = 0 it is 1 ^ 1 = 0; with s147 = 0 both sides are 0.
        this.state.s91 = this.state.s147 & ~this.state.s39;
        this.state.s91 = this.state.s147 ^ this.state.s91;
        // s150 is free again and becomes (s91 & ~s63) ^ s89. Combined with the s138 chain from
        // above, ORed with s31 and XORed with the long s120 term, it is folded into s60.
        this.state.s150 = this.state.s91 & ~this.state.s63;
        this.state.s150 = this.state.s89 ^ this.state.s150;
        this.state.s138 = this.state.s150 ^ this.state.s138;
        this.state.s138 = this.state.s138 | this.state.s31;
        this.state.s138 = this.state.s120 ^ this.state.s138;
        this.state.s60 = this.state.s138 ^ this.state.s60;
        // From here down to the s66 step, s60 is combined with s6, s38 and s14 into many derived
        // terms. s60 must already hold its new value, and s38, s14 and s6 are only read in this
        // stretch.
        this.state.s138 = this.state.s6 & this.state.s60;
        // s120 ends up equal to s60 | (s6 & s14). When s60 = 1 the masked term is 0 and 0 ^ 1 = 1;
        // when s60 = 0 the result is s6 & s14.
        this.state.s120 = this.state.s6 & ~this.state.s60;
        this.state.s120 = this.state.s120 & this.state.s14;
        this.state.s120 = this.state.s60 ^ this.state.s120;
        this.state.s111 = this.state.s60 ^ this.state.s111;
        // s89 and s150 both receive s6 & s60 & ~s38. s150 is then XORed with s60, giving s60 &
        // ~(s6 & ~s38), which is folded into s161 before s150 is reshaped again with s14.
        this.state.s150 = this.state.s60 & ~this.state.s38;
        this.state.s89 = this.state.s6 & this.state.s150;
        this.state.s150 = this.state.s6 & this.state.s150;
        this.state.s150 = this.state.s60 ^ this.state.s150;
        this.state.s161 = this.state.s150 ^ this.state.s161;
        this.state.s150 = this.state.s150 & ~this.state.s14;
        this.state.s150 = this.state.s60 ^ this.state.s150;
        // s141 = s38 & ~s60 feeds two branches. s155 becomes (s141 & ~s6) & ~s14, because (s6 &
        // s141) ^ s141 clears exactly the bits where s6 is set. s141 itself becomes s111 ^ (s14 &
        // ~(s6 & s141)), with s111 still holding s60 ^ its incoming value.
        this.state.s141 = this.state.s38 & ~this.state.s60;
        this.state.s155 = this.state.s6 & this.state.s141;
        this.state.s155 = this.state.s141 ^ this.state.s155;
        this.state.s155 = this.state.s155 & ~this.state.s14;
        this.state.s141 = this.state.s6 & this.state.s141;
        this.state.s141 = this.state.s14 & ~this.state.s141;
        this.state.s141 = this.state.s111 ^ this.state.s141;
        // s111 is reused for s38 | s60. s106, s138 and s132 are all derived from it before it is
        // overwritten again with s38 & s60.
        this.state.s111 = this.state.s38 | this.state.s60;
        this.state.s106 = this.state.s6 & ~this.state.s111;
        this.state.s138 = this.state.s111 ^ this.state.s138;
        this.state.s138 = this.state.s14 & ~this.state.s138;
        // (s38 | s60) & ~s60 reduces to s38 & ~s60, so s132 starts from the same value s141
        // started from above.
        this.state.s132 = this.state.s111 & ~this.state.s60;
        this.state.s132 = this.state.s6 & ~this.state.s132;
        this.state.s132 = this.state.s111 ^ this.state.s132;
        // With s111 = s38 & s60, s108 = s60 & ~s111 equals s60 & ~s38. s110 and s66 both start
        // from s6 & ~s108, and s110 then has s159 XORed in while s159 still holds its incoming
        // value.
        this.state.s111 = this.state.s38 & this.state.s60;
        this.state.s97 = this.state.s111 ^ this.state.s6;
        this.state.s97 = this.state.s14 | this.state.s97;
        this.state.s108 = this.state.s60 & ~this.state.s111;
        this.state.s110 = this.state.s6 & ~this.state.s108;
        this.state.s66 = this.state.s110 & this.state.s14;
        this.state.s110 = this.state.s14 | this.state.s110;
        this.state.s110 = this.state.s159 ^ this.state.s110;
        this.state.s108 = this.state.s6 & ~this.state.s108;
        this.state.s108 = this.state.s111 ^ this.state.s108;
        this.state.s97 = this.state.s108 ^ this.state.s97;
        // s92 takes in s111, is masked by s14 and offset by the incoming s159. This is the last
        // read of that incoming value before s159 is replaced with s38 ^ s60.
        this.state.s92 = this.state.s111 ^ this.state.s92;
        this.state.s92 = this.state.s14 & this.state.s92;
        this.state.s92 = this.state.s159 ^ this.state.s92;
        // s159 = s38 ^ s60 drives s136, which closes the s138 chain, and is then XORed with s6.
        // s66 gains that value on top of the s6 & ~(s60 & ~s38) & s14 term stored earlier.
        this.state.s159 = this.state.s38 ^ this.state.s60;
        this.state.s136 = this.state.s6 & ~this.state.s159;
        this.state.s136 = this.state.s111 ^ this.state.s136;
        this.state.s138 = this.state.s136 ^ this.state.s138;
        this.state.s159 = this.state.s159 ^ this.state.s6;
        this.state.s66 = this.state.s159 ^ this.state.s66;
        // s157 takes s91 (now s147 & s39) and ORs in s47. It XORs s109 before s109 is reused,
        // clears bits where s31 is set and adds s145 from the masked chain above. The total lands
        // in s10.
        this.state.s157 = this.state.s91 ^ this.state.s157;
        this.state.s157 = this.state.s47 | this.state.s157;
        this.state.s157 = this.state.s109 ^ this.state.s157;
        this.state.s157 = this.state.s157 & ~this.state.s31;
        this.state.s157 = this.state.s145 ^ this.state.s157;
        this.state.s10 = this.state.s157 ^ this.state.s10;
        // s147 is reshaped as s39 | (s55 & ~s147). Because s147 still equals s1 & s55, the inner
        // term is s55 & ~s1. XORing with the incoming s154 then frees s154 for a term that is
        // XORed into s64.
        this.state.s147 = this.state.s55 & ~this.state.s147;
        this.state.s147 = this.state.s39 | this.state.s147;
        this.state.s147 = this.state.s154 ^ this.state.s147;
        this.state.s154 = this.state.s63 & ~this.state.s147;
        this.state.s154 = this.state.s160 ^ this.state.s154;
        this.state.s64 = this.state.s154 ^ this.state.s64;
        // s147 & ~s63 ^ s135 is merged into s70, cleared where s31 is set, XORed with the new s64
        // and folded into s8. The block that follows needs s8 in this new form.
        this.state.s147 = this.state.s147 & ~this.state.s63;
        this.state.s147 = this.state.s135 ^ this.state.s147;
        this.state.s70 = this.state.s147 ^ this.state.s70;
        this.state.s70 = this.state.s70 & ~this.state.s31;
        this.state.s70 = this.state.s64 ^ this.state.s70;
        this.state.s8 = this.state.s70 ^ this.state.s8;
        // s8 is crossed with s32. s64, s154 and s157 all receive s8 & s32; s70 and s145 both
        // receive s8 & ~s32; s147 and s135 both get s8 & s32 & ~s24. Later steps reshape these
        // identical copies separately.
        this.state.s70 = this.state.s8 & ~this.state.s32;
        this.state.s64 = this.state.s8 & this.state.s32;
        this.state.s147 = this.state.s64 & ~this.state.s24;
        this.state.s135 = this.state.s64 & ~this.state.s24;
        this.state.s154 = this.state.s8 & this.state.s32;
        // (s8 & ~s32) ^ s32 is s8 | s32. Only s8 = s32 = 0 gives 0, since for s32 = 1 the masked
        // term is 0 and 0 ^ 1 = 1.
        this.state.s160 = this.state.s8 & ~this.state.s32;
        this.state.s160 = this.state.s32 ^ this.state.s160;
        this.state.s157 = this.state.s8 & this.state.s32;
        this.state.s145 = this.state.s8 & ~this.state.s32;
        // s109 = s9 & ~s1 reads s9 while it still has its incoming value; s9 is overwritten much
        // further down with the s135 result. The term passes through s126 and s151 into s30.
        this.state.s109 = this.state.s9 & ~this.state.s1;
        this.state.s126 = this.state.s109 ^ this.state.s126;
        this.state.s126 = this.state.s126 & ~this.state.s63;
        this.state.s126 = this.state.s121 ^ this.state.s126;
        this.state.s151 = this.state.s126 ^ this.state.s151;
        this.state.s30 = this.state.s151 ^ this.state.s30;
        // With s30 updated, the earlier terms s89, s132 and s155 each get s30 ORed in and a
        // partner XORed. This turns the s6, s60 and s38 terms into terms that depend on s30.
        this.state.s89 = this.state.s30 | this.state.s89;
        this.state.s89 = this.state.s120 ^ this.state.s89;
        this.state.s132 = this.state.s30 | this.state.s132;
        this.state.s132 = this.state.s108 ^ this.state.s132;
        this.state.s155 = this.state.s30 | this.state.s155;
        this.state.s155 = this.state.s97 ^ this.state.s155;
        this.state.s143 = this.state.s30 ^ this.state.s143;
        // s0 and s30 are combined with s54 into many terms. s97 = s0 | s30, and s108 = s97 & ~s30
        // reduces to s0 & ~s30. For example, s0 = 1 and s30 = 0 gives 1 & 1 = 1, while s30 = 1
        // gives 0 whatever s0 is.
        this.state.s97 = this.state.s0 | this.state.s30;
        this.state.s108 = this.state.s97 & ~this.state.s30;
        this.state.s120 = this.state.s54 & ~this.state.s108;
        this.state.s120 = this.state.s0 ^ this.state.s120;
        // (s54 & ~s97) ^ s97 equals s54 | s97, so s151 is s54 | s0 | s30. s126 keeps the unreduced
        // s54 & ~s97 for its own chain.
        this.state.s151 = this.state.s54 & ~this.state.s97;
        this.state.s151 = this.state.s97 ^ this.state.s151;
        this.state.s126 = this.state.s54 & ~this.state.s97;
        // s121 = s0 & s30. s91, s159 and s136 all start from s54 & s121, and s91 and s136 then XOR
        // in s0 and s30 respectively.
        this.state.s121 = this.state.s0 & this.state.s30;
        this.state.s91 = this.state.s54 & this.state.s121;
        this.state.s91 = this.state.s0 ^ this.state.s91;
        this.state.s159 = this.state.s54 & this.state.s121;
        this.state.s136 = this.state.s54 & this.state.s121;
        this.state.s136 = this.state.s30 ^ this.state.s136;
        // s81 = s0 & ~s30 is the same value as s108 above. s119, s87, s96, s163 and finally s81
        // itself all take s54 & s81, and s77 takes s81 ^ s54, before further reshaping.
        this.state.s81 = this.state.s0 & ~this.state.s30;
        this.state.s126 = this.state.s81 ^ this.state.s126;
        this.state.s119 = this.state.s54 & this.state.s81;
        this.state.s77 = this.state.s81 ^ this.state.s54;
        this.state.s87 = this.state.s54 & this.state.s81;
        this.state.s87 = this.state.s30 ^ this.state.s87;
        this.state.s96 = this.state.s54 & this.state.s81;
        this.state.s163 = this.state.s54 & this.state.s81;
        this.state.s163 = this.state.s121 ^ this.state.s163;
        this.state.s81 = this.state.s54 & this.state.s81;
        // s111 still holds s38 & s60 here. Its bits are cleared where s30 is set, and it is XORed
        // with s106 before s106 is reused for (s54 & s30) ^ s121.
        this.state.s111 = this.state.s111 & ~this.state.s30;
        this.state.s111 = this.state.s106 ^ this.state.s111;
        this.state.s106 = this.state.s54 & this.state.s30;
        this.state.s106 = this.state.s121 ^ this.state.s106;
        // s164 = s30 & ~s0 mirrors s81. It feeds s119 unmasked and is then narrowed to s54 & s164.
        this.state.s164 = this.state.s30 & ~this.state.s0;
        this.state.s119 = this.state.s164 ^ this.state.s119;
        this.state.s164 = this.state.s54 & this.state.s164;
        // s138, s161 and s110 each take in s30, by OR or AND-NOT, plus a partner from the s60
        // block. s138 reads s141 here, before the next steps reset s141 to (s54 & s30) ^ s0.
        this.state.s138 = this.state.s30 | this.state.s138;
        this.state.s138 = this.state.s141 ^ this.state.s138;
        this.state.s141 = this.state.s54 & this.state.s30;
        this.state.s141 = this.state.s0 ^ this.state.s141;
        this.state.s161 = this.state.s161 & ~this.state.s30;
        this.state.s161 = this.state.s92 ^ this.state.s161;
        this.state.s110 = this.state.s110 & ~this.state.s30;
        this.state.s110 = this.state.s66 ^ this.state.s110;
        // s66 = s0 ^ s30 is used as it is for s164 and s96. It is then replaced by (s54 & ~(s0 ^
        // s30)) ^ s0; s92 takes the masked form before that replacement.
        this.state.s66 = this.state.s0 ^ this.state.s30;
        this.state.s92 = this.state.s54 & ~this.state.s66;
        this.state.s164 = this.state.s66 ^ this.state.s164;
        this.state.s96 = this.state.s66 ^ this.state.s96;
        this.state.s66 = this.state.s54 & ~this.state.s66;
        this.state.s66 = this.state.s0 ^ this.state.s66;
        // s150 from the s60 block is cleared where s30 is set and offset by s83.
        this.state.s150 = this.state.s150 & ~this.state.s30;
        this.state.s150 = this.state.s83 ^ this.state.s150;
        // s109 (s9 & ~s1) passes through s67 and s122 into s95. s95 is reduced to s33 & ~s95 and
        // offset by s13 before being folded into s40. s13 is reused right after, so this is the
        // last read of its incoming value.
        this.state.s67 = this.state.s109 ^ this.state.s67;
        this.state.s122 = this.state.s67 ^ this.state.s122;
        this.state.s95 = this.state.s122 ^ this.state.s95;
        this.state.s95 = this.state.s33 & ~this.state.s95;
        this.state.s95 = this.state.s13 ^ this.state.s95;
        this.state.s40 = this.state.s95 ^ this.state.s40;
        // s24 and the new s40 give two identical pairs: s95 and s13 get s24 & ~s40, and s122 and
        // s67 get s40 | s24. Each copy is reshaped separately once s2 is updated.
        this.state.s95 = this.state.s24 & ~this.state.s40;
        this.state.s13 = this.state.s24 & ~this.state.s40;
        this.state.s122 = this.state.s40 | this.state.s24;
        this.state.s67 = this.state.s40 | this.state.s24;
        // (s17 | s1) ^ s1 is s17 & ~s1. Masked by s25 and offset by s156, it is folded into s90,
        // reduced to s33 & ~s90, XORed with s148 from the first steps and added to s12.
        this.state.s109 = this.state.s17 | this.state.s1;
        this.state.s109 = this.state.s1 ^ this.state.s109;
        this.state.s109 = this.state.s109 & this.state.s25;
        this.state.s109 = this.state.s156 ^ this.state.s109;
        this.state.s90 = this.state.s109 ^ this.state.s90;
        this.state.s90 = this.state.s33 & ~this.state.s90;
        this.state.s90 = this.state.s148 ^ this.state.s90;
        this.state.s12 = this.state.s90 ^ this.state.s12;
        // s104 is cleared where the incoming s2 is set, long before s2 is updated. It is then
        // offset by s139 and carried through s80, ORed with s56 and XORed with s124, into s37.
        this.state.s104 = this.state.s104 & ~this.state.s2;
        this.state.s104 = this.state.s139 ^ this.state.s104;
        this.state.s80 = this.state.s104 ^ this.state.s80;
        this.state.s80 = this.state.s56 | this.state.s80;
        this.state.s80 = this.state.s124 ^ this.state.s80;
        // s37 changes only here. Every later step that masks with s37 reads this new value.
        this.state.s37 = this.state.s80 ^ this.state.s37;
        // s37 works as a selector: (s37 & x) ^ y gives y where an s37 bit is 0 and x ^ y where it
        // is 1. For example, x = 1 and y = 0 gives 0 with s37 = 0 and 1 with s37 = 1. Each
        // selected value is then ORed or AND-NOTed with s61 or s130.
        this.state.s68 = this.state.s37 & this.state.s68;
        // s68 reads s18 before the next steps overwrite s18 with the s75 selection, so s68 gets
        // the incoming s18.
        this.state.s68 = this.state.s18 ^ this.state.s68;
        this.state.s68 = this.state.s68 | this.state.s61;
        this.state.s18 = this.state.s37 & this.state.s75;
        this.state.s18 = this.state.s65 ^ this.state.s18;
        this.state.s18 = this.state.s130 | this.state.s18;
        this.state.s140 = this.state.s37 & this.state.s140;
        this.state.s140 = this.state.s94 ^ this.state.s140;
        this.state.s78 = this.state.s37 & ~this.state.s78;
        this.state.s78 = this.state.s128 ^ this.state.s78;
        this.state.s74 = this.state.s37 & this.state.s74;
        this.state.s74 = this.state.s76 ^ this.state.s74;
        this.state.s74 = this.state.s74 | this.state.s61;
        // s118 is read here with AND-NOT, and is reshaped the same way further down. s76 gets s79
        // XORed in and then feeds s18, which already holds (s37 & s75 ^ s65) ORed with s130.
        this.state.s76 = this.state.s37 & ~this.state.s118;
        this.state.s76 = this.state.s79 ^ this.state.s76;
        this.state.s18 = this.state.s76 ^ this.state.s18;
        // s75 is read by the s18 step above before being replaced by its own selected value.
        // Swapping the two would change s18.
        this.state.s75 = this.state.s37 & this.state.s75;
        this.state.s75 = this.state.s144 ^ this.state.s75;
        this.state.s75 = this.state.s130 | this.state.s75;
        this.state.s125 = this.state.s37 & this.state.s125;
        this.state.s125 = this.state.s71 ^ this.state.s125;
        this.state.s125 = this.state.s125 & ~this.state.s61;
        this.state.s84 = this.state.s37 & ~this.state.s84;
        this.state.s84 = this.state.s69 ^ this.state.s84;
        this.state.s68 = this.state.s84 ^ this.state.s68;
        // s68 holds (s37 & s68 ^ s18) | s61 with the selected s84 term XORed in, and that sum is
        // folded into s16. The block after this crosses s16 with s32, s8 and s24.
        this.state.s16 = this.state.s68 ^ this.state.s16;
        // s68 is reused for s32 & s16 and ends up in s157, which still holds s8 & s32, before the
        // OR with s24.
        this.state.s68 = this.state.s32 & this.state.s16;
        this.state.s157 = this.state.s68 ^ this.state.s157;
        this.state.s157 = this.state.s24 | this.state.s157;
        // s84 = s68 ^ (s8 & ~(s32 & ~s68)). Since s68 = s32 & s16 sets only bits that are also set
        // in s32, s32 & ~s68 is s32 & ~s16.
        this.state.s84 = this.state.s32 & ~this.state.s68;
        this.state.s84 = this.state.s8 & ~this.state.s84;
        this.state.s84 = this.state.s68 ^ this.state.s84;
        // s69 and s71 take s8 ANDed with s68 and with s16. s71 feeds s144, which adds s160 (s8 |
        // s32 from above), before s71 is widened with s24.
        this.state.s69 = this.state.s8 & this.state.s68;
        this.state.s71 = this.state.s8 & this.state.s16;
        this.state.s144 = this.state.s71 & ~this.state.s24;
        this.state.s144 = this.state.s160 ^ this.state.s144;
        this.state.s71 = this.state.s24 | this.state.s71;
        // s76 = (s32 & ~s16) ^ s8 is added to s135 (s8 & s32 & ~s24 from above), which is then
        // cleared where s0 is set.
        this.state.s76 = this.state.s32 & ~this.state.s16;
        this.state.s76 = this.state.s76 ^ this.state.s8;
        this.state.s135 = this.state.s76 ^ this.state.s135;
        this.state.s135 = this.state.s135 & ~this.state.s0;
        // s79 = s16 & ~s32. s128 builds ((s8 & s79) ^ s68 | s24) ^ s84, reading the s84 just
        // computed.
        this.state.s79 = this.state.s16 & ~this.state.s32;
        this.state.s128 = this.state.s8 & this.state.s79;
        this.state.s128 = this.state.s68 ^ this.state.s128;
        this.state.s128 = this.state.s24 | this.state.s128;
        this.state.s128 = this.state.s84 ^ this.state.s128;
        // s154, still s8 & s32, gains s79 and splits into two chains: s84 takes s154 & ~s24 and
        // s154 takes s24 & ~s154. Both XOR in s70 (s8 & ~s32) and then meet s0, which s84 clears
        // with AND-NOT and s154 merges with OR.
        this.state.s154 = this.state.s79 ^ this.state.s154;
        this.state.s84 = this.state.s154 & ~this.state.s24;
        this.state.s84 = this.state.s70 ^ this.state.s84;
        this.state.s84 = this.state.s84 & ~this.state.s0;
        this.state.s84 = this.state.s144 ^ this.state.s84;
        this.state.s154 = this.state.s24 & ~this.state.s154;
        this.state.s154 = this.state.s70 ^ this.state.s154;
        this.state.s154 = this.state.s0 | this.state.s154;
        // s144 is overwritten with s79 & ~s0 only after s84 has used its previous value two steps
        // up.
        this.state.s144 = this.state.s79 & ~this.state.s0;
        this.state.s79 = this.state.s79 | this.state.s24;
        // s68 = s16 | s32. s94 = s68 ^ s8 closes s157. s94 then becomes s68 & ~s32, which is s16 &
        // ~s32, the value s79 had before its OR with s24.
        this.state.s68 = this.state.s16 | this.state.s32;
        this.state.s94 = this.state.s68 ^ this.state.s8;
        this.state.s157 = this.state.s94 ^ this.state.s157;
        this.state.s94 = this.state.s68 & ~this.state.s32;
        // s145, still s8 & ~s32, gains s94. s65 takes (s145 | s24) ^ s64 with bits cleared where
        // s0 is set, and s145 itself continues as (s145 | s24) ^ s76 into s154.
        this.state.s145 = this.state.s94 ^ this.state.s145;
        this.state.s65 = this.state.s145 | this.state.s24;
        this.state.s65 = this.state.s64 ^ this.state.s65;
        this.state.s65 = this.state.s65 & ~this.state.s0;
        this.state.s145 = this.state.s145 | this.state.s24;
        this.state.s145 = this.state.s76 ^ this.state.s145;
        this.state.s154 = this.state.s145 ^ this.state.s154;
        // (s8 & ~s68) ^ s68 is s8 | s68, so s145 here equals s8 | s16 | s32. The next step keeps
        // only the bits of s24 outside it, then s160 is XORed in.
        this.state.s145 = this.state.s8 & ~this.state.s68;
        this.state.s145 = this.state.s68 ^ this.state.s145;
        this.state.s145 = this.state.s24 & ~this.state.s145;
        this.state.s145 = this.state.s160 ^ this.state.s145;
        this.state.s144 = this.state.s145 ^ this.state.s144;
        // s145 is reused as s16 ^ s32 and feeds the s160, s71, s147 and s69 chains, which in turn
        // update s79, s135, s157 and s65. Each reads s145 before any later rewrite of that field.
        this.state.s145 = this.state.s16 ^ this.state.s32;
        this.state.s160 = this.state.s8 & this.state.s145;
        this.state.s160 = this.state.s94 ^ this.state.s160;
        this.state.s79 = this.state.s160 ^ this.state.s79;
        this.state.s79 = this.state.s79 & ~this.state.s0;
        this.state.s79 = this.state.s128 ^ this.state.s79;
        this.state.s71 = this.state.s145 ^ this.state.s71;
        this.state.s135 = this.state.s71 ^ this.state.s135;
        this.state.s147 = this.state.s145 ^ this.state.s147;
        this.state.s147 = this.state.s0 | this.state.s147;
        this.state.s147 = this.state.s157 ^ this.state.s147;
        this.state.s69 = this.state.s145 ^ this.state.s69;
        this.state.s69 = this.state.s24 & this.state.s69;
        this.state.s69 = this.state.s70 ^ this.state.s69;
        this.state.s65 = this.state.s69 ^ this.state.s65;
        // The s37 selections resume. s115, s118 and s107 are each combined with s37 and a partner,
        // then ORed or masked with s130 or s61. s131, s133, s114 and s78 are read here before the
        // s2 block rewrites them.
        this.state.s115 = this.state.s37 & this.state.s115;
        this.state.s115 = this.state.s131 ^ this.state.s115;
        this.state.s75 = this.state.s115 ^ this.state.s75;
        this.state.s118 = this.state.s37 & ~this.state.s118;
        this.state.s118 = this.state.s133 ^ this.state.s118;
        this.state.s118 = this.state.s118 | this.state.s130;
        this.state.s107 = this.state.s37 & ~this.state.s107;
        this.state.s107 = this.state.s114 ^ this.state.s107;
        this.state.s107 = this.state.s107 & ~this.state.s61;
        this.state.s107 = this.state.s78 ^ this.state.s107;
        // s22 takes in the s107 result and then masks s111, s89, s132 and s161. Their results are
        // folded into s29, s33, s51 and s55.
        this.state.s22 = this.state.s107 ^ this.state.s22;
        this.state.s111 = this.state.s22 & ~this.state.s111;
        this.state.s111 = this.state.s110 ^ this.state.s111;
        this.state.s29 = this.state.s111 ^ this.state.s29;
        this.state.s89 = this.state.s89 & this.state.s22;
        this.state.s89 = this.state.s150 ^ this.state.s89;
        this.state.s33 = this.state.s89 ^ this.state.s33;
        this.state.s132 = this.state.s22 & ~this.state.s132;
        this.state.s132 = this.state.s138 ^ this.state.s132;
        this.state.s51 = this.state.s132 ^ this.state.s51;
        this.state.s161 = this.state.s22 & ~this.state.s161;
        this.state.s161 = this.state.s155 ^ this.state.s161;
        this.state.s55 = this.state.s161 ^ this.state.s55;
        // s117 takes the s37 selection with s142. Added to s118, it feeds (s59 & s118) ^ s75,
        // which is folded into s62. s118 keeps its value for a later OR with s59.
        this.state.s117 = this.state.s37 & ~this.state.s117;
        this.state.s117 = this.state.s142 ^ this.state.s117;
        this.state.s118 = this.state.s117 ^ this.state.s118;
        this.state.s117 = this.state.s59 & this.state.s118;
        this.state.s117 = this.state.s75 ^ this.state.s117;
        // A long run of steps below combines earlier s0, s30 and s54 terms with the new s62, often
        // followed by a mask with s38 and an OR with s46.
        this.state.s62 = this.state.s117 ^ this.state.s62;
        // s117 = s38 & ~((s163 & ~s62) ^ s66). It reads s66 before s66 is rebuilt from s120 and
        // s136 just below.
        this.state.s117 = this.state.s163 & ~this.state.s62;
        this.state.s117 = this.state.s66 ^ this.state.s117;
        this.state.s117 = this.state.s38 & ~this.state.s117;
        this.state.s66 = this.state.s120 & ~this.state.s62;
        this.state.s66 = this.state.s136 ^ this.state.s66;
        this.state.s97 = this.state.s97 & ~this.state.s62;
        this.state.s97 = this.state.s91 ^ this.state.s97;
        this.state.s97 = this.state.s38 & ~this.state.s97;
        this.state.s87 = this.state.s87 & ~this.state.s62;
        this.state.s87 = this.state.s120 ^ this.state.s87;
        // (s62 & ~s119) ^ s121 gives s91. s121 here is still s0 & s30, which is rewritten only
        // further down.
        this.state.s91 = this.state.s62 & ~this.state.s119;
        this.state.s91 = this.state.s121 ^ this.state.s91;
        // s151 (s54 | s0 | s30) is cleared where s62 is set and offset by s30. It then combines
        // with s97, s46 and the s141 term into s11.
        this.state.s151 = this.state.s151 & ~this.state.s62;
        this.state.s151 = this.state.s30 ^ this.state.s151;
        this.state.s97 = this.state.s151 ^ this.state.s97;
        this.state.s97 = this.state.s46 | this.state.s97;
        this.state.s151 = this.state.s120 & ~this.state.s62;
        this.state.s151 = this.state.s163 ^ this.state.s151;
        this.state.s151 = this.state.s38 & this.state.s151;
        this.state.s141 = this.state.s62 | this.state.s141;
        this.state.s141 = this.state.s77 ^ this.state.s141;
        this.state.s151 = this.state.s141 ^ this.state.s151;
        this.state.s97 = this.state.s151 ^ this.state.s97;
        this.state.s11 = this.state.s97 ^ this.state.s11;
        // s65 is cleared where s62 is set and offset by s154, then added to s31. The new s31 and
        // s55, which the s22 step updated, are then crossed into several terms.
        this.state.s65 = this.state.s65 & ~this.state.s62;
        this.state.s65 = this.state.s154 ^ this.state.s65;
        this.state.s31 = this.state.s65 ^ this.state.s31;
        this.state.s65 = this.state.s31 | this.state.s55;
        // (s31 | s55) & ~s55 is s31 & ~s55, the same as s77 below, and s55 & ~(s55 & s31) is s55 &
        // ~s31, the same as s142. For example, s31 = 1 and s55 = 0 sets s97 and s77 and clears
        // s141 and s142.
        this.state.s97 = this.state.s65 & ~this.state.s55;
        this.state.s151 = this.state.s55 & this.state.s31;
        this.state.s141 = this.state.s55 & ~this.state.s151;
        this.state.s77 = this.state.s31 & ~this.state.s55;
        this.state.s136 = this.state.s31 ^ this.state.s55;
        this.state.s142 = this.state.s55 & ~this.state.s31;
        // s96 is cleared where s62 is set and offset by s108 (s0 & ~s30). s108 is then rebuilt
        // from s62 | s164, so s96 has to read it first.
        this.state.s96 = this.state.s96 & ~this.state.s62;
        this.state.s96 = this.state.s108 ^ this.state.s96;
        this.state.s108 = this.state.s62 | this.state.s164;
        this.state.s108 = this.state.s126 ^ this.state.s108;
        this.state.s108 = this.state.s38 & ~this.state.s108;
        this.state.s108 = this.state.s87 ^ this.state.s108;
        // s84 is widened by s62, offset by s135 and then by s130. s135 is read before it is
        // rebuilt from s62 & ~s0 on the next step.
        this.state.s84 = this.state.s62 | this.state.s84;
        this.state.s84 = this.state.s135 ^ this.state.s84;
        this.state.s84 = this.state.s84 ^ this.state.s130;
        // s135 becomes ((s46 | ((s38 & ((s62 & ~s0) ^ s163)) ^ s91)) ^ s108) and is folded into
        // s9, whose incoming value fed s109 above.
        this.state.s135 = this.state.s62 & ~this.state.s0;
        this.state.s135 = this.state.s163 ^ this.state.s135;
        this.state.s135 = this.state.s38 & this.state.s135;
        this.state.s135 = this.state.s91 ^ this.state.s135;
        this.state.s135 = this.state.s46 | this.state.s135;
        this.state.s135 = this.state.s108 ^ this.state.s135;
        this.state.s9 = this.state.s135 ^ this.state.s9;
        // s159 still holds s54 & s0 & s30 here. After the s62 mask and the s81 offset, s38 & ~s159
        // keeps s38 bits where that term is 0, and s66 is XORed in.
        this.state.s159 = this.state.s159 & ~this.state.s62;
        this.state.s159 = this.state.s81 ^ this.state.s159;
        this.state.s159 = this.state.s38 & ~this.state.s159;
        this.state.s159 = this.state.s66 ^ this.state.s159;
        // (s62 | s106) ^ s119 is added to s117 before s117 enters the s121 chain.
        this.state.s106 = this.state.s62 | this.state.s106;
        this.state.s106 = this.state.s119 ^ this.state.s106;
        this.state.s117 = this.state.s106 ^ this.state.s117;
        // s79 from the s16/s32 block is reduced to s62 & ~s79, offset by s154 and folded into s27.
        // s79 is then reused for s0 & ~s62.
        this.state.s79 = this.state.s62 & ~this.state.s79;
        this.state.s79 = this.state.s154 ^ this.state.s79;
        this.state.s27 = this.state.s79 ^ this.state.s27;
        this.state.s79 = this.state.s0 & ~this.state.s62;
        // s79 = s38 & ~(s143 ^ (s0 & ~s62)), reading s143 before it is reset a few steps later.
        this.state.s79 = this.state.s143 ^ this.state.s79;
        this.state.s79 = this.state.s38 & ~this.state.s79;
        // s144 is cleared where s62 is set and offset by s147, then folded into s41. The new s41
        // is crossed with s33, which the s22 step updated.
        this.state.s144 = this.state.s144 & ~this.state.s62;
        this.state.s144 = this.state.s147 ^ this.state.s144;
        this.state.s41 = this.state.s144 ^ this.state.s41;
        // s144, s147, s154, s119 and s66 all receive s33 & s41, and s143 and s106 receive s33 &
        // ~s41. s106 then XORs in s41, and (s33 & ~s41) ^ s41 gives s33 | s41.
        this.state.s144 = this.state.s33 & this.state.s41;
        this.state.s147 = this.state.s33 & this.state.s41;
        this.state.s143 = this.state.s33 & ~this.state.s41;
        this.state.s154 = this.state.s33 & this.state.s41;
        this.state.s106 = this.state.s33 & ~this.state.s41;
        this.state.s106 = this.state.s41 ^ this.state.s106;
        this.state.s119 = this.state.s33 & this.state.s41;
        this.state.s66 = this.state.s33 & this.state.s41;
        // s120 is widened by s62, offset by s92 and added to s79. After clearing bits where s46 is
        // set and adding s159, the sum is folded into s61.
        this.state.s120 = this.state.s62 | this.state.s120;
        this.state.s120 = this.state.s92 ^ this.state.s120;
        this.state.s79 = this.state.s120 ^ this.state.s79;
        this.state.s79 = this.state.s79 & ~this.state.s46;
        this.state.s79 = this.state.s159 ^ this.state.s79;
        this.state.s61 = this.state.s79 ^ this.state.s61;
        // s79 = s61 ^ s31 reads s61 right after its update. It is masked with s23 only after s23
        // changes further down.
        this.state.s79 = this.state.s61 ^ this.state.s31;
        // s121 leaves its s0 & s30 value. It is widened by s62, offset by s164, reduced to s38 &
        // ~s121, offset by s96, widened by s46, offset by s117 and finally by s59.
        this.state.s121 = this.state.s62 | this.state.s121;
        this.state.s121 = this.state.s164 ^ this.state.s121;
        this.state.s121 = this.state.s38 & ~this.state.s121;
        this.state.s121 = this.state.s96 ^ this.state.s121;
        this.state.s121 = this.state.s46 | this.state.s121;
        this.state.s121 = this.state.s117 ^ this.state.s121;
        this.state.s121 = this.state.s121 ^ this.state.s59;
        // s118 is ORed with s59 and offset by s75 before being folded into s52. s28, s36, s44 and
        // s6 then shape the new s52 into many terms.
        this.state.s118 = this.state.s118 | this.state.s59;
        this.state.s118 = this.state.s75 ^ this.state.s118;
        this.state.s52 = this.state.s118 ^ this.state.s52;
        // s118 = s52 ^ (s36 & ~(s28 | s52)). With s52 = 0 it is s36 & ~s28; with s52 = 1 the
        // masked term is 0, so the result is 1.
        this.state.s118 = this.state.s28 | this.state.s52;
        this.state.s118 = this.state.s36 & ~this.state.s118;
        this.state.s118 = this.state.s52 ^ this.state.s118;
        // s75 = s52 & ~s28, and s117 = s52 & ~s75 reduces to s52 & s28.
        this.state.s75 = this.state.s52 & ~this.state.s28;
        this.state.s117 = this.state.s52 & ~this.state.s75;
        this.state.s96 = this.state.s44 | this.state.s117;
        // s164 = (s36 & s75) ^ s75 is s75 & ~s36. s159 keeps the unreduced s36 & s75.
        this.state.s164 = this.state.s36 & this.state.s75;
        this.state.s164 = this.state.s75 ^ this.state.s164;
        // s152 gains s75, is cleared where s44 is set, is offset by s123 while s123 still has its
        // incoming value, and is masked by s6. After s129, also folded with s75, is added, it is
        // cleared where s60 is set.
        this.state.s152 = this.state.s75 ^ this.state.s152;
        this.state.s152 = this.state.s152 & ~this.state.s44;
        this.state.s152 = this.state.s123 ^ this.state.s152;
        this.state.s152 = this.state.s6 & this.state.s152;
        this.state.s159 = this.state.s36 & this.state.s75;
        this.state.s129 = this.state.s75 ^ this.state.s129;
        this.state.s152 = this.state.s129 ^ this.state.s152;
        this.state.s152 = this.state.s152 & ~this.state.s60;
        this.state.s129 = this.state.s36 & ~this.state.s52;
        // s102 folds in s52, clears bits where s44 is set and folds s52 back. This leaves s52
        // where s44 = 1 and the incoming s102 where s44 = 0; the result is then masked by s6,
        // offset by s118 and ORed with s60.
        this.state.s102 = this.state.s52 ^ this.state.s102;
        this.state.s102 = this.state.s102 & ~this.state.s44;
        this.state.s102 = this.state.s52 ^ this.state.s102;
        this.state.s102 = this.state.s6 & this.state.s102;
        this.state.s102 = this.state.s118 ^ this.state.s102;
        this.state.s102 = this.state.s60 | this.state.s102;
        // s118 is reused for ((s52 & ~s44) ^ s164) & s6, offset by s112 before s112 is rewritten,
        // then ORed with s60.
        this.state.s118 = this.state.s52 & ~this.state.s44;
        this.state.s118 = this.state.s164 ^ this.state.s118;
        this.state.s118 = this.state.s6 & this.state.s118;
        this.state.s118 = this.state.s112 ^ this.state.s118;
        this.state.s118 = this.state.s60 | this.state.s118;
        // s112 = s28 & ~s52 feeds s120, s159 and s92 before it is rebuilt as s6 & ~(((s36 & s112)
        // ^ s28) & s44).
        this.state.s112 = this.state.s28 & ~this.state.s52;
        this.state.s120 = this.state.s36 & ~this.state.s112;
        this.state.s120 = this.state.s52 ^ this.state.s120;
        this.state.s120 = this.state.s44 | this.state.s120;
        this.state.s120 = this.state.s159 ^ this.state.s120;
        this.state.s120 = this.state.s6 & this.state.s120;
        this.state.s159 = this.state.s36 & ~this.state.s112;
        this.state.s159 = this.state.s159 & ~this.state.s44;
        this.state.s92 = this.state.s112 & ~this.state.s44;
        this.state.s112 = this.state.s36 & this.state.s112;
        this.state.s112 = this.state.s28 ^ this.state.s112;
        this.state.s112 = this.state.s112 & this.state.s44;
        this.state.s112 = this.state.s6 & ~this.state.s112;
        // s81 = s28 & s52 gives s135 = s6 & ~(((s52 ^ (s36 & s81)) & ~s44) ^ s164). s81 itself
        // becomes s6 & (((s81 ^ s36) & s44) ^ s123).
        this.state.s81 = this.state.s28 & this.state.s52;
        this.state.s135 = this.state.s36 & this.state.s81;
        this.state.s135 = this.state.s52 ^ this.state.s135;
        this.state.s135 = this.state.s135 & ~this.state.s44;
        this.state.s135 = this.state.s164 ^ this.state.s135;
        this.state.s135 = this.state.s6 & ~this.state.s135;
        this.state.s81 = this.state.s81 ^ this.state.s36;
        this.state.s81 = this.state.s81 & this.state.s44;
        this.state.s81 = this.state.s123 ^ this.state.s81;
        this.state.s81 = this.state.s6 & this.state.s81;
        // s123 = s28 ^ s52 now replaces the incoming value. s96 = s123 ^ s36 then gives s164 =
        // s123 ^ s36 ^ s44, which completes s112, s102 and finally s3.
        this.state.s123 = this.state.s28 ^ this.state.s52;
        this.state.s164 = this.state.s36 & ~this.state.s123;
        this.state.s164 = this.state.s117 ^ this.state.s164;
        this.state.s96 = this.state.s164 ^ this.state.s96;
        this.state.s81 = this.state.s96 ^ this.state.s81;
        this.state.s96 = this.state.s123 ^ this.state.s36;
        this.state.s164 = this.state.s96 ^ this.state.s44;
        this.state.s112 = this.state.s164 ^ this.state.s112;
        this.state.s102 = this.state.s112 ^ this.state.s102;
        this.state.s3 = this.state.s102 ^ this.state.s3;
        // s106 (s33 | s41) is cleared where the new s3 is set, and s102 is reused for s3 & s33.
        this.state.s106 = this.state.s106 & ~this.state.s3;
        this.state.s102 = this.state.s3 & this.state.s33;
        // s129 (s36 & ~s52) gains s123. Then s159, s135 and s118 are added in turn and folded into
        // s5.
        this.state.s129 = this.state.s123 ^ this.state.s129;
        this.state.s159 = this.state.s129 ^ this.state.s159;
        this.state.s135 = this.state.s159 ^ this.state.s135;
        this.state.s118 = this.state.s135 ^ this.state.s118;
        this.state.s5 = this.state.s118 ^ this.state.s5;
        // s5 and s51 are crossed. s135 = s5 | s51, and s159 = (s5 | s51) & ~s51 equals s129 = s5 &
        // ~s51, while s164 = s51 & ~(s51 & s5) is s51 & ~s5.
        this.state.s118 = this.state.s5 ^ this.state.s51;
        this.state.s135 = this.state.s5 | this.state.s51;
        this.state.s159 = this.state.s135 & ~this.state.s51;
        this.state.s129 = this.state.s5 & ~this.state.s51;
        this.state.s112 = this.state.s51 & this.state.s5;
        this.state.s164 = this.state.s51 & ~this.state.s112;
        // s117 = (s36 & s123) ^ s75 is added to s92. ((s6 & s92) ^ s92) reduces to s92 & ~s6
        // before the OR with s60. With s81 added, the total is folded into s23.
        this.state.s117 = this.state.s36 & this.state.s123;
        this.state.s117 = this.state.s75 ^ this.state.s117;
        this.state.s92 = this.state.s117 ^ this.state.s92;
        this.state.s117 = this.state.s6 & this.state.s92;
        this.state.s117 = this.state.s92 ^ this.state.s117;
        this.state.s117 = this.state.s60 | this.state.s117;
        this.state.s117 = this.state.s81 ^ this.state.s117;
        this.state.s23 = this.state.s117 ^ this.state.s23;
        // s79 (s61 ^ s31) is cleared where the new s23 is set, so this step has to follow the s23
        // update.
        this.state.s79 = this.state.s79 & ~this.state.s23;
        // (s36 & ~s123) ^ s123 is s36 | s123. ORed with s44 and offset by s96 (s123 ^ s36), it
        // closes s120 and s152, which are folded into s17. The early steps read the incoming s17,
        // so this update does not reach them.
        this.state.s117 = this.state.s36 & ~this.state.s123;
        this.state.s117 = this.state.s123 ^ this.state.s117;
        this.state.s117 = this.state.s44 | this.state.s117;
        this.state.s117 = this.state.s96 ^ this.state.s117;
        this.state.s120 = this.state.s117 ^ this.state.s120;
        this.state.s152 = this.state.s120 ^ this.state.s152;
        this.state.s17 = this.state.s152 ^ this.state.s17;
        // s127 gets another s37 selection with s82, is added to s125 (the s71 selection cleared
        // where s61 is set) and is folded into s4. The new s4 then drives the block that follows.
        this.state.s127 = this.state.s37 & ~this.state.s127;
        this.state.s127 = this.state.s82 ^ this.state.s127;
        this.state.s125 = this.state.s127 ^ this.state.s125;
        this.state.s4 = this.state.s125 ^ this.state.s4;
        // s149 = s12 & ~((s4 | s149) ^ s153). It reads s153 before s153 becomes s26 & s4.
        this.state.s149 = this.state.s4 | this.state.s149;
        this.state.s149 = this.state.s153 ^ this.state.s149;
        this.state.s149 = this.state.s12 & ~this.state.s149;
        // s153 = s26 & s4, and s125 = s4 & ~s153, that is s4 & ~s26. These two are the base for
        // s127, s82, s152, s73, s120 and s99 in the next steps.
        this.state.s153 = this.state.s26 & this.state.s4;
        this.state.s125 = this.state.s4 & ~this.state.s153;
        this.state.s127 = this.state.s42 | this.state.s125;
        this.state.s127 = this.state.s153 ^ this.state.s127;
        this.state.s82 = this.state.s58 | this.state.s127;
        this.state.s152 = this.state.s58 | this.state.s125;
        this.state.s73 = this.state.s125 ^ this.state.s73;
        this.state.s125 = this.state.s125 ^ this.state.s42;
        this.state.s120 = this.state.s42 | this.state.s153;
        this.state.s120 = this.state.s4 ^ this.state.s120;
        this.state.s99 = this.state.s153 ^ this.state.s99;
        this.state.s99 = this.state.s58 | this.state.s99;
        this.state.s99 = this.state.s120 ^ this.state.s99;
        // s120 is rebuilt as s58 | ((s42 | s153) ^ s153), whose inner part is s42 & ~s153.
        this.state.s120 = this.state.s42 | this.state.s153;
        this.state.s120 = this.state.s153 ^ this.state.s120;
        this.state.s120 = this.state.s58 | this.state.s120;
        this.state.s117 = this.state.s42 | this.state.s153;
        // s96 = s12 & ~((s101 & s4) ^ s158). It reads s101 and s158 before both are reassigned
        // just below.
        this.state.s96 = this.state.s101 & this.state.s4;
        this.state.s96 = this.state.s158 ^ this.state.s96;
        this.state.s96 = this.state.s12 & ~this.state.s96;
        this.state.s123 = this.state.s4 & ~this.state.s42;
        this.state.s81 = this.state.s58 | this.state.s123;
        this.state.s81 = this.state.s125 ^ this.state.s81;
        // s101 keeps its bits where s4 is clear, adds s137 while s137 still has its incoming
        // value, and completes s149. s158 is widened by s4 and offset by s116 before s116 becomes
        // s26 & ~s4.
        this.state.s101 = this.state.s101 & ~this.state.s4;
        this.state.s101 = this.state.s137 ^ this.state.s101;
        this.state.s149 = this.state.s101 ^ this.state.s149;
        this.state.s158 = this.state.s4 | this.state.s158;
        this.state.s158 = this.state.s116 ^ this.state.s158;
        this.state.s116 = this.state.s26 & ~this.state.s4;
        // s103 and s134 are built from s4 with s146 and s137, and s103 is added to s96. Then s137
        // becomes s26 ^ s4 for the s117, s103 and s101 steps.
        this.state.s103 = this.state.s4 | this.state.s103;
        this.state.s103 = this.state.s146 ^ this.state.s103;
        this.state.s96 = this.state.s103 ^ this.state.s96;
        this.state.s134 = this.state.s134 & this.state.s4;
        this.state.s134 = this.state.s137 ^ this.state.s134;
        this.state.s137 = this.state.s26 ^ this.state.s4;
        this.state.s117 = this.state.s137 ^ this.state.s117;
        this.state.s117 = this.state.s117 & ~this.state.s58;
        this.state.s103 = this.state.s137 & ~this.state.s42;
        this.state.s101 = this.state.s42 | this.state.s137;
        this.state.s101 = this.state.s116 ^ this.state.s101;
        this.state.s72 = this.state.s101 ^ this.state.s72;
        this.state.s101 = this.state.s137 & ~this.state.s42;
        this.state.s101 = this.state.s26 ^ this.state.s101;
        // s98 = s158 ^ (s12 & (s146 ^ (s98 & ~s4))). It is then split by s58 two ways: s58 & ~s98
        // for s158 and s98 & ~s58 for s53, each offset by s149. The later s63 masks in the s39
        // block read the s63 updated here.
        this.state.s98 = this.state.s98 & ~this.state.s4;
        this.state.s98 = this.state.s146 ^ this.state.s98;
        this.state.s98 = this.state.s12 & this.state.s98;
        this.state.s98 = this.state.s158 ^ this.state.s98;
        this.state.s158 = this.state.s58 & ~this.state.s98;
        this.state.s158 = this.state.s149 ^ this.state.s158;
        this.state.s63 = this.state.s158 ^ this.state.s63;
        this.state.s98 = this.state.s98 & ~this.state.s58;
        this.state.s98 = this.state.s149 ^ this.state.s98;
        this.state.s53 = this.state.s98 ^ this.state.s53;
        // s98, s149 and s158 all take s53 | s29. s158 then XORs s29 out, giving s53 & ~s29, and
        // s146 = s29 ^ s53.
        this.state.s98 = this.state.s53 | this.state.s29;
        this.state.s149 = this.state.s53 | this.state.s29;
        this.state.s158 = this.state.s53 | this.state.s29;
        this.state.s158 = this.state.s29 ^ this.state.s158;
        this.state.s146 = this.state.s29 ^ this.state.s53;
        // s100 keeps its bits where s4 is clear, adds s162 before s162 is reassigned, is masked by
        // s12 and offset by s134. s134 is then rebuilt as (s58 | s100) ^ s96 and folded into s35.
        this.state.s100 = this.state.s100 & ~this.state.s4;
        this.state.s100 = this.state.s162 ^ this.state.s100;
        this.state.s100 = this.state.s12 & this.state.s100;
        this.state.s100 = this.state.s134 ^ this.state.s100;
        this.state.s134 = this.state.s58 | this.state.s100;
        this.state.s134 = this.state.s96 ^ this.state.s134;
        this.state.s35 = this.state.s134 ^ this.state.s35;
        // s3 and the new s35 are crossed, some terms also ANDed with s11. s162 = s3 & ~(s3 & ~s35)
        // reduces to s3 & s35, equal to s116, and s87 and s126 both get s11 & ~(s35 | s3).
        this.state.s134 = this.state.s3 & ~this.state.s35;
        this.state.s162 = this.state.s3 & ~this.state.s134;
        this.state.s116 = this.state.s35 & this.state.s3;
        this.state.s125 = this.state.s35 & ~this.state.s3;
        // s3 | (s35 & ~s3) equals s3 | s35.
        this.state.s92 = this.state.s3 | this.state.s125;
        this.state.s75 = this.state.s125 & this.state.s11;
        this.state.s108 = this.state.s125 & this.state.s11;
        this.state.s91 = this.state.s35 ^ this.state.s3;
        this.state.s163 = this.state.s35 | this.state.s3;
        this.state.s87 = this.state.s11 & ~this.state.s163;
        this.state.s126 = this.state.s11 & ~this.state.s163;
        this.state.s161 = this.state.s163 & this.state.s11;
        // s100 is ANDed with s58 here, where s134 used OR, so this gives (s100 & s58) ^ s96, which
        // goes into s49.
        this.state.s100 = this.state.s100 & this.state.s58;
        this.state.s100 = this.state.s96 ^ this.state.s100;
        this.state.s49 = this.state.s100 ^ this.state.s49;
        // s100 is reused several times. (s4 & ~s42) ^ s137 updates s120; then s4 & ~s26 feeds s96
        // and s155, and (s100 & ~s42) ^ s100 gives s100 & s42 for s155.
        this.state.s100 = this.state.s4 & ~this.state.s42;
        this.state.s100 = this.state.s137 ^ this.state.s100;
        this.state.s120 = this.state.s100 ^ this.state.s120;
        this.state.s100 = this.state.s4 & ~this.state.s26;
        this.state.s96 = this.state.s100 & ~this.state.s42;
        this.state.s96 = this.state.s153 ^ this.state.s96;
        this.state.s155 = this.state.s100 & ~this.state.s42;
        this.state.s155 = this.state.s100 ^ this.state.s155;
        this.state.s117 = this.state.s155 ^ this.state.s117;
        // s100 then becomes ((s4 & ~s26) & ~s42) ^ s137 for s82, and after that (s4 & ~s42) ^
        // s153, cleared where s58 is set, for the s153 step.
        this.state.s100 = this.state.s100 & ~this.state.s42;
        this.state.s100 = this.state.s137 ^ this.state.s100;
        this.state.s82 = this.state.s100 ^ this.state.s82;
        this.state.s100 = this.state.s4 & ~this.state.s42;
        this.state.s100 = this.state.s153 ^ this.state.s100;
        this.state.s100 = this.state.s100 & ~this.state.s58;
        // s153 is widened to s4 | s26 only after every read of s4 & s26 above. s137 = (s153 &
        // ~s42) ^ s153 is s153 & s42 before the s58 mask.
        this.state.s153 = this.state.s4 | this.state.s26;
        this.state.s100 = this.state.s153 ^ this.state.s100;
        this.state.s137 = this.state.s153 & ~this.state.s42;
        this.state.s137 = this.state.s153 ^ this.state.s137;
        this.state.s137 = this.state.s58 & this.state.s137;
        this.state.s137 = this.state.s123 ^ this.state.s137;
        // (s42 | s153) ^ s153 is s42 & ~s153, which with s153 = s4 | s26 is s42 & ~s4 & ~s26. It
        // feeds s155, s152 and s127.
        this.state.s123 = this.state.s42 | this.state.s153;
        this.state.s123 = this.state.s153 ^ this.state.s123;
        this.state.s155 = this.state.s58 | this.state.s123;
        this.state.s155 = this.state.s127 ^ this.state.s155;
        this.state.s152 = this.state.s123 ^ this.state.s152;
        this.state.s127 = this.state.s123 & this.state.s58;
        // s132 = (s4 | s26) & ~s4, that is s26 & ~s4, is added to s85 and s127 before being
        // widened by s58.
        this.state.s132 = this.state.s153 & ~this.state.s4;
        this.state.s85 = this.state.s132 ^ this.state.s85;
        this.state.s127 = this.state.s132 ^ this.state.s127;
        this.state.s132 = this.state.s58 | this.state.s132;
        this.state.s132 = this.state.s123 ^ this.state.s132;
        // s103 = (s58 | (s153 ^ s103)) ^ s73, where s73 still holds its s125 fold from the s4
        // block.
        this.state.s103 = this.state.s153 ^ this.state.s103;
        this.state.s103 = this.state.s58 | this.state.s103;
        this.state.s103 = this.state.s73 ^ this.state.s103;
        // Another s37 selection reads s88 before s88 is reused in the s2 block. The result, joined
        // with the s74 selection, is folded into s2.
        this.state.s93 = this.state.s37 & ~this.state.s93;
        this.state.s93 = this.state.s88 ^ this.state.s93;
        this.state.s74 = this.state.s93 ^ this.state.s74;
        // s2 is updated only now, although the s104 step near the start read its incoming value.
        // From here to the s113 step the new s2 is combined mainly with s40, s24 and s32.
        this.state.s2 = this.state.s74 ^ this.state.s2;
        // (s26 & ~s2) ^ s2 is s26 | s2.
        this.state.s74 = this.state.s26 & ~this.state.s2;
        this.state.s74 = this.state.s2 ^ this.state.s74;
        this.state.s93 = this.state.s2 & ~this.state.s40;
        this.state.s88 = this.state.s2 ^ this.state.s40;
        // s73 = s2 & ~s24 gives s153 with s40 cleared, and updates s122 (s40 | s24), which is then
        // reduced to s32 & ~s122. s73 is then reused for s2 & ~s10.
        this.state.s73 = this.state.s2 & ~this.state.s24;
        this.state.s153 = this.state.s73 & ~this.state.s40;
        this.state.s122 = this.state.s73 ^ this.state.s122;
        this.state.s122 = this.state.s32 & ~this.state.s122;
        this.state.s73 = this.state.s2 & ~this.state.s10;
        this.state.s123 = this.state.s40 | this.state.s2;
        // s138 = s24 & s2 drives s89, s153 and s123, with s123 = ((s40 | s2) ^ s138) ^ s32.
        this.state.s138 = this.state.s24 & this.state.s2;
        this.state.s89 = this.state.s138 & ~this.state.s40;
        this.state.s153 = this.state.s138 ^ this.state.s153;
        this.state.s153 = this.state.s32 | this.state.s153;
        this.state.s123 = this.state.s138 ^ this.state.s123;
        this.state.s123 = this.state.s123 ^ this.state.s32;
        // s150 = s2 & ~(s24 & s2), that is s2 & ~s24. s111 = s40 | s150 is split into an AND-NOT
        // and an OR with s32, and s93 gets s150 added.
        this.state.s150 = this.state.s2 & ~this.state.s138;
        this.state.s111 = this.state.s40 | this.state.s150;
        this.state.s110 = this.state.s111 & ~this.state.s32;
        this.state.s111 = this.state.s111 | this.state.s32;
        this.state.s93 = this.state.s150 ^ this.state.s93;
        this.state.s107 = this.state.s138 & ~this.state.s32;
        this.state.s78 = this.state.s2 & ~this.state.s32;
        // s114 = s24 & ~s2 mirrors s150. s115 and s131 both start from s114 & ~s40, and s131
        // becomes s150 ^ (s32 & (s2 ^ (s114 & ~s40))).
        this.state.s114 = this.state.s24 & ~this.state.s2;
        this.state.s115 = this.state.s114 & ~this.state.s40;
        this.state.s131 = this.state.s114 & ~this.state.s40;
        this.state.s131 = this.state.s2 ^ this.state.s131;
        this.state.s131 = this.state.s32 & this.state.s131;
        this.state.s131 = this.state.s150 ^ this.state.s131;
        // s95 (s24 & ~s40) gains s114 and is cleared where s32 is set. s114 is then widened to s24
        // | s2 for the s115 and s78 chain.
        this.state.s95 = this.state.s114 ^ this.state.s95;
        this.state.s95 = this.state.s95 & ~this.state.s32;
        this.state.s114 = this.state.s24 | this.state.s2;
        this.state.s115 = this.state.s114 ^ this.state.s115;
        this.state.s78 = this.state.s115 ^ this.state.s78;
        // s115 = ((s40 | s114) ^ s138 | s32) ^ s114. s114 is widened again by s40 for s122 and
        // s107 before the final OR with s32.
        this.state.s115 = this.state.s40 | this.state.s114;
        this.state.s115 = this.state.s138 ^ this.state.s115;
        this.state.s115 = this.state.s115 | this.state.s32;
        this.state.s115 = this.state.s114 ^ this.state.s115;
        this.state.s114 = this.state.s40 | this.state.s114;
        this.state.s122 = this.state.s114 ^ this.state.s122;
        this.state.s107 = this.state.s114 ^ this.state.s107;
        this.state.s114 = this.state.s114 | this.state.s32;
        // s138 is reused for s2 & ~s40, the value s93 started from. s69 = (s138 & ~s32) ^ s88
        // reads s88 (s2 ^ s40) before s88 becomes s24 ^ s2.
        this.state.s138 = this.state.s2 & ~this.state.s40;
        this.state.s69 = this.state.s138 & ~this.state.s32;
        this.state.s69 = this.state.s88 ^ this.state.s69;
        // s88 = s24 ^ s2 seeds s70 and s145 through s40 | s88, and updates s13, s67 and s89. s114,
        // s95 and s153 then take in those results.
        this.state.s88 = this.state.s24 ^ this.state.s2;
        this.state.s70 = this.state.s40 | this.state.s88;
        this.state.s70 = this.state.s70 | this.state.s32;
        this.state.s145 = this.state.s40 | this.state.s88;
        this.state.s145 = this.state.s2 ^ this.state.s145;
        this.state.s70 = this.state.s145 ^ this.state.s70;
        this.state.s13 = this.state.s88 ^ this.state.s13;
        this.state.s114 = this.state.s13 ^ this.state.s114;
        // s13 is rebuilt after its old value has gone into s114: (s88 & ~s40), masked by s32 and
        // offset by s138.
        this.state.s13 = this.state.s88 & ~this.state.s40;
        this.state.s13 = this.state.s32 & this.state.s13;
        this.state.s13 = this.state.s138 ^ this.state.s13;
        this.state.s67 = this.state.s88 ^ this.state.s67;
        this.state.s95 = this.state.s67 ^ this.state.s95;
        this.state.s89 = this.state.s88 ^ this.state.s89;
        this.state.s153 = this.state.s89 ^ this.state.s153;
        // s88 finally becomes s24 ^ s2 ^ s40 and is added to s110, the AND-NOT half of s111 and
        // s32.
        this.state.s88 = this.state.s88 ^ this.state.s40;
        this.state.s110 = this.state.s88 ^ this.state.s110;
        // Here s37 is inverted, so s113 keeps its incoming bits only where s37 is 0. After s133 is
        // added, s130 is replaced by s113 & ~s130, a last read of s130 after its use as a mask in
        // the selections above.
        this.state.s113 = this.state.s113 & ~this.state.s37;
        this.state.s113 = this.state.s133 ^ this.state.s113;
        this.state.s130 = this.state.s113 & ~this.state.s130;
        this.state.s130 = this.state.s140 ^ this.state.s130;
        // s140 (the s94 selection) has been added to s130. The sum is masked by s59, offset by s18
        // and folded into s34, which the following steps cross with s2, s26 and s10.
        this.state.s140 = this.state.s59 & this.state.s130;
        this.state.s140 = this.state.s18 ^ this.state.s140;
        this.state.s34 = this.state.s140 ^ this.state.s34;
        // s103 and s132 take in s34. s103 = (s34 | s103) ^ s85, and s132 = s50 & ~((s132 & ~s34) ^
        // s127).
        this.state.s103 = this.state.s34 | this.state.s103;
        this.state.s103 = this.state.s85 ^ this.state.s103;
        this.state.s132 = this.state.s132 & ~this.state.s34;
        this.state.s132 = this.state.s127 ^ this.state.s132;
        this.state.s132 = this.state.s50 & ~this.state.s132;
        // s127 = s26 & s34 and s140 = s34 | s2 start the s10 terms. s133 = (s34 | s2) & ~s2 is s34
        // & ~s2, and s88, s89 and s133 all take s26 & ~s133.
        this.state.s127 = this.state.s26 & this.state.s34;
        this.state.s85 = this.state.s127 & ~this.state.s10;
        this.state.s140 = this.state.s34 | this.state.s2;
        this.state.s113 = this.state.s140 | this.state.s10;
        this.state.s133 = this.state.s140 & ~this.state.s2;
        this.state.s88 = this.state.s26 & ~this.state.s133;
        this.state.s89 = this.state.s26 & ~this.state.s133;
        this.state.s133 = this.state.s26 & ~this.state.s133;
        this.state.s133 = this.state.s2 ^ this.state.s133;
        this.state.s133 = this.state.s133 & ~this.state.s10;
        this.state.s67 = this.state.s26 & ~this.state.s140;
        this.state.s67 = this.state.s10 | this.state.s67;
        // s138 = s2 & s34. s89 becomes (s26 & ~(s34 & ~s2)) ^ s138, and s71 = (s26 & s138) ^ s138
        // is s138 & ~s26.
        this.state.s138 = this.state.s2 & this.state.s34;
        this.state.s89 = this.state.s138 ^ this.state.s89;
        this.state.s145 = this.state.s89 & ~this.state.s10;
        // s157 = s2 & ~(s2 & s34) is s2 & ~s34.
        this.state.s157 = this.state.s2 & ~this.state.s138;
        this.state.s71 = this.state.s26 & this.state.s138;
        this.state.s71 = this.state.s138 ^ this.state.s71;
        this.state.s113 = this.state.s71 ^ this.state.s113;
        // s152 is cleared where s34 is set, offset by s81, reduced to s50 & ~s152 and offset by
        // s103, then folded into s47. The later s47 reads use this new value.
        this.state.s152 = this.state.s152 & ~this.state.s34;
        this.state.s152 = this.state.s81 ^ this.state.s152;
        this.state.s152 = this.state.s50 & ~this.state.s152;
        this.state.s152 = this.state.s103 ^ this.state.s152;
        this.state.s47 = this.state.s152 ^ this.state.s47;
        // s152 = s47 & s65 captures the new s47 before s152 is rebuilt in the s39 block.
        this.state.s152 = this.state.s47 & this.state.s65;
        // s101 is cleared where s34 is set, offset by s137 and reduced to s50 & ~s101. It joins
        // s96 and is folded into s21 a few steps on.
        this.state.s101 = this.state.s101 & ~this.state.s34;
        this.state.s101 = this.state.s137 ^ this.state.s101;
        this.state.s101 = this.state.s50 & ~this.state.s101;
        // s137 = s34 & ~s2 seeds s103 = (s26 & s137) ^ s138. s85 adds it, is masked by s86, offset
        // by s113 and cleared where s105 is set.
        this.state.s137 = this.state.s34 & ~this.state.s2;
        this.state.s103 = this.state.s26 & this.state.s137;
        this.state.s103 = this.state.s138 ^ this.state.s103;
        this.state.s85 = this.state.s103 ^ this.state.s85;
        this.state.s85 = this.state.s86 & this.state.s85;
        this.state.s85 = this.state.s113 ^ this.state.s85;
        this.state.s85 = this.state.s85 & ~this.state.s105;
        this.state.s103 = this.state.s86 & this.state.s103;
        // s113 = s86 & ~(s74 ^ ((((s26 & s137) ^ s140) | s10))), where s74 still holds s26 | s2.
        this.state.s113 = this.state.s26 & this.state.s137;
        this.state.s113 = this.state.s140 ^ this.state.s113;
        this.state.s113 = this.state.s113 | this.state.s10;
        this.state.s113 = this.state.s74 ^ this.state.s113;
        this.state.s113 = this.state.s86 & ~this.state.s113;
        // s96 is widened by s34 and offset by s120, then added to s101 and folded into s21. Then
        // s96 and s101 both get s29 & ~(s5 ^ s21).
        this.state.s96 = this.state.s34 | this.state.s96;
        this.state.s96 = this.state.s120 ^ this.state.s96;
        this.state.s101 = this.state.s96 ^ this.state.s101;
        this.state.s21 = this.state.s101 ^ this.state.s21;
        this.state.s101 = this.state.s5 ^ this.state.s21;
        this.state.s96 = this.state.s29 & ~this.state.s101;
        this.state.s101 = this.state.s29 & ~this.state.s101;
        // (s21 & ~s5) ^ s5 is s21 | s5.
        this.state.s120 = this.state.s21 & ~this.state.s5;
        this.state.s120 = this.state.s5 ^ this.state.s120;
        // s74 is rebuilt twice from s26 & ~s34. First it takes s138, feeding s145, which becomes
        // s86 & ~s145. Then it takes s2, is cleared where s10 is set, offset by s89 and masked by
        // s86.
        this.state.s74 = this.state.s26 & ~this.state.s34;
        this.state.s74 = this.state.s138 ^ this.state.s74;
        this.state.s145 = this.state.s74 ^ this.state.s145;
        this.state.s145 = this.state.s86 & ~this.state.s145;
        this.state.s74 = this.state.s26 & ~this.state.s34;
        this.state.s74 = this.state.s2 ^ this.state.s74;
        this.state.s74 = this.state.s74 & ~this.state.s10;
        this.state.s74 = this.state.s89 ^ this.state.s74;
        this.state.s74 = this.state.s86 & this.state.s74;
        // s89 = s2 & ~s34 gives s138 = ((s26 & s89) ^ s34) | s10 and s140 = s89 ^ s26. s81 = s86 &
        // ((s10 & s140) ^ s127) while s127 is still s26 & s34.
        this.state.s89 = this.state.s2 & ~this.state.s34;
        this.state.s138 = this.state.s26 & this.state.s89;
        this.state.s138 = this.state.s34 ^ this.state.s138;
        this.state.s138 = this.state.s138 | this.state.s10;
        this.state.s140 = this.state.s89 ^ this.state.s26;
        this.state.s81 = this.state.s10 & this.state.s140;
        this.state.s81 = this.state.s127 ^ this.state.s81;
        this.state.s81 = this.state.s86 & this.state.s81;
        // s127 = s140 & ~s10, and s73 = s140 ^ s73 with s73 still s2 & ~s10 from the s2 block. s74
        // adds s73 and is cleared where s105 is set.
        this.state.s127 = this.state.s140 & ~this.state.s10;
        this.state.s73 = this.state.s140 ^ this.state.s73;
        this.state.s74 = this.state.s73 ^ this.state.s74;
        this.state.s74 = this.state.s74 & ~this.state.s105;
        // s89 narrows to s26 & s2 & ~s34 and closes s138 under the s86 mask.
        this.state.s89 = this.state.s26 & this.state.s89;
        this.state.s138 = this.state.s89 ^ this.state.s138;
        this.state.s138 = this.state.s86 & this.state.s138;
        // s89 = s34 ^ s2 seeds s73 = s86 & ~((((s26 & ~s89) ^ s137) & s10) ^ s71) and the s127 and
        // s81 steps. s81 is then ORed with s105, while s74 was cleared by it.
        this.state.s89 = this.state.s34 ^ this.state.s2;
        this.state.s73 = this.state.s26 & ~this.state.s89;
        this.state.s73 = this.state.s137 ^ this.state.s73;
        this.state.s73 = this.state.s10 & this.state.s73;
        this.state.s73 = this.state.s71 ^ this.state.s73;
        this.state.s73 = this.state.s86 & ~this.state.s73;
        this.state.s127 = this.state.s89 ^ this.state.s127;
        this.state.s81 = this.state.s127 ^ this.state.s81;
        this.state.s81 = this.state.s81 | this.state.s105;
        // s127 = s34 ^ s2 ^ s10 is added to s145 and s74, and the total is folded into s39.
        this.state.s127 = this.state.s89 ^ this.state.s10;
        this.state.s145 = this.state.s127 ^ this.state.s145;
        this.state.s74 = this.state.s145 ^ this.state.s74;
        // s39 changes only here, after its use in the first block. From here on it is crossed with
        // s31, s47, s61, s63 and s65.
        this.state.s39 = this.state.s74 ^ this.state.s39;
        // s74 = (s39 | s31) & ~s47. s152 becomes s63 & ~((s31 & ~s39) ^ s152), where s152 is s47 &
        // s65.
        this.state.s74 = this.state.s39 | this.state.s31;
        this.state.s74 = this.state.s74 & ~this.state.s47;
        this.state.s145 = this.state.s31 & ~this.state.s39;
        this.state.s152 = this.state.s145 ^ this.state.s152;
        this.state.s152 = this.state.s63 & ~this.state.s152;
        // s145 = (s39 | s31) ^ s65. s127 and s145 receive the same value s145 & s47; s145 is later
        // offset by s68 and s127 by s64.
        this.state.s145 = this.state.s39 | this.state.s31;
        this.state.s145 = this.state.s65 ^ this.state.s145;
        this.state.s127 = this.state.s145 & this.state.s47;
        this.state.s145 = this.state.s145 & this.state.s47;
        // s71 = (s39 | s31) ^ s151, where s151 is s55 & s31, and s137 = s47 & ~s71.
        this.state.s71 = this.state.s39 | this.state.s31;
        this.state.s71 = this.state.s151 ^ this.state.s71;
        this.state.s137 = this.state.s47 & ~this.state.s71;
        // s136 (s31 ^ s55) becomes (s39 | s136) ^ s31.
        this.state.s136 = this.state.s39 | this.state.s136;
        this.state.s136 = this.state.s31 ^ this.state.s136;
        // (s61 & ~s39) ^ s61 is s61 & s39. s160 and s94 take it with bits cleared where s31 and
        // s23 are set.
        this.state.s128 = this.state.s61 & ~this.state.s39;
        this.state.s128 = this.state.s61 ^ this.state.s128;
        this.state.s160 = this.state.s128 & ~this.state.s31;
        this.state.s94 = this.state.s128 & ~this.state.s23;
        // s68 = (s65 & ~s39) ^ s97 is added to s145, which is reduced to s63 & ~s145. s68 is then
        // rebuilt as (s39 | s61) ^ s61, that is s39 & ~s61, and s76 and s68 both take that value
        // ANDed with s31.
        this.state.s68 = this.state.s65 & ~this.state.s39;
        this.state.s68 = this.state.s97 ^ this.state.s68;
        this.state.s145 = this.state.s68 ^ this.state.s145;
        this.state.s145 = this.state.s63 & ~this.state.s145;
        this.state.s68 = this.state.s39 | this.state.s61;
        this.state.s68 = this.state.s61 ^ this.state.s68;
        this.state.s76 = this.state.s68 & this.state.s31;
        this.state.s68 = this.state.s68 & this.state.s31;
        // s64 = s39 | s141, with s141 being s55 & ~s31, feeds s80 = (s47 | s64) ^ s71 and s127.
        // s141 is then rebuilt from the same OR with s65.
        this.state.s64 = this.state.s39 | this.state.s141;
        this.state.s80 = this.state.s47 | this.state.s64;
        this.state.s80 = this.state.s71 ^ this.state.s80;
        this.state.s152 = this.state.s80 ^ this.state.s152;
        this.state.s127 = this.state.s64 ^ this.state.s127;
        this.state.s127 = this.state.s63 & ~this.state.s127;
        this.state.s141 = this.state.s39 | this.state.s141;
        this.state.s141 = this.state.s65 ^ this.state.s141;
        this.state.s137 = this.state.s141 ^ this.state.s137;
        // s64 is rebuilt as s63 & ((((s31 & ~s39) ^ s142) & ~s47) ^ s141), using s142 = s55 & ~s31
        // from the s31/s55 cross.
        this.state.s64 = this.state.s31 & ~this.state.s39;
        this.state.s64 = this.state.s142 ^ this.state.s64;
        this.state.s64 = this.state.s64 & ~this.state.s47;
        this.state.s64 = this.state.s141 ^ this.state.s64;
        this.state.s64 = this.state.s63 & this.state.s64;
        // s80 = (s77 & ~s39) ^ s55 joins s74 into s145. s74 is then reset to s77 & ~s39 for the
        // s80 step further down.
        this.state.s80 = this.state.s77 & ~this.state.s39;
        this.state.s80 = this.state.s55 ^ this.state.s80;
        this.state.s74 = this.state.s80 ^ this.state.s74;
        this.state.s145 = this.state.s74 ^ this.state.s145;
        this.state.s74 = this.state.s77 & ~this.state.s39;
        // s71 = s23 | (s31 & ~(s39 | s61)), and s124 = s39 | s65.
        this.state.s71 = this.state.s39 | this.state.s61;
        this.state.s71 = this.state.s31 & ~this.state.s71;
        this.state.s71 = this.state.s23 | this.state.s71;
        this.state.s124 = this.state.s39 | this.state.s65;
        // s56 = s124 ^ (s47 & ~((s39 | s97) ^ s151)) is added to s64. s56 is then rebuilt as (s39
        // | s97) ^ s97, that is s39 & ~s97.
        this.state.s56 = this.state.s39 | this.state.s97;
        this.state.s56 = this.state.s151 ^ this.state.s56;
        this.state.s56 = this.state.s47 & ~this.state.s56;
        this.state.s56 = this.state.s124 ^ this.state.s56;
        this.state.s64 = this.state.s56 ^ this.state.s64;
        // s65 is XORed with s39 only after s124 and s68 have read it above. Masked by s47 and
        // added to s56, it is reduced to s63 & s65 and later gains s136.
        this.state.s65 = this.state.s65 ^ this.state.s39;
        this.state.s65 = this.state.s65 & this.state.s47;
        this.state.s56 = this.state.s39 | this.state.s97;
        this.state.s56 = this.state.s97 ^ this.state.s56;
        this.state.s65 = this.state.s56 ^ this.state.s65;
        this.state.s65 = this.state.s63 & this.state.s65;
        // s124 = (s56 & ~s47) ^ s141 closes s127.
        this.state.s124 = this.state.s56 & ~this.state.s47;
        this.state.s124 = this.state.s141 ^ this.state.s124;
        this.state.s127 = this.state.s124 ^ this.state.s127;
        // s77 becomes (s77 & ~s39) ^ s151, then drives s151 = (s47 & ~s77) ^ s136 while s136 still
        // holds (s39 | (s31 ^ s55)) ^ s31.
        this.state.s77 = this.state.s77 & ~this.state.s39;
        this.state.s77 = this.state.s151 ^ this.state.s77;
        this.state.s151 = this.state.s47 & ~this.state.s77;
        this.state.s151 = this.state.s136 ^ this.state.s151;
        // s136 = (s47 & ~(s39 | s55)) ^ s80 is added to s65, and s136 is then left holding s39 |
        // s61.
        this.state.s136 = this.state.s39 | this.state.s55;
        this.state.s136 = this.state.s47 & ~this.state.s136;
        this.state.s136 = this.state.s80 ^ this.state.s136;
        this.state.s65 = this.state.s136 ^ this.state.s65;
        this.state.s136 = this.state.s39 | this.state.s61;
        // s80 = s151 ^ (s63 & ~((s47 & ~s39) ^ s74)), with s74 reset to s77 & ~s39 above.
        this.state.s80 = this.state.s47 & ~this.state.s39;
        this.state.s80 = this.state.s74 ^ this.state.s80;
        this.state.s80 = this.state.s63 & ~this.state.s80;
        this.state.s80 = this.state.s151 ^ this.state.s80;
        // s151 = s61 ^ s39 closes s160 = s23 | (s151 ^ ((s61 & s39) & ~s31)). Through s142 below
        // it also gives s23 | (s151 ^ (s31 | (s61 & ~s39))).
        this.state.s151 = this.state.s61 ^ this.state.s39;
        this.state.s160 = this.state.s151 ^ this.state.s160;
        this.state.s160 = this.state.s23 | this.state.s160;
        // s97 becomes s63 & ~((((s97 ^ s39) & s47) ^ s56)), then is offset by s137, which still
        // holds s141 ^ (s47 & ~s71).
        this.state.s97 = this.state.s97 ^ this.state.s39;
        this.state.s97 = this.state.s97 & this.state.s47;
        this.state.s97 = this.state.s56 ^ this.state.s97;
        this.state.s97 = this.state.s63 & ~this.state.s97;
        this.state.s97 = this.state.s137 ^ this.state.s97;
        // s137 is rebuilt from s142 ^ s39 and s77 under the s47 and s63 masks. s142 is read for it
        // and then reset from its own value and s31.
        this.state.s137 = this.state.s142 ^ this.state.s39;
        this.state.s137 = this.state.s47 & ~this.state.s137;
        this.state.s137 = this.state.s77 ^ this.state.s137;
        this.state.s137 = this.state.s63 & this.state.s137;
        this.state.s142 = this.state.s142 & ~this.state.s39;
        this.state.s142 = this.state.s31 ^ this.state.s142;
        this.state.s142 = this.state.s47 & ~this.state.s142;
        this.state.s137 = this.state.s142 ^ this.state.s137;
        this.state.s142 = this.state.s61 & ~this.state.s39;
        this.state.s142 = this.state.s31 | this.state.s142;
        this.state.s142 = this.state.s151 ^ this.state.s142;
        this.state.s142 = this.state.s23 | this.state.s142;
        // s88 gains s89 (s34 ^ s2) and passes through s67 into s113. s67 is then rebuilt as (s10 &
        // s89) ^ s140 and closes the s138 and s81 chain that is folded into s43.
        this.state.s88 = this.state.s89 ^ this.state.s88;
        this.state.s67 = this.state.s88 ^ this.state.s67;
        this.state.s113 = this.state.s67 ^ this.state.s113;
        this.state.s67 = this.state.s10 & this.state.s89;
        this.state.s67 = this.state.s140 ^ this.state.s67;
        this.state.s138 = this.state.s67 ^ this.state.s138;
        this.state.s81 = this.state.s138 ^ this.state.s81;
        // s43 is updated here and then crossed with s5, s35 and s121 and with earlier terms such
        // as s112, s118, s129, s135, s159 and s164. s27 and s86 come in late in this block.
        this.state.s43 = this.state.s81 ^ this.state.s43;
        // s81 and s138 both get s135 & ~s43. s138 then XORs s159 and is ANDed with s121 into s67,
        // while s81 waits for the s139 step.
        this.state.s81 = this.state.s135 & ~this.state.s43;
        this.state.s138 = this.state.s135 & ~this.state.s43;
        this.state.s138 = this.state.s159 ^ this.state.s138;
        this.state.s67 = this.state.s121 & this.state.s138;
        this.state.s140 = this.state.s112 & ~this.state.s43;
        this.state.s140 = this.state.s121 & this.state.s140;
        this.state.s88 = this.state.s129 & ~this.state.s43;
        this.state.s88 = this.state.s164 ^ this.state.s88;
        this.state.s88 = this.state.s35 & ~this.state.s88;
        // s77 = s121 & ((s43 | s5) ^ s51), and s56 = (s5 & ~s43) ^ s51. s74 and s124 also start
        // from s5 & ~s43, with s135 and s159 added.
        this.state.s77 = this.state.s43 | this.state.s5;
        this.state.s77 = this.state.s51 ^ this.state.s77;
        this.state.s77 = this.state.s121 & this.state.s77;
        this.state.s56 = this.state.s5 & ~this.state.s43;
        this.state.s56 = this.state.s51 ^ this.state.s56;
        this.state.s74 = this.state.s5 & ~this.state.s43;
        this.state.s74 = this.state.s135 ^ this.state.s74;
        this.state.s74 = this.state.s121 & this.state.s74;
        this.state.s124 = this.state.s5 & ~this.state.s43;
        this.state.s124 = this.state.s159 ^ this.state.s124;
        this.state.s74 = this.state.s124 ^ this.state.s74;
        this.state.s74 = this.state.s35 & ~this.state.s74;
        // s124 = s43 | s112 gives s141 = s121 & ~s124. s104 briefly holds s129 ^ s43 to complete
        // s140.
        this.state.s124 = this.state.s43 | this.state.s112;
        this.state.s141 = this.state.s121 & ~this.state.s124;
        this.state.s104 = this.state.s129 ^ this.state.s43;
        this.state.s140 = this.state.s104 ^ this.state.s140;
        // s104 is rebuilt as ((((s135 & ~s43) ^ s5) | s121) ^ s56), then joins s139 = s35 &
        // ~((s121 & (s118 ^ s43)) ^ s81).
        this.state.s104 = this.state.s135 & ~this.state.s43;
        this.state.s104 = this.state.s5 ^ this.state.s104;
        this.state.s104 = this.state.s104 | this.state.s121;
        this.state.s104 = this.state.s56 ^ this.state.s104;
        this.state.s139 = this.state.s118 ^ this.state.s43;
        this.state.s139 = this.state.s121 & this.state.s139;
        this.state.s139 = this.state.s81 ^ this.state.s139;
        this.state.s139 = this.state.s35 & ~this.state.s139;
        this.state.s139 = this.state.s104 ^ this.state.s139;
        // s104 = (s121 & (s43 | s118)) ^ s138 is added to s88, which holds s35 & ~((s129 & ~s43) ^
        // s164). s104 is then reset to s121 & ~((s5 & ~s43) ^ s118).
        this.state.s104 = this.state.s43 | this.state.s118;
        this.state.s104 = this.state.s121 & this.state.s104;
        this.state.s104 = this.state.s138 ^ this.state.s104;
        this.state.s88 = this.state.s104 ^ this.state.s88;
        this.state.s104 = this.state.s5 & ~this.state.s43;
        this.state.s104 = this.state.s118 ^ this.state.s104;
        this.state.s104 = this.state.s121 & ~this.state.s104;
        // s129 is cleared where s43 is set and offset by s135 before s135 is rebuilt from s43 |
        // s5.
        this.state.s129 = this.state.s129 & ~this.state.s43;
        this.state.s129 = this.state.s135 ^ this.state.s129;
        // s135 = s27 & ~((s35 & ((((s43 | s5) ^ s112) | s121) ^ s124)) ^ s140).
        this.state.s135 = this.state.s43 | this.state.s5;
        this.state.s135 = this.state.s112 ^ this.state.s135;
        this.state.s135 = this.state.s135 | this.state.s121;
        this.state.s135 = this.state.s124 ^ this.state.s135;
        this.state.s135 = this.state.s35 & this.state.s135;
        this.state.s135 = this.state.s140 ^ this.state.s135;
        this.state.s135 = this.state.s27 & ~this.state.s135;
        // s159 = (s43 | s159) ^ s112 is added to s67, then reused for s164 ^ s43 in s140 and s56.
        this.state.s159 = this.state.s43 | this.state.s159;
        this.state.s159 = this.state.s112 ^ this.state.s159;
        this.state.s67 = this.state.s159 ^ this.state.s67;
        this.state.s159 = this.state.s164 ^ this.state.s43;
        this.state.s140 = this.state.s121 & this.state.s159;
        this.state.s140 = this.state.s56 ^ this.state.s140;
        // s56 = s159 ^ s121 is added to s74, the sum is added to s135, and s135 is offset by s86
        // last.
        this.state.s56 = this.state.s159 ^ this.state.s121;
        this.state.s74 = this.state.s56 ^ this.state.s74;
        this.state.s135 = this.state.s74 ^ this.state.s135;
        this.state.s135 = this.state.s135 ^ this.state.s86;
        // s159 becomes s27 & ~(s164 ^ (s35 & (s129 ^ (s121 & ~s159)))). s164 is rebuilt as (s5 &
        // ~s43) ^ s5, that is s5 & s43.
        this.state.s159 = this.state.s121 & ~this.state.s159;
        this.state.s159 = this.state.s129 ^ this.state.s159;
        this.state.s159 = this.state.s35 & this.state.s159;
        this.state.s159 = this.state.s164 ^ this.state.s159;
        this.state.s159 = this.state.s27 & ~this.state.s159;
        this.state.s164 = this.state.s5 & ~this.state.s43;
        this.state.s164 = this.state.s5 ^ this.state.s164;
        // s104 = s67 ^ (s35 & ~(s164 ^ s104)) is added to s159 and folded into s46. The s62 steps
        // above masked with the incoming s46.
        this.state.s104 = this.state.s164 ^ this.state.s104;
        this.state.s104 = this.state.s35 & ~this.state.s104;
        this.state.s104 = this.state.s67 ^ this.state.s104;
        this.state.s159 = this.state.s104 ^ this.state.s159;
        this.state.s46 = this.state.s159 ^ this.state.s46;
        // s159 = (s43 | s51) ^ s112 completes s77 = ((s35 & ~(s159 ^ s77)) ^ s140) & s27, which is
        // offset by s139 and folded into s6.
        this.state.s159 = this.state.s43 | this.state.s51;
        this.state.s159 = this.state.s112 ^ this.state.s159;
        this.state.s77 = this.state.s159 ^ this.state.s77;
        this.state.s77 = this.state.s35 & ~this.state.s77;
        this.state.s77 = this.state.s140 ^ this.state.s77;
        this.state.s77 = this.state.s77 & this.state.s27;
        this.state.s77 = this.state.s139 ^ this.state.s77;
        // s6 changes only here. All its reads as a mask in the s60 and s52 blocks used the
        // incoming value.
        this.state.s6 = this.state.s77 ^ this.state.s6;
        // s141 gains s43 | s5. s118 is cleared where s43 is set, masked by s35, offset by s141,
        // masked by s27, offset by s88 and folded into s20.
        this.state.s77 = this.state.s43 | this.state.s5;
        this.state.s141 = this.state.s77 ^ this.state.s141;
        this.state.s118 = this.state.s118 & ~this.state.s43;
        this.state.s118 = this.state.s35 & this.state.s118;
        this.state.s118 = this.state.s141 ^ this.state.s118;
        this.state.s118 = this.state.s27 & this.state.s118;
        this.state.s118 = this.state.s88 ^ this.state.s118;
        this.state.s20 = this.state.s118 ^ this.state.s20;
        // s89 narrows from s34 ^ s2 to s26 & (s34 ^ s2) and adds s157 (s2 & ~s34). It then passes
        // through s103 and the OR with s105 before s113 is added and the total lands in s45.
        this.state.s89 = this.state.s26 & this.state.s89;
        this.state.s89 = this.state.s157 ^ this.state.s89;
        this.state.s103 = this.state.s89 ^ this.state.s103;
        this.state.s103 = this.state.s105 | this.state.s103;
        this.state.s103 = this.state.s113 ^ this.state.s103;
        this.state.s45 = this.state.s103 ^ this.state.s45;
        // The new s45 and s53 finish the circuit: s113 = (s53 | s45 | s29) ^ s29, which is (s53 |
        // s45) & ~s29.
        this.state.s103 = this.state.s45 | this.state.s29;
        this.state.s113 = this.state.s53 | this.state.s103;
        this.state.s113 = this.state.s29 ^ this.state.s113;
        // (s53 | s45) ^ s45 is s53 & ~s45, and s157 takes the mirror term s45 & ~s53.
        this.state.s89 = this.state.s53 | this.state.s45;
        this.state.s89 = this.state.s45 ^ this.state.s89;
        this.state.s157 = this.state.s45 & ~this.state.s53;
    }
}
