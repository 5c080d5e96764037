/*
 * Abstract persistable base for flex-typed, revision-controlled objects, adding a type id path,
 * type display, image URL and a copiedFrom reference. getFlexType resolves the type through
 * FlexTypeCache. getValue and setValue forward to that type's attribute for a key, so both depend
 * on the type resolving. copyState moves soft attributes and the listed fields onto another
 * instance. initialize sets up soft attributes after the superclass has initialized.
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
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.inf.container.WTContained;
import wt.log4j.LogR;
import wt.type.TypeDefinitionInfo;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.workflow.forum.FlexSubjectOfForum;

/**
 * Base class for flex-typed, revision-controlled objects.
 */
@GenAsPersistable(superClass = RevisionControlled.class, 
	interfaces = {FlexTyped.class, WTContained.class, ChangeTrackable.class, FlexSubjectOfForum.class, Typed.class },
	properties = { 
		@GeneratedProperty(name = "flexTypeIdPath", type = String.class),
		@GeneratedProperty(name = "typeDisplay", type = String.class),
		@GeneratedProperty(name = "primaryImageURL", type = java.lang.String.class,
	              javaDoc = "Contains the image's URL.")
		},
	foreignKeys = {
		@GeneratedForeignKey(foreignKeyRole = @ForeignKeyRole(name = "copiedFrom", type = LCSRevisionControlled.class, 
			    columnProperties = @ColumnProperties(columnName = "B")),
	    myRole = @MyRole(name = "theLCSRevisionControlled", cardinality = Cardinality.ONE), 
	    myRoleIsRoleA = false) }
	)
public abstract class LCSRevisionControlled 
	extends _LCSRevisionControlled {
	
	static final long serialVersionUID = 1;

	private static final Logger logger = LogR.getLogger(LCSRevisionControlled.class.getName());
	
	@Override
	public FlexType getFlexType(){
		FlexType type = null;
		try {
			 // On WTException the failure is logged only at info level and null is returned, so
			 // callers must expect a null type.
			 type = FlexTypeCache.getFlexType(this);
		} catch (WTException e) {
			if(logger.isInfoEnabled()) {
				logger.info("Unable to get FlexType Object from :" + this, e );
			}
		}
		return type;
	}
	
	@Override
	public void setFlexType(FlexType a_FlexType) throws WTPropertyVetoException, WTException{
		// The type definition reference is picked for this object's concrete class, then the id
		// path is stored. a_FlexType must be non-null.
		setTypeDefinitionReference(a_FlexType.getTypeDefinitionReference(this.getClass())); 
		setFlexTypeIdPath(a_FlexType.getIdPath());
	}
	/**
	 * copy hard and soft attributes to target
	 * 
	 * DO NOT COPY CONTEXT REFERENCE OR IMAGEREFERENCE !!!
	 * 
	 * @param lcsrc the target object
	 * @return the target object
	 * @throws WTPropertyVetoException
	 */
	public LCSRevisionControlled copyState(LCSRevisionControlled lcsrc) throws WTPropertyVetoException {
		// Soft attributes are copied through WTSAttHelper first; the listed fields are then
		// assigned directly onto lcsrc, overwriting its values.
		WTSAttHelper.copySoftAttributes(this, lcsrc);

		lcsrc.flexTypeIdPath = this.flexTypeIdPath;
		lcsrc.typeDisplay = this.typeDisplay;
		lcsrc.typeDefinitionReference = this.typeDefinitionReference;
		// The source's own copiedFrom value is copied, so the target points where the source
		// pointed, not at the source.
		lcsrc.copiedFromReference = this.copiedFromReference;
		lcsrc.primaryImageURL = this.primaryImageURL;
	
		return lcsrc;
	}

	/**
	 * trim the input value to make sure that there is no leading or trailing whitespace.
	 * If input is null, the return a null
	 * @param val
	 * @return
	 */
	private static final String trimVal(String val) {
		// Null in gives null out; for example, "  ab " becomes "ab".
		if (val == null)
			return val;
		else
			return val.trim();
	}

	@Override
	public Object getValue(String a_szAttKey) throws WTException {
      // Looks up the attribute by key on the resolved flex type and asks it for this object's
      // value.
      return getFlexType().getAttribute(a_szAttKey).getValue(this);
   }

   @Override
   public void setValue(String a_szAttKey, Object a_Value) throws WTException, WTPropertyVetoException {
       getFlexType().getAttribute(a_szAttKey).setValue(this, a_Value);
   }

    @Override
    public void rename() throws WTException {

    }

    public TypeDefinitionInfo getTypeDefinitionInfo() {
        return null;
    }

    public Object getValue() {
         return null;
     }

    public void setValue(String attKey, String attValue) {
        try {
            // Unlike the checked overload, this one prints WTException and WTPropertyVetoException
            // and swallows them, so callers see no failure.
            getFlexType().getAttribute(attKey).setValue(this, attValue);
        } catch (WTException e) {
            e.printStackTrace();
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void initialize() throws WTException {
		super.initialize();
		// Soft attributes are set up only after super.initialize has run.
		WTSAttHelper.initSoftAttributes(this);
	}
}
