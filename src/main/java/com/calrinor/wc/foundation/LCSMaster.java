/*
 * Abstract base for master objects held in a container. Subclasses supply the identification
 * object, and this class reads the externalized form tagged with the version in the method name.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import java.io.IOException;
import java.io.ObjectInput;

import wt.enterprise.Master;
import wt.fc.IdentificationObject;
import wt.inf.container.WTContained;
import wt.inf.container.WTContainerRef;

@GenAsPersistable(superClass=Master.class,
        interfaces=WTContained.class, 
        versions=-4027382482393049064L
 	)
public abstract class LCSMaster extends _LCSMaster {

    static final long serialVersionUID = 1L;

    public abstract void setIdentificationObject(LCSIdentificationObject identificationObject);
    
    public abstract IdentificationObject getIdentificationObject();
    
    //---------------------------------------------------------------
    //  Reads the 4027382482393049064L externalized form: the superclass
    //  state unless already read, then the container reference.
    //
    @Override
    boolean readVersion_4027382482393049064L(
		ObjectInput input,
		long readSerialVersionUID,
		boolean superDone
	) throws IOException, ClassNotFoundException {

    	// superDone tells whether a caller already read the superclass state. Reading it twice
    	// would misalign the stream, so the container reference is read only after it.
    	if( !superDone )
    		super_readExternal_LCSMaster(input);

    	containerReference = ((WTContainerRef) input.readObject());

        return(true);
    }  
 }
