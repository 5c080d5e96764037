/*
 * Saves, validates and deletes material pricing entries. A save first derives the entry's flex
 * type values. A new entry then goes through create, which checks for duplicate entries and throws
 * a resource-bundle message with an HTML table of the clashes before anything is stored. An
 * existing entry goes through update, which only copies its price. After a save or a delete,
 * isEffectivityDate decides from the material's pricing mode and the entry's dates whether today
 * falls in the entry's range; if it does, PrimaryMaterialUtility.updatePMInfoForBOMHeader is
 * called. bulkUpdateMaterialPricingEntries applies form data to entries looked up by id, then runs
 * each through the same save path.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.EffectivityContext;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class contains business logic for MaterialPricingEntry persistent object.
 */
public class MaterialPricingEntryLogic extends LCSLogic implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(MaterialPricingEntryLogic.class.getName());

    /**
     * Empty argument array, passed to LCSException when a bundle message takes no arguments, as
     * for the date validation error in create.
     */
    Object[] objA = new Object[0];

    private static final String CLASSNAME = MaterialPricingEntryLogic.class.getName();

    /**
     * Read once at class load; when the property is unset the path falls back to
     * /MaterialPricingEntry.
     */
    private static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.material.MaterialPricingEntry.rootFolder","/MaterialPricingEntry");

    /**
     * Resource bundle name used with the message keys thrown from create.
     */
    private static final String MaterialPricingEntryRB = "com.calrinor.wc.resource.MaterialPricingEntryRB";

    /**
      * Saves persistable MaterialPricingEntry object
      * @param persistable
      * @return MaterialPricingEntry
      */
    @Override
    public Persistable save(Persistable persistable) throws WTException {
        // instanceof is false for null as well as for other types, so both end in the LCSException
        // below.
        if( persistable instanceof MaterialPricingEntry )
            return saveMaterialPricingEntry( (MaterialPricingEntry) persistable );

        throw new LCSException("Cannot save object:" + persistable +" using MaterialPricingEntryLogic" );
    }


    /**
      * Saves a MaterialPricingEntry object, deriving its flex type values.
      * @param materialPricingEntry
      * @return MaterialPricingEntry
      */
    public MaterialPricingEntry saveMaterialPricingEntry( MaterialPricingEntry materialPricingEntry ) throws WTException {

        if( LOGGER.isDebugEnabled())
            LOGGER.debug( CLASSNAME + ".saveMaterialPricingEntry( MaterialPricingEntry)" );

        // deriveStrings is true on this path, which every bulk update also takes.
        return saveMaterialPricingEntry(materialPricingEntry,true);
    }

    /**
      * Saves a MaterialPricingEntry object, deriving its flex type values.
      * @param materialPricingEntry
      * @param  deriveStrings
      * @return MaterialPricingEntry
      */
    public MaterialPricingEntry saveMaterialPricingEntry( MaterialPricingEntry materialPricingEntry, boolean deriveStrings ) throws WTException {
        
        if( LOGGER.isDebugEnabled())
            LOGGER.debug( CLASSNAME + "saveMaterialPricingEntry( MaterialPricingEntry, boolean )" );
        
        if( LOGGER.isDebugEnabled())
            LOGGER.debug( CLASSNAME + ".saveMaterialPricingEntry: start" );
        
        // Derivation runs before the create/update split, so both paths persist the derived
        // values.
        deriveFlexTypeValues(materialPricingEntry, deriveStrings);

        // CREATE: create new pricing entry if one does not exist
        // UPDATE: update the pricing entry
        if( !PersistenceHelper.isPersistent(materialPricingEntry )) {
            materialPricingEntry = create(materialPricingEntry);
            
        } else {
            materialPricingEntry = update(materialPricingEntry);
        }
        
        // Uses the entry returned by create or update. The BOM header call happens only when today
        // lies inside the entry's range or the entry has no dates.
        if( isEffectivityDate( materialPricingEntry ) )
            PrimaryMaterialUtility.updatePMInfoForBOMHeader(materialPricingEntry);
        
        return materialPricingEntry;
    }


    /**
     * is effectivity date.
     * @param materialPricingEntry 
     * @return boolean
     */
    public boolean isEffectivityDate( MaterialPricingEntry materialPricingEntry ) throws WTException {
        
        if( LOGGER.isDebugEnabled()) 
            LOGGER.debug( CLASSNAME + ".isEffectivityDate: start" );
                
        boolean isEffectivityDate = false;
        boolean b_independentPricing = false;
        boolean b_effectivityPricing = false;
        // The epoch date stands for no date. Below, null and the epoch are both treated as unset,
        // and they are the values left when neither pricing mode is chosen.
        Date initDate = new Date(0);
        Date inDate = initDate; 
        Date outDate = initDate;

        // The latest iterations are used so the pricing mode comes from the current material, not
        // from an older iteration the entry may reference.
        LCSMaterialSupplier matSupplier = (LCSMaterialSupplier) VersionHelper.latestIterationOf( materialPricingEntry.getMaterialSupplier() );
        LCSMaterial material = (LCSMaterial) VersionHelper.latestIterationOf( matSupplier.getMaterialMaster() );
        
        // toString requires typePricingMode to hold a value; the type-level mode compares as
        // "1.0"/"2.0", while the material-level mode compares as "1"/"2".
        String t_PricingMode = material.getValue("typePricingMode").toString();
        String m_PricingMode = (String) material.getValue("materialPricingMode");
 
        // A material-level mode with content overrides the type-level one. Any value other than
        // those listed leaves both flags false, so both dates stay at the epoch and the method
        // returns true.
        if( !FormatHelper.hasContent( m_PricingMode ) ) {
            if (t_PricingMode.equals("1.0") ) { b_independentPricing = true; } else 
            if (t_PricingMode.equals("2.0")) { b_effectivityPricing = true; }
        } else if( m_PricingMode.equals("1")){
            b_independentPricing = true;
        } else if (m_PricingMode.equals("2")) {
            b_effectivityPricing = true;
        }
        
        if(b_effectivityPricing) {
            // Effectivity pricing reads its dates from the attached context; with no context both
            // dates stay at the epoch.
            EffectivityContext effCtx = materialPricingEntry.getEffectivityContext();
            if ( effCtx != null ){
                inDate = (Date) effCtx.getValue("fromDate");
                outDate = (Date) effCtx.getValue("toDate");
            }
        }
        
        if(b_independentPricing) {
            inDate = materialPricingEntry.getInDate();
            outDate = materialPricingEntry.getOutDate();
        }
        
        GregorianCalendar now = new GregorianCalendar();
        // Formatting and reparsing with yyyy-MM-dd cuts the time off, so at 15:30 today becomes
        // 00:00 of the same day. That makes an outDate at 00:00 today still pass the <= check.
        SimpleDateFormat fmtrq = new SimpleDateFormat( "yyyy-MM-dd", ClientContext.getContextLocale() );
        String nowDate = fmtrq.format( now.getTime() );
        Date today = null;
        try {
            today = fmtrq.parse( nowDate );
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        if( LOGGER.isDebugEnabled())
        {
            LOGGER.debug( CLASSNAME + ".isEffectivityDate: inDate=" + inDate);
            LOGGER.debug( CLASSNAME + ".isEffectivityDate: outDate=" + outDate);
            LOGGER.debug( CLASSNAME + ".isEffectivityDate: today=" + today);
        }
        // Without any dates the entry is always effective; otherwise today must fall within the given range
        if( ( (inDate != null && !initDate.equals(inDate) ) || ( outDate != null && !initDate.equals(outDate) ) ) ) {
            // Only an end date: effective up to and including it. For example, outDate 2 days
            // ahead gives compareTo < 0, so the entry is effective.
            if( ( inDate == null || initDate.equals(inDate) ) && !initDate.equals(outDate) && ( today.compareTo(outDate) <= 0 ) ) {
                isEffectivityDate = true;
            } else if ( !initDate.equals(inDate) && ( outDate == null || initDate.equals(outDate) ) && ( today.compareTo(inDate) >= 0 ) ) {
                isEffectivityDate = true;
            } else if ( inDate != null && !initDate.equals(inDate) && !initDate.equals(outDate) && ( ( today.compareTo(inDate) ) >= 0 ) && ( ( today.compareTo(outDate) ) <= 0 ) ) {
                isEffectivityDate = true;
            }
        } else {
            isEffectivityDate = true;
        }
        
        if( LOGGER.isDebugEnabled()) 
            LOGGER.debug( CLASSNAME + ".isEffectivityDate: isEffectivityDate=" + isEffectivityDate );
        
        if( LOGGER.isDebugEnabled()) 
            LOGGER.debug( CLASSNAME + ".isEffectivityDate: end" );
            
        return isEffectivityDate;
    }
    
    /**
     * Saves multiple material pricing entries in the system.
     * @param newData a Hashtable of FlexObjects. The key is the numeric id of the object to save, the value is a FlexObject
     * with the names and values of the parameters to set.
     * @throws WTException
     */
    public void bulkUpdateMaterialPricingEntries( Hashtable newData ) throws WTException {

        if( LOGGER.isDebugEnabled())
            LOGGER.debug( CLASSNAME + ".bulkUpdateMaterialPricingEntries:" );

        // Each key is the numeric id as a String. Entries are loaded and saved one at a time, in
        // the order the Hashtable enumerates, which is not defined.
        Enumeration keys = newData.keys();
        String oid = "";
        FlexObject data = null;
        MaterialPricingEntry materialPricingEntry = null;
        String key = "";
        FlexType  type = null;
        Collection attributes = new Vector();

        while ( keys.hasMoreElements() ) {

            key = (String) keys.nextElement();

            // The numeric key becomes a full object reference string for LCSQuery.findObjectById.
            oid = "OR:com.calrinor.wc.material.MaterialPricingEntry:" + key;
            data = (FlexObject)newData.get( key );

            materialPricingEntry = (MaterialPricingEntry) LCSQuery.findObjectById(oid);
            type = materialPricingEntry.getFlexType();
            // The full attribute list of the entry's own flex type is what setObjectStateFromData
            // is given to apply the data against.
            attributes = new Vector( type.getAllAttributes(null,null) );

            try {
                setObjectStateFromData( materialPricingEntry, attributes, data );
            } catch (ParseException pe){
                // A ParseException from the incoming values is wrapped, so the method only
                // declares WTException.
                throw new WTException(pe);
            }

            // Each entry goes through the full save path, so its effectivity check and BOM header
            // update run per entry.
            saveMaterialPricingEntry( materialPricingEntry );

        }

    }

    /**
      * Creates and stores a materialPricingEntry in the system
      * @param materialPricingEntry
      * @return MaterialPricingEntry
      */
    private MaterialPricingEntry create (MaterialPricingEntry materialPricingEntry) throws WTException {
        
        // Same pricing mode resolution as isEffectivityDate: a material-level value overrides the
        // type-level one.
        LCSMaterialSupplier matSup = (LCSMaterialSupplier) VersionHelper.latestIterationOf( materialPricingEntry.getMaterialSupplier());
        LCSMaterial material = (LCSMaterial)VersionHelper.latestIterationOf( matSup.getMaterialMaster() );
        
        boolean success = true;
        boolean b_independentPricing = false;
        boolean b_effectivityPricing = false;
        String t_PricingMode = material.getValue("typePricingMode").toString();
        String m_PricingMode = (String) material.getValue("materialPricingMode");
        if( !FormatHelper.hasContent( m_PricingMode ) ) {
            if (t_PricingMode.equals("1.0") ) { b_independentPricing = true; } else 
            if (t_PricingMode.equals("2.0")) { b_effectivityPricing = true; }
        } else if(m_PricingMode.equals("1")){
            b_independentPricing = true;
        } else if (m_PricingMode.equals("2")) {
            b_effectivityPricing = true;
        }
       
        if (b_effectivityPricing) {
            // For effectivity pricing, any existing entry that the query reports as a duplicate
            // stops the create. No date order check is made on this path.
            SearchResults mpes = new MaterialPricingEntryQuery().findDuplicatePricingEntriesForEffectivityContext(materialPricingEntry);
            FlexType ecType = FlexTypeCache.getFlexTypeFromPath("Effectivity Context");
            // Search results are keyed by column index strings, so the flex type attribute
            // definitions are used to find the name, fromDate and toDate columns.
            String nameColumn = ecType.getAttribute("name").getSearchResultIndex();
            String fromColumn = ecType.getAttribute("fromDate").getSearchResultIndex();
            String toColumn = ecType.getAttribute("toDate").getSearchResultIndex();
            
            if (mpes.getResultsFound() > 0)
            {
                Iterator materialPEs = mpes.getResults().iterator();
                String errorMpes = "";
                String effName = null;
                String colorName = null;
                while (materialPEs.hasNext())
                {
                    FlexObject flex = (FlexObject) materialPEs.next();
                    
                    // Database text is escaped before it goes into the HTML message. Empty cells
                    // get &nbsp so the table keeps its shape.
                    effName = escapeHtml((String) flex.get(nameColumn));
                    // Empty cells get &nbsp so each row keeps five cells.
                    if (effName.equals("")){
                        effName = "&nbsp";
                     }
                    
                    String matColorRef = (String) flex.get("MATERIALPRICINGENTRY.IDA3B5");
                        // A reference of "0" is treated as no color. Otherwise the color is loaded
                        // to show its name, which costs one object lookup per duplicate row.
                        if (!matColorRef.equals("0")) {
                            String matColorId = "OR:com.calrinor.wc.material.LCSMaterialColor:" + matColorRef;
                            LCSMaterialColor matColor = (LCSMaterialColor)LCSQuery.findObjectById(matColorId);
                            colorName = escapeHtml(matColor.getColor().getColorName());
                        }else {
                            colorName = "&nbsp";
                        }
                       
                    String fromDate = (String) flex.get(fromColumn);
                    String toDate = (String) flex.get(toColumn);
                    String price = escapeHtml((String) flex.get("MATERIALPRICINGENTRY.PRICE"));
                    // Four branches cover which of the two dates is empty. Empty dates become
                    // &nbsp and others are formatted with DATE_STRING_FORMAT; for example, an
                    // empty from and a set to give a blank second cell and a formatted third.
                    if (fromDate.equals("") && toDate.equals("")){
                        errorMpes += "<tr><td align = center >"+effName+"</td> <td align = center  >&nbsp</td><td align = center >&nbsp</td><td align = center >"+colorName+"</td><td align = center >"+price+"</td></tr>";
                    }else if(fromDate.equals("") && !toDate.equals("")) {
                        errorMpes += "<tr><td align = center >"+effName+"</td> <td align = center  >&nbsp</td><td align = center >"+FormatHelper.applyFormat(toDate, "DATE_STRING_FORMAT")+"</td><td align = center >"+colorName+"</td> <td align = center >"+price+"</td></tr>";
                        
                    }else if(!fromDate.equals("") && toDate.equals("")) {
                        errorMpes += "<tr><td align = center >"+effName+"</td> <td align = center  >"+FormatHelper.applyFormat(fromDate, "DATE_STRING_FORMAT")+"</td><td align = center >&nbsp</td><td align = center >"+colorName+"</td><td align = center >"+price+"</td></tr>";
                    }else{
                        errorMpes += "<tr><td align = center >"+effName+"</td> <td align = center  >"+FormatHelper.applyFormat(fromDate, "DATE_STRING_FORMAT")+"</td><td align = center >"+FormatHelper.applyFormat(toDate, "DATE_STRING_FORMAT")+"</td><td align = center >"+colorName+"</td><td align = center >"+price+"</td></tr>";
                        
                    }
                }
                // Rows are built first so they can be appended to the last header fragment below.
                errorMpes += "</TABLE>";
                
                // Six fragments are passed as message arguments. Together they open a table with
                // five header cells (matching name, from, to, color and price per row) and end
                // with the rows; the header texts are not among them.
                Object[] objB = {"<TABLE border=\"1\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" > <tr> <th>",
                        "</th> <th>",
                            "</th> <th>",
                            "</th> <th>",
                            "</th> <th>",
                            "</th> </tr>"+ errorMpes
                };
                // Thrown before persist, so nothing is stored when a duplicate exists.
                throw new LCSException(MaterialPricingEntryRB, "priceAlreadyExistsEff_MSG", objB);
            }
           
        }
        
        if (b_independentPricing) {
            // The from/to check runs before the duplicate search; a failure throws the date
            // validation message with no arguments.
            success = new MaterialPricingEntryQuery().ensureIndepFromToDates(materialPricingEntry);
            if (!success) {
                throw new LCSException(MaterialPricingEntryRB, "toFromDateValidation_MSG", objA);
            }
    
            SearchResults mpes = new MaterialPricingEntryQuery().findDuplicatePricingEntriesForIndependantDates(materialPricingEntry);
            if (mpes.getResultsFound() > 0)
            {
                Iterator materialPEs = mpes.getResults().iterator();
                String errorMpes = "";
                String colorName = null;
                while (materialPEs.hasNext())
                {
                    FlexObject flex = (FlexObject) materialPEs.next();
                    
                    String matColorRef = (String) flex.get("MATERIALPRICINGENTRY.IDA3B5");
                        if (!matColorRef.equals("0")) {
                            String matColorId = "OR:com.calrinor.wc.material.LCSMaterialColor:" + matColorRef;
                            LCSMaterialColor matColor = (LCSMaterialColor)LCSQuery.findObjectById(matColorId);
                            colorName = escapeHtml(matColor.getColor().getColorName());
                        }else {
                            colorName = "&nbsp";
                        }
                       
                    // Independent pricing takes its dates straight from the entry's own in/out
                    // columns, not from an effectivity context.
                    String fromDate = (String) flex.get("MATERIALPRICINGENTRY.INDATE");
                    String toDate = (String) flex.get("MATERIALPRICINGENTRY.OUTDATE");
                    String price = escapeHtml((String) flex.get("MATERIALPRICINGENTRY.PRICE"));
                    if (fromDate.equals("") && toDate.equals("")){
                        // Rows here have four cells (from, to, color, price), with no name column.
                        errorMpes += "<tr><td align = center  >&nbsp</td><td align = center >&nbsp</td><td align = center >"+colorName+"</td><td align = center >"+price+"</td></tr>";
                    }else if(fromDate.equals("") && !toDate.equals("")) {
                        errorMpes += "<tr><td align = center  >&nbsp</td><td align = center >"+FormatHelper.applyFormat(toDate, "DATE_STRING_FORMAT")+"</td><td align = center >"+colorName+"</td><td align = center >"+price+"</td></tr>";
                    }else if(!fromDate.equals("") && toDate.equals("")) {
                        errorMpes += "<tr><td align = center  >"+FormatHelper.applyFormat(fromDate, "DATE_STRING_FORMAT")+"</td><td align = center >&nbsp</td><td align = center >"+colorName+"</td><td align = center >"+price+"</td></tr>";
                    }else{
                        errorMpes += "<tr><td align = center  >"+FormatHelper.applyFormat(fromDate, "DATE_STRING_FORMAT")+"</td><td align = center >"+FormatHelper.applyFormat(toDate, "DATE_STRING_FORMAT")+"</td><td align = center >"+colorName+"</td><td align = center >"+price+"</td></tr>";
                    }
                    
                }
                errorMpes += "</TABLE>";
                
                // Five fragments open four header cells to match the four-cell rows; this table
                // starts on a new line.
                Object[] objB = {"\n<TABLE border=\"1\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" > <tr> <th>",
                        "</th> <th>",
                            "</th> <th>",
                            "</th> <th>",
                            "</th> </tr>"+ errorMpes};
                throw new LCSException(MaterialPricingEntryRB, "priceAlreadyExists_MSG", objB);
                    
            }
        }
        
        // Reached only when neither duplicate check nor date check threw.
        materialPricingEntry = (MaterialPricingEntry) persist(materialPricingEntry);
        return materialPricingEntry;
    }


    /**
     * Updates an existing materialPricingEntry
     * @param materialPricingEntry its price is taken from the pricingEntryPrice attribute
     * @return MaterialPricingEntry
     */
    private MaterialPricingEntry update (MaterialPricingEntry materialPricingEntry) throws WTException {
        try {
            // The stored price is copied from the pricingEntryPrice flex attribute, which must
            // hold a Double or be null for the cast. A veto is rethrown as WTException.
            materialPricingEntry.setPrice((Double)materialPricingEntry.getValue("pricingEntryPrice"));
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
        materialPricingEntry = (MaterialPricingEntry) persist(materialPricingEntry);
        return materialPricingEntry;
    }
    
     /**
     * Method to delete MaterialPricingEntry.
     * @param materialPricingEntry The MaterialPricingEntry to be deleted.
     * @throws WTException
     **/
    public void deleteMaterialPricingEntry(MaterialPricingEntry materialPricingEntry) throws WTException
    {
            // Removal goes through the inherited static LCSLogic.deleteObject.
            LCSLogic.deleteObject(materialPricingEntry);
    }

    /**
     * Deletes a persistable MaterialPricingEntry object
     * @param persistable
     */
    @Override
    public void delete(Persistable persistable) throws WTException {

        if( persistable instanceof MaterialPricingEntry )
        {
            MaterialPricingEntry materialPricingEntry = (MaterialPricingEntry) persistable;
            deleteMaterialPricingEntry( materialPricingEntry );
            // The check runs after the deletion on the same in-memory entry, so its supplier and
            // dates are still read from this object.
            if( isEffectivityDate( materialPricingEntry ) )
                PrimaryMaterialUtility.updatePMInfoForBOMHeader(materialPricingEntry);
        } else {

             throw new LCSException("Cannot delete object:" + persistable +" using MaterialPricingEntryLogic");
        }

    }

    /**
     * Encodes plain text for inclusion in HTML content.
     * @param text
     * @return String
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            // null is passed through rather than turned into an empty string.
            return null;
        }
        // Five characters are replaced; for example a<b"c becomes a&lt;b&quot;c. Everything else
        // is copied unchanged.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

}
