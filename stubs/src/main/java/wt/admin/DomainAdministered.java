// Stand-in for the host platform: wt.admin.DomainAdministered (an object that belongs to an administrative domain).
package wt.admin;

import wt.fc.Persistable;
import wt.util.WTPropertyVetoException;

public interface DomainAdministered extends Persistable {
   AdminDomainRef getDomainRef();

   void setDomainRef(AdminDomainRef domainRef);

   boolean isInheritedDomain();

   void setInheritedDomain(boolean inheritedDomain) throws WTPropertyVetoException;
}
