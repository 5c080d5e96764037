// Stand-in for the host platform: wt.vc.IterationIdentifier (the iteration number within a version, "1", "2", ...).
package wt.vc;

import java.io.Serializable;
import java.sql.SQLException;

import wt.fc.ObjectMappable;
import wt.pds.PersistentRetrieveIfc;
import wt.pds.PersistentStoreIfc;
import wt.pom.DatastoreException;
import wt.util.WTException;

public class IterationIdentifier implements ObjectMappable, Serializable {
   private static final long serialVersionUID = 1L;

   String iterationId;

   public IterationIdentifier() {
   }

   /** The first iteration, "1". */
   public static IterationIdentifier newIterationIdentifier() throws WTException {
      return newIterationIdentifier("1");
   }

   public static IterationIdentifier newIterationIdentifier(String value) throws WTException {
      if (value == null || value.trim().length() == 0)
         throw new WTException("An iteration identifier needs a value");
      try {
         if (Integer.parseInt(value.trim()) < 0)
            throw new WTException("Not an iteration identifier: " + value);
      } catch (NumberFormatException e) {
         throw new WTException(e, "Not an iteration identifier: " + value);
      }
      IterationIdentifier id = new IterationIdentifier();
      id.iterationId = value.trim();
      return id;
   }

   public String getValue() {
      return iterationId;
   }

   public int intValue() {
      return iterationId == null ? 0 : Integer.parseInt(iterationId);
   }

   /** The identifier that follows this one. */
   public IterationIdentifier getSuccessor() throws WTException {
      return newIterationIdentifier(String.valueOf(intValue() + 1));
   }

   @Override
   public String toString() {
      return iterationId;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof IterationIdentifier && java.util.Objects.equals(iterationId, ((IterationIdentifier) o).iterationId);
   }

   @Override
   public int hashCode() {
      return iterationId == null ? 0 : iterationId.hashCode();
   }

   @Override
   public void writeExternal(PersistentStoreIfc output) throws SQLException, DatastoreException {
      output.setString("iterationId", iterationId);
   }

   @Override
   public void readExternal(PersistentRetrieveIfc input) throws SQLException, DatastoreException {
      iterationId = input.getString("iterationId");
   }
}
