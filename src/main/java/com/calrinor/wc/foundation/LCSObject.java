/*
 * Base for flex-typed, contained WTObjects whose attribute values live on their FlexType.
 * getFlexType resolves it from FlexTypeCache once a type definition reference is present, and
 * setFlexType records that reference and the id path. getValue and setValue delegate to the
 * attribute found on the flex type. copyState carries soft attributes plus the type fields to
 * another instance, and initialize sets up soft attributes after the superclass.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;

import wt.fc.WTObject;
import wt.inf.container.WTContained;
import wt.type.TypeDefinitionInfo;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 * <b>Abstract Class.</b><p>
 * Base for flex-typed, contained WTObject subclasses.
 **/
@GenAsPersistable(
        superClass = WTObject.class,
        interfaces = {FlexTyped.class, WTContained.class, ChangeTrackable.class, FlexSubjectOfForum.class, Typed.class },
        properties = {
                @GeneratedProperty(name = "flexTypeIdPath", type=String.class) 
        }
)
public abstract class LCSObject extends _LCSObject {  

    static final long serialVersionUID = 1L;
    
    /**
     * Retrieves the Flextype for the current object.
     * @return the Flextype.
     */
    @Override
    public FlexType getFlexType() {
        // Without a type definition reference there is nothing to look up, so null is returned
        // before the cache is consulted. A WTException from the cache is printed and also yields
        // null.
        if (this.typeDefinitionReference == null) {
            return null;
        }
    	FlexType flexType = null;
        try {    
            flexType = FlexTypeCache.getFlexType(this);
        } catch (WTException e) {
            e.printStackTrace();
        }
        return flexType;
    }
    
    /**
     * Sets a new FlexType on the object: its type definition reference and id path.
     * @param flexType
     * @throws WTPropertyVetoException 
     * @throws WTException 
     */
    @Override
    public void setFlexType(FlexType flexType) throws WTPropertyVetoException, WTException {
    	// The reference is resolved for this object's runtime class, then the id path is stored; a
    	// null flexType throws NullPointerException.
    	this.setTypeDefinitionReference(flexType.getTypeDefinitionReference(this.getClass()));
        this.setFlexTypeIdPath(flexType.getIdPath());
    }

    // Only soft attributes, the id path and the type definition reference are copied. The type
    // fields are assigned directly rather than through their setters, and the target is returned.
    public LCSObject copyState(LCSObject target) throws WTPropertyVetoException
    {
        WTSAttHelper.copySoftAttributes(this, target);

        target.flexTypeIdPath = (this.flexTypeIdPath);
        target.typeDefinitionReference = this.typeDefinitionReference;

        return target;
    }
    
    /**
     * Gets Value for attribute key
     * @return Object
     */
    @Override 
    public Object getValue(String key) throws WTException {
        // A null flex type, such as when no type definition reference is set, makes this throw
        // NullPointerException.
        return this.getFlexType().getAttribute(key).getValue(this);
    }
    
    /**
     * Sets the value for attribute key.
     * @param key
     * @param value
     * @throws WTPropertyVetoException 
     */
    @Override
    public void setValue(String key,Object value) throws WTException, WTPropertyVetoException {
        this.getFlexType().getAttribute(key).setValue(this,value);
    }
    @Override
    public void rename() throws WTException {}
    

    //---------------------------------------------------------------------------
    //  Generic
    //---------------------------------------------------------------------------
    //
    protected final static String trimVal(String s)
    {
        // A null input comes back as null; otherwise surrounding whitespace is removed, e.g. " x "
        // becomes "x".
        if(s == null)
            return(s);
        else
            return(s.trim());
    }
    
    public TypeDefinitionInfo getTypeDefinitionInfo() {
    	return null;
    }
    
    public Object getValue(){
        return null;
    }

    // WTException and WTPropertyVetoException are printed and not rethrown, so the method returns
    // normally even when the value was not stored. A null flex type still throws
    // NullPointerException.
    public void setValue(String key, String value) {
        try {
            FlexType flex_type = getFlexType();
            FlexTypeAttribute attribute = flex_type.getAttribute(key);
            attribute.setValue(this, value);
        } catch ( WTException e){
            e.printStackTrace();
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
        }
    }    
	
    @Override
    public void initialize() throws WTException{
    	// The superclass is initialized before the soft attributes are set up.
    	super.initialize();
        WTSAttHelper.initSoftAttributes(this);
	}      
}
