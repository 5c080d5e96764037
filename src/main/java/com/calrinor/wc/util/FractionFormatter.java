/*
 * Converts decimal numbers into mixed-fraction text such as "2 1/2" by table lookup. A static
 * block fills two tables once: conversions maps three-decimal text to a fraction, and
 * converDoubles maps each fraction's double value to that text. parseNumber rounds the input to
 * three decimals, splits off the whole part and looks up the remainder. On a miss, findClosest
 * picks the nearest table value, or 1 when that is nearer, which bumps the whole part up by one.
 */
package com.calrinor.wc.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * This class converts a given double to a fraction
 */
public class FractionFormatter {

    private static final Logger LOGGER =
            LogR.getLogger(FractionFormatter.class.getName());
    /**
     * When two fractions share a value, the smaller denominator is put last and wins, so 0.5 ends
     * as 1/2 rather than 8/16.
     */
    static HashMap conversions;
    static HashMap converDoubles;

    /**
     * Largest denominator: with the default 16 and enhanced mode off, the passes use 16, 8, 4 and
     * 2, while enhanced mode uses every denominator from 16 down to 2.
     */
    static int fractionBase = LCSProperties.
                              get("com.calrinor.wc.util.FractionFormatter.fractionBase",
                                  16);

    static boolean enableEnhancedFraction = LCSProperties.
                              getBoolean("com.calrinor.wc.util.FractionFormatter.enableEnhancedFraction");

    static {
        conversions = new HashMap();
        converDoubles = new HashMap();

        conversions.put("0.000", "0");
        converDoubles.put(new Double("0.000"), "0.000");

        /*
         Builds the lookup tables for every numerator of each denominator, starting at
         fractionBase and going down to 2. The base is halved each pass, or reduced by one
         when enhanced fractions are enabled.
         conversions maps the formatted decimal to its fraction, converDoubles maps the
         double value to its formatted decimal.
         */
        for (int base = fractionBase; base >= 2;
             base = enableEnhancedFraction ? base - 1 : base / 2) {

            debug("base = " + base);

            for (int i = 1; i < base; i++) {

                double t = ((double)i) / ((double)base);
                String formattedDec = FormatHelper.applyFormat(t + "",
                        "DOUBLE_FORMAT", 3);
                conversions.put(formattedDec, i + "/" + base);
                converDoubles.put(new Double(t), formattedDec);
            }
        }
    }

    public FractionFormatter() {}

    public static String parseNumber(Double number) {
        // Zero is answered at once; other values go through toString, and a scientific form such
        // as 1.0E-4 is still read by Double.parseDouble below.
        if( number.doubleValue() == 0 )
            return "0";

        return parseNumber(number.toString());
    }

    public static String parseNumber(String number) {

        boolean isNegative = false;
        if (number.startsWith("-")) {
            isNegative = true;
            number = number.substring(1);
        }

        // The pattern has no grouping, so 1234.5 becomes 1234.500; the fixed three decimals give
        // text such as 0.500 to look up.
        DecimalFormat df = new DecimalFormat("###0.#", new DecimalFormatSymbols(Locale.US));
        df.setMinimumFractionDigits(3);
        df.setMaximumFractionDigits(3);
        number = df.format(Double.parseDouble(number)); //this enforces precision

        if( "0.000".equals(number))
            return "0";


        double d = new Double(number).doubleValue();
        String decimal = "";
        String whole = "";
        // Below one the whole text is the decimal; otherwise 2.500 splits into whole 2 and decimal
        // 0.500.
        if (d > -1D && d < 1D) {
            decimal = df.format(d);
        } else {
            decimal = "0" + number.substring(number.indexOf("."));
            whole = number.substring(0, number.indexOf("."));
        }

        debug("whole: " + whole);
        debug("decimal: " + decimal);
        String fraction = (String)conversions.get(decimal);

        if (fraction == null) {
            decimal = findClosest(decimal);

            // With base 16, 2.990 is nearer 1 than 15/16, so it becomes whole 3 with no fraction.
            if( "1".equals(decimal)) {

                if( whole != null && whole.trim().length() > 0 ) {
                    int wi = new Integer(whole).intValue();
                    ++wi;

                    whole = "" + wi;
                    fraction = "0.000";
                }
                else {
                    whole = "1";
                    fraction = "0.000";
                }

            }
            else
                fraction = (String)conversions.get(decimal);
        }

        // The sign goes on the whole part only, so a value below one gets a lone minus as its
        // whole part.
        if (isNegative) {
            whole = "-" + whole;
        }

        // The table's zero entry and the round-up branch both land here, returning just the whole
        // part, or 0.
        if ("00".equals(fraction) || "0".equals(fraction) || "000".equals(fraction) || fraction.equals("0.000")) {
            return  "".equals(whole) ? "0" : whole;
        } else if( fraction.equals("0")) {
            return  "".equals(whole) ? "0" : whole;
        } else
            return whole + " " + fraction;

    }

    /*
    input must be in format 0.xxx
    */
    public static String findClosest(String decimal) {

        debug("\n ----  findClosest: " + decimal);

        // Negative input is mirrored so the search runs over the positive table values.
        Double d = new Double(decimal);
        if( d < 0 )
            d = new Double( d.doubleValue() * -1D );

        // Sorted keys are walked as adjacent pairs; a value strictly between two keys takes the
        // nearer one, and a tie goes to the upper key.
        Vector keys = new Vector(converDoubles.keySet());
        Collections.sort(keys);
        Iterator i = keys.iterator();

        // Assumes the table is not empty; it always holds the 0 entry.
        Double from = new Double("0.000");
        Double to = (Double)i.next();

        while (true) {

            debug("from: " + from.toString() + "    to    " + to.toString());

            if (d.compareTo(from) > 0 && d.compareTo(to) < 0) {

                //how far from from
                double fromDif = d - from;
                debug("fromDif: " + fromDif);

                //how far from to
                double toDif = to - d;
                debug("toDif: " + toDif);

                if (toDif <= fromDif) {
                    return (String)converDoubles.get(to);
                } else {
                    return (String)converDoubles.get(from);
                }
            }
            if (!i.hasNext())
                break;
            from = to;
            to = (Double)i.next();
        }

        //one more
        from = to;
        to = new Double(1);
        double fromDif = d - from;
        double toDif = to - d;

        if (toDif <= fromDif) {
            return "1";
        } else {
            return (String)converDoubles.get(from);
        }
    }

    public static void print() {

        Vector keys = new Vector(conversions.keySet());
        Collections.sort(keys);
        Iterator it = keys.iterator();

        while (it.hasNext()) {
            String key = (String)it.next();
            System.out.println(key + " : " + conversions.get(key));
        }

    }

    @Deprecated
    static void debug(String msg) {

        if (LOGGER.isDebugEnabled())
            LOGGER.debug(msg);
    }

    /**
     * Prints the full table, then formats the first argument through FormatHelper's
     * FRACTION_FORMAT.
     */
    public static void main(String[] args) {

        System.out.println("USAGE: java com.calrinor.wc.util.FractionFormatter [double value to format]");

        //print conversions
        print();

        if (args.length > 0) {
            String val = FormatHelper.applyFormat(args[0], "FRACTION_FORMAT");
            System.out.println("\n\nval returned:" + val);

        }
        System.exit(0);
    }

}
