// Stand-in for the host platform: wt.fc.ReferenceFactory (turns "OR:<class>:<id>" / "VR:<class>:<branchId>" strings into references and back).
package wt.fc;

import wt.util.WTException;

public class ReferenceFactory {
   public ReferenceFactory() {
   }

   public WTReference getReference(String s) throws WTException {
      if (s == null || s.trim().isEmpty())
         return null;
      String v = s.trim();
      if (v.startsWith("VR:"))
         return versionReference(v);
      return ObjectReference.newObjectReference(ObjectIdentifier.newObjectIdentifier(v));
   }

   public WTReference getReference(Persistable obj) throws WTException {
      return ObjectReference.newObjectReference(obj);
   }

   public String getReferenceString(WTReference ref) throws WTException {
      if (ref == null)
         return null;
      if (ref instanceof ObjectReference)
         return "OR:" + ((ObjectReference) ref).getKey();
      return ref.toString();
   }

   public String getReferenceString(Persistable obj) throws WTException {
      return "OR:" + PersistenceHelper.getObjectIdentifier(obj);
   }

   /** "VR:<class>:<branchId>": the version branch, resolving to its latest iteration. */
   private static WTReference versionReference(String s) throws WTException {
      String v = s.substring(3);
      int colon = v.lastIndexOf(':');
      if (colon < 1)
         throw new WTException("Not a version reference: " + s);
      try {
         Class<?> c = Class.forName(v.substring(0, colon));
         long branch = Long.parseLong(v.substring(colon + 1));
         return wt.vc.VersionReference.newVersionReference(wt.vc.VersionForeignKey.newVersionForeignKey(c, branch));
      } catch (ClassNotFoundException | NumberFormatException e) {
         throw new WTException(e, "Not a version reference: " + s);
      }
   }
}
