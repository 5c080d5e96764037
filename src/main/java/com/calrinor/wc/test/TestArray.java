/*
 * Measures how much the heap grows when many 40-slot String arrays are built and held in one
 * ArrayList. main takes an optional count from the first argument (default 100000), reads used
 * memory as total minus free, calls buildFlexObjects, reads it again, and prints the total and
 * per-object growth. Every array points at the same 40 VALUE strings, so the growth comes from the
 * arrays and the list rather than from new strings. The list is local to buildFlexObjects, so a
 * garbage collection before the second reading can lower the figure.
 */
package com.calrinor.wc.test;

import java.util.ArrayList;
import java.util.Collection;

public class TestArray {

	/**
	 * Indices 0 to 39, each equal to its suffix, so slot n receives VALUEn; a key of 40 or more
	 * would overflow the 40-slot arrays.
	 */
	static int KEY0 = 0;
	static int KEY1 = 1;
	static int KEY2 = 2;
	static int KEY3 = 3;
	static int KEY4 = 4;
	static int KEY5 = 5;
	static int KEY6 = 6;
	static int KEY7 = 7;
	static int KEY8 = 8;
	static int KEY9 = 9;
	static int KEY10 = 10;
	static int KEY11 = 11;
	static int KEY12 = 12;
	static int KEY13 = 13;
	static int KEY14 = 14;
	static int KEY15 = 15;
	static int KEY16 = 16;
	static int KEY17 = 17;
	static int KEY18 = 18;
	static int KEY19 = 19;
	static int KEY20 = 20;
	static int KEY21 = 21;
	static int KEY22 = 22;
	static int KEY23 = 23;
	static int KEY24 = 24;
	static int KEY25 = 25;
	static int KEY26 = 26;
	static int KEY27 = 27;
	static int KEY28 = 28;
	static int KEY29 = 29;
	static int KEY30 = 30;
	static int KEY31 = 31;
	static int KEY32 = 32;
	static int KEY33 = 33;
	static int KEY34 = 34;
	static int KEY35 = 35;
	static int KEY36 = 36;
	static int KEY37 = 37;
	static int KEY38 = 38;
	static int KEY39 = 39;
	
	/**
	 * String literals, so every array stores references to these same 40 objects instead of
	 * copies.
	 */
	static String VALUE0 = "VALUE0";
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

	static void buildFlexObjects(int numObjects){
		System.out.println("Creating " + numObjects  +" String[] in a ArrayList");
		
		Collection fos = new ArrayList();
		String[] obj = null;
		
		for(int i = 0; i < numObjects; i ++){
			// A fresh array each pass, sized 40 to fit KEY0 through KEY39.
			obj = new String[40];
			obj[KEY0] = VALUE0;
			obj[KEY1] = VALUE1;
			obj[KEY2] = VALUE2;
			obj[KEY3] = VALUE3;
			obj[KEY4] = VALUE4;
			obj[KEY5] = VALUE5;
			obj[KEY6] = VALUE6;
			obj[KEY7] = VALUE7;
			obj[KEY8] = VALUE8;
			obj[KEY9] = VALUE9;
			obj[KEY10] = VALUE10;
			obj[KEY11] = VALUE11;
			obj[KEY12] = VALUE12;
			obj[KEY13] = VALUE13;
			obj[KEY14] = VALUE14;
			obj[KEY15] = VALUE15;
			obj[KEY16] = VALUE16;
			obj[KEY17] = VALUE17;
			obj[KEY18] = VALUE18;
			obj[KEY19] = VALUE19;
			obj[KEY20] = VALUE20;
			obj[KEY21] = VALUE21;
			obj[KEY22] = VALUE22;
			obj[KEY23] = VALUE23;
			obj[KEY24] = VALUE24;
			obj[KEY25] = VALUE25;
			obj[KEY26] = VALUE26;
			obj[KEY27] = VALUE27;
			obj[KEY28] = VALUE28;
			obj[KEY29] = VALUE29;
			obj[KEY30] = VALUE30;
			obj[KEY31] = VALUE31;
			obj[KEY32] = VALUE32;
			obj[KEY33] = VALUE33;
			obj[KEY34] = VALUE34;
			obj[KEY35] = VALUE35;
			obj[KEY36] = VALUE36;
			obj[KEY37] = VALUE37;
			obj[KEY38] = VALUE38;
			obj[KEY39] = VALUE39;

			// Holding each array in the list keeps it reachable until the method returns; the
			// list's own backing array also grows as it fills and adds to the total.
			fos.add(obj);
		}
		
	}
	
	public static void main(String[] args){
		
		System.out.println("run with increased memory: java -Xmx128m com.calrinor.wc.test.TestArray");
		
		int numObjects = 100000;
		
		// If parsing fails, the stack trace is printed and the default of 100000 stays in effect.
		if(args.length > 0){
			try{
				numObjects = Integer.parseInt(args[0]);
			}catch(Throwable t){
				t.printStackTrace();
			}
		}
		
		long mem0, mem1;
		
		// Heap in use is the JVM's current total minus its free memory.
		mem0 = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory(); 
		System.out.println("Used Memory before: " + mem0);

		//Manufacture some objects
		buildFlexObjects(numObjects);
		
		mem1 = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
		System.out.println("Used Memory after: " + mem1);

		// Can come out negative if a collection ran during the build.
		long increase = mem1 - mem0;
		
		System.out.println("total increase: " + increase);
		// Integer division truncates, e.g. 25,000,000 bytes over 100000 objects prints 250; a
		// count of 0 makes this division throw ArithmeticException.
		System.out.println("average increase per object : " + (increase / numObjects));
		
		System.exit(0);		
	}

}
