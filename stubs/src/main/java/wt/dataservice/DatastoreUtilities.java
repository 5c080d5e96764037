// Stand-in for the host platform: wt.dataservice.DatastoreUtilities (checks on database identifiers).
package wt.dataservice;

public class DatastoreUtilities {
   public static final int MAX_IDENTIFIER_LENGTH = 30;

   /** A letter, then letters, digits, _ $ #, at most 30 characters. */
   public static boolean isDatastoreIdentifier(String s) {
      return s != null && s.length() <= MAX_IDENTIFIER_LENGTH && s.matches("[A-Za-z][A-Za-z0-9_$#]*");
   }
}
