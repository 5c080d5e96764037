/*
 * Base for flex-typed binary links between two persistable objects, adding a type id path, display
 * text, a creator and a copied-from reference. initialize(roleA, roleB) records the session
 * principal as creator and then sets up soft attributes, so a link initialized this way has its
 * required creator filled. Attribute access goes through the FlexType that getFlexType resolves
 * from FlexTypeCache, and copyState carries soft attributes and type fields to another link.
 * getCopiedFrom resolves the source link on demand and returns null when it cannot.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import wt.fc.ObjectNoLongerExistsException;
import wt.fc.ObjectToObjectLink;
import wt.fc.Persistable;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.session.SessionHelper;
import wt.type.TypeDefinitionInfo;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;
import wt.workflow.forum.FlexSubjectOfForum;

@GenAsBinaryLink(superClass = ObjectToObjectLink.class, 
    interfaces = {FlexTyped.class, ChangeTrackable.class, FlexSubjectOfForum.class, Typed.class },
    properties = {
        @GeneratedProperty(name = "flexTypeIdPath", type=String.class),
        @GeneratedProperty(name = "typeDisplay", type=String.class),
        @GeneratedProperty(name = "creator", type=WTPrincipalReference.class,
                constraints=@PropertyConstraints(required=true),
                        columnProperties = @ColumnProperties(columnName = "C"))
    },
     foreignKeys = @GeneratedForeignKey(
             myRoleIsRoleA = false,
             foreignKeyRole = @ForeignKeyRole(name = "copiedFrom", type = LCSObjectToObjectLink.class, columnProperties = @ColumnProperties(columnName = "B")),
             myRole = @MyRole(name = "theLCSObjectToObjectLink", cardinality = Cardinality.ONE)
     ),
     roleA = @GeneratedRole(name = "roleAObject",
             type = Persistable.class,
              accessors = @PropertyAccessors(setExceptions={}),
              cardinality = Cardinality.ONE),
     roleB = @GeneratedRole(name = "roleBObject",
             type = Persistable.class,
             accessors = @PropertyAccessors(setExceptions={}),
             cardinality = Cardinality.ONE) )
public abstract class LCSObjectToObjectLink extends _LCSObjectToObjectLink {

    static final long serialVersionUID = 1L;
    
    /**
     * Retrieves the Flextype for the current object.
     * @return the Flextype.
     */
    @Override
    public FlexType getFlexType() {
        // No type definition reference means no flex type yet, so null is returned without a cache
        // lookup. A WTException from the cache is printed and also gives null.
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
    	// The reference is resolved for the link's runtime class before the id path is stored; a
    	// null flexType throws NullPointerException.
    	this.setTypeDefinitionReference(flexType.getTypeDefinitionReference(this.getClass()));
        this.setFlexTypeIdPath(flexType.getIdPath());
    }
    
    
    /**
     * Explicitly overridden method to ensure subtype of LCSObjectToObjectLink is returned.
     *
     * Returns the copiedFrom reference.  Will return NULL if one isn't there.
     *
     **/
    @Override
    public LCSObjectToObjectLink getCopiedFrom()
    {
        // A link that was never copied has no reference and gets null without a lookup.
        if(this.copiedFromReference == null)
            return(null);
        
    	// When resolving throws WTRuntimeException, a nested ObjectNoLongerExistsException means
    	// the source link was deleted and only a message is printed. Any other cause prints a
    	// stack trace. Both cases return null, so callers cannot tell a missing source from an
    	// uncopied link.
    	try {
    		return((LCSObjectToObjectLink)this.copiedFromReference.getObject());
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

    // Soft attributes are copied first, then the id path, display text, type reference and
    // copied-from reference are assigned directly. The creator and the two role objects are not
    // copied, so the target keeps its own.
    public LCSObjectToObjectLink copyState(LCSObjectToObjectLink target) throws WTPropertyVetoException
    {
        WTSAttHelper.copySoftAttributes(this, target);

        target.flexTypeIdPath = (this.flexTypeIdPath);
        target.typeDisplay = (this.typeDisplay);
        target.typeDefinitionReference = (this.typeDefinitionReference);
        target.copiedFromReference = (this.copiedFromReference);

        return target;
    }
    
    /**
     * Gets Value for attribute key
     * @return Object
     */
    @Override 
    public Object getValue(String key) throws WTException {
        // A null flex type, for example before setFlexType has given the link a type definition
        // reference, makes this throw NullPointerException.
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
    
    @Override
    protected void initialize(Persistable roleA, Persistable roleB) throws WTException
    {
        // The superclass sets up the two role objects first. Then the creator is taken from the
        // session principal, and the soft attributes are initialized last.
        super.initialize(roleA, roleB);

        try {
            WTPrincipal wt_pr = SessionHelper.manager.getPrincipal();
            WTPrincipalReference wt_pr2 = WTPrincipalReference.newWTPrincipalReference(wt_pr);
            this.setCreator(wt_pr2);
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e) ;
        }
        WTSAttHelper.initSoftAttributes(this);
    }
    
    
    /***************************************************************************
     * Generic
     **************************************************************************/
    private final static String trimVal(String s)
    {
        // A null input comes back as null; otherwise surrounding whitespace is removed, e.g. " ab
        // " becomes "ab".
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

    // As with setValue(String, Object), checked failures are printed and then thrown, so callers
    // can tell that the value was not stored; a null flex type still throws NullPointerException.
    public void setValue(String key, String value) throws WTException {
        try {
            this.getFlexType().getAttribute(key).setValue(this, value);
        } catch ( WTException e){
            e.printStackTrace();
            throw e;
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }
    }    

}
