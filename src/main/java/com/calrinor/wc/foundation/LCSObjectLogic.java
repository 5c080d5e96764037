/*
 * Persistence logic for LCSObject. save accepts only LCSObject and passes it to saveLCSObject,
 * which derives flex type values and then creates or updates depending on whether the object is
 * already persistent. Both branches end in persist and return the object it gives back, so callers
 * should keep the returned instance. delete likewise accepts only LCSObject.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.util.LCSException;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

public class LCSObjectLogic extends com.calrinor.wc.foundation.LCSLogic {
    private static final Logger LOGGER = LogR.getLogger(LCSObjectLogic.class.getName());
    private static final String CLASSNAME = LCSObjectLogic.class.getName();

    @Override
    public Persistable save( Persistable obj_in )  throws WTException {

        if(obj_in instanceof LCSObject) {
            LCSObject lcs_object = (LCSObject) obj_in;

            return( saveLCSObject(lcs_object) );

        } else
            throw new LCSException("Cannot save object:" + obj_in + " using LCSObjectLogic");
    }


    public LCSObject saveLCSObject( LCSObject obj_in )  throws WTException
    {
        if( LOGGER.isDebugEnabled() )
            LOGGER.debug(CLASSNAME + ".saveLCSObject( LCSObject)" );

        // This overload passes true, so derivation is requested on this path.
        return saveLCSObject( obj_in, true );
    }



    /**
    *   Derives the flex type values of the object, then creates or updates it.
    **/
    public LCSObject saveLCSObject( LCSObject obj_in, boolean deriveValues ) throws WTException {

        if( LOGGER.isDebugEnabled() ) {
            LOGGER.debug(CLASSNAME + "saveLCSObject( LCSObject, boolean )" );
            LOGGER.debug(CLASSNAME + ".saveLCSObject: start" );
        }


        // Derivation runs before the create-or-update choice, so it applies to both new and stored
        // objects.
        deriveFlexTypeValues(obj_in, deriveValues);


        // A non-persistent object goes to create and a stored one to update. Both call persist, so
        // the branches differ only in their debug logging.
        if( !PersistenceHelper.isPersistent(obj_in)) {


            obj_in = create(obj_in);

        } else {

            obj_in = update(obj_in);
        }

        return(obj_in);
    }



    private LCSObject create(LCSObject obj_in) throws WTException
    {
        if( LOGGER.isDebugEnabled() )
            LOGGER.debug(CLASSNAME + ".create: start" );


        obj_in = (LCSObject) persist(obj_in);

        return(obj_in);
    }



    private LCSObject update(LCSObject obj_in) throws WTException
    {
        obj_in = (LCSObject) persist(obj_in);
        return(obj_in);
    }


    public void deleteLCSObject(LCSObject obj_in) throws WTException
    {
        LCSLogic.deleteObject(obj_in);
    }

    @Override
    public void delete(Persistable pers_in) throws WTException{
        if(pers_in instanceof LCSObject)
        {
            LCSObject obj_in = (LCSObject) pers_in;

            deleteLCSObject( obj_in );

        }
        else
            throw new LCSException("Cannot delete object:" + pers_in + " using LCSObjectLogic");
    }


}
