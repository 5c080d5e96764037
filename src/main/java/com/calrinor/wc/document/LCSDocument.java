/*
 * Persistable document type that ties a versioned Windchill document to a flex type. The flex
 * type's attribute definitions back the generic getValue and setValue calls and the name reported
 * by getName and getIdentity. Instances are meant to be built with newLCSDocument, which runs
 * initialize so soft attributes are set up before use. copyState moves type, soft-attribute and
 * header fields onto another document. The two URL methods load the document's content before
 * turning each content item into a download link.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.calrinor.wc.util.DownloadURLHelper;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.content.ContentHelper;
import wt.content.ContentItem;
import wt.doc.WTDocument;
import wt.doc.WTDocumentMaster;
import wt.log4j.LogR;
import wt.type.TypeDefinitionInfo;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 *  Windchill Document object.
 */
@GenAsPersistable(superClass=WTDocument.class,interfaces={FlexTyped.class,ChangeTrackable.class,FlexSubjectOfForum.class,LCSDocumentTypeInterface.class},properties={
    @GeneratedProperty(name="flexTypeIdPath", type=String.class),
    @GeneratedProperty(name="typeDisplay", type=String.class),
    @GeneratedProperty(name="thumbnailLocation", type=String.class)
},tableProperties=@TableProperties(
    compositeIndex10="masterReference.key.id+iterationInfo.latest+thePersistInfo.markForDelete",
    compositeIndex11="teamId.key.id+thePersistInfo.theObjectIdentifier.id",
    compositeIndex18="iterationInfo.branchId+iterationInfo.latest+thePersistInfo.theObjectIdentifier.classname+thePersistInfo.theObjectIdentifier.id",
    compositeIndex17="thePersistInfo.theObjectIdentifier.id+thePersistInfo.theObjectIdentifier.classname",
    compositeIndex20="masterReference.key.id+versionInfo.identifier.versionSortId")) 
public class LCSDocument extends _LCSDocument
{

    private static final Logger LOGGER = LogR.getLogger(LCSDocument.class.getName());
    static final long serialVersionUID = 1;
    private static final Logger logger = LogR.getLogger(LCSDocument.class.getName());


    // Resolves the type through the cache on each call. A lookup failure is logged at info level
    // and yields null instead of an exception, so getValue and setValue rely on the lookup
    // succeeding.
    public FlexType getFlexType()
    {
        FlexType type = null;
        try {
            type = FlexTypeCache.getFlexType(this);
        } catch (WTException wte) {
            if (logger.isInfoEnabled()) {
                logger.info("Unable to get FlexType Object from :"+this,wte);
            }
        }
        return type;
    }

    public void setFlexType(FlexType a_FlexType) throws WTPropertyVetoException, WTException {
       // Both the type definition reference, resolved for this concrete class, and the id path are
       // set, so the document's two records of its type stay in step.
       setTypeDefinitionReference( a_FlexType.getTypeDefinitionReference(this.getClass()) );
       setFlexTypeIdPath(a_FlexType.getIdPath());
    }

    public LCSDocument copyState(LCSDocument target) throws WTPropertyVetoException {
        // Soft attributes are copied first, then the generated type fields and thumbnail are
        // overwritten outright. Name, number and doc type are filled in only where the target has
        // none, and department only when this document has one. Description and title are always
        // copied, nulls included. Example: a target named B receiving from a document named A
        // keeps B, but a target titled T receiving a null title ends with a null title.
        WTSAttHelper.copySoftAttributes(this,target);

        target.flexTypeIdPath                   = this.flexTypeIdPath;
        target.typeDisplay                      = this.typeDisplay;
        target.setTypeDefinitionReference(this.getTypeDefinitionReference());
        target.thumbnailLocation                = this.thumbnailLocation;
        if (target.getName() == null && getName() != null){
            target.setName(getName());
        }

        if (target.getNumber() == null && getNumber() != null){
            target.setNumber(getNumber());
        }

        if (target.getDocType() == null && getDocType() != null){
            target.setDocType(getDocType());
        }

        if (getDepartment() != null){
            target.setDepartment(getDepartment());
        }
        target.setDescription(getDescription());
        target.setTitle(getTitle());
        return target;
    }

    // Construction goes through initialize, which also sets up soft attributes; a bare constructor
    // call skips that step.
    public static LCSDocument newLCSDocument() throws WTException {
        LCSDocument instance = new LCSDocument();
        instance.initialize();
        return instance;
    }
    
    /**
     * @param key the column key of the bo value desired
     */
    public Object getValue(String key)
        throws wt.util.WTException
    {
        // Reads this document's value through the attribute definition that the flex type holds
        // under key.
        return getFlexType().getAttribute(key).getValue(this);
    }

    /**
     * @param key the column key of the bo value to set
     * @param value the value to store
     */
    public void setValue(String key, Object value)
        throws wt.util.WTException, wt.util.WTPropertyVetoException
    {
        // Stores through the same attribute definition, so key must name an attribute of this
        // document's flex type.
        getFlexType().getAttribute(key).setValue(this, value);
    }

    public void rename() throws wt.util.WTException {}

     /**
      * Get URL path for accessing the primary content object physical file.
      * @param encode whether the download URL should be encoded
      * @return the primary content physical file URL
      * @throws WTException
      */
      public String getUrlForPrimaryContent(boolean encode) throws wt.util.WTException {

        LCSDocument document = this;
        String aUrl = null;

        // make sure the content is initialized
        try {
            // Content must be loaded onto the document before ContentHelper.getPrimary can see it;
            // any failure here is printed and rethrown as a WTException.
            document = (LCSDocument)ContentHelper.service.getContents(document);
        } catch (Exception e){
            e.printStackTrace();
            throw new wt.util.WTException(e);
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSDocument.getUrlForPrimaryContent() document name: "+this.getValue("name") + " oid: "+document);
        }

        // A document without primary content leaves aUrl null, and that null is what the method
        // returns.
        ContentItem contentItem = ContentHelper.getPrimary(document);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSDocument.getUrlForPrimaryContent() contentItem: "+contentItem);
        }

        if (contentItem != null){
            aUrl = DownloadURLHelper.getDownloadURL(contentItem, encode);
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Document Download URL is=" + aUrl);
            }
        }

        return aUrl;
      }

       /**
      * Get URL paths for accessing the non primary content object physical files.
      * @param encode whether the download URLs should be encoded
      * @return the list of non primary content physical file URLs
      * @throws WTException
      */
      public Collection<String> getUrlsForSecondaryContent(boolean encode) throws wt.util.WTException {

        Collection<String> urls = new ArrayList<String>();

        LCSDocument document = this;


        // make sure the content is initialized
        try {
            // Loads content as in getUrlForPrimaryContent, with the same print-and-rethrow on
            // failure.
            document = (LCSDocument)ContentHelper.service.getContents(document);
        } catch (Exception e){
            e.printStackTrace();
            throw new wt.util.WTException(e);
        }

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("LCSDocument.getUrlsForSecondaryContent() document name: "+this.getValue("name") + " oid: "+document);
        }

        Collection<ContentItem> contents = ContentHelper.getContentList(document);

        Iterator<ContentItem> iter = contents.iterator();

        ContentItem contentItem = null;
        String aUrl = null;

        // URLs come back in the order of the content list. Null items are skipped, and an empty
        // list yields an empty collection.
        while(iter.hasNext()){
            contentItem = iter.next();
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("LCSDocument.getUrlsForSecondaryContent() contentItem: "+contentItem);
            }

            if (contentItem != null){
                aUrl = DownloadURLHelper.getDownloadURL(contentItem, encode);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Document Download URL is=" + aUrl);
                }

                urls.add(aUrl);
            }
        }

        return urls;
    }
    
    public String getIdentity() {
    	try {
    		// The flex name attribute wins. If reading or casting it throws, the stack trace is
    		// printed and the persistence identity is used instead. A name attribute that is
    		// present but null returns null rather than falling back.
    		Object nameObject = getValue("name");
			return (String) nameObject;
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return super.getIdentity();
    }
    
    public String getName() {
    	// Name and identity are the same value, so getName also goes through the flex type.
    	return getIdentity();
    }
    
	public TypeDefinitionInfo getTypeDefinitionInfo() {
		return null;
	}
	
    public Object getValue() {
		return null;
	}
    // As with setValue(String, Object), failures are printed and then thrown, so callers can
    // tell that the value was not stored.
    public void setValue(String key,String value) throws WTException {
		try {
			getFlexType().getAttribute(key).setValue(this, value);
		} catch (WTException e) {
			e.printStackTrace();
			throw e;
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			// Veto exceptions are wrapped so this overload declares only WTException.
			throw new WTException(e);
		}
	}
    
    @Override
    public void initialize() throws WTException {
    	
    	// The superclass state is initialized first, and soft attributes are then set up on top of
    	// it.
    	super.initialize();
    	WTSAttHelper.initSoftAttributes(this);
    }
    
    public WTDocumentMaster getMaster(){
    	// Casts the inherited master to WTDocumentMaster for callers.
    	return (WTDocumentMaster)super.getMaster();
    }
}
