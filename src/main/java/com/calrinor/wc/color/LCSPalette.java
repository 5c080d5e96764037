/*
 * Persistent palette type with a paletteName and a required parentPalette foreign key. copyState
 * extends the superclass copy with the name and parent reference, newLCSPalette creates an
 * instance and runs initialize before returning it, and getIdentity reports the palette name.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSManaged;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.inf.container.WTContained;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * A named color palette, optionally referencing a parent palette.
 **/
@GenAsPersistable(superClass=LCSManaged.class,
                  interfaces={WTContained.class, LCSPaletteTypeInterface.class},
                  properties={@GeneratedProperty(name="paletteName", type=String.class)},
                  foreignKeys={@GeneratedForeignKey(myRole=@MyRole(name="theLCSPalette"), foreignKeyRole=@ForeignKeyRole(name="parentPalette", type=LCSPalette.class, constraints=@PropertyConstraints(required=true)), myRoleIsRoleA=false)},
                  tableProperties=@TableProperties(compositeIndex4="teamId.key.id+thePersistInfo.theObjectIdentifier.id"))
public class LCSPalette extends _LCSPalette {
    static final long serialVersionUID = 1;

    // The name and the parent reference written to the copy are read from this instance, not from
    // source. The reference is assigned directly to the field, so the copy shares the same
    // reference object.
    @Override
    public LCSManaged copyState(LCSManaged source) throws WTPropertyVetoException {
        LCSPalette t = (LCSPalette)super.copyState(source);

        // The cast above has already typed t, so this test fails only when the superclass returns
        // null, and then null is returned.
        if ( t instanceof LCSPalette ) {
            LCSPalette palette = t;

            palette.setPaletteName( getPaletteName() );
            palette.parentPaletteReference = parentPaletteReference;

            return palette;
        } else {
            return t;
        }
    }


    public LCSPalette(){
    }
    
    /**
     * This is a static constructor which takes no arguments.
     * The initialization of this class can be placed in the initialize method.
     **/                                                 
    public static LCSPalette newLCSPalette()    throws WTException {
        LCSPalette instance = new LCSPalette();
        instance.initialize();
        return instance;
    }
 
    
	@Override
	public String getIdentity()
	{
		// The identity is the palette name alone, so it is null if no name has been set.
		return getPaletteName();
	}
   
}
