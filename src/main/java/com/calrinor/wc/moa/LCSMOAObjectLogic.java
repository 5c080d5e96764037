package com.calrinor.wc.moa;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
  * This class contains all business rules for the LCSMOAObject class
  * and provides a logic layer for use with GUI developers.
  *
  */
public class LCSMOAObjectLogic extends LCSLogic {

			private static final Logger LOGGER = LogR.getLogger(LCSMOAObjectLogic.class.getName());
			private static final String CLASSNAME = LCSMOAObjectLogic.class.getName();

    /**
       * Identifies the key used in the table of LCSMOAObjects indicating the
       * branch id.
       */
    public static final String BRANCH_ID = "ID";

    /**
       * Identifies the key used in the table of LCSMOAObjects to indicate that
       * the branch has been dropped.
       */
    public static final String DROPPED = "DROPPED";

    /**
       * Identifies the character sequence used to delimit the attribute list text.
       */
    public static final String ATTRIBUTE_DELIMITER = "|-()-|";

    /**
       * Identifies the character sequence used to delimit the rows text.
       */
    public static final String ROW_DELIMITER = "|!#!|";

    /**
       * Identifies the character sequence used to delimit the attribute name from
       * the attribute value pair text.
       */
    public static final String NAME_VALUE_DELIMITER = "|&^&|";

/* Used for root folder of all MOA Objects.*/
private static final String MOAOBJECTLOCATION = LCSProperties.get("com.calrinor.wc.moa.LCSMOAObject.rootFolder", "/MOAObject");

    /* Method context key holding the kind of add-to-season operation in progress. */
    public static final String ADD_TO_SEASON_TYPE = "ADD_TO_SEASON_TYPE";
    public static final String CARRYOVER = "Carry Over";
    public static final String MOVE = "Move";

    /**
      * Methods should call this method when an update is needed.  The
      * implementation in this class will get the list formatted by the
      * LCSMOATable class, parse all of the values from the list, locate the
      * current MOA objects and perform the delete, add, and update requirements
      * as necessary.  If a new object is required, it will be created and given
      * the branch id from the list.  If an object is currently
      * available and it is marked as dropped in the list, it will be deleted. If
      * the object is available and not dropped, it will be updated with the new
      * values from the list.
      *
      * @param   owner         WTObject
      * @param   attribute     FlexTypeAttribute
      */
    public void updateMOAObjectCollection(WTObject owner, FlexTypeAttribute attribute, String data) throws WTException{
        // The three-argument form does not check for "iteratedmultiobject"; the Hashtable overload
        // it delegates to does that routing.
        Hashtable newData = parseData(data);
        updateMOAObjectCollection(owner, attribute, newData);
    }


	/**
	 * Copies table rows onto toOwner as brand-new branches; fromOwner is used only to clear its
	 * cached table afterwards.
	 */
	public void updateMOAObjectCollection(WTObject fromOwner, WTObject toOwner, FlexTypeAttribute attribute, String dataString) throws WTException{
		if("iteratedmultiobject".equals(attribute.getAttVariableType())){
			LCSIteratedMOAObjectLogic logic = new LCSIteratedMOAObjectLogic();
			logic.updateMOAObjectCollection(toOwner, attribute, dataString);
			return;
		}
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".updateMOAObjectCollection: updating MAOObjects for : " + toOwner);
		}
		Hashtable data = parseData(dataString);
		difAndMerge(data, fromOwner, toOwner, attribute);
	}

    /**
       * Methods should call this method when an update is needed.  The
       * implementation in this class will get the list formatted by the
       * LCSMOATable class, parse all of the values from the list, locate the
       * current MOA objects and perform the delete, add, and update requirements
       * as necessary.  If a new object is required, it will be created and given
       * the branch id from the list.  If an object is currently
       * available and it is marked as dropped in the list, it will be deleted. If
       * the object is available and not dropped, it will be updated with the new
       * values from the list.
       *
       * @param   owner         WTObject
       * @param   attribute     FlexTypeAttribute
       * @param   data          Hashtable
       */
     public void updateMOAObjectCollection(WTObject owner, FlexTypeAttribute attribute, Hashtable data)throws WTException{
		if("iteratedmultiobject".equals(attribute.getAttVariableType())){
			LCSIteratedMOAObjectLogic logic = new LCSIteratedMOAObjectLogic();
			logic.updateMOAObjectCollection(owner, attribute, data);
			return;
		}		
		
		if(LOGGER.isDebugEnabled()){
		  LOGGER.debug(CLASSNAME + ".updateMOAObjectCollection: updating MAOObjects for : " + owner);
		}
		  
         // Existing branches are keyed by branch id as a decimal string, matching the keys
         // produced by parseData, so "3" in the text meets branch 3 in the database.
         Hashtable current = locateCurrentMOASet(owner, attribute);
         difAndMerge(current, data, owner, attribute);
    }

	/**
	 * Only branches named in newData are touched; a current branch absent from newData is left as
	 * it is, except during a carry-over or move.
	 */
	private void difAndMerge(Hashtable current, Hashtable newData, WTObject owner, FlexTypeAttribute attribute) throws WTException{
		Iterator branchIds = newData.keySet().iterator();
		Collection changedBranches = new Vector();
		String branchId = "";
		LCSMOAObject currentBranch = null;
		FlexObject newDataBranch = null;
		ArrayList processedBranchIDs = new ArrayList();
		while(branchIds.hasNext()){
			branchId = (String)branchIds.next();
			processedBranchIDs.add(branchId);
			currentBranch = (LCSMOAObject)current.get(branchId);
			newDataBranch = (FlexObject)newData.get(branchId);
			// A branch id with no stored object becomes a new object; Integer.parseInt throws
			// NumberFormatException if the ID value is not an integer.
			if(currentBranch == null) {
				try {
					currentBranch = LCSMOAObject.newLCSMOAObject();
					currentBranch.setFlexType(attribute.getRefType());
					// Revision-controlled owners are linked through their master plus version
					// identifier, so each version keeps its own set of rows; other owners are
					// linked directly.
					if (owner instanceof RevisionControlled) {
						currentBranch.setOwnerReference(((RevisionControlled)owner).getMasterReference());
						currentBranch.setOwnerVersion(((RevisionControlled)owner).getVersionIdentifier().getValue());
					} else {
						currentBranch.setOwner(owner);
					}
					currentBranch.setRole(attribute.getAttKey());
					currentBranch.setBranchId(Integer.parseInt(branchId));
				} catch (WTPropertyVetoException e) {
					e.printStackTrace();
					throw new WTException(e);
				}
			}
			// A dropped row is only flagged here; persistChanges deletes it. Because values are
			// not merged first, a dropped new row is passed to delete without ever being created.
			if(newDataBranch.getBoolean(DROPPED)){
				try {
					currentBranch.setDropped(true);
				} catch (WTPropertyVetoException e) {
					e.printStackTrace();
					throw new WTException(e);
				}
			} else{
				currentBranch = mergeBranch(currentBranch, newDataBranch, attribute);
			}
			changedBranches.add(currentBranch);
		}
		
		// During a carry-over or move, any stored branch missing from the incoming text is dropped
		// too, so the target ends up with exactly the incoming rows.
		String carryOverMove = (String) MethodContext.getContext().get(ADD_TO_SEASON_TYPE);
		if(CARRYOVER.equals(carryOverMove) || MOVE.equals(carryOverMove)){
			branchIds = current.keySet().iterator();
			while(branchIds.hasNext()){
				branchId = (String)branchIds.next();
				if(!processedBranchIDs.contains(branchId)){
					processedBranchIDs.add(branchId);
					currentBranch = (LCSMOAObject)current.get(branchId);
					try {
						currentBranch.setDropped(true);
					} catch (WTPropertyVetoException e) {
						e.printStackTrace();
						throw new WTException(e);
					}
					changedBranches.add(currentBranch);
				}
			}
		}
		// All creates, updates and deletes happen after the whole diff is built, so a parse or
		// veto failure above persists nothing.
		persistChanges(changedBranches);
		// The cached table for this owner and attribute would otherwise still show the rows from
		// before the update.
		LCSMOATable.clearTableFromMethodContextCache((FlexTyped)owner, attribute);
	}

	/**
	 * Every incoming row becomes a new object even if the target already holds that branch id;
	 * nothing here removes existing target rows.
	 */
	private void difAndMerge(Hashtable newData, WTObject fromOwner, WTObject toOwner, FlexTypeAttribute attribute) throws WTException{
		Iterator branchIds = newData.keySet().iterator();
		Collection changedBranches = new Vector();
		String branchId = "";
		LCSMOAObject currentBranch = null;
		FlexObject newDataBranch = null;
		while(branchIds.hasNext()){
			branchId = (String)branchIds.next();
			newDataBranch = (FlexObject)newData.get(branchId);
			try {
				currentBranch = LCSMOAObject.newLCSMOAObject();
				currentBranch.setFlexType(attribute.getRefType());
				if (toOwner instanceof RevisionControlled) {
					currentBranch.setOwnerReference(((RevisionControlled)toOwner).getMasterReference());
					currentBranch.setOwnerVersion(((RevisionControlled)toOwner).getVersionIdentifier().getValue());
				} else {
					currentBranch.setOwner(toOwner);
				}
				currentBranch.setRole(attribute.getAttKey());
				currentBranch.setBranchId(Integer.parseInt(branchId));
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException(e);
			}
			if(newDataBranch.getBoolean(DROPPED)){
				try {
					currentBranch.setDropped(true);
				} catch (WTPropertyVetoException e) {
					e.printStackTrace();
					throw new WTException(e);
				}
			} else{
				currentBranch = mergeBranch(currentBranch, newDataBranch, attribute);
			}
			changedBranches.add(currentBranch);
		}
		persistChanges(changedBranches);
		LCSMOATable.clearTableFromMethodContextCache((FlexTyped)fromOwner, attribute);
	}
    /** This method persists all changes from the changeBranchesCollection to the database.
    * It deletes dropped items, creates new items, and updates items that already exist.
    *
    * @param changeBranchesCollection A collection of LCSMOAObject with values to persist
    */
   private void  persistChanges(Collection changeBranchesCollection) throws WTException{
		LCSMOAObject changedBranch = null;
		Iterator changedBranches = changeBranchesCollection.iterator();
		while(changedBranches.hasNext()){
			changedBranch = (LCSMOAObject)changedBranches.next();
			// Drop is checked first, so a dropped flag always wins over create or update.
			if(changedBranch.isDropped()){
				if(LOGGER.isDebugEnabled()){
				  LOGGER.debug("Dropping branch : " + changedBranch);
				}
				delete(changedBranch);

			} else if(!PersistenceHelper.isPersistent(changedBranch)){
				if(LOGGER.isDebugEnabled()){
				  LOGGER.debug("Adding branch : " + changedBranch);
				}
				// create and update both derive flex type values again; this call runs before them
				// as well.
				deriveFlexTypeValues(changedBranch);
				create(changedBranch);
			} else {
				if(LOGGER.isDebugEnabled()){
				  LOGGER.debug("Modifying branch : " + changedBranch);
				}
				deriveFlexTypeValues(changedBranch);
				update(changedBranch);
			}

		}
	 }

    /**
       * This method merges a FlexObject branch holding all attribute values for a branch on a LCSMOATable into
       * a LCSMOAObject.
       *
       * @param   branch        LCSMOAObject
       * @param   newDataBranch FlexObject
       * @return                LCSMOAObject
       */
	protected LCSMOAObject mergeBranch(LCSMOAObject branch, FlexObject newDataBranch, FlexTypeAttribute attribute) throws WTException{
		try{
			Iterator keys = newDataBranch.keySet().iterator();

			String key = null;
			Collection attKeySet = branch.getFlexType().getAttributeKeyList();
			FlexTypeAttribute _att = null;
			// Looked up once per merge and compared with every date attribute below.
			String enteredOnDateAttKey = branch.getFlexType().getAttKeyForAttribute("enteredOnDate");
			while(keys.hasNext()){
				key = (String)keys.next();
				// Keys that are not attributes of the branch type, such as ID or DROPPED, are
				// skipped here; sortingNumber is still handled below.
				if(attKeySet.contains(key)){
					_att = branch.getFlexType().getAttribute(key);
					if("date".equals(_att.getAttVariableType())){
						//Check if the attribute is "Entered On" date of "Discussion" type
						//If Entered On date belongs to "Discussion" type, donot set Entered On value for it
						try{
							// The "Entered On" date of the Discussion type is never overwritten by
							// incoming text, so it keeps the value it already has.
							if(	!(enteredOnDateAttKey.equalsIgnoreCase(_att.getAttKey()) 
										&& "Multi-Object\\Discussion".equalsIgnoreCase(_att.getFlexTypeViaCache().getFullName(true)))){
							// Dates arrive as text like "2024/03/15"; a ParseException is only
							// printed and that attribute is left unchanged.
							_att.setValue(branch, FormatHelper.constructTimestamp((String)newDataBranch.get(key),"yyyy/MM/dd", _att.isDateIncludeTime()));
							}
						}catch(ParseException e){
							e.printStackTrace();
						}
					} else if ("boolean".equals(_att.getAttVariableType())){
						_att.setValue(branch, FormatHelper.parseBoolean((String)newDataBranch.get(key)));
					}
					else{
						_att.setValue(branch, newDataBranch.get(key));
					}

				}

				// Checked for every key, independent of the attribute list, because the sorting
				// number is a field on the object rather than a flex attribute.
				if("sortingNumber".equalsIgnoreCase(key)){
					branch.setSortingNumber(newDataBranch.getInt("sortingNumber"));
				}

			}

			return branch;
		} catch (WTPropertyVetoException e){
			e.printStackTrace();
			throw new WTException(e);
		}
    }

    /**
       * Process input text which contains all attribute values of an MOA folio to an Hashtable
       * containing MOA branches.
       *
       * @param   data  String
       * @return        Hashtable
       */
    protected Hashtable parseData(String data){
        // Rows are split on ROW_DELIMITER and each row on ATTRIBUTE_DELIMITER, e.g.
        // "ID|&^&|3|-()-|DROPPED|&^&|false|!#!|...". Empty row tokens are skipped.
        StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(data, ROW_DELIMITER);
		Hashtable table = new Hashtable();
        FlexObject row = null;
		String rowString = "";
        while(tokenizer.hasMoreTokens()){
			rowString  = tokenizer.nextToken();
			if(FormatHelper.hasContent(rowString)){
				row = parseRow(rowString);
				if(LOGGER.isDebugEnabled()){
		      LOGGER.debug("row = " + row);
				}
				// Rows are keyed by their ID value; a later row with the same ID replaces the
				// earlier one, and a row without ID makes put throw NullPointerException.
				table.put(row.get(BRANCH_ID), row);
			}
        }

        return table;
    }

    /**
       * Breaks out a single line of input text into a FlexObject containing all attribute values for
       * an MOA branch.
       *
       * @param   rowString   String
       * @return              FlexObject
       */
    protected FlexObject parseRow(String rowString) {
		FlexObject row = new FlexObject();
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(rowString, ATTRIBUTE_DELIMITER);
		String attPair = "";
		String value = "";
		String name = "";
		while(tokenizer.hasMoreTokens()){
			attPair = tokenizer.nextToken();
			if(FormatHelper.hasContent(attPair)) {
				name = getAttName(attPair);
				value = getAttValue(attPair);
				// A repeated attribute name within a row keeps the last value.
				row.put(name, value);
			}
		}
		return row;
    }


    /**
       * Parses the attribute name from an attribute name value pair string.
       *
       * @param   s  String
       * @return     String
       */
    protected final String getAttName(String s) {
    	// If the pair lacks NAME_VALUE_DELIMITER, indexOf returns -1 and substring throws
    	// StringIndexOutOfBoundsException.
    	return s.substring(0, s.indexOf(NAME_VALUE_DELIMITER));
    }


    /**
       * Parses the attribute value from an attribute name value pair string.
       *
       * @param   s  String
       * @return     String
       */
    protected final String getAttValue(String s) {
    	// Everything after the first delimiter is the value, so a value may itself contain the
    	// delimiter.
    	return s.substring(s.indexOf(NAME_VALUE_DELIMITER) + NAME_VALUE_DELIMITER.length());
    }

 	/**
       * Copies the members of a MOA relationship on one object to another.
       *
       * @param source WTObject,
       * @param target WTObject,
       * @param attribute FlexTypeAttribute
       */
    @Deprecated
	public void copyMOAData(WTObject source, WTObject target, FlexTypeAttribute attribute) throws WTException {
        Hashtable existing = locateCurrentMOASet(source, attribute);
        Enumeration old = existing.elements();
        LCSMOAObject newBranch = null;
        LCSMOAObject oldBranch = null;
        while(old.hasMoreElements()) {
			try {
				oldBranch = (LCSMOAObject)old.nextElement();
				newBranch = LCSMOAObject.newLCSMOAObject();
				newBranch = (LCSMOAObject) oldBranch.copyState(newBranch);
				// setOwner is used even for revision-controlled targets, unlike the
				// owner-reference path in difAndMerge.
				newBranch.setOwner(target);
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
				throw new WTException(e);
			}
			persist(newBranch);
        }
    }

    /**
       * Performs a query to locate the set of MOA objects for the owner
       * specified and attribute specified. Puts each MOA object in the
       * table, keyed by its branch id, which is returned.
       *
       * @param   owner       WTObject
       * @param   attribute   FlexTypeAttribute
       * @return              Hashtable
       */
    private Hashtable locateCurrentMOASet(WTObject owner, FlexTypeAttribute attribute) throws WTException {
        Iterator existing = LCSMOAObjectQuery.findMOACollection(owner, attribute).iterator();
        LCSMOAObject obj = null;
        Hashtable table = new Hashtable();
        while(existing.hasNext()) {
            obj = (LCSMOAObject)existing.next();
            table.put(obj.getBranchId()+"", obj);
        }
        return table;
    }

    /**
       * Deletes the object supplied.
       *
       * @param   obj         Persistable
       */
    @Override
    public void delete(Persistable obj) throws WTException {
        LCSLogic.deleteObject((WTObject)obj);
    }


    /**
       * Derives the flex type values and persists the object.
       *
       * @param   obj         Persistable
       * @return              Persistable
       */
    protected Persistable update(Persistable obj) throws WTException {
          deriveFlexTypeValues((FlexTyped)obj);
          return persist(obj);
    }


    /**
       * Derives the flex type values, assigns the MOA root folder and persists the object.
       *
       * @param   obj         Persistable
       * @return              Persistable
       */
    protected Persistable create(Persistable obj) throws WTException {
          deriveFlexTypeValues((FlexTyped)obj);
	  // Only new objects are placed in the MOA root folder, read from a property with "/MOAObject"
	  // as default.
	  assignFolder(MOAOBJECTLOCATION, (LCSMOAObject)obj);
          return persist(obj);
    }

	@Override
	public Persistable save(Persistable persistable) throws wt.util.WTException
	{
		if ( persistable instanceof LCSMOAObject )
		{
			LCSMOAObject moa = (LCSMOAObject) persistable;
			// Values are derived here and again inside create or update.
			deriveFlexTypeValues(moa, true);
			if ( !PersistenceHelper.isPersistent(moa) )
				moa = (LCSMOAObject) create(moa);
			else
				moa = (LCSMOAObject) update(moa);

			return moa;
		}
		else
			throw new LCSException("Cannot save object:" + persistable+" using LCSMOAObjectLogic.save");
	}
	
	public static Collection<String> getMOAAttributes(FlexTyped from, FlexTyped to) throws WTException{
		return getMOAAttributes(from, to, false);
	}
	
	public static Collection<String> getMOAAttributes(FlexTyped from, FlexTyped to, boolean viewableOnly) throws WTException{
	
		// Only multi-object, iterated multi-object and discussion attributes of the source are
		// candidates.
		Collection<FlexTypeAttribute> attributes = from.getFlexType().getAllAttributesUsedBy(from);
		Collection<String> attKeys = new ArrayList();
		Iterator<FlexTypeAttribute> atts = attributes.iterator();
		FlexTypeAttribute att = null, toAtt = null;
		while(atts.hasNext()){
			att = atts.next();
			if("multiobject".equals(att.getAttVariableType()) 
					|| "iteratedmultiobject".equals(att.getAttVariableType()) 
					|| "discussion".equals(att.getAttVariableType())){
								
				// With viewableOnly, the attribute and its referenced type both need view access
				// or the key is left out.
				if(viewableOnly && (!ACLHelper.hasViewAccess(att) || !ACLHelper.hasViewAccess(att.getRefType()))){
					continue;
				}
				
				try{
					// A key missing on the target type makes getAttribute throw FlexTypeException,
					// and that attribute is skipped.
					toAtt = to.getFlexType().getAttribute(att.getAttKey());
				}catch(FlexTypeException fte){
					toAtt = null;
					continue;    
				}
				// Copyable when the target's referenced type equals the source's or is an ancestor
				// of it.
				if(toAtt.getRefType().equals(att.getRefType())
						|| toAtt.getRefType().isAncestorType(att.getRefType())){
					attKeys.add(att.getAttKey());
				} 
			}
		}
		return attKeys;
	}
	
	public static void copyMultiObjects(FlexTyped from, FlexTyped to, Collection<String> attributes) throws WTException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("copyMultiObjects(" + from + ", " + to + ")");
		}
		Iterator<String> atts = attributes.iterator();
		FlexTypeAttribute fromAtt = null, toAtt = null;
		LCSMOAObjectLogic moaLogic = new LCSMOAObjectLogic();
		String moaString = null;
		
		FlexType fromType = from.getFlexType();
		FlexType toType = to.getFlexType();
		
		while(atts.hasNext()){
			String attKey = atts.next();
			fromAtt = fromType.getAttribute(attKey);
			toAtt = toType.getAttribute(attKey);
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("copying attribute --" + fromAtt.getAttDisplay());
			}
			// The source table is serialized to the same delimited text parseData reads, then
			// merged into the target's existing rows.
			moaString = ((LCSMOATable)fromAtt.getValue(from)).getMOAString(false);
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("moaString " + moaString);
			}
			moaLogic.updateMOAObjectCollection((WTObject) to, toAtt, moaString);
		}
	}
	
	public static void copyMultiObjectsNewLink(FlexTyped from, FlexTyped to, Collection<String> attributes) throws WTException{
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("copyMultiObjectsNewLink(" + from + ", " + to + ")");
			}
			Iterator<String> atts = attributes.iterator();
			FlexTypeAttribute fromAtt = null, toAtt = null;
			LCSMOAObjectLogic moaLogic = new LCSMOAObjectLogic();
			String moaString = null;
			
			FlexType fromType = from.getFlexType();
			FlexType toType = to.getFlexType();
			
			while(atts.hasNext()){
				String attKey = atts.next();
				fromAtt = fromType.getAttribute(attKey);
				toAtt = toType.getAttribute(attKey);
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("copying attribute --" + fromAtt.getAttDisplay());
				}
				moaString = ((LCSMOATable)fromAtt.getValue(from)).getMOAString(false);
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("moaString " + moaString);
				}
				// Passing both owners routes to the overload that always creates new branches on
				// the target.
				moaLogic.updateMOAObjectCollection((WTObject) from, (WTObject) to, toAtt, moaString);
			}
		}

}
