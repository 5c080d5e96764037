// Stand-in for the host platform: wt.org.WTPrincipalReference (a reference to a user, group or organization).
package wt.org;

import wt.fc.ObjectReference;
import wt.util.WTException;

public class WTPrincipalReference extends ObjectReference {
   private static final long serialVersionUID = 1L;

   /** Stands for every principal (used in access rules granted to all). */
   public static final WTPrincipalReference ALL = new WTPrincipalReference();

   public WTPrincipalReference() {
   }

   public static WTPrincipalReference newWTPrincipalReference(WTPrincipal principal) throws WTException {
      WTPrincipalReference ref = new WTPrincipalReference();
      ref.setObject(principal);
      return ref;
   }

   public static WTPrincipalReference newWTPrincipalReference(wt.fc.ObjectIdentifier oid) throws WTException {
      WTPrincipalReference ref = new WTPrincipalReference();
      ref.setKey(oid);
      return ref;
   }

   public WTPrincipal getPrincipal() {
      return (WTPrincipal) getObject();
   }

   public String getName() {
      if (this == ALL)
         return "ALL";
      WTPrincipal p = getPrincipal();
      return p == null ? null : p.getName();
   }

   public String getFullName() {
      WTPrincipal p = getPrincipal();
      return p instanceof WTUser ? ((WTUser) p).getFullName() : getName();
   }

   public String getDisplayName() {
      return getFullName();
   }

   public String getEMail() {
      WTPrincipal p = getPrincipal();
      return p instanceof WTUser ? ((WTUser) p).getEMail() : null;
   }

   public boolean isDisabled() {
      WTPrincipal p = getPrincipal();
      return p != null && p.isDisabled();
   }
}
