/*
 * Builds the display text for LCSProduct objects inside the versioned display-identification
 * framework. initializeIdentifier first fills the concept, version and iteration identities, then
 * sets the identifier to the productName attribute, adding the season's identity in parentheses
 * for any version other than "A". initializeType reports the product's flex type name, or
 * "Product" when it has none. The version and iteration identities wrap the version, one-off
 * version and iteration values as locale-independent messages, and a version-control failure
 * leaves those parts null instead of aborting.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeason;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import wt.identity.DisplayIdentificationStandardVersionedDelegate;
import wt.identity.DisplayIdentity;
import wt.identity.StandardIterationDisplayIdentity;
import wt.identity.StandardRevisionDisplayIdentity;
import wt.identity.StandardRevisionViewDisplayIdentity;
import wt.identity.StandardViewDisplayIdentity;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.util.LocaleIndependentMessage;
import wt.util.LocalizableMessage;
import wt.vc.IterationIdentifier;
import wt.vc.OneOffVersionIdentifier;
import wt.vc.OneOffVersioned;
import wt.vc.VersionControlException;
import wt.vc.VersionControlHelper;
import wt.vc.VersionIdentifier;
import wt.vc.Versioned;

public class LCSProductDisplayIdentificationDelegate
extends DisplayIdentificationStandardVersionedDelegate

{
    /**
     * The logger is looked up under the superclass name, not this class, so whatever level is
     * configured for that name also governs these trace messages.
     */
    private static final Logger logger = LogR.getLogger (DisplayIdentificationStandardVersionedDelegate.class.getName());

    static {
	// Runs once at class load; when VERBOSE is true it forces every level on, overriding the
	// configured level for the shared logger.
	if(VERBOSE)
	    logger.setLevel(Level.ALL);
    }

    /**
     * The three identity initializers must run before the identifier is set. Any Throwable after
     * them is printed and swallowed, including a ClassCastException for a non-LCSProduct, which
     * leaves the identifier unset.
     */
    protected void initializeIdentifier(Object obj) {
	initializeConceptIdentity (obj);
	initializeVersionIdentity (obj);
	initializeIterationIdentity (obj);
	if(logger.isTraceEnabled()) {
	    logger.trace("IN initializeIdentifier: " + obj);
	}
	try {
	    LCSProduct p = (LCSProduct)obj;
	    String identifier = (String)p.getValue("productName");

	    // Example: productName "Shirt" at version "A" gives "Shirt"; at version "B" with a season
	    // whose identity is "Spring" it gives "Shirt (Spring)". Because of the string
	    // concatenation, a null getValue() becomes "null", which is not "A", so it also takes the
	    // season lookup.
	    if (p.getVersionIdentifier() != null && !"A".equals(""+ p.getVersionIdentifier().getValue())) {
	    LCSSeason season = p.findSeasonUsed();
	    if (season != null) {
		identifier += " (" + season.getIdentity() + ")";
	    }
	    }
	    setIdentifier(identifier);
        }
        catch (Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * A missing flex type falls back to the fixed label "Product"; any exception, such as a failed
     * cast, is printed and leaves the type unset.
     */
    protected void initializeType(Object obj){
        try {
            if(logger.isTraceEnabled()){
                logger.trace("IN initializeType: " + obj);
            }
            LCSProduct p = (LCSProduct)obj;
            if(p.getFlexType()== null) {
                this.setType("Product");
            }
            else {
                this.setType(p.getFlexType().getTypeName());
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Only the version and iteration lookups sit inside the try, so a VersionControlException just
     * leaves v_id and sr_id null. The one-off lookup below is outside it.
     */
    protected void initializeIterationIdentity (Object obj) {
        if (logger.isTraceEnabled())
            logger.trace ("LCSProductDisplayIdentificationDelegate: initializeIterationIdentity " + obj);
        LocalizableMessage v_id = null;
        LocalizableMessage sr_id = null;
        try {
            VersionIdentifier vid = VersionControlHelper.getVersionIdentifier ((Versioned)obj);
            String version = vid != null ? vid.getValue() : null;
            v_id = version != null ? new LocaleIndependentMessage (version) : null;
            IterationIdentifier iid = VersionControlHelper.getIterationIdentifier ((Versioned)obj);
            String str_rev = iid != null ? iid.getValue() : null;
            sr_id = str_rev != null ? new LocaleIndependentMessage (str_rev) : null;
        }
        catch (VersionControlException vce) {
            if (logger.isTraceEnabled())
                logger.trace ("LCSProductDisplayIdentificationDelegate: vce: " + vce);
        }

        // This cast is outside the try, so an object that is not OneOffVersioned throws
        // ClassCastException to the caller.
        OneOffVersionIdentifier oovid = ((OneOffVersioned)obj).getOneOffVersionIdentifier();
        String oo_version = oovid != null ? oovid.getValue() : null;
        LocalizableMessage ooviv_id = oo_version != null ? new LocaleIndependentMessage (oo_version) : null;
        if (logger.isTraceEnabled()) logger.trace ("LCSProductDisplayIdentificationDelegate: View Identity");
        DisplayIdentity view_identity = null;
        // The iteration identity always carries an empty view, unlike initializeVersionIdentity,
        // which can fill in a WTPart's view name.
        view_identity = new StandardViewDisplayIdentity (null);
        if (logger.isTraceEnabled()) logger.trace ("LCSProductDisplayIdentificationDelegate: Rev-View Identity");
        setIterationIdentity (new StandardRevisionViewDisplayIdentity (new StandardIterationDisplayIdentity (v_id, ooviv_id, sr_id), view_identity));
    }

    /**
     * Uses the same version and one-off lookups as initializeIterationIdentity but no iteration
     * value, and chooses the view from the object's class.
     */
    protected void initializeVersionIdentity (Object obj) {
        if (logger.isTraceEnabled())
            logger.trace ("LCSProductDisplayIdentificationDelegate: initializeVersionIdentity " + obj);
        LocalizableMessage v_id = null;
        try {
            VersionIdentifier vid = VersionControlHelper.getVersionIdentifier ((Versioned)obj);
            String version = vid != null ? vid.getValue() : null;
            v_id = version != null ? new LocaleIndependentMessage (version) : null;
        }
        catch (VersionControlException vce) {
            if (logger.isTraceEnabled())
                logger.trace ("LCSProductDisplayIdentificationDelegate: vce: " + vce);
        }

        OneOffVersionIdentifier oovid = ((OneOffVersioned)obj).getOneOffVersionIdentifier();
        String oo_version = oovid != null ? oovid.getValue() : null;
        LocalizableMessage ooviv_id = oo_version != null ? new LocaleIndependentMessage (oo_version) : null;
        if (logger.isTraceEnabled()) logger.trace ("LCSProductDisplayIdentificationDelegate: View Identity");
        DisplayIdentity view_identity;
        // Only WTPart instances supply a view name; every other object, and a WTPart with a null
        // view, gets an empty view identity.
        if (WTPart.class.isAssignableFrom (obj.getClass())) {
            String view_name = ((WTPart)obj).getViewName();
            view_identity = view_name != null
                          ? new StandardViewDisplayIdentity (new LocaleIndependentMessage (view_name))
                          : new StandardViewDisplayIdentity (null);
        }
        else {
            view_identity = new StandardViewDisplayIdentity (null);
        }
        if (logger.isTraceEnabled()) logger.trace ("LCSProductDisplayIdentificationDelegate: Rev-View Identity");
        // Unlike the iteration identity, the revision display here is built from the version and
        // the one-off version only.
        setVersionIdentity (new StandardRevisionViewDisplayIdentity (new StandardRevisionDisplayIdentity (v_id, ooviv_id), view_identity));
    }
}
