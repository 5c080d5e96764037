package com.calrinor.wc.util.aclvalidator;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeAccessRule;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Base validator whose permission checks all return true, so a subclass only overrides the checks
 * it restricts; checkAttributeAccess holds the shared rule logic.
 */
public abstract class AbstractACLValidator implements IACLValidator {
    private static final FlexAccessLogger logger =  new FlexAccessLogger(AbstractACLValidator.class.getName());
    /**
     * Overwritten with the current thread's context on every isInAdminGroup(String) call, so its
     * value reflects the last caller.
     */
    private ClientContext cc;

    public ClientContext getCc() {
        return cc;
    }

    public void setCc(ClientContext cc) {
        this.cc = cc;
    }

    @Override
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
        logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
            return logger.traceExit(Boolean.valueOf(true)).booleanValue();
    }

    @Override
    public boolean hasCreateAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        return logger.traceExit(Boolean.valueOf(true)).booleanValue();
    }

    @Override
    public boolean hasDeleteAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        return logger.traceExit(Boolean.valueOf(true)).booleanValue();
    }
    
    @Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        return logger.traceExit(Boolean.valueOf(true)).booleanValue();
    }
    
    @Override
    public boolean hasViewAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        return logger.traceExit(Boolean.valueOf(true)).booleanValue();
    }

    @Override
    public boolean hasReviseAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}", obj);
        return logger.traceExit(Boolean.valueOf(true)).booleanValue();
    }
    
    /**
     * The method will check whether the current user is in the
     * given admin group.
     *
     * @param adminGroup the admin group to check
     * @return boolean whether the current user is in the admin
     * group.
     * @throws WTException if no client context is available
     */
    public boolean isInAdminGroup(String adminGroup) throws WTException{
        logger.traceEntry("adminGroup: {0}",adminGroup);
        setCc(ClientContext.getContext());
        if(null != cc){
            // Empty or null group names return false without consulting the context; the name is
            // upper-cased before the group lookup, so "admins" and "ADMINS" match alike.
            return logger.traceExit(Boolean.valueOf(FormatHelper.hasContent(adminGroup) && cc.inGroup(adminGroup.toUpperCase()))).booleanValue();
        } else {
            throw new WTException("Cannot get the corresponding client context object while trying to do the ACL validator checking.");
        }
    }
    
    /**
     * Subclasses override this method to check a specific administration group;
     * by default it always returns true.
     *
     * @return boolean whether the current user is in the admin
     * group.
     * @throws WTException
     */
    public boolean isInAdminGroup() throws WTException{
        logger.traceEntry();
        return logger.traceExit(Boolean.valueOf(true)).booleanValue();
    }
    
    @Override
    public boolean hasAttributeAccess(FlexTyped typed, Collection rules) throws WTException {
    	logger.traceEntry("typed: {0}, rules: {1}", typed, rules); 
        return logger.traceExit(Boolean.valueOf(checkAttributeAccess(typed, rules))).booleanValue();
    }


    
    /**
     * The method will check whether the specified attribute has already been set by users
     * and whether the attribute can be shown to the user.
     * MOA values are split and each value is checked.
     * 
     * @param typed the object to modify
     * @param rules the attribute access rules
     * @return false if a matching rule restricts one of the object's values, otherwise true
     * @throws WTException
     */
    protected boolean checkAttributeAccess(FlexTyped typed, Collection rules) throws WTException {
        logger.traceEntry("typed: {0}, rules: {1}", typed, rules);
        // Null or empty rules mean nothing is restricted, so access is granted before any type or
        // context lookup.
        if (rules==null || rules.size()<1) {
            return logger.traceExit(Boolean.valueOf(true)).booleanValue();
        }

        ClientContext context = ClientContext.getContext();
        FlexType type = typed.getFlexType();
        // Scope and level come from the typed object itself, so the same attribute may apply to
        // one object and be skipped for another of the same type.
        FlexTypeScopeDefinition typeDef = typed.getFlexType().getFlexTypeScopeDefinition();
        String tScope = typeDef.getScopeUsed(typed);
        String tLevel = typeDef.getLevelUsed(typed);
        
        AttributeAccessRule rule = null;
        for(Iterator i = rules.iterator(); i.hasNext(); ) {
            rule = (AttributeAccessRule)i.next();

            String key = rule.getAttributeKey();
            // A rule key missing from the type would yield a null attribute here, and the next
            // line would then throw.
            FlexTypeAttribute att = type.getAttribute(key);
            logger.debug("key: {0}, att: {1}", key, att);
            // Rules on attributes not used at this object's scope and level are ignored, not
            // treated as denials.
            if (!att.isApplicableForScopeLevel(tScope, tLevel)) {
                logger.debug("continue since !att.isApplicableForScopeLevel({0}, {1})", tScope, tLevel);
                continue;
            }

            Iterator values = MOAHelper.getMOACollection(rule.getAttributeValues()).iterator();
            Iterator groups = MOAHelper.getMOACollection(rule.getApplicableGroups()).iterator();
            
            logger.debug("values: {0}, groups: {1}", values, groups);
            // Stored value split into its multi-valued parts, for example "a|~*~|b" style MOA
            // strings become separate entries to compare one by one.
            Collection typeVals = MOAHelper.getMOACollection((String)typed.getValue(key));

            try {
                // try to get the logical value of attribute
                Class[] params = { String.class };
                // When the object exposes getLogicalValue(String), its result replaces the stored
                // value for comparison; other reflection failures are wrapped as WTException.
                Method logVal = typed.getClass().getMethod("getLogicalValue", params);
                if (logVal!=null) {
                    Object[] prms = { key };
                    Object logicalValue = logVal.invoke(typed, prms);
                    typeVals = MOAHelper.getMOACollection((String)logicalValue); 
                }
            } catch(NoSuchMethodException e) {
                // this object does not support logical values, just do a typical comparisson.
            } catch (Exception e) {
                throw new WTException(e);
            }
            
            logger.debug("typeVals: {0}", typeVals);
            
            //  figure out whether in_group based on the groups.
            boolean in_group = false;
            // Membership in any one listed group is enough; the loop does not stop early but the
            // result is the same.
            while (groups.hasNext()) {
                String group_name = (String)groups.next();
                logger.debug("group_name: {0}", group_name);
                if (context.inGroup(group_name.toUpperCase())) {
                    in_group = true;
                }
            }
            logger.debug("in_group: {0}", in_group);
            // GRANT rules restrict users outside the groups, DENY rules restrict users inside
            // them; any other rule type never restricts.
            if (("GRANT".equals(rule.getRuleType()) && !in_group)
              || ("DENY".equals(rule.getRuleType()) && in_group)) {
              	// rule applies to the user, so the restricted values must not be present.
              	logger.debug("Passed Rule test");

                // iterate through values in attribute to make sure it's visible
                String value = null;
                while (values.hasNext()) {
                    value = (String)values.next();
                    if (logger.isDebugEnabled()) {
                        logger.debug("value: " + value);
                    }
                    // The first restricted value found on the object denies access, and later
                    // rules are not evaluated.
                    if (typeVals.contains(value)) {
                        return logger.traceExit(Boolean.valueOf(false)).booleanValue();
                    }
                }
            }
        }

        // Reached only when no applicable rule matched a value on the object.
        return logger.traceExit(Boolean.valueOf(true)).booleanValue();
    }
    
}
