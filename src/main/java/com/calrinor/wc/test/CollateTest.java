package com.calrinor.wc.test;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Collates string sets into a single list
 */
public class CollateTest {
    
	private static final Logger LOGGER = LogR.getLogger(CollateTest.class.getName());

    
    /**
     * Merges ordered arrays into one list that keeps the relative order seen in each array. Each
     * new value goes right after the nearest earlier neighbour already placed from its own array,
     * else right before the nearest later one, else at the end. For example {"S","M"} then
     * {"XS","S"} gives XS, S, M. Duplicates are added once; the result depends on the order of the
     * sets.
     */
    public static String[] collate(Collection<String[]> sets) {
        // the loop through the sets
        // if first set, add each to the final collation
        // for each subsequent set, loop through to  the index and determine
        // the set which occurs before and after the current value
        
        ArrayList<String> fullSet = new ArrayList<String>();

        Iterator<String[]> setsIter = sets.iterator();
        while (setsIter.hasNext()) {
            String[] currentSet = setsIter.next();
            for (int currentIndex=0;currentIndex<currentSet.length;currentIndex++) {
                String currentVal = currentSet[currentIndex];
                // check if this value is already in the final collation
                if (!fullSet.contains(currentVal)) {

                    // find index in current case in which last occurring value before currentVal occurs
                    int beforeIndex = getBeforeIndex(fullSet, currentSet, currentIndex);
                    // Adding at size() and appending give the same result, so both branches place
                    // the value just after its neighbour.
                    if (beforeIndex > -1) {
                        // value found which occurs before this value, insert new value after that one
                        // unless the before value is at the end!
                        if (beforeIndex == fullSet.size()-1)
                            fullSet.add(currentVal);
                        else
                            fullSet.add(beforeIndex+1, currentVal);
                    } else {
                        // can't find any value before currentVal, find earliest value afterwards
                        int afterIndex = getAfterIndex(fullSet, currentSet, currentIndex);
                        if (afterIndex > -1) {
                            fullSet.add(afterIndex, currentVal);
                        } else {
                            // can't find any value before or after the currentVal
                            // so add it at the end
                            fullSet.add(currentVal);
                        }
                    }
                }

            }
            
        }

        return fullSet.toArray(new String[fullSet.size()]);

        
    }

    /**
     * Scans backward from index-1 and returns the list position of the closest earlier value
     * already collated, or -1 when none is.
     */
    private static int getBeforeIndex(ArrayList<String> fullSet, String[] compSet, int index) {

        int beforeIndex = -1;
        String compVal = null;
        for (int cindex=index-1; cindex>=0; cindex--) {
            compVal = compSet[cindex];
            beforeIndex = fullSet.indexOf(compVal);
            if (beforeIndex > -1)
                break;
        }
        return beforeIndex;
        
    }

    /**
     * Scans forward from index+1 and returns the list position of the closest later value already
     * collated, or -1 when none is.
     */
    private static int getAfterIndex(ArrayList<String> fullSet, String[] compSet, int index) {

        int afterIndex = -1;
        String compVal = null;
        for (int cindex=index+1; cindex<compSet.length; cindex++) {
            compVal = compSet[cindex];
            afterIndex = fullSet.indexOf(compVal);
            if (afterIndex > -1)
                break;
        }
        return afterIndex;
        
    }

    
    private static void printArr(String[] args) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < args.length; i++) {
            buffer.append(args[i]);
            if (i != args.length - 1) {
                buffer.append(", ");
            }
        }
        // Output appears only when debug logging is on for this class.
        if(LOGGER.isDebugEnabled())
        	LOGGER.debug(buffer.toString());
    }

    
    /**
     * Runs the same four arrays in three orders to show how the input order changes the collation.
     */
    public static void main(String[] args) {
        
        try {
            String[] set1 = {"S", "M", "L", "XL"};
            String[] set2 = {"M", "L", "XL", "XXL"};
            String[] set3 = {"XS", "S", "M", "L"};
            String[] set4 = {"XS", "S", "SM", "ML", "L"};
            
            String[] collated = null;

            Collection<String[]> sets1 = new ArrayList<String[]>();
            sets1.add(set1);
            sets1.add(set2);
            sets1.add(set3);
            sets1.add(set4);
            collated = collate(sets1);

            printArr(collated);
            
            Collection<String[]> sets2 = new ArrayList<String[]>();
            sets2.add(set2);
            sets2.add(set1);
            sets2.add(set3);
            sets2.add(set4);
            collated = collate(sets2);

            printArr(collated);

            Collection<String[]> sets3 = new ArrayList<String[]>();
            sets3.add(set4);
            sets3.add(set2);
            sets3.add(set1);
            sets3.add(set3);
            collated = collate(sets3);

            printArr(collated);

        } catch (Throwable t) {
            t.printStackTrace();
        }

        System.exit(0);
    }
}
