/*
 * Defines a persisted, revision-controlled record that ties a product size category to a season.
 * It holds an active flag and two size value strings of up to 2000 characters each. Every
 * iteration must point to a ProdSizeCategoryToSeasonMaster, and it may point to another record it
 * was carried over or moved from. The season master and size category master are not stored here:
 * their getters and setters read and write them on the master, so a master must be set first.
 * copyState carries the size strings to another record, and the factory creates initialized
 * instances.
 */
package com.calrinor.wc.sizing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.beans.PropertyChangeEvent;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The master foreign key is required and does not cascade. carriedOverFrom and movedFrom are
 * optional links to other records of this same type.
 */
@GenAsPersistable(superClass = LCSRevisionControlled.class,
        interfaces = ProdSizeCategoryToSeasonTypeInterface.class,
        serializable = Serialization.EXTERNALIZABLE_BASIC,
        properties = {
        		@GeneratedProperty(name = "active", type = boolean.class),
        		@GeneratedProperty(name = "sizeValues", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),				
				@GeneratedProperty(name = "size2Values", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000))
        }, 
		foreignKeys = {
				@GeneratedForeignKey(
						name = "PSLtoMaster",
						myRoleIsRoleA = true,
						foreignKeyRole = @ForeignKeyRole(name = "master",
						type = ProdSizeCategoryToSeasonMaster.class,
						cascade = false,
						constraints = @PropertyConstraints(required = true)),
						myRole = @MyRole(name = "iteration", cascade = false)
						),
		@GeneratedForeignKey(
						myRoleIsRoleA = false,
						foreignKeyRole = @ForeignKeyRole(name = "carriedOverFrom",
						type = ProdSizeCategoryToSeason.class),
						myRole = @MyRole(name = "theProdSizeCategoryToSeason",
						cardinality = Cardinality.ONE)
						),				
		@GeneratedForeignKey(
						myRoleIsRoleA = false,
						foreignKeyRole = @ForeignKeyRole(name = "movedFrom",
						type = ProdSizeCategoryToSeason.class),
						myRole = @MyRole(name = "theProdSizeCategoryToSeason",
						cardinality = Cardinality.ONE)
						)
				}, 
				
				derivedProperties = {
							@DerivedProperty(name = "seasonMaster",
									derivedFrom = "master>seasonMaster",
									accessors = @PropertyAccessors(setExceptions = {
											WTPropertyVetoException.class,
											WTException.class}) 
							),
					
							@DerivedProperty(name = "sizeCategoryMaster",
									derivedFrom = "master>sizeCategoryMaster",
									accessors = @PropertyAccessors(setExceptions = {
											WTPropertyVetoException.class,
											WTException.class}) 
							)
				},
			tableProperties = @TableProperties(
					compositeIndex5 ="teamId.key.id+thePersistInfo.theObjectIdentifier.id")
		)
public class ProdSizeCategoryToSeason extends _ProdSizeCategoryToSeason {

    static final long serialVersionUID = 1;

    /* (non-Javadoc)
     *  @see com.calrinor.wc.sizing._ProdSizeCategoryToSeason#getSeasonMaster()
     */	
	@Override
	public LCSSeasonMaster getSeasonMaster() {
		// A NullPointerException, as happens when no master is set, gives null instead of an
		// error.
		try{
			return ((ProdSizeCategoryToSeasonMaster)getMaster()).getSeasonMaster();
		} catch(NullPointerException npe){
			return null;
		}
		
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sizing._ProdSizeCategoryToSeason#setSeasonMaster(com.calrinor.wc.season.LCSSeasonMaster)
	 */
	@Override
	public void setSeasonMaster (com.calrinor.wc.season.LCSSeasonMaster a_SeasonMaster)
			throws WTPropertyVetoException {
				
				// Only a WTException from the master becomes a veto. Its event holds the current
				// season master as the old value and the argument as the new value. A missing
				// master is not caught here and surfaces as a NullPointerException.
				try{
					((ProdSizeCategoryToSeasonMaster)getMaster()).setSeasonMaster(a_SeasonMaster);
				} catch(WTException e){
					throw new WTPropertyVetoException("Error setting season master on ProdSizeCategoryToSeason" , new PropertyChangeEvent(this, "seasonMaster",this.getSeasonMaster(), a_SeasonMaster));
				}
			
	}	

    /* (non-Javadoc)
     *  @see com.calrinor.wc.sizing._ProdSizeCategoryToSeason#getSizeCategoryMaster()
     */	
	@Override
	public ProductSizeCategoryMaster getSizeCategoryMaster() {
		try{
			// Handles null the same way as getSeasonMaster: a NullPointerException gives a null
			// category master.
			return ((ProdSizeCategoryToSeasonMaster)getMaster()).getSizeCategoryMaster();
		} catch(NullPointerException npe){
			return null;
		}
		
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.sizing._ProdSizeCategoryToSeason#setSizeCategoryMaster(com.calrinor.wc.sizing.ProductSizeCategoryMaster)
	 */
	@Override
	public void setSizeCategoryMaster (com.calrinor.wc.sizing.ProductSizeCategoryMaster a_SizeCategoryMaster)
			throws WTPropertyVetoException {
			
				try{
					((ProdSizeCategoryToSeasonMaster)getMaster()).setSizeCategoryMaster(a_SizeCategoryMaster);
				} catch(WTException e){
					// The old value in the veto event is read through getSizeCategoryMaster, so it
					// is null when the master cannot supply one.
					throw new WTPropertyVetoException("Error setting ProductSizeCategoryMaster on ProdSizeCategoryToSeason" , new PropertyChangeEvent(this, "sizeCategoryMaster",this.getSizeCategoryMaster(), a_SizeCategoryMaster));
				}	
	}		
	
    public ProdSizeCategoryToSeason copyState(ProdSizeCategoryToSeason psd2Season) throws WTPropertyVetoException {

    	// The superclass copies its own state first and returns the target, which is cast back to
    	// this type.
    	psd2Season = (ProdSizeCategoryToSeason) super.copyState( psd2Season );
        // Only the two size value strings are copied here, set directly on the target's fields;
        // anything else on the target comes from the superclass copy.
        psd2Season.sizeValues  = this.sizeValues;
        psd2Season.size2Values  = this.size2Values;

        return psd2Season;
    }
	
	
    
    /** 
     * Utility method for creating new instances of the class 
     * 
     */
    public static ProdSizeCategoryToSeason newProdSizeCategoryToSeason() throws WTException
    {
        final ProdSizeCategoryToSeason instance = new ProdSizeCategoryToSeason();
        // Calling the bare constructor skips initialize; this factory runs it before returning the
        // instance.
        instance.initialize();
        return instance;
    }    

}
