package com.calrinor.wc.util;

import java.util.List;
import java.util.Random;

/**
 * Generate random values, where you expect the names to be self-explanatory :-)
 */
public class RandomUtils {

    /**
     * One generator shared by all instances, seeded from the clock, so sequences differ between
     * runs but are not repeatable.
     */
    private static Random randomGenerator = new Random(System.currentTimeMillis());

    /**
     * Generating a random string.
     * @param minLength: minimum bound (inclusive)
     * @param maxLength: maximum bound (inclusive)
     * @return a random string that contains only alphabets (lower case and upper case)
     */
    public String generateRandomString(int minLength, int maxLength) {

        // Both bounds are inclusive, so minLength equal to maxLength gives a string of exactly
        // that length.
        if (maxLength < minLength) {
            throw new IllegalArgumentException("maxLength should be larger than minLength: minLength = "
                    + minLength + ", maxLength = " + maxLength);
        }

        // A zero minimum is accepted and can produce an empty string.
        if (minLength < 0) {
            throw new IllegalArgumentException("minLength should be positive: minLength = " + minLength);
        }

        int length = generateRandomNumberBtw(minLength, maxLength);
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // mix upper and lower case
            int idx = randomGenerator.nextInt(52);
            if (idx < 26) {
                sb.append((char) ('a' + idx));
            }
            else {
                sb.append((char) ('A' + idx - 26));
            }
        }
        return sb.toString();
    }

    /**
     * Returns a value from half of maxVal up to maxVal, both inclusive; maxVal 9 gives 4 to 9
     * because 9 / 2 is 4 in integer division.
     */
    public int generateRandomBasedOnMaxValue(int maxVal){
        return generateRandomNumberBtw(maxVal / 2, maxVal);
    }

    /**
     * An empty list makes nextInt(0) throw IllegalArgumentException.
     */
    public <T> T getRandomElement(List<T> elements){
        return elements.get(randomGenerator.nextInt(elements.size()));
    }

    /**
     * Generate a random number between min and max (both inclusive)
     * @param minVal: minimum bound (inclusive)
     * @param maxVal: maximum bound (inclusive)
     * @return A random number between min and max (both inclusive)
     */
    public int generateRandomNumberBtw(int minVal, int maxVal) {
        if (maxVal < minVal) {
            throw new IllegalArgumentException("max should be larger than min: min = " + minVal + ", max = " + maxVal);
        }
        // The +1 makes maxVal reachable; min 3, max 5 gives nextInt(3), so 3, 4 or 5.
        return minVal + randomGenerator.nextInt(maxVal - minVal + 1);
    }

}
