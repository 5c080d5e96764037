/*
 * Prints, for the class named by the first argument, each valid database column descriptor that
 * the wt introspection API reports, after several fixed trace lines. Any failure, a missing
 * argument included, is printed as a stack trace, and the finally block exits with status zero in
 * every case.
 */
package com.calrinor.wc.test;

import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.pds.DatabaseInfoUtilities;

public class ColumnTest {

	public ColumnTest() {
	}

	public static void main(String[] args) {
	    try {
    	    System.out.println("Yo");
    		Class objClass = Class.forName(args[0]);
    		System.out.println(objClass);
    	    System.out.println("Test");
    	    String columnName = "";
    	    System.out.println("Test2");
    	    System.out.println("Test3");
    	    System.out.println(columnName);
    	    System.out.println("Test4");
    	    
    	    ColumnDescriptor[] cols = DatabaseInfoUtilities.getValidColumnDescriptors(WTIntrospector.getClassInfo(objClass));
    	    for(int i=0;i<cols.length;i++) {
    	        System.out.println(cols[i]);
    	    }
	    } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
		
	}

}
