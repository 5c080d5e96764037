/*
 * Gives flex-typed managed objects their shared behaviour. Attribute values are read and written
 * through the object's FlexType, which getFlexType looks up in FlexTypeCache and setFlexType
 * records as a type definition reference plus an id path. copyState moves soft attributes and the
 * generated type, display, modifier and copied-from fields onto another instance. initialize sets
 * up soft attributes after the superclass has initialized. getValue and setValue depend on
 * getFlexType, so an object whose flex type cannot be resolved fails with NullPointerException on
 * those calls.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import org.apache.log4j.Logger;

import wt.enterprise.Managed;
import wt.fc.ObjectNoLongerExistsException;
import wt.log4j.LogR;
import wt.org.WTPrincipalReference;
import wt.type.TypeDefinitionInfo;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 * Abstract base for flex-typed managed objects.
 */
@GenAsPersistable(
        superClass = Managed.class,
        interfaces = {FlexTyped.class, ChangeTrackable.class, FlexSubjectOfForum.class,  Typed.class },
        properties = {
                @GeneratedProperty(name = "flexTypeIdPath", type=String.class),
                @GeneratedProperty(name = "typeDisplay", type=String.class),        
                @GeneratedProperty(name = "modifier", type=WTPrincipalReference.class,
                        constraints=@PropertyConstraints(required=true),
                                columnProperties = @ColumnProperties(columnName = "C"))
                        
        },
       foreignKeys = @GeneratedForeignKey(
               myRoleIsRoleA = false,
               foreignKeyRole = @ForeignKeyRole(name = "copiedFrom", type = LCSManaged.class, columnProperties = @ColumnProperties(columnName = "B")),
               myRole = @MyRole(name = "theLCSManaged", cardinality = Cardinality.ONE)
       )
)
public abstract class LCSManaged extends _LCSManaged
{
    static final long serialVersionUID = 1L;
    
    // Reports flex type lookup failures at info level in getFlexType and attribute write failures
    // at error level in setValue(String, String).
    private static final Logger logger = LogR.getLogger(LCSManaged.class.getName());


    // Soft attributes are copied first through WTSAttHelper, then the generated fields are
    // assigned directly, without going through their setters, and the target is returned so calls
    // can be chained.
    public LCSManaged copyState(LCSManaged target) throws WTPropertyVetoException
    {
        WTSAttHelper.copySoftAttributes(this, target);

        target.flexTypeIdPath = (this.flexTypeIdPath);
        target.typeDisplay = (this.typeDisplay);
        target.modifier = (this.modifier);
        target.typeDefinitionReference = (this.typeDefinitionReference);
        // The same reference object is assigned, so the target points at the same source object as
        // this one.
        target.copiedFromReference = (this.copiedFromReference);

        return target;
    }

    //---------------------------------------------------------------------------
    //  Generic
    //---------------------------------------------------------------------------
    //
    protected final static String trimVal(String s)
    {
        // A null input comes back as null; otherwise leading and trailing whitespace is removed,
        // e.g. "  ab " becomes "ab".
        if(s == null)
            return(s);
        else
            return(s.trim());
    }

    /**
     * Explicitly overridden method to ensure subtype of LCSManaged is returned.
     *
     * Returns the copiedFrom reference.  Will return NULL if one isn't there.
     * @return the object that the current object was a copy of.
     **/
    @Override
    public LCSManaged getCopiedFrom()
    {
        // No reference means this object was not copied from anything, so null is returned without
        // a lookup.
        if(copiedFromReference == null)
            return(null);
        
    	// Resolving can throw WTRuntimeException. A nested ObjectNoLongerExistsException means the
    	// source is gone and only a message is printed, while any other cause prints a stack
    	// trace. Both cases return null instead of propagating.
    	try {
    		return((LCSManaged)copiedFromReference.getObject());
    	}
    	catch (WTRuntimeException onlee) {
    		if( onlee.getNestedThrowable() instanceof ObjectNoLongerExistsException ) {
    			System.out.println("Object no longer exists attempting to restore copiedFrom..." + onlee.getNestedThrowable().getLocalizedMessage());
    		} else {
    			System.out.println("Unexpected Error retrieving copiedFrom....");
    			onlee.printStackTrace();
    		}
    		
    		return null;
    	}
    }

    /**
     * Retrieves the Flextype for the current object.
     * @return the Flextype.
     */
    @Override
    public FlexType getFlexType(){
    	// A WTException from the cache is logged only when info logging is enabled and leaves the
    	// result null, so callers of this method must handle a null flex type.
    	FlexType flexType = null;
    	try {    
    		flexType = FlexTypeCache.getFlexType(this);
    	} catch (WTException e) {
    		 if (logger.isInfoEnabled()) {
    			 logger.info("Unable to get FlexType Object from :" + this, e);
    		 }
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
    	// The reference is resolved for this object's runtime class, so each subclass gets its
    	// own; a null flexType throws NullPointerException before either field changes.
    	this.setTypeDefinitionReference(flexType.getTypeDefinitionReference(this.getClass()));
        this.setFlexTypeIdPath(flexType.getIdPath());
    }
    
    /**
     * Gets Value for attribute key
     * @return Object
     */
    @Override
    public Object getValue(String key) throws WTException {
        // The attribute named by key is taken from the flex type and asked for its value on this
        // object; a null flex type ends in NullPointerException.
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
        // Same path as getValue: the flex type's attribute stores the value on this object, and a
        // null flex type throws NullPointerException.
        this.getFlexType().getAttribute(key).setValue(this,value);
    }
    @Override
    public void rename() throws WTException {}
    
    public TypeDefinitionInfo getTypeDefinitionInfo() {
        return null;
    }
    
    public Object getValue(){
        return null;
    }

    // Checked failures are logged at error and rethrown as WTRuntimeException; a null flex type still
    // throws NullPointerException.
    public void setValue(String key, String value) {
        try {
        FlexType flex_type = getFlexType();
        FlexTypeAttribute attribute = flex_type.getAttribute(key);
        attribute.setValue(this, value);
        } catch ( WTException | WTPropertyVetoException e){
            logger.error("Unable to set value for attribute : "+ key + ":" + value, e);
            throw new WTRuntimeException(e);
        } 
    }
    
    @Override
    public void initialize() throws WTException {
    	// The superclass is initialized before the soft attributes are set up.
    	super.initialize();
        WTSAttHelper.initSoftAttributes(this);
    }
}
