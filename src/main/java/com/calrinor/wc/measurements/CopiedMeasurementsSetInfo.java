package com.calrinor.wc.measurements;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.util.VersionHelper;

import wt.locks.LockException;
import wt.locks.LockHelper;
import wt.org.WTUser;
import wt.util.WTException;

/**
 * Holds the details of a copied measurements set: who has it checked out,
 * and the product, measurements set and season names.
 */
public class CopiedMeasurementsSetInfo {

    /**
     * Strings start empty so getters return "" until they are filled in.
     */
    private String checkedOutBy = "";
    private String productName = "";
    private String seasonName = "";
    private String measurmentsSetName = "";
    private boolean isCopiedMeasSet = false;

    
    // fills in all details from the measurements set
    protected void setCopiedMeasurementSetInfo ( LCSMeasurements m ) throws WTException, LockException
    {
        
        // call setters
     	setCheckedOutBy (m);
        // The checked-out user is looked up first, and that step also marks the set as copied.
        setProductName (m);
        setMeasurementsName(m);
        setSeasonName(m);
    }
    
    
    //setter: get the user full name who checkout the lcsmeasurment object
    protected void setCheckedOutBy (LCSMeasurements m) throws LockException
    {
        // The flag is set before the locker lookup, so it stays true even if that lookup fails.
        setIsCopiedMeasurmentSet (true);
        WTUser user = (WTUser) LockHelper.getLocker(m);
        checkedOutBy = user.getFullName();        
    }
    
    // setter: get product name
    protected void setProductName (LCSMeasurements m)
    {
        productName = m.getProductMaster().getName();
    }
    
    //setter: getting measurements set name
    protected void setMeasurementsName (LCSMeasurements m) throws WTException
    {
        measurmentsSetName = (String) m.getValue("name");
    }

    //setter: getting season name
    protected void setSeasonName (LCSMeasurements m) throws WTException
    {
        // The season is taken from the latest iteration of the product master.
        LCSProduct product = (LCSProduct)VersionHelper.latestIterationOf(m.getProductMaster());
        if (product.getSeasonMaster() == null)
        {
            // With no season master there is no season, so the name is empty.
            seasonName = "";
        }
        else
        {            
            // The revision id is turned into a whole number through Double, for example 12.0
            // becomes 12, to build the "VR:" id.
            LCSSeason season = (LCSSeason)LCSQuery.findObjectById("VR:com.calrinor.wc.season.LCSSeason:" + new Double(""+product.getSeasonRevId()).longValue());
            
            seasonName = (String) season.getValue("seasonName");
        }
    }

    // setter
    protected void setIsCopiedMeasurmentSet (boolean bool)
    {
        isCopiedMeasSet = bool;
    }

    // getters
    protected String getCheckedOutBy ()
    {
    
        return this.checkedOutBy;
    }
    
    protected String getProductName ()
    {
        return this.productName;
    }
    
    protected String getMeasurementsName ()
    {
        return this.measurmentsSetName;
    }
    
    protected String getSeasonName ()
    {
        return this.seasonName;
    }

    protected boolean isCopiedMeasurementSet ()
    {
        return this.isCopiedMeasSet;
    }
}
