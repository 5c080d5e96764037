/*
 * Command-line check that prints whether the class named by the first argument implements or
 * extends ChangeTrackable.
 */
package com.calrinor.wc.changeAudit;

public class TrackTest {

	public static void main(String[] args) {
		try {
			// The fully qualified class name is required; with no argument the array access throws
			// and the catch below prints the trace.
			String className = args[0];
			Class c = Class.forName(className);
			
			Class trackable = Class.forName("com.calrinor.wc.changeAudit.ChangeTrackable");
			// isAssignableFrom is true for ChangeTrackable itself and for any class or interface
			// that implements or extends it, directly or through a supertype.
			boolean isTrackable =  trackable.isAssignableFrom(c);
			System.out.println(className + " is ChangeTrackable: " + isTrackable);
			
		} catch (Throwable t) {
			// A failed lookup of either class, or a missing argument, ends here, so nothing is
			// printed to standard output.
			t.printStackTrace();
		}
	}

}
