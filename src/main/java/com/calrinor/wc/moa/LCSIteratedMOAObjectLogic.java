/*
 * Applies a set of incoming rows to an owner's attribute collection as effectivity-dated records.
 * Rows are matched by branch id. A changed or dropped row closes its current record and adds a new
 * record with the next effect sequence, while an unmatched row starts a new branch. A data string
 * is first parsed into a table; locateCurrentMOASet loads the existing records; difAndMerge builds
 * the list of records to write; and persistChanges creates or updates each one. The bulk path
 * first rekeys the incoming rows from object identifiers to branch ids.
 */
package com.calrinor.wc.moa;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTypeAttribute;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The logic required to update iterated MOA collection values.
 */
public class LCSIteratedMOAObjectLogic extends com.calrinor.wc.moa.LCSMOAObjectLogic {
    private static final Logger LOGGER = LogR.getLogger(LCSIteratedMOAObjectLogic.class.getName());
    private static final String CLASSNAME = LCSIteratedMOAObjectLogic.class.getName();
    
    public static final String BRANCH_ID = "BRANCH_ID";
    /**
     * Key of a boolean field on each incoming row. The field is only read for rows that match a
     * live current branch.
     */
    public static final String DROPPED = "DROPPED";
    public static final String ATTRIBUTE_DELIMITER = "|-()-|";
    public static final String ROW_DELIMITER = "|!#!|";
    public static final String NAME_VALUE_DELIMITER = "|&^&|";

    @Override
    public void updateMOAObjectCollection(WTObject owner, FlexTypeAttribute att, String newDataString) throws WTException {
        // The parsed table feeds the Hashtable overload, which expects branch-id keys.
        Hashtable newData = parseData(newDataString);
        updateMOAObjectCollection(owner, att, newData);
    }

    @Override
    public void updateMOAObjectCollection(WTObject owner, FlexTypeAttribute att, Hashtable newData) throws WTException {
        
        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".updateMOAObjectCollection: updating MAOObjects for : " + owner);
        
        // Current records are keyed by their branch id as a string, the same form as the incoming
        // keys.
        Hashtable current = locateCurrentMOASet(owner, att);
        difAndMerge(current, newData, owner, att);
    }

    public void updateMOAObjectCollection(WTObject owner, FlexTypeAttribute att, Hashtable newData,
            boolean forBulk) throws WTException
    {
        // In bulk mode the incoming keys are object identifiers, so convertNewData rewrites
        // newData in place before the merge.
        if (forBulk) {
            convertNewData(owner, att, newData);

        }
        updateMOAObjectCollection(owner, att, newData);

    }
    
    
    /**
     * Returns the highest numeric key, or 0 for an empty table, so the first new branch in an
     * empty collection gets id 1. Every key must parse as an int, or a NumberFormatException is
     * thrown. For example, keys "1", "4" and "2" give 4, so new rows become 5, 6 and so on.
     */
    private int getMaxId(Hashtable current) {
        Iterator currentIds = current.keySet().iterator();
        int id = 0;
        while(currentIds.hasNext()) {
            String currentId = (String)currentIds.next();
            int val = Integer.parseInt(currentId);
            id = Math.max(id, val);
        }
        return id;
    }
    
    private void difAndMerge(Hashtable current, Hashtable newData, WTObject owner, FlexTypeAttribute att) throws WTException {
        
        // Dropped branches are counted here too, so their ids are never reused.
        int maxId = getMaxId(current);
        
        // One timestamp serves every record closed and opened in this call, so each closing date
        // matches the new record's start date.
        Timestamp now = new Timestamp((new Date()).getTime());

        Collection changedBranches = new Vector();
        
        Iterator branchIds = newData.keySet().iterator();
        String branchId = "";

        while(branchIds.hasNext()) {
            branchId = (String)branchIds.next();
            LCSMOAObject currentBranch = (LCSMOAObject)current.get(branchId);
            
            // A dropped branch counts as absent. Data sent under its key starts a new branch with
            // a fresh id and does not revive the old one.
            if (currentBranch!=null&&currentBranch.isDropped()) {
                currentBranch = null;
            }
            
            FlexObject newDataBranch = (FlexObject)newData.get(branchId);
            
            // The new branch takes the next id after maxId, not the incoming key. This path does
            // not read the DROPPED flag.
            if (currentBranch==null) { //new record ... just add as is
                maxId++;
                try {
                    LCSMOAObject newBranch = LCSMOAObject.newLCSMOAObject();
                    
                    newBranch.setFlexType(att.getRefType());
                        
                    // For revision-controlled owners, the record points at the master and stores
                    // the version identifier. Otherwise it points at the owner itself.
                    if (owner instanceof RevisionControlled) {
                        newBranch.setOwner((WTObject)((RevisionControlled)owner).getMaster());
                        newBranch.setOwnerVersion(((RevisionControlled)owner).getVersionIdentifier().getValue());
                    } else {
                        newBranch.setOwner(owner);
                    }
                    
                    newBranch.setBranchId(maxId);
                    newBranch.setEffectInDate(now);
                    newBranch.setEffectOutDate(null);
                    newBranch.setEffectLatest(true);
                    newBranch.setEffectSequence(1);
                    newBranch.setRole(att.getAttKey());
                    
                    newBranch = mergeBranch(newBranch, newDataBranch, att);

                    changedBranches.add(newBranch);

                } catch (WTPropertyVetoException wptve) {
                	wptve.printStackTrace();
                    throw new WTException(wptve);
                }
            } else if (newDataBranch.getBoolean(DROPPED)) {
                try {
                    currentBranch.setEffectOutDate(now);
                    currentBranch.setEffectLatest(false);
                    changedBranches.add(currentBranch);
                    
                    //branch dropped therefore, 2 records are in order, one for 
                    //history and the second marking the branch as dropped
                    
                    LCSMOAObject newBranch = LCSMOAObject.newLCSMOAObject();
                    // copyState carries over the current record's fields, including its branch id.
                    // The effectivity fields are then overwritten.
                    newBranch = (LCSMOAObject)currentBranch.copyState(newBranch);
                    
                    newBranch.setEffectInDate(now);
                    newBranch.setEffectOutDate(null);
                    newBranch.setEffectLatest(true);
                    newBranch.setEffectSequence(currentBranch.getEffectSequence()+1);
                    newBranch.setDropped(true);
                    
                    changedBranches.add(newBranch);
                    
                } catch (WTPropertyVetoException wptve) {
                	wptve.printStackTrace();
                    throw new WTException(wptve);
                }
                
            } else { //otherwise the branch has been updated and we must now DIF the attr values
                // An update closes the current record and writes a new one, numbered one higher in
                // effect sequence, that holds the merged values.
                try {
                    currentBranch.setEffectOutDate(now);
                    currentBranch.setEffectLatest(false);
                    changedBranches.add(currentBranch);
                    
                    //need to construct a new branch with the update data.
                    
                    LCSMOAObject newBranch = LCSMOAObject.newLCSMOAObject();
                    
                    newBranch = (LCSMOAObject)currentBranch.copyState(newBranch);
                    
                    newBranch.setEffectInDate(now);
                    newBranch.setEffectOutDate(null);
                    newBranch.setEffectLatest(true);
                    newBranch.setEffectSequence(currentBranch.getEffectSequence()+1);
                    newBranch.setRole(att.getAttKey());
                    
                    newBranch = mergeBranch(newBranch, newDataBranch, att);

                    changedBranches.add(newBranch);

                } catch (WTPropertyVetoException wptve) {
                	wptve.printStackTrace();
                    throw new WTException(wptve);
                }
            }
        }
        
        //now write out the changes.
        persistChanges(changedBranches);
            
    }
    
    /**
     * The list holds each closed record before its replacement. New records are created and
     * existing ones updated, and derived type values are computed first in both cases.
     */
    private void persistChanges(Collection changeBranchesCollection) throws WTException {
        Iterator changedBranches = changeBranchesCollection.iterator();
        while(changedBranches.hasNext()) {
            LCSMOAObject changedBranch = (LCSMOAObject)changedBranches.next();
            if (!PersistenceHelper.isPersistent(changedBranch)) {
                deriveFlexTypeValues(changedBranch);
                create(changedBranch);
            } else {
                deriveFlexTypeValues(changedBranch);
                update(changedBranch);
            }
        }
    }
    
    /**
     * Keys each record by its branch id. If the query returns two records with the same branch id,
     * the later one replaces the earlier.
     */
    private Hashtable locateCurrentMOASet(WTObject owner, FlexTypeAttribute attribute) throws WTException {
        Iterator existing = LCSMOAObjectQuery.findIteratedMOACollection(owner, attribute).iterator();
        LCSMOAObject obj = null;
        Hashtable table = new Hashtable();
        
        while (existing.hasNext()) {
            obj = (LCSMOAObject) existing.next();
            table.put(obj.getBranchId()+"", obj);
       }
        
       return table;
    }
    
    /**
     * Each existing record whose identifier string is a key in newData has its row moved under its
     * branch id. The row's ID field is set to that branch id and its SORTINGNUMBER to the record's
     * sorting number. Rows with no matching record keep their original keys.
     */
    private Hashtable convertNewData(WTObject owner, FlexTypeAttribute attribute, Hashtable newData) throws WTException
    {
        Iterator existing = LCSMOAObjectQuery.findIteratedMOACollection(owner, attribute).iterator();
        LCSMOAObject obj = null;
        Hashtable table = new Hashtable();
        
        while (existing.hasNext())
        {
           obj = (LCSMOAObject) existing.next(); 
           String objId = obj.getPersistInfo().getObjectIdentifier().idAsString();
           if (newData.containsKey(objId))
           {
               FlexObject flexObj =  (FlexObject)newData.get(objId);
               String branchId = obj.getBranchId() + "";
               flexObj.remove("ID");
               flexObj.put("ID",branchId);
               flexObj.put("SORTINGNUMBER",Integer.valueOf(obj.getSortingNumber()));
               // The loop walks the query result, not newData, so changing newData here does not
               // disturb the iteration.
               newData.remove(objId);
               newData.put(branchId, flexObj);
           }
       }
          
       return table;
    }
    
}
