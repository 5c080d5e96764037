package com.calrinor.wc.util;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Rounds numbers up, down or to the nearest step of a round factor.
 */
public class Rounder {

    private static final Logger LOGGER = LogR.getLogger(Rounder.class.getName());

    /**
     * Rounds up to the next multiple of roundFactor above the whole part: start 2.3, factor 0.25
     * gives 2.5. A factor outside (0, 1] returns start unchanged.
     */
    public static double roundUp(double start, double roundFactor, boolean roundWholeNums) {

        //don't round a whole number: simply return the value we're called with
        if (!roundWholeNums && getWholeForDouble(start) == start) {
            LOGGER.debug("Whole Number not rounding");
            return start;
        }

        //check for valid round factor:
        //It must be greater than 0 and at most 1
        if (roundFactor <= 0 || roundFactor > 1) {
            System.out.println(roundFactor + " is not a valid rounding value");
            return start;
        }

        //get whole numbers for start
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("start: " + start);
        }
        double hold = new Double(start).doubleValue();
        double whole = getWholeForDouble(start);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("whole: " + whole);
        }

        double multiplier = 0;
        double roundInc = 0;

        // The loop exits only once start has changed; whole + roundInc eventually passes start
        // because roundFactor is positive and start is below whole + 1.
        while (start == hold) {
            multiplier++;
            roundInc = roundFactor * multiplier;
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("roundInc: " + roundInc);
                LOGGER.debug("comparitor: " + (whole + roundInc));
            }

            if (whole + roundInc > start) {
                start = whole + roundInc;
            }
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("roundedValue: " + start);
        }

        return start;
    }

    /**
     * Counts down from the next whole number in steps of roundFactor: start 2.3, factor 0.25 gives
     * 3 - 0.75 = 2.25.
     */
    public static double roundDown(double start, double roundFactor, boolean roundWholeNums) {

        //don't round a whole number: simply return the value we're called with
        if (!roundWholeNums && getWholeForDouble(start) == start) {
            LOGGER.debug("Whole Number not rounding");
            return start;
        }

        //check for valid round factor:
        //It must be greater than 0 and at most 1
        if (roundFactor <= 0 || roundFactor > 1) {
            System.out.println(roundFactor + " is not a valid rounding value");
            return start;
        }

        //get whole numbers for start
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("start: " + start);
        }
        double hold = new Double(start).doubleValue();
        double whole = getWholeForDouble(start);
        // Starting one above the whole part makes whole - roundInc step downward toward start.
        whole = whole + 1;
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("whole: " + whole);
        }

        double multiplier = 0;
        double roundInc = 0;

        while (start == hold) {
            multiplier++;
            roundInc = roundFactor * multiplier;
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("roundInc: " + roundInc);
                LOGGER.debug("comparitor: " + (whole - roundInc));
            }

            if (whole - roundInc < start) {
                start = whole - roundInc;
            }
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("roundedValue: " + start);
        }

        return start;
    }


    /**
     * Chooses the nearer of the up and down results. Precision is the character length of the
     * factor's text, so 0.25 ("0.25") gives 4.
     */
    public static double round(double start, double roundFactor) {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("\n");
            LOGGER.debug("roundFactor: " + roundFactor + "   roundFactor length: " + ("" + roundFactor).length());
        }
        double ru = roundUp(start, roundFactor, false);

        ru = new Double(FormatHelper.formatWithPrecision(ru, ("" + roundFactor).length())).doubleValue();

        double rd = roundDown(start, roundFactor, false);

        //alright, we've got the idea now let's do the math

        double ruDiff = ru - start;
        ruDiff = new Double(FormatHelper.formatWithPrecision(ruDiff, ("" + roundFactor).length())).doubleValue();

        double rdDiff = start - rd;
        rdDiff = new Double(FormatHelper.formatWithPrecision(rdDiff, ("" + roundFactor).length())).doubleValue();

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("ruDiff: " + ruDiff);
            LOGGER.debug("rdDiff: " + rdDiff);
        }

        double rounded = 0;

        // When start already sits on a step, or ruDiff is 0, the formatted start is returned.
        // A value halfway between two steps rounds up.
        if (ruDiff > 0 && (ruDiff < rdDiff || (ruDiff == rdDiff && ruDiff < roundFactor))) {
            rounded = ru;
        } else if (ruDiff > rdDiff) {
            rounded = rd;
        } else {
            rounded = new Double(FormatHelper.formatWithPrecision(start, ("" + roundFactor).length())).doubleValue();
        }

        return rounded;


    }

    /**
     * Truncates toward zero through the int cast, so -2.7 gives -2.0, and values outside the int
     * range are clamped.
     */
    public static double getWholeForDouble(double d) {
        Double num = new Double(d);

        int base = num.intValue();

        Integer whole = new Integer(base);
        return whole.doubleValue();
    }


    public static void main(String[] args) {

        if (args.length < 2) {
            System.out.println("You must enter a round factor and a starting number");
            System.out.println("USAGE: Rounder [round factor: number between 0 and 1] [startNum: number to round]");
            System.exit(0);
        }

        /// Arguments: round factor, num to round
        double f = new Double(args[0]).doubleValue();
        double r = new Double(args[1]).doubleValue();
        double result = roundUp(r, f, false);

        System.out.println("round up result (no round whole numbers): " + result);

        result = roundUp(r, f, true);

        System.out.println("round up result (round whole numbers): " + result);

        result = roundDown(r, f, false);

        System.out.println("round down result (no round whole numbers): " + result);

        result = roundDown(r, f, true);

        System.out.println("round down result (round whole numbers): " + result);

        result = round(r, f);

        System.out.println("round result: " + result);

        System.exit(0);
    }


}
