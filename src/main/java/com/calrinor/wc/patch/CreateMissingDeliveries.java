/*
 * Command-line entry point: main runs createMissingDeliveries and prints the stack trace of
 * anything it throws.
 */
package com.calrinor.wc.patch;

import wt.util.WTException;

public class CreateMissingDeliveries {


    /**
     * Run create missing deliveries
     * @param args
     */
    public static void main(String[]args){

        try{
            createMissingDeliveries();
        } catch (Throwable e){
            e.printStackTrace();
        } finally {
            // The exit status is 0 even after a failure.
            System.exit(0);
        }
    }

    public static void createMissingDeliveries() throws WTException {

    }
}
