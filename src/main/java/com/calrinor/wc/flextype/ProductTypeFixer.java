package com.calrinor.wc.flextype;

/**
 * No longer supported; the methods do nothing and main only prints a notice.
 */

@Deprecated
public class ProductTypeFixer
{
    /**
     * Public and mutable, but nothing in this class reads it.
     */
    public static boolean CHILDREN = false;

    /**
     * Kept as an empty method so that old callers still compile.
     */
    public static void fixProductRoot() {
    }




    public static void main( String args[] ) {
    	System.out.println("This tool is not supported in 10.2 M030, new type system now in use.");
		System.exit(0);
    }

}
