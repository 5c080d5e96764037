/*
 * Measures heap growth from building many ArrayLists of 40 strings and holding them in an outer
 * ArrayList. It takes the same steps as the array version: an optional count comes from the first
 * argument (default 100000), and used memory is read before and after buildFlexObjects. The total
 * and per-object difference are then printed. Only the VALUE fields are added; each inner list
 * refers to the same 40 shared string literals, so the growth comes from list objects and their
 * backing arrays.
 */
package com.calrinor.wc.test;

import java.util.ArrayList;
import java.util.Collection;

public class TestArrayList {

	
	static String KEY1 = "KEY1";
	static String KEY2 = "KEY2";
	static String KEY3 = "KEY3";
	static String KEY4 = "KEY4";
	static String KEY5 = "KEY5";
	static String KEY6 = "KEY6";
	static String KEY7 = "KEY7";
	static String KEY8 = "KEY8";
	static String KEY9 = "KEY9";
	static String KEY10 = "KEY10";
	static String KEY11 = "KEY11";
	static String KEY12 = "KEY12";
	static String KEY13 = "KEY13";
	static String KEY14 = "KEY14";
	static String KEY15 = "KEY15";
	static String KEY16 = "KEY16";
	static String KEY17 = "KEY17";
	static String KEY18 = "KEY18";
	static String KEY19 = "KEY19";
	static String KEY20 = "KEY20";
	static String KEY21 = "KEY21";
	static String KEY22 = "KEY22";
	static String KEY23 = "KEY23";
	static String KEY24 = "KEY24";
	static String KEY25 = "KEY25";
	static String KEY26 = "KEY26";
	static String KEY27 = "KEY27";
	static String KEY28 = "KEY28";
	static String KEY29 = "KEY29";
	static String KEY30 = "KEY30";
	static String KEY31 = "KEY31";
	static String KEY32 = "KEY32";
	static String KEY33 = "KEY33";
	static String KEY34 = "KEY34";
	static String KEY35 = "KEY35";
	static String KEY36 = "KEY36";
	static String KEY37 = "KEY37";
	static String KEY38 = "KEY38";
	static String KEY39 = "KEY39";
	static String KEY40 = "KEY40";
	
	/**
	 * Literal constants shared by every inner list, so no per-object string copies are made.
	 */
	static String VALUE1 = "VALUE1";
	static String VALUE2 = "VALUE2";
	static String VALUE3 = "VALUE3";
	static String VALUE4 = "VALUE4";
	static String VALUE5 = "VALUE5";
	static String VALUE6 = "VALUE6";
	static String VALUE7 = "VALUE7";
	static String VALUE8 = "VALUE8";
	static String VALUE9 = "VALUE9";
	static String VALUE10 = "VALUE10";
	static String VALUE11 = "VALUE11";
	static String VALUE12 = "VALUE12";
	static String VALUE13 = "VALUE13";
	static String VALUE14 = "VALUE14";
	static String VALUE15 = "VALUE15";
	static String VALUE16 = "VALUE16";
	static String VALUE17 = "VALUE17";
	static String VALUE18 = "VALUE18";
	static String VALUE19 = "VALUE19";
	static String VALUE20 = "VALUE20";
	static String VALUE21 = "VALUE21";
	static String VALUE22 = "VALUE22";
	static String VALUE23 = "VALUE23";
	static String VALUE24 = "VALUE24";
	static String VALUE25 = "VALUE25";
	static String VALUE26 = "VALUE26";
	static String VALUE27 = "VALUE27";
	static String VALUE28 = "VALUE28";
	static String VALUE29 = "VALUE29";
	static String VALUE30 = "VALUE30";
	static String VALUE31 = "VALUE31";
	static String VALUE32 = "VALUE32";
	static String VALUE33 = "VALUE33";
	static String VALUE34 = "VALUE34";
	static String VALUE35 = "VALUE35";
	static String VALUE36 = "VALUE36";
	static String VALUE37 = "VALUE37";
	static String VALUE38 = "VALUE38";
	static String VALUE39 = "VALUE39";
	static String VALUE40 = "VALUE40";

	static void buildFlexObjects(int numObjects){
		System.out.println("Creating " + numObjects  +" ArrayList in a ArrayList");
		
		Collection fos = new ArrayList();
		ArrayList obj = null;
		
		for(int i = 0; i < numObjects; i ++){
			// A new list with default capacity each pass; its backing array grows in steps as the
			// 40 adds arrive, so capacity can end above 40 and that slack counts toward the
			// measured memory.
			obj = new ArrayList();

			obj.add(VALUE1);
			obj.add(VALUE2);
			obj.add(VALUE3);
			obj.add(VALUE4);
			obj.add(VALUE5);
			obj.add(VALUE6);
			obj.add(VALUE7);
			obj.add(VALUE8);
			obj.add(VALUE9);
			obj.add(VALUE10);
			obj.add(VALUE11);
			obj.add(VALUE12);
			obj.add(VALUE13);
			obj.add(VALUE14);
			obj.add(VALUE15);
			obj.add(VALUE16);
			obj.add(VALUE17);
			obj.add(VALUE18);
			obj.add(VALUE19);
			obj.add(VALUE20);
			obj.add(VALUE21);
			obj.add(VALUE22);
			obj.add(VALUE23);
			obj.add(VALUE24);
			obj.add(VALUE25);
			obj.add(VALUE26);
			obj.add(VALUE27);
			obj.add(VALUE28);
			obj.add(VALUE29);
			obj.add(VALUE30);
			obj.add(VALUE31);
			obj.add(VALUE32);
			obj.add(VALUE33);
			obj.add(VALUE34);
			obj.add(VALUE35);
			obj.add(VALUE36);
			obj.add(VALUE37);
			obj.add(VALUE38);
			obj.add(VALUE39);
			obj.add(VALUE40);
			
			// The outer list keeps every inner list reachable until this method returns and then
			// drops them all at once.
			fos.add(obj);
		}
		
	}
	
	public static void main(String[] args){
		
		System.out.println("run with increased memory: java -Xmx128m com.calrinor.wc.test.TestArrayList");
		
		int numObjects = 100000;
		
		// A non-numeric argument prints a stack trace and leaves the default count.
		if(args.length > 0){
			try{
				numObjects = Integer.parseInt(args[0]);
			}catch(Throwable t){
				t.printStackTrace();
			}
		}
		
		long mem0, mem1;
		
		// Used heap is total minus free memory at this moment.
		mem0 = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory(); 
		System.out.println("Used Memory before: " + mem0);

		//Manufacture some objects
		buildFlexObjects(numObjects);
		
		mem1 = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
		System.out.println("Used Memory after: " + mem1);

		// May be negative if garbage collection ran between the two readings.
		long increase = mem1 - mem0;
		
		System.out.println("total increase: " + increase);
		// Truncating integer division, e.g. 30,000,000 / 100000 prints 300; a count of 0 throws
		// ArithmeticException here.
		System.out.println("average increase per object : " + (increase / numObjects));
		
		System.exit(0);		
	}

}
