package com.calrinor.wc.util.setup;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Vector;

/**
 *
 *  This Class sorts a file line by line and is basically used for sorting
 *  registry files so they are in alphabetical order and easy to find entries
 *  in.  Each file given as an argument is sorted.  This Class writes
 *  the output file "Sorted_[original name]".
 *
 */
public class FileSorter {

    /**
     * Reads every line into memory, sorts them in natural String order and writes them to
     * "Sorted_" prefixed to the given path, so a path with directories puts the prefix on the
     * directory, not the file name.
     */
    public static void sort(String nFile) throws IOException {
        FileReader fr;
        BufferedReader br;
        try {
            fr = new FileReader(nFile);
            br = new BufferedReader(fr);
            String currentLine = br.readLine();

            Vector sortedVec = new Vector();
            // The output file is created before any line is read, so an unreadable input still
            // leaves an empty output behind.
            BufferedWriter newOutputFile = new BufferedWriter(new FileWriter("Sorted_"+nFile));

            if(br != null) {
                while(currentLine != null) {

                    if(currentLine == null) {

                     continue;

                    } else {
                    sortedVec.add(currentLine);
                    currentLine = br.readLine();
                        }

                }
                br.close();
                // Sorting is case sensitive String order, so upper case entries come before lower
                // case ones.
                Collections.sort(sortedVec);
            }
            int vecSize = sortedVec.size();
            for(int i = 0; i< vecSize; i++) {
                newOutputFile.write(sortedVec.elementAt(i).toString());
                newOutputFile.newLine();
                // Flushing after each line keeps the written lines on disk even though the writer
                // is never closed.
                newOutputFile.flush();

            }
        }catch(Exception e){
            // Failures are only printed, so main still reports the file as done sorting.
            e.printStackTrace();
        }
    }

    public static void main(String args[]) {
        try {
            for(int i = 0; i < args.length;i++) {
                System.out.println("Sorting: "+args[i]);
                sort(args[i]);
                System.out.println("Done sorting: "+args[i]);

            }
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

}
