// Stand-in for the host platform: wt.doc.WTDocumentDependencyLink (a document, role A, that refers to another, role B).
package wt.doc;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

public class WTDocumentDependencyLink extends ObjectToObjectLink {
   private static final long serialVersionUID = 1L;

   public static final String DESCRIBES_ROLE = "describes";
   public static final String DESCRIBED_BY_ROLE = "describedBy";

   String comment;

   public WTDocumentDependencyLink() {
   }

   public static WTDocumentDependencyLink newWTDocumentDependencyLink(WTDocument describes, WTDocument dependsOn) throws WTException {
      WTDocumentDependencyLink link = new WTDocumentDependencyLink();
      link.initialize(describes, dependsOn);
      return link;
   }

   public WTDocument getDescribes() {
      return (WTDocument) getRoleAObject();
   }

   public WTDocument getDependsOn() {
      return (WTDocument) getRoleBObject();
   }

   public String getComment() {
      return comment;
   }

   public void setComment(String comment) {
      this.comment = comment;
   }

   @Override
   public void writeExternal(wt.pds.PersistentStoreIfc output) throws java.sql.SQLException, wt.pom.DatastoreException {
      super.writeExternal(output);
      output.setString("comment", comment);
   }

   @Override
   public void readExternal(wt.pds.PersistentRetrieveIfc input) throws java.sql.SQLException, wt.pom.DatastoreException {
      super.readExternal(input);
      comment = input.getString("comment");
   }
}
