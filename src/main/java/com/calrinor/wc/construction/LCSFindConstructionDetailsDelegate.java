/*
 * Answers a find-construction-details webject. invoke resolves the OID to a construction info,
 * either directly or through a product's construction info. It then adds one Info*Engine element
 * per detail to the group named by GROUP_OUT, with one attribute per DETAIL-scope flex attribute,
 * named by its display name. If no info or no details are found, the group carries only a marker
 * message. findDetails builds the same webject locally, runs it through the delegate factory, and
 * turns the "results" group into table data.
 */
package com.calrinor.wc.construction;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Param;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.infoengine.client.web.IEClientHelper;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.SortHelper;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;
import com.ptc.core.adapter.server.impl.TypeAwareWebjectDelegate;
import com.ptc.core.adapter.server.impl.WebjectDelegateFactory;

import java.io.Externalizable;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 *  This class is a webject delegate that returns the 
 *  construction details associated with the object specified 
 *  by oid (Product or ConstructionInfo)
 *
 */

public class LCSFindConstructionDetailsDelegate extends AbstractWebjectDelegate implements Externalizable, RemoteAccess {

	private static final String CLASSNAME = LCSFindConstructionDetailsDelegate.class.getName();

    private static final Logger LOGGER = LogR.getLogger(LCSFindConstructionDetailsDelegate.class.getName());

    /**
     * Marker messages placed on the output group instead of elements, so callers can tell "no
     * construction info" apart from "info without details".
     */
    public static final String NO_CONSTRUCTIONDETAIL_FOUND = "NO_CONSTRUCTIONDETAIL_FOUND";
    public static final String NO_CONSTRUCTIONINFO_FOUND = "NO_CONSTRUCTIONINFO_FOUND";
    /**
     * Separates the three parts of an encoded reference value: "object_ref&&&&<id>&&&&<display>".
     */
    public static final String DELIMITER = "&&&&";
    
    @SuppressWarnings({ "deprecation", "rawtypes", "unchecked" })
	public Task invoke(Task task) throws WTException {   		

        // Runs the base delegate's task setup before any webject parameter is read.
        preset(task);

        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME + " INVOKING LCSFindConstructionDetailsDelegate");
        }

        Webject webject = task.getWebject();

        String oid = webject.paramValue("OID");
        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME + ": Find constr. detail delegate input: oid = " + oid);
        }

        //  get the ConstructionInfo associated with this oid.  This will
        //  be a Product oid or a ConstructionInfo oid
        LCSConstructionInfo constrInfo = null;
        // The kind of OID is recognised only by substring. An OID containing neither
        // "LCSConstructionInfo" nor "LCSProduct:" leaves constrInfo null and ends in the
        // NO_CONSTRUCTIONINFO_FOUND return below.
        if ( oid.indexOf("LCSConstructionInfo") > -1 ) {
            constrInfo = (LCSConstructionInfo) LCSConstructionQuery.findObjectById(oid);
        }else if ( oid.indexOf("LCSProduct:") > -1 ) {
            LCSProduct product = (LCSProduct) LCSQuery.findObjectById(oid);
            constrInfo = LCSConstructionQuery.findConstructionInfo(product);
        } 

        if ( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME + "--Found constructionInfo: " + constrInfo + " for oid: " + oid);
        }
        String groupOut = webject.paramValue("GROUP_OUT");
        Group group = new Group(groupOut);
        Element element = null;
        
        // Returns early with a message-only group, so no detail query runs without an info.
        if ( constrInfo == null ) {
            group.addMessage(NO_CONSTRUCTIONINFO_FOUND);
            task.addVdb(group);
            return task;
        }
        
        Collection details = LCSConstructionQuery.findConstructionDetails(constrInfo);

        if ( (details != null) && !details.isEmpty() ) {
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.debug(CLASSNAME + "--Found details: " + details);
            }
            Iterator detailsIter = details.iterator();

            LCSConstructionDetail detail = null;
            // Attribute definitions come from the construction info's flex type, not from each
            // detail. All elements therefore share one attribute set.
            FlexType type = constrInfo.getFlexType();

            /* 
             * add the attributes for details, then add the data values for 
             * this component to the vdb.
             * The vdb will be converted into a row of columns on the client side.
            */
              
            Collection allFlexAttrib = type.getAllAttributes("DETAIL", null, false);
            
            // Each detail becomes one element: branchId and Sorting Number first, then one
            // attribute per flex attribute. The client turns each element into a row.
            while ( detailsIter.hasNext() ) {
                element = new Element();
                detail = (LCSConstructionDetail) detailsIter.next();
                element.addAtt(new Att("branchId", (new Integer(detail.getId())).toString()));
                
                // add sorting number
                element.addAtt(new Att("Sorting Number", (new Integer(detail.getSortingNumber())).toString()));
                
                // get the value
                //   then attach it to the element.
                
                allFlexAttrib = SortHelper.sort(allFlexAttrib, "attDisplay");
                
                // The list is re-sorted by attDisplay for every detail, so every element lists its
                // attributes in the same display-name order.
                Iterator attribIter = allFlexAttrib.iterator();
                
                while ( attribIter.hasNext() ) {
                    FlexTypeAttribute fta = (FlexTypeAttribute) attribIter.next();
                    String key = fta.getAttKey();
                    
                    String obj_varType = fta.getAttVariableType();
                    // Reference attributes are sent as an encoded string rather than the raw
                    // value, so the client gets the id and a readable label together.
                    if ( obj_varType.equals("object_ref") ) { // if the variable is a foreign key
                        ForiegnKeyDefinition fkDef = fta.getRefDefinition();
                        FlexTypeAttribute fkAtt = null;
                        FlexType fkType = null;
                        // A display attribute on the referenced type is resolved only when the
                        // reference definition names one. Otherwise fkAtt stays null and the label
                        // below stays null.
                        if ( fkDef.getFlexTypedDisplay() != null ) {
                            fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
                            fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
                        }

                        // a null reference is passed as the bare type marker

                        String actualValue = null;
                        Object valueObj = detail.getValue(key);
                        
                        if(valueObj==null)
                        {
                                // An unset reference is sent as the bare marker "object_ref" with
                                // no delimiters or id.
                                element.addAtt(new Att(fta.getAttDisplay(), "object_ref"));
                        }else
                        {
                           // revision controlled values are referenced by version id, others by object id
                           if (valueObj instanceof RevisionControlled){
                           	// Revision-controlled targets are identified by version id, all other
                           	// targets by object id.
                           	actualValue = FormatHelper.getVersionId((RevisionControlled)detail.getValue(key));
                           }else {
                           	actualValue = FormatHelper.getObjectId((WTObject)valueObj);
                        	}
                        Object o = LCSQuery.findObjectById(valueObj.toString());
                        
                        String displayValue = null;
                        // The label is read only when the looked-up object is FlexTyped and a
                        // display attribute was resolved. String.valueOf turns a null attribute
                        // value into "null".
                        if ( o instanceof FlexTyped && fkAtt != null ) {
                            displayValue = String.valueOf(((FlexTyped) o).getValue(fkAtt.getAttKey()));
                        }

                        // With id X and label Y this gives "object_ref&&&&X&&&&Y". Without a
                        // display attribute it gives "object_ref&&&&X&&&&null", because a null
                        // String concatenates as "null".
                        String value = "object_ref" + DELIMITER + actualValue + DELIMITER + displayValue;
                        if ( LOGGER.isDebugEnabled() ) {
                            LOGGER.debug(CLASSNAME + ".invoke:The attribute value for object_ref type = " + value);
                        }
                        element.addAtt(new Att(fta.getAttDisplay(), value));
                        }//valueobj if else
                        } else { 
                        // if the variable is not a foreign key
                        if ( detail.getValue(key) != null && FormatHelper.hasContent(detail.getValue(key).toString()) ) {
                            element.addAtt(new Att(fta.getAttDisplay(), detail.getValue(key).toString()));
                        } else {
                            element.addAtt(new Att(fta.getAttDisplay(), ""));
                        }
                    }
                }//while
                
                group.addElement(element);
                element = null;
                          
            }//while
            // The group is added once, after all elements, so the caller sees either every detail
            // or none.
            task.addVdb(group);
            if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug(CLASSNAME+".invoke: ends, returning task.");
				
			}
            return task;

        } else  {//no details found
            // Details were null or empty, so the group carries only the
            // NO_CONSTRUCTIONDETAIL_FOUND message.
            group.addMessage(NO_CONSTRUCTIONDETAIL_FOUND);
            task.addVdb(group);
            return task;
        }

    }
    
    /**
     * Runs the webject in-process and converts the resulting group into table rows of simple
     * values.
     */
    public static Collection findDetails ( String oid , String timestamp ) throws Exception {
        
        Group POM = runFindDetailsWebject(oid, timestamp);
        
        //  this will turn the vdb of groups into a collection of vectors.
        //  it will convert the object into simple data types as well.
        return IEClientHelper.groupToTableData(POM);
    }
    
    
    /**
     * Builds a FIND_CONSTRUCTIONDETAILS webject whose GROUP_OUT is "results", the same name read
     * back from the output task. The timestamp is passed as EFFECTIVEDATE.
     */
    private static Group runFindDetailsWebject( String oid , String timestamp ) throws WTException {
        Group resultsGroup = null;
        try {
            // The Info*Engine instance name comes from the local wt.federation.ie.VMName property.
            String instance = WTProperties.getLocalProperties().getProperty("wt.federation.ie.VMName");
            
            Webject findDetailsWebject = new Webject("FIND_CONSTRUCTIONDETAILS");
            findDetailsWebject.addParam(new Param("INSTANCE", instance));
            findDetailsWebject.addParam(new Param("OID", oid));
            findDetailsWebject.addParam(new Param("EFFECTIVEDATE", timestamp));
            findDetailsWebject.addParam(new Param("GROUP_OUT", "results"));            
                        
            // The factory picks the delegate registered for this webject's name. That delegate's
            // invoke does the query.
            TypeAwareWebjectDelegate delegate = WebjectDelegateFactory.getDelegate(findDetailsWebject);
            Task inTask = new Task(findDetailsWebject);
            Task outTask = delegate.invoke(inTask);
            resultsGroup = outTask.getVdb("results");
        
        } catch (IOException e) {
            // On IOException the trace is printed and resultsGroup stays null, so null is returned
            // to findDetails.
            e.printStackTrace();

        }
        
        return resultsGroup;
    }

    
}
