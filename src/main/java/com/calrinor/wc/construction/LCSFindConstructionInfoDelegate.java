/*
 * Answers a find-construction-info webject. invoke loads the construction info for OID and fetches
 * its details, either as of EFFECTIVEDATE when that is given or in their current state. It emits
 * one element per detail, holding its id, sorting number, object id and one attribute per
 * DETAIL-scope flex attribute, named by attribute key. Reference attributes are sent as an id plus
 * a companion "<key>Display" label. The detail image falls back to the library item's image, and
 * user-list attributes also carry the user's name. findDetails runs this webject locally with a
 * "results" group and converts it to table data.
 */
package com.calrinor.wc.construction;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Param;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.infoengine.client.web.IEClientHelper;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.UserCache;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;
import com.ptc.core.adapter.server.impl.TypeAwareWebjectDelegate;
import com.ptc.core.adapter.server.impl.WebjectDelegateFactory;

import java.io.Externalizable;
import java.io.IOException;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.vc.Versioned;

/**
 * Unlike the details delegate, this one keys attributes by attribute key and not display name. It
 * also adds no marker message when no details exist.
 */
public class LCSFindConstructionInfoDelegate extends AbstractWebjectDelegate implements Externalizable, RemoteAccess {

	private static final String CLASSNAME = LCSFindConstructionInfoDelegate.class.getName();
    
    private static final Logger LOGGER = LogR.getLogger(LCSFindConstructionInfoDelegate.class.getName());

    public static final String NO_CONSTRUCTIONINFO_FOUND = "NO_CONSTRUCTIONINFO_FOUND";
        
    @SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
	public Task invoke(Task task) throws WTException {   		

        preset(task);
        
        if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME+" "+"INVOKING LCSFindConstructionInfoDelegate");
			
		}

        Webject webject = task.getWebject();
        
        /////////////////////////////////
        // Get the params
        /////////////////////////////////
        String oid = webject.paramValue("OID");
        
        boolean timeSliceView = false;
		Date effectiveDate = null;
		// A supplied EFFECTIVEDATE gets " GMT" appended and is parsed as date, hours, minutes,
		// seconds and fraction in that zone. This makes the time-slice query see it as UTC.
		String effectiveDateString = webject.paramValue("EFFECTIVEDATE");
		if ( FormatHelper.hasContent(effectiveDateString) ) {
			effectiveDateString +=  " GMT";	
			// If parsing fails, the trace is printed and effectiveDate stays null. timeSliceView
			// is still set to true, so the dated query below runs with a null date.
			try {
				effectiveDate = FormatHelper.parseDate( effectiveDateString, "yyyy-MM-dd HH:mm:ss.S z");
			} catch (ParseException e) {
				e.printStackTrace();
			}
			timeSliceView = true;
		}
        
        /////////////////////////////////
        // Instantiate the Infoengine group
        /////////////////////////////////
        String groupOut = webject.paramValue("GROUP_OUT");
        Group group = new Group(groupOut);
        
        Element element = null;
        
        /////////////////////////////////
        // Get the constructionInfo and details
        /////////////////////////////////
        LCSConstructionInfo info = (LCSConstructionInfo)LCSConstructionQuery.findObjectById(oid);
       
        // Both query results are cast to Vector, so each query overload must return a Vector or
        // the cast throws.
        Vector details = new Vector();
        if(timeSliceView){
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("Searching with edate=" + effectiveDate);
				
			}
        	details = (Vector) LCSConstructionQuery.findConstructionDetails(info, false, effectiveDate);
        } else {
        	if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug("Searching with no date=" + effectiveDate);
				
			}
        	details = (Vector) LCSConstructionQuery.findConstructionDetails(info);
        }
        LCSConstructionDetail detail = null;

        if(LOGGER.isDebugEnabled())
		{
			LOGGER.debug(CLASSNAME+" "+"Found info: "+ info+ " for oid: " + oid);
			LOGGER.debug(CLASSNAME+" "+"Found Details: "+ details);
			
		}

        /////////////////////////////////
        // Add the construction info detail to the group
        /////////////////////////////////
        Iterator detailIter = details.iterator();
        
        /////////////////////////////////
        // Get the collection of details attributes
        /////////////////////////////////
                      
        Collection attributes = info.getFlexType().getAllAttributes("DETAIL", null);
        
        Iterator attIter = null;
        FlexTypeAttribute fta = null;
        
        // The attribute key for "detailImage" is looked up once, before the loop. Each attribute's
        // key is compared to it to find the image attribute.
        String detailImageAttKey = info.getFlexType().getAttKeyForAttribute("detailImage");

        /////////////////////////////////
        // Loop through the details collection
        /////////////////////////////////
        while (detailIter.hasNext()) {
            detail = (LCSConstructionDetail)detailIter.next();
            // The library item is read once per detail and used only as the image fallback below.
            LCSConstructionDetail libraryItem = detail.getLibraryItem();
            
            ////////////////////
            // set the basic details
            ////////////////////
            element = new Element();            
            // Every element starts with id, sortingNumber and the detail's object id under
            // "IDA2A2", before any flex attribute.
            element.addAtt(new Att("id", new Integer(detail.getId())));
            element.addAtt(new Att("sortingNumber", new Integer(detail.getSortingNumber())));
            element.addAtt(new Att("IDA2A2", FormatHelper.getObjectId(detail)));
         
            ////////////////////
            // set the values of each attribute on the detail
            ////////////////////
            attIter = attributes.iterator();
            while (attIter.hasNext()) {
                fta = (FlexTypeAttribute)attIter.next();
                
                // Default for non-object_ref attributes
                if(!"object_ref".equals(fta.getAttVariableType()) && !"object_ref_list".equals(fta.getAttVariableType())) {

                    ////////////////////
                    // set the value of the instance image
                    ////////////////////
                    if(detailImageAttKey.equals(fta.getAttKey())) {
                        // The detail's own image wins and is flagged with instanceImage TRUE.
                        // Otherwise the library item's object id and its formatted image value are
                        // sent. If neither exists, the image key is left out of the element.
                        if(FormatHelper.hasContent((String)detail.getValue(fta.getAttKey()))) {
                            //////////////////////////
                            // instance image is provided
                            //////////////////////////
                            element.addAtt(new Att(fta.getAttKey(),detail.getValue(fta.getAttKey())));
                            element.addAtt(new Att("instanceImage", "TRUE"));
                        } else if(libraryItem != null) {
                            //////////////////////////
                            // instance image is missing, use the library item reference
                            //////////////////////////
                            element.addAtt(new Att("libraryItemReference", FormatHelper.getObjectId(libraryItem)));
                            element.addAtt(new Att(fta.getAttKey(), FormatHelper.format((String)libraryItem.getValue(fta.getAttKey()))));
                        }
                        // Skips the generic add below, so the image attribute is never written
                        // twice.
                        continue;
                    }
                    // userList attributes get the user name as display value
                    else if(fta.getAttVariableType().equals("userList")) {
						// A null user value omits both attributes. Otherwise the value must be a
						// FlexObject, whose UserCache.NAME entry becomes the "<key>Display" label
						// next to the attribute's string value.
						if(detail.getValue(fta.getAttKey()) != null) {
							FlexObject fo = (FlexObject)detail.getValue(fta.getAttKey());
							element.addAtt(new Att(fta.getAttKey() + "Display", fo.get(UserCache.NAME)));
							element.addAtt(new Att(fta.getAttKey(), fta.getStringValue(detail)));
						}
						continue;
                    }
                    ////////////////////
                    // set the value of all other attributes
                    ////////////////////
                    element.addAtt(new Att(fta.getAttKey(),detail.getValue(fta.getAttKey())));
                    continue;
                }
                ////////////////////
                // set all object_ref attributes
                ////////////////////
                String currentId = "";
                // A failed read is mapped to "0", and "0" is then mapped to "". So a reference
                // that cannot be read and an unset reference both end up as an empty id.
                try {
                    currentId = ""+fta.getStringValue(detail);
                } catch (Exception e) {
                    currentId = "0";
                }
                if("0".equals(currentId)) {
                    currentId = "";
                }
                // default value of display is empty
                String display = "";
                ForiegnKeyDefinition def = fta.getRefDefinition();
                // The referenced object is fetched only when an id is present. Otherwise the label
                // stays "".
                if(FormatHelper.hasContent(currentId)) {
                    // get the foreign key object
                    WTObject obj = (WTObject)fta.getValue(detail);
                    // The label is the referenced object's display attribute. It is built only
                    // when the reference definition names one.
                    if(def.getFlexTypedDisplay() != null) {
                    	display = ""+((FlexTyped)obj).getValue(def.getFlexTypedDisplay());
                        FlexType fkType = FlexTypeCache.getFlexTypeRootByClass( def.getFlexTypeClass() );
                        // The attribute's own reference type, when set, replaces the root type for
                        // the class in the revisability check.
                        if(fta.getRefType() != null){
                            fkType = fta.getRefType();
                        }
                        // For a revisable type the version is appended, so a label "Cuff" with
                        // version B becomes "Cuff (B)".
                        if(ReviseLogic.isFlexTypeRevisable(fkType)) {
                            display += " (" + ((Versioned)obj).getVersionIdentifier().getValue() + ")";
                        }
                    }
                }
                // Reference attributes always produce both the id and the "<key>Display" label,
                // even when both are empty.
                element.addAtt(new Att(fta.getAttKey(), currentId));
                element.addAtt(new Att(fta.getAttKey() + "Display", display));
            }
            group.addElement(element);                        
        }        
        // The group is added even when there are no details. The caller then gets an empty group
        // rather than a marker message.
        task.addVdb(group);
        return task;        
    }
    
    /**
     * Runs FIND_CONSTRUCTIONINFO in-process for the OID and timestamp, then flattens the group
     * into table rows of simple values.
     */
    public static Collection findDetails ( String oid , String timestamp ) throws Exception {
        
        Group details = runFindDetailsWebject(oid, timestamp);
        
        //  this will turn the vdb of groups into a collection of vectors.
        //  it will convert the object into simple data types as well.
        return IEClientHelper.groupToTableData(details);
    }
    
    
    /**
     * The timestamp becomes EFFECTIVEDATE, so it must be in the date format that invoke parses
     * after appending " GMT". An empty timestamp selects the undated query.
     */
    private static Group runFindDetailsWebject( String oid , String timestamp ) throws WTException {
        Group resultsGroup = null;
        try {
            String instance = WTProperties.getLocalProperties().getProperty("wt.federation.ie.VMName");
            
            Webject findDetailsWebject = new Webject("FIND_CONSTRUCTIONINFO");
            findDetailsWebject.addParam(new Param("INSTANCE", instance));
            findDetailsWebject.addParam(new Param("OID", oid));
            findDetailsWebject.addParam(new Param("EFFECTIVEDATE", timestamp));
            findDetailsWebject.addParam(new Param("GROUP_OUT", "results"));            
                        
            TypeAwareWebjectDelegate delegate = WebjectDelegateFactory.getDelegate(findDetailsWebject);
            Task inTask = new Task(findDetailsWebject);
            Task outTask = delegate.invoke(inTask);
            resultsGroup = outTask.getVdb("results");
        
        } catch (IOException e) {
            // On IOException the trace is printed and null is returned instead of a group.
            e.printStackTrace();

        }
        
        return resultsGroup;
    }
}
