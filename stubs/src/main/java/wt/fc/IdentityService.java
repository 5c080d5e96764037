// Stand-in for the host platform: wt.fc.IdentityService (changes the identity of Identified objects).
package wt.fc;

import wt.util.WTException;

public interface IdentityService {
   Identified changeIdentity(Identified obj, IdentificationObject identity) throws WTException;
}
