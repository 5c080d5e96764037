/*
 * Turns an attribute's constraint definitions into the enumeration entries a user may pick, for
 * the default value UI. findValidConstraints keeps the enabled enumeration constraints as
 * enumeration definitions. findEnumValues then either takes the one definition's entries directly
 * or, when there are several, intersects their enumerated sets, maps the surviving keys back to
 * memberships and sorts them. The public methods return that result in three forms: entry name to
 * display name, entry name to membership, or the first entry name whose display names differ
 * between definitions. The session locale is used both to build the enumerated sets and to sort
 * the results.
 */
package com.calrinor.wc.flextype.guiHandlers;

import com.ptc.core.lwc.client.util.EnumerationConstraintHelper;
import com.ptc.core.lwc.common.LocaleHelper;
import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.dynamicEnum.EnumerationConstraintsHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationEntryWriteView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipWriteView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;
import com.ptc.core.meta.common.DiscreteSet;
import com.ptc.core.meta.common.EnumeratedSet;
import com.ptc.core.meta.common.EnumerationEntryIdentifier;
import com.ptc.core.meta.common.PartialEnumeratedSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;

public class FlexEnumerationConstraintHelper
{
    private static final Logger logger = LogR.getLogger(FlexEnumerationConstraintHelper.class.getName());
    
    /**
     * Used only to resolve dynamic enumeration constraints into enumeration definitions by name.
     */
    private static final TypeDefinitionService TYPE_SERVICE = TypeDefinitionServiceHelper.service;
    
    /**
     * Returns only selectable entries, because it passes false to findEnumValues, each mapped to
     * its display name in the session locale.
     */
    public static Map<String, String> getEnumValuesFromConstraints(AttributeDefinitionReadView arv,
                                                                    Collection<ConstraintDefinitionReadView> constraints)
        throws WTException
    {
        // Insertion order keeps the sorted order from findEnumValues. The map is returned empty
        // when there are no enumeration constraints, since findEnumValues then returns null.
        Map<String, String> enumerationVals = new LinkedHashMap<String, String>();
        
        // first find all valid Enumeration constraints on this attribute
         ArrayList<EnumerationDefinitionReadView> enumDefRVs = findValidConstraints(constraints);
        
        List<EnumerationMembershipReadView> resultMemberships = findEnumValues(enumDefRVs, false);
        
        if(resultMemberships != null)
        {
            for(EnumerationMembershipReadView enumMember : resultMemberships)
            {
                enumerationVals.put(enumMember.getMember().getName(), PropertyHolderHelper.getDisplayName(enumMember.getMember(), SessionHelper.getLocale()));
            }
        }
        
        return enumerationVals;
    }
    
    /**
     * Passes true to findEnumValues, so entries that are not selectable are also returned, keyed
     * by entry name with the full membership as the value.
     */
    public static Map<String, EnumerationMembershipReadView> getEnumEntriesFromConstraints(AttributeDefinitionReadView arv,
                                                                                            Collection<ConstraintDefinitionReadView> constraints)
        throws WTException
    {
        // first find all valid Enumeration constraints on this attribute
        ArrayList<EnumerationDefinitionReadView> enumDefRVs = findValidConstraints(constraints);
        
        List<EnumerationMembershipReadView> resultMemberships = findEnumValues(enumDefRVs, true);
        
        Map<String, EnumerationMembershipReadView> enumerationVals = new LinkedHashMap<String, EnumerationMembershipReadView>();
        
        if(resultMemberships != null)
        {
            for(EnumerationMembershipReadView enumMember : resultMemberships)
            {
                enumerationVals.put(enumMember.getMember().getName(), enumMember);
            }
        }
        
        return enumerationVals;
    }
    
    /**
     * Returns null when no definitions are given. With one definition it uses the platform helper.
     * With several, only entries present in every definition's enumerated set survive. When
     * includeNonSelectable is true, extra entries are added whose membership reports not
     * selectable. The list is always sorted before it is returned.
     */
    private static List<EnumerationMembershipReadView> findEnumValues(ArrayList<EnumerationDefinitionReadView> enumDefRVs,
                                                                        boolean includeNonSelectable)
        throws WTException
    {
        Locale locale = SessionHelper.getLocale();
        if (enumDefRVs.size() == 0) return null; // no constraints to process
        
        // The first definition is the one used to look up intersected keys and to supply the sort
        // comparator, even when the entries come from several definitions.
        EnumerationDefinitionReadView enumDefRV = enumDefRVs.get(0);
        List<EnumerationMembershipReadView> resultMemberships = new ArrayList<EnumerationMembershipReadView>();
        if (enumDefRVs.size() > 1)
        {
            // there was more than one constraint so the only allowed values are those in all constraints intersection
            // start with the first enum def
            ArrayList<EnumerationDefinitionReadView> emptyEnumDevs = new ArrayList<EnumerationDefinitionReadView>();
            ArrayList<EnumeratedSet> enumSets = new ArrayList<EnumeratedSet>();
            // Definitions whose set is null or has no entries are kept apart, because an empty set
            // in the intersection leaves nothing selectable.
            for(EnumerationDefinitionReadView enumDef : enumDefRVs)
            {
                // grab the enum set
                EnumeratedSet enumeratedSet = enumDef.getEnumeratedSet(locale);
                // A null set is handled in the else branch like a set with no entries.
                if(enumeratedSet != null && enumeratedSet.size() > 0)
                {
                    enumSets.add(enumeratedSet);
                }
                else if(enumeratedSet == null || enumeratedSet.size() == 0)
                {
                    emptyEnumDevs.add(enumDef);
                }
            }
            // This stays null when every definition is empty, and then no selectable entries are
            // added.
            EnumeratedSet intersectedResultSet = null;
            if(!enumSets.isEmpty())
            {
                if(includeNonSelectable)
                {
                    intersectedResultSet = getIntersectedEnumeratedSet(enumSets, true);
                }
                else
                {
                    intersectedResultSet = getIntersectedEnumeratedSet(enumSets);
                }
            }
            
            if(intersectedResultSet != null)
            {
                // build list of allowed enumerations
                Object[] enumEntries = intersectedResultSet.getElements();
                // If any definition is empty, no selectable entry is added. For example, with
                // A={a,b}, B={b,c} and C empty, the result has no selectable b. With
                // includeNonSelectable true, all memberships of A, B and C are added as
                // non-selectable instead.
                if(emptyEnumDevs.size() == 0)
                {
                   
                    for(Object entry : enumEntries)
                    {
                        EnumerationEntryIdentifier entryId = (EnumerationEntryIdentifier)entry;
                        EnumerationMembershipReadView memberRV = enumDefRV.getMembershipByName(entryId.getKey().toString());
                        // only add in selectable items
                        if(memberRV.isSelectable() && !memberRV.isDeleted())
                        {
                            resultMemberships.add(memberRV);
                        }
                    }
                }
            }
            // Non-selectable entries are added only for the entry-map and mismatch callers, which
            // pass true.
            if(includeNonSelectable)
            {
	            if(emptyEnumDevs.size() > 0)
	            {
	                // Each membership of each definition is added, so an entry that exists in two
	                // definitions is added once per definition.
	                for(EnumerationDefinitionReadView edrv : enumDefRVs)
	                {
	                    for(EnumerationMembershipReadView memberRV : edrv.getAllMemberships())
	                    {
	                        if(memberRV.isSelectable())
	                        {
	                            // Builds a writable view of the membership whose member has its
	                            // selectable property set to "false". That view is added in place
	                            // of the read view, so callers see the entry as not selectable.
	                            PropertyValueReadView property =   memberRV.getMember().getPropertyValueByName("selectable");
	                            PropertyValueWriteView pdwv = property.getWritableView();
	                            pdwv.setValue("false");
	                            EnumerationEntryWriteView memberWV = memberRV.getMember().getWritableView();
	                            memberWV.setProperty(pdwv);
	                            EnumerationMembershipWriteView membershipWV = memberRV.getWritableView();
	                            membershipWV.setMember(memberWV);
	                            resultMemberships.add(membershipWV);
	                        }
	                        else
	                        {
	                            resultMemberships.add(memberRV);
	                        }
	                    }
	                }
	            }
	            else if(intersectedResultSet instanceof PartialEnumeratedSet)
	            {
	                // These are the non-selectable ids collected by getIntersectedEnumeratedSet
	                // from every partial set it saw.
	                Object[] nonSelectableEnumEntries = ((PartialEnumeratedSet)intersectedResultSet).getOtherElements();
	                for(Object entry : nonSelectableEnumEntries)
	                {
	                    EnumerationEntryIdentifier entryId = (EnumerationEntryIdentifier)entry;
	                    
	                    // The membership comes from the first definition that holds the key, and
	                    // the break stops the search there.
	                    for(EnumerationDefinitionReadView edrv : enumDefRVs)
	                    {
	                        if(edrv.getMembershipByName(entryId.getKey().toString()) != null)
	                        {
	                            EnumerationMembershipReadView memberRV = edrv.getMembershipByName(entryId.getKey().toString());
	                            if(memberRV.isSelectable())
	                            {
	                                PropertyValueReadView property = memberRV.getMember().getPropertyValueByName("selectable");
	                                PropertyValueWriteView pdwv = property.getWritableView();
	                                pdwv.setValue("false");
	                                EnumerationEntryWriteView memberWV = memberRV.getMember().getWritableView();
	                                memberWV.setProperty(pdwv);
	                                EnumerationMembershipWriteView membershipWV = memberRV.getWritableView();
	                                membershipWV.setMember(memberWV);
	                                resultMemberships.add(membershipWV);
	                            }
	                            else
	                            {
	                                resultMemberships.add(memberRV);
	                            }
	                            break;
	                        }
	                    }
	                }
	            }
            }
        }
        else
        {
            // A single definition needs no intersection, so the platform helper supplies either
            // every entry or only the selectable ones.
            if(includeNonSelectable)
            {
                resultMemberships = EnumerationConstraintHelper.getEnumValues(enumDefRV, EnumerationConstraintHelper.EnumEntryType.BOTH);
            }
            else
            {
                resultMemberships = EnumerationConstraintHelper.getSelectableEnumValues(enumDefRV);
            }
        }
        
        // sort the final list of values
        Comparator<EnumerationMembershipReadView> comparator = enumDefRV.getEnumerationMembershipComparator(locale);
        
        Collections.sort(resultMemberships, comparator);
        
        return resultMemberships;
    }
    
    /**
     * A constraint counts when it has an enumeration definition and no conditions, or when it is a
     * dynamic enumeration constraint. Disabled constraints are skipped. Definitions are returned
     * in the iteration order of the constraint collection.
     */
    private static ArrayList<EnumerationDefinitionReadView> findValidConstraints(Collection<ConstraintDefinitionReadView> constraints)
        throws WTException
    {
        // first find all valid Enumeration constraints on this attribute
        ArrayList<EnumerationDefinitionReadView> enumDefRVs = new ArrayList<EnumerationDefinitionReadView>();
        
        for (ConstraintDefinitionReadView constraint : constraints)
		{
        	//Check to see if this is a possible enumeration constraint at all
			if((constraint.getEnumDef() != null && constraint.getAllConditions().size() == 0) || EnumerationConstraintsHelper.isDynamicEnumerationConstraint(constraint))
			{
				PropertyValueReadView isDisabled = constraint.getPropertyValueByName("disabled");
                // A missing "disabled" property means the constraint is enabled; only a stored
                // true value skips it.
                if(isDisabled != null && (isDisabled == null || (((Boolean)isDisabled.getValue()).booleanValue() == true)))
                {
                	continue;
                }
				
				//If it is a dynamic constraint
				if(EnumerationConstraintsHelper.isDynamicEnumerationConstraint(constraint))
				{
					constraint.getRule();
					// The rule data is cast to DiscreteSet, and only its first element is used.
					DiscreteSet enumIdentities = (DiscreteSet) constraint.getRuleData(); //Fetch the enum entry identifier set.
					Object[] elements = enumIdentities.getElements(); //Fetch an array of enum entry identifiers.
					if(elements != null && elements.length > 0)
					{
						Object element = elements[0];
						// A non-String first element, or an empty set, adds no definition for this
						// constraint.
						if ((element instanceof String))
						{
							// The element is appended to a fixed prefix to form the dynamic
							// enumeration's name. For example, "Colors" becomes
							// "PTC_DYNAMIC_ENUM|Colors".
							String dynamicEnumName = "PTC_DYNAMIC_ENUM|" + element;
							EnumerationDefinitionReadView dynamicEnum = TYPE_SERVICE.getEnumDefView(dynamicEnumName);
							enumDefRVs.add(dynamicEnum);
						}
					}
				}
				else 
					enumDefRVs.add(constraint.getEnumDef());
			}
		}
        
        return enumDefRVs;
    }
    
    /**
     * Intersection without collecting non-selectable ids.
     */
    private static EnumeratedSet getIntersectedEnumeratedSet(List<EnumeratedSet> enumSets)
    {
        return getIntersectedEnumeratedSet(enumSets, false);
    }
    
    /**
     * Folds the list left to right with getIntersection. It needs a non-empty list, because the
     * first iter.next() throws NoSuchElementException otherwise; findEnumValues checks this first.
     * With includeNonSelectable true, the other elements of every partial input and every partial
     * intermediate result are gathered by key. A non-selectable id found in only one set is still
     * kept.
     */
    private static EnumeratedSet getIntersectedEnumeratedSet(List<EnumeratedSet> enumSets,
                                                                boolean includeNonSelectable)
    {
        // intersect the sets and return the final intersected set
        Map<String, EnumerationEntryIdentifier> nonSelectableEnumIdMap = new HashMap<String, EnumerationEntryIdentifier>();
        
        Iterator<EnumeratedSet> iter = enumSets.iterator();
        // pull first item
        EnumeratedSet resultSet = iter.next();
        if(includeNonSelectable)
        {
            if(resultSet instanceof PartialEnumeratedSet)
            {
                processPartialEnumeratedSet(nonSelectableEnumIdMap, resultSet);
            }
        }
        while(iter.hasNext())
        {
            EnumeratedSet enumSet = iter.next();
            if(includeNonSelectable)
            {
                if(enumSet instanceof PartialEnumeratedSet)
                {
                    processPartialEnumeratedSet(nonSelectableEnumIdMap, enumSet);
                }
            }
            
            // Each step intersects the running result with the next set, so the final set holds
            // only entries common to all sets.
            resultSet = (EnumeratedSet)resultSet.getIntersection(enumSet);
            if(includeNonSelectable)
            {
                if(resultSet instanceof PartialEnumeratedSet)
                {
                    processPartialEnumeratedSet(nonSelectableEnumIdMap, resultSet);
                }
            }
        }
        
        // if we found non-selectable items, build a new partial set with both the previously selectable and discovered
        // non-selectable entry ids
        if(nonSelectableEnumIdMap.size() > 0)
        {
            Object[] objs = resultSet.getElements();
            EnumerationEntryIdentifier[] selectableEnumIds = new EnumerationEntryIdentifier[objs.length];
            // Copies the Object[] into a typed array for the PartialEnumeratedSet constructor. A
            // non-identifier element would raise ArrayStoreException here.
            System.arraycopy(objs, 0, selectableEnumIds, 0, objs.length);
            
            EnumerationEntryIdentifier[] nonSelectableEnumEntryIds = nonSelectableEnumIdMap.values().toArray(
                    new EnumerationEntryIdentifier[nonSelectableEnumIdMap.size()]);
            
            return new PartialEnumeratedSet(selectableEnumIds, nonSelectableEnumEntryIds);
        }
        
        return resultSet;
    }
    
    /**
     * Adds each other-element of a partial set, keyed by its key string. The first identifier seen
     * for a key is kept, so repeated sets add no duplicates.
     */
    private static void processPartialEnumeratedSet(Map<String, EnumerationEntryIdentifier> nonSelectableEnumIdMap,
                                                    EnumeratedSet resultSet)
    {
        Object[] objs = ((PartialEnumeratedSet)resultSet).getOtherElements();
        
        for(Object elem : objs)
        {
            EnumerationEntryIdentifier entryId = (EnumerationEntryIdentifier)elem;
            if(!nonSelectableEnumIdMap.containsKey(entryId.getKey().toString()))
            {
                nonSelectableEnumIdMap.put(entryId.getKey().toString(), entryId);
            }
        }
    }
    
    /**
     * Walks the entries, including non-selectable ones, in sorted order, checking every supported
     * locale for each. Within one locale it compares the display names of the definitions that
     * contain the entry. It returns the first entry name where two definitions disagree, and null
     * when none do or there are no constraints. For example, if definitions A and B both hold
     * "red" but in one locale A shows "Rouge" and B shows "Rouge foncé", it returns "red".
     */
    public static String getNonMatchingDisplayEnumEntriesFromConstraints(AttributeDefinitionReadView arv,
                                                                         Collection<ConstraintDefinitionReadView> constraints)
        throws WTException {
    	if (logger.isDebugEnabled()) {logger.debug("getNonMatchingDisplayEnumEntriesFromConstraints-start");}
    	
    	ArrayList<EnumerationDefinitionReadView> enumDefRVs = findValidConstraints(constraints);
        
        List<EnumerationMembershipReadView> resultMemberships = findEnumValues(enumDefRVs, true);
        
        if (resultMemberships != null)
        {
        for (EnumerationMembershipReadView enumMember : resultMemberships)
        {
            String enumEntryKey = enumMember.getMember().getName();
            if (logger.isDebugEnabled()) {logger.debug("enumEntryKey:  " + enumEntryKey);}
            
        	
        	for (Locale locale : LocaleHelper.SUPPORTED_LOCALES.keySet())
        	{
        		// compareVal is reset for each locale, so names are compared only within one
        		// locale.
        		String compareVal = null;
        		for (EnumerationDefinitionReadView enumDef : enumDefRVs)
        		{
        			EnumerationMembershipReadView member = enumDef.getMembershipByName(enumEntryKey);
        			if (member != null)
        			{
        				String currentVal = PropertyHolderHelper.getDisplayName(member.getMember(), locale);
        				if (logger.isTraceEnabled()) {logger.trace("locale:  " + locale + "--compareVal:  " + compareVal + "--currentVal:  " + currentVal);}
        				
        				// The first definition holding the entry only sets the reference value. A
        				// mismatch can therefore arise only when at least two definitions hold the
        				// entry.
        				if (compareVal != null && !compareVal.equals(currentVal))
        				{
        					if (logger.isDebugEnabled()) {logger.debug("getNonMatchingDisplayEnumEntriesFromConstraints-end returning enumEntryKey:  " + enumEntryKey);}
        					return enumEntryKey;
        				}
        				compareVal = currentVal;
        			}
        		}
        	}
        }
        }
        if (logger.isDebugEnabled()) {logger.debug("getNonMatchingDisplayEnumEntriesFromConstraints-end returning null");}
        return null;
    }
}
