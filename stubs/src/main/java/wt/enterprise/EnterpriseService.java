// Stand-in for the host platform: wt.enterprise.EnterpriseService (saving a copy of a business object).
package wt.enterprise;

import wt.fc.Persistable;
import wt.util.WTException;

public interface EnterpriseService {
   Persistable saveCopy(Persistable original, Persistable copy) throws WTException;
}
