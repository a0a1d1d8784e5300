/*
 * Checks five BlockTransform implementations that share one CipherState. Each transform is built
 * over a state whose words are filled by reflection, run once with processBlock(null, null), and
 * judged on the words it leaves behind. The tests cover four properties: bit lanes stay
 * independent, specific relations hold after a run, some words are never written, and a second
 * call on the same state changes it again.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/** The five bitsliced transforms, checked against what their comments say of them. */
public class BitsliceTransformsTest {
    /**
     * The instance int fields of CipherState; words and stateOf walk this same array, so
     * converting a state to an array and back returns the same values.
     */
    static final Field[] FIELDS = Arrays.stream(CipherState.class.getDeclaredFields())
            .filter(f -> f.getType() == int.class && !Modifier.isStatic(f.getModifiers())).toArray(Field[]::new);
    /**
     * A LinkedHashMap keeps insertion order, so the transforms run and fail in a fixed order.
     */
    static final Map<String, Function<CipherState, BlockTransform>> TRANSFORMS = new LinkedHashMap<>();

    static {
        // Every transform is built with the same second argument, (byte) 0.
        TRANSFORMS.put("BitsliceRound", s -> new BitsliceRound(s, (byte) 0));
        TRANSFORMS.put("BitsliceRound2", s -> new BitsliceRound2(s, (byte) 0));
        TRANSFORMS.put("BitsliceRounds", s -> new BitsliceRounds(s, (byte) 0));
        TRANSFORMS.put("RoundFunction", s -> new RoundFunction(s, (byte) 0));
        TRANSFORMS.put("StateLoader", s -> new StateLoader(s, (byte) 0));
    }

    static int[] words(CipherState state) throws IllegalAccessException {
        int[] words = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getInt(state);
        }
        return words;
    }

    static CipherState stateOf(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setInt(state, words[i]);
        }
        return state;
    }

    /** A state whose words are drawn from a few values. */
    static CipherState sample(long seed) throws IllegalAccessException {
        // Seeded mixes of a few fixed patterns. The AND of two random ints has each bit set with
        // probability 1/4, so the XOR flips about a quarter of a pattern's bits.
        int[] values = {0x00000000, 0xFFFFFFFF, 0x0F0F0F0F, 0x33333333, 0x5A5A5A5A, 0x12345678, 0xDEADBEEF, 0x89ABCDEF};
        Random random = new Random(seed);
        int[] words = new int[FIELDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = values[random.nextInt(values.length)] ^ (random.nextInt() & random.nextInt());
        }
        return stateOf(words);
    }

    /**
     * Builds a transform over the given state, runs it once, and returns that same state, now
     * changed in place.
     */
    static CipherState run(String name, CipherState state) {
        // The arrays are never touched, so null is accepted.
        TRANSFORMS.get(name).apply(state).processBlock(null, null);
        return state;
    }

    @Test
    public void eachBitLaneIsComputedOnItsOwn() throws Exception {
        for (String name : TRANSFORMS.keySet()) {
            // Each transform gets its own fixed sample, seeded from its name's hash.
            int[] entry = words(sample(name.hashCode()));
            int[] whole = words(run(name, stateOf(entry)));
            for (int lane = 0; lane < 32; lane++) {
                int[] single = new int[entry.length];
                for (int i = 0; i < entry.length; i++) {
                    // Moves bit lane into bit 0 of every word. For example, with lane 2, a word
                    // 0b100 becomes 1 and 0b011 becomes 0.
                    single[i] = (entry[i] >>> lane) & 1;
                }
                int[] out = words(run(name, stateOf(single)));
                for (int i = 0; i < out.length; i++) {
                    // Bit 0 of the single-lane run must equal bit lane of the full run; any carry,
                    // shift or rotation across lanes breaks this. Higher bits of out are not
                    // checked.
                    assertEquals(name + " " + FIELDS[i].getName() + " lane " + lane, (whole[i] >>> lane) & 1, out[i] & 1);
                }
            }
        }
    }

    @Test
    public void closingStepsLeaveTheValuesTheCommentsWorkOut() throws Exception {
        CipherState s = run("BitsliceRound", sample(1));
        assertEquals(((s.B | s.J) ^ s.aT) | s.af, s.bA);

        s = run("StateLoader", sample(2));
        assertEquals(s.N & ~s.F, s.bt);
        assertEquals(s.N & ~s.F, s.bv);
        assertEquals(s.N & s.F, s.bo);
        assertEquals(s.N & s.F, s.W);
        assertEquals(s.F ^ s.N, s.aN);
        assertEquals(s.aT ^ (s.c | s.bk), s.ap);

        s = run("RoundFunction", sample(3));
        assertEquals(s.T | s.D, s.aZ);
        assertEquals(s.ab & ~s.T, s.aL);
        assertEquals(s.T & ~s.ab, s.cb);

        s = run("BitsliceRound2", sample(4));
        assertEquals(s.x4 ^ (s.x26 & ~s.x181), s.x177);

        CipherState entry = sample(5);
        // x23 is saved before the run because BitsliceRounds overwrites it with x185 ^ x23.
        int x23 = entry.x23;
        s = run("BitsliceRounds", entry);
        assertEquals(s.x185 ^ x23, s.x23);
    }

    @Test
    public void wordsTheCommentsCallOnlyReadStayUnchanged() throws Exception {
        CipherState entry = sample(6);
        // The run works on a copy, so entry keeps the input values for the comparison.
        CipherState s = run("BitsliceRounds", stateOf(words(entry)));
        assertArrayEquals(new int[] {entry.x26, entry.x4, entry.x33, entry.x121, entry.x123, entry.x2, entry.x38, entry.x93, entry.x187, entry.x140, entry.x12},
                new int[] {s.x26, s.x4, s.x33, s.x121, s.x123, s.x2, s.x38, s.x93, s.x187, s.x140, s.x12});
        assertEquals(entry.C, run("BitsliceRound", stateOf(words(entry))).C);
    }

    @Test
    public void aSecondCallFoldsInWhatTheFirstLeft() throws Exception {
        // RoundFunction is left out of this list; each transform listed must not leave the state
        // where it was.
        for (String name : new String[] {"BitsliceRound", "BitsliceRound2", "BitsliceRounds", "StateLoader"}) {
            CipherState state = sample(7);
            BlockTransform transform = TRANSFORMS.get(name).apply(state);
            // The same transform object runs twice on one state, and the second result must differ
            // from the first.
            transform.processBlock(null, null);
            int[] once = words(state);
            transform.processBlock(null, null);
            assertFalse(name, Arrays.equals(once, words(state)));
        }
    }
}
