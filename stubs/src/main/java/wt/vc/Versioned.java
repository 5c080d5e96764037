// Stand-in for the host platform: wt.vc.Versioned (an iterated object that also carries a version label).
package wt.vc;

import wt.util.WTPropertyVetoException;

public interface Versioned extends Iterated {
   VersionInfo getVersionInfo();

   void setVersionInfo(VersionInfo versionInfo) throws WTPropertyVetoException;

   VersionIdentifier getVersionIdentifier();
}
