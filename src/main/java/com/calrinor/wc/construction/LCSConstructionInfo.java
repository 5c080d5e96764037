package com.calrinor.wc.construction;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Each revision is tied to exactly one master through the required "master" key, and the derived
 * properties below read and write that shared master rather than columns of their own.
 */
@GenAsPersistable(

    superClass = com.calrinor.wc.foundation.LCSRevisionControlled.class,

    interfaces = {
        com.calrinor.wc.construction.LCSConstructionInfoTypeInterface.class
    },

    properties = {
        @GeneratedProperty(
            name = "template",
            type = boolean.class
        )
    },

    foreignKeys = {
        @GeneratedForeignKey(
            name = "LCSConstructionToMaster",
            myRoleIsRoleA = true,
            foreignKeyRole = @ForeignKeyRole(
                name = "master",
                type = com.calrinor.wc.construction.LCSConstructionInfoMaster.class,
                cascade = false,
                constraints=@PropertyConstraints(required=true)
            ),
            myRole = @MyRole(
                name = "iteration",
                cascade = false
            )
        )
    },

    // Attributes kept on the master and exposed on each revision.
    derivedProperties = {
        @DerivedProperty(
            name = "productRevision",
            derivedFrom = "master>productRevision"
        ),
        @DerivedProperty(
            name = "productMaster",
            derivedFrom = "master>productMaster",
            accessors = {
                @PropertyAccessors(setExceptions = {WTPropertyVetoException.class,WTException.class})
            }
        ),
        @DerivedProperty(
            name = "constructionInfoName",
            derivedFrom = "master>constructionInfoName"
        ),
        @DerivedProperty(
            name = "constructionType",
            derivedFrom = "master>constructionType"
        ),
        @DerivedProperty(
            name = "sourceTemplate",
            derivedFrom = "master>sourceTemplate",
            accessors = {
                @PropertyAccessors(setExceptions = {WTPropertyVetoException.class,WTException.class})
            }
        ),
        @DerivedProperty(
            name = "seasonMaster",
            derivedFrom = "master>seasonMaster",
            accessors = {
                @PropertyAccessors(setExceptions = {WTPropertyVetoException.class,WTException.class})
            }
        ),
        @DerivedProperty(
            name = "source",
            derivedFrom = "master>source",
            accessors = {
                @PropertyAccessors(setExceptions = {WTPropertyVetoException.class,WTException.class})
            }
        ),
        },

    tableProperties = @TableProperties(		
    	compositeIndex10 = "+teamId.key.id+thePersistInfo.theObjectIdentifier.id"
	)

)
public class LCSConstructionInfo extends _LCSConstructionInfo {
	static final long serialVersionUID = 1;

    // Values compared against constructionType; a TEMPLATE construction is never marked as copied
    // from its source and needs admin group membership to save.
    public static final String TEMPLATE_TYPE="TEMPLATE";
    public static final String INSTANCE_TYPE="INSTANCE";

    //These are the derived attribute getter methods that must be used because they actually operate on the master
    //object.  Any changes to a revision made by using these methods, will propagate to all of the older revisions
    //of the construction information object.
    @Override
	public String getProductRevision() {
        // A revision with no master yet, such as a freshly constructed one, yields null here
        // instead of throwing.
        try{
            return getMaster().getProductRevision();
        }catch(NullPointerException npe){
            return null;
        }
    }

    // Writes go to the shared master, so every revision of this construction sees the new value.
    @Override
    public void setProductRevision(String a_ProductRevision) throws WTPropertyVetoException {
        getMaster().setProductRevision(a_ProductRevision);
    }

    @Override
	public com.calrinor.wc.part.LCSPartMaster getProductMaster(){
        try{
            return getMaster().getProductMaster();
        }catch(NullPointerException npe){
            return null;
        }
    }

    // A WTException from the master setter is printed and swallowed, so the caller gets no signal
    // that the value was not set.
    @Override
	public void setProductMaster(com.calrinor.wc.part.LCSPartMaster a_ProductMaster)throws WTPropertyVetoException{
       try {
        getMaster().setProductMaster(a_ProductMaster);
       } catch (WTException e) {
           e.printStackTrace();
       }
   }

    // Also used as the object's identity, so a null name here gives a null identity.
    @Override
	public String getConstructionInfoName() {
        try{
            return getMaster().getConstructionInfoName();
        }catch(NullPointerException npe){
            return null;
        }
    }

    @Override
    public void setConstructionInfoName(String a_ConstructionInfoName) throws WTPropertyVetoException {
        getMaster().setConstructionInfoName(a_ConstructionInfoName);
    }

    @Override
    public String getConstructionType() {
        try{
            return getMaster().getConstructionType();
        }catch(NullPointerException npe){
            return null;
        }
    }

    @Override
    public void setConstructionType(String a_ConstructionType) throws WTPropertyVetoException {
        getMaster().setConstructionType(a_ConstructionType);
    }

    // Null means the construction was not created from a template, or that there is no master yet.
    @Override
	public com.calrinor.wc.construction.LCSConstructionInfoMaster getSourceTemplate() {
        try{
            return getMaster().getSourceTemplate();
        }catch(NullPointerException npe){
            return null;
        }
    }

    @Override
	public void setSourceTemplate(com.calrinor.wc.construction.LCSConstructionInfoMaster a_SourceTemplate)throws WTPropertyVetoException {
        try {
            getMaster().setSourceTemplate(a_SourceTemplate);
        } catch (WTException e) {
            e.printStackTrace();
        }
    }

    @Override
	public com.calrinor.wc.season.LCSSeasonMaster getSeasonMaster() {
        try{
            return getMaster().getSeasonMaster();
        }catch(NullPointerException npe){
            return null;
        }
    }

    @Override
    public void setSeasonMaster(com.calrinor.wc.season.LCSSeasonMaster a_SeasonMaster) throws WTPropertyVetoException {
        try {
            getMaster().setSeasonMaster(a_SeasonMaster);
        } catch (WTException e) {
            e.printStackTrace();
        }
    }

    @Override
	public com.calrinor.wc.sourcing.LCSSourcingConfigMaster getSource() {
        try{
            return getMaster().getSource();
        }catch(NullPointerException npe){
            return null;
        }
    }

    @Override
	public void setSource(com.calrinor.wc.sourcing.LCSSourcingConfigMaster a_Source)throws WTPropertyVetoException {
        try {
            getMaster().setSource(a_Source);
        } catch (WTException e) {
            e.printStackTrace();
        }
    }

	// Copies the master-held attributes onto the target after the superclass copy; without this
	// step a target with a different master would keep its own name, product, type, season and
	// source.
	@Override
	public LCSRevisionControlled copyState(LCSRevisionControlled target)throws WTPropertyVetoException {
		
		target = super.copyState(target); 
		// Targets of other classes get only the superclass copy.
		if (target instanceof LCSConstructionInfo) {
            LCSConstructionInfo constrInfo = (LCSConstructionInfo) target;

    		//Make sure the revision has a master for us to persist to
    		if( constrInfo.getMaster() !=null && target.getMaster() !=null){

    			// Setting the master attributes on the Construction Info.
    			constrInfo.setConstructionInfoName(getConstructionInfoName());
    			// sourceTemplate is not copied here, so the target keeps whatever template its own
    			// master already has.
    			constrInfo.setProductMaster(getProductMaster());
    			constrInfo.setProductRevision(getProductRevision());
    			constrInfo.setConstructionType(getConstructionType());
    			constrInfo.setSeasonMaster(getSeasonMaster());
    			constrInfo.setSource(getSource());
    		}
		}
	return target;	
	}

    /**
     * You will not normally use this constructor in business logic, but it is available if you need it.
     * After the object is constructed, it must also be initialized - use newLCSConstructionInfo (see below)
     * to get back a fully constructed and initialized object.
	 */
    public LCSConstructionInfo() {
        super();
    }

    /**
	 * To create a new LCSConstructionInfo, use this convenience method instead of
     * using the contructor and initialize methods separately.
     */
	public static LCSConstructionInfo newLCSConstructionInfo() throws WTException {

        // The object must be initialized before use; the bare constructor alone leaves it unusable
        // for persistence.
        LCSConstructionInfo instance = new LCSConstructionInfo();
        instance.initialize();
        return instance;
	}

   /**
     * The following method is used in naming the object.
     * It consists of the latest attributes that are used in the name.
     * Since LCSConstructionInfo can have multiple revisions, use the latest attributes
     * instead
     */
    @Override
	public String getIdentity() {
        // Taken from the master, so all revisions share one identity string.
        return getConstructionInfoName();
    }

    // The cast holds because the required foreign key types the master as
    // LCSConstructionInfoMaster.
    @Override
	public LCSConstructionInfoMaster getMaster() {
        return ( LCSConstructionInfoMaster )super.getMaster();
    }
}
