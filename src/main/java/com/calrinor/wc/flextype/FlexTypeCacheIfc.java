/*
 * Declares what a flex type cache offers: lookups of types by name, id, root, class, path, id path
 * or typed object, attribute mapping and attribute ACL queries, and clearing. M is the type
 * returned by most lookups, while the Typed and id-path lookups return plain FlexType.
 */
package com.calrinor.wc.flextype;

import java.util.Collection;
import java.util.Map;

import wt.type.Typed;
import wt.util.WTException;

public interface FlexTypeCacheIfc<M extends FlexType> {

    M getFlexType(String flexTypeName) throws WTException;
    M getFlexType(Long id) throws WTException;
    void clearCache(boolean clearAll);
    M getFlexTypeRoot(String rootName) throws WTException;
    M getFlexTypeRootByClass(String className) throws WTException;
    M getFlexTypeFromPath(String typePath) throws WTException;
    Collection<M> findAllRootTypes() throws WTException;
    /**
     * The FlexTyped overload declares no checked exception, unlike the FlexType one, so
     * implementations must handle lookup failures inside it.
     */
    boolean isMappedAttribute(FlexTyped flexTyped, FlexTypeAttribute attribute);
    boolean isMappedAttribute(FlexType flexType, FlexTypeAttribute attribute) throws WTException;
    boolean isMappedToAttribute(FlexType flexType, FlexTypeAttribute attribute) throws WTException;
    boolean isMappedFromAttribute(FlexType flexType, FlexTypeAttribute attribute) throws WTException;
    /**
     * Returns a raw Map, so its key and value types are not fixed by this contract.
     */
    Map cacheFromAttributes(FlexType flexType) throws WTException;
    boolean isMappedAttSeachCriteria(FlexTyped flexTyped, String searchCriteria) throws WTException;
    boolean isMappedAttSeachCriteria(FlexType flexType, String searchCriteria) throws WTException;
    String getMappedToAttKey(FlexTyped flexTyped, FlexTypeAttribute attribute) throws WTException;
    String getMappedToAttKey(FlexType flexType, FlexTypeAttribute attribute) throws WTException;
    /**
     * These and the ACL lookups return raw collections, so callers cast the elements themselves.
     */
    Collection getMappedFromAttKey(FlexTyped flexTyped, FlexTypeAttribute attribute) throws WTException;
    Collection getMappedFromAttKey(FlexType flexType, FlexTypeAttribute attribute) throws WTException;
    ForiegnKeyDefinition getForiegnKeyDefinitionByName(String name) throws WTException;
    Collection getAttributeACLs(FlexType flexType) throws WTException;
    Collection getAttributeACLs(FlexType flexType, String key) throws WTException;
    Collection getGrantAttributeACLs(FlexType flexType) throws WTException;
    Collection getGrantAttributeACLs(FlexType flexType, String key) throws WTException;
    Collection getDenyAttributeACLs(FlexType flexType) throws WTException;
	Collection getDenyAttributeACLs(FlexType flexType, String key) throws WTException;
	Collection getConstantBasedFlexTypeCollection(FlexType flexType, String constantName) throws WTException;
	Collection<FlexTypeAttribute> findCandidateObjectRefAttributes(FlexTyped flexTyped) throws WTException;
	boolean cacheCleared();
	FlexType getFlexType(Typed typed) throws WTException;
	FlexType findFlexTypeByTypeIdPath(String typeIdPath) throws WTException;
}
