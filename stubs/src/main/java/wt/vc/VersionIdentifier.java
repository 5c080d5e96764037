// Stand-in for the host platform: wt.vc.VersionIdentifier (the revision label of a version, "A", "B", ...).
package wt.vc;

import java.io.Serializable;
import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.series.MultilevelSeries;
import wt.util.WTException;

public class VersionIdentifier implements ObjectMappable, Serializable {
   private static final long serialVersionUID = 1L;

   String versionId;
   String versionSortId;

   public VersionIdentifier() {
   }

   public static VersionIdentifier newVersionIdentifier(MultilevelSeries series) throws WTException {
      if (series == null)
         throw new WTException("A version identifier needs a series");
      return newVersionIdentifier(series.getValue());
   }

   /** A version identifier with the given label ("A", "B", ..., "Z", "AA", ...). */
   public static VersionIdentifier newVersionIdentifier(String label) throws WTException {
      if (label == null || label.trim().length() == 0)
         throw new WTException("A version identifier needs a label");
      VersionIdentifier id = new VersionIdentifier();
      id.versionId = label.trim();
      id.versionSortId = sortIdOf(id.versionId);
      return id;
   }

   /** Sorts labels by length, then alphabetically, so "Z" < "AA". */
   static String sortIdOf(String label) {
      StringBuilder sb = new StringBuilder();
      String len = String.valueOf(label.length());
      for (int i = len.length(); i < 4; i++)
         sb.append('0');
      return sb.append(len).append(label.toUpperCase()).toString();
   }

   public String getValue() {
      return versionId;
   }

   public String getVersionSortId() {
      return versionSortId;
   }

   /** The label that follows this one: A, B, ..., Z, AA, AB, ... ; numeric labels count up. */
   public VersionIdentifier getSuccessor() throws WTException {
      return newVersionIdentifier(nextLabel(versionId));
   }

   public static String nextLabel(String label) {
      if (label == null || label.length() == 0)
         return "A";
      if (label.chars().allMatch(Character::isDigit))
         return String.valueOf(Long.parseLong(label) + 1);
      char[] c = label.toUpperCase().toCharArray();
      int i = c.length - 1;
      while (i >= 0) {
         if (c[i] < 'Z') {
            c[i]++;
            return new String(c);
         }
         c[i] = 'A';
         i--;
      }
      return "A" + new String(c);
   }

   @Override
   public String toString() {
      return versionId;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof VersionIdentifier && java.util.Objects.equals(versionId, ((VersionIdentifier) o).versionId);
   }

   @Override
   public int hashCode() {
      return versionId == null ? 0 : versionId.hashCode();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.setString("versionId", versionId);
      output.setString("versionSortId", versionSortId);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      versionId = input.getString("versionId");
      versionSortId = input.getString("versionSortId");
   }
}
