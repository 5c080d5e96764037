// Stand-in for the host platform: wt.type.TypedUtilityService (type identifiers and type definition references).
package wt.type;

import java.rmi.RemoteException;

import com.ptc.core.meta.common.TypeIdentifier;

import wt.util.WTException;

public interface TypedUtilityService {
   TypeIdentifier getTypeIdentifier(Object object) throws WTException;

   TypeDefinitionReference getTypeDefinitionReference(String typeName) throws RemoteException, WTException;
}
