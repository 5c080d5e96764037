/*
 * Server-side model for editing one attribute collection of one owner. load must be called first,
 * since it resolves the owner from an id string and the attribute definition from the owner's
 * type. lock and updateMOACollection rely on those fields and would fail on null without it.
 * Updates pass the data string straight to the collection service.
 */
package com.calrinor.wc.moa;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.TypeDefinitionPersistedString;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;

import javax.servlet.http.HttpServletRequest;

import wt.fc.WTObject;
import wt.org.WTUser;
import wt.type.Typed;
import wt.util.WTException;

public class LCSMOACollectionClientModel {
    
    public static final String CLASSNAME = "LCSMOACollectionClientModel";
    
    private WTObject owner;
    private FlexTypeAttribute attribute;
    private String attributeId;
    
    public LCSMOACollectionClientModel() {}
    
    public void updateMOACollection(HttpServletRequest request) throws WTException {
        // The whole collection arrives as the "dataString" request parameter.
        updateMOACollection(request.getParameter("dataString"));
    }
    
    public void updateMOACollection(String newDataString) throws WTException {
        LCSMOAObjectHelper.service.updateMOAObjectCollection(owner, attribute, newDataString);
    }
    
    public void load(String ownerString, String att) throws WTException {

        owner = (WTObject)LCSQuery.findObjectById(ownerString);
        
        attributeId = att;

        // The owner must implement Typed, or a ClassCastException is thrown.
        TypeDefinitionPersistedString tdps =
            new TypeDefinitionPersistedString(Long.valueOf(((Typed)owner).getTypeDefinitionReference().getKey().getBranchId()));
        
        attribute = tdps.getFlexTypeAttribute(attributeId);
    }

    public LCSMOALock lock(WTUser user) throws WTException {
        // Both edit access to the attribute's referenced type and modify access to the owner are
        // required.
        if (!ACLHelper.hasEditAccess(attribute.getRefType()) || !ACLHelper.hasModifyAccess(owner)) {
            throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToEditThisMultiObject_MSG", RB.objA);
        }
        return LCSMOALockHelper.lock(owner, attributeId, user);
    }
    
    public WTObject getOwner() {
        return owner;
    }
    
    public FlexTypeAttribute getAttribute() {
        return attribute;
    }
    
}
