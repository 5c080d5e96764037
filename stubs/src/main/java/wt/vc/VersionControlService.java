// Stand-in for the host platform: wt.vc.VersionControlService (iterations, versions and their history).
package wt.vc;

import wt.fc.QueryResult;
import wt.inf.container.WTContainerRef;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public interface VersionControlService {
   Versioned newVersion(Versioned version) throws WTException, WTPropertyVetoException;

   Versioned newVersion(Versioned version, VersionIdentifier versionId, IterationIdentifier iterationId) throws WTException, WTPropertyVetoException;

   Iterated newIteration(Iterated iteration) throws WTException, WTPropertyVetoException;

   Iterated newIteration(Iterated iteration, boolean copyAttributes) throws WTException, WTPropertyVetoException;

   Versioned insertNode(Versioned version, Versioned predecessor, Versioned successor) throws WTException;

   Iterated supersede(Iterated superseded, Iterated superseding) throws WTException, WTPropertyVetoException;

   Iterated predecessorOf(Iterated iteration) throws WTException;

   Iterated getLatestIteration(Iterated iteration, boolean includeMarkedForDelete) throws WTException;

   QueryResult allIterationsOf(Mastered master) throws WTException;

   QueryResult allIterationsFrom(Iterated iteration) throws WTException;

   QueryResult allVersionsOf(Mastered master) throws WTException;

   QueryResult allVersionsOf(Versioned version) throws WTException;

   String[] getNextVersionLabels(Class versionedClass, WTContainerRef container, int count) throws WTException;
}
