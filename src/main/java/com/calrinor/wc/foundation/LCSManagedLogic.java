/*
 * Persistence logic for managed objects. save sends log entries to LCSLogEntryLogic and everything
 * else through persist, which stamps LCSManaged objects with the current session principal as
 * modifier before handing them to LCSLogic.persist. delete accepts only LCSManaged objects.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.util.LCSException;

import wt.fc.Persistable;
import wt.org.WTPrincipal;
import wt.org.WTPrincipalReference;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSManagedLogic extends com.calrinor.wc.foundation.LCSLogic {

    private static final String CLASSNAME = LCSManagedLogic.class.getName();

    //---------------------------------------------------------
    // Overridden LCSLogic methods
    //---------------------------------------------------------
    @Override
    public <T extends Persistable> T save( T obj_in ) throws WTException{
        // Log entries are saved through LCSLogEntryLogic; other objects are persisted here.
        if(obj_in instanceof LCSLogEntry) {
            return (T) (new LCSLogEntryLogic()).saveLog((LCSLogEntry)obj_in);
        }
        return (T) persist(obj_in);
    }

    /**
     * Objects that are not LCSManaged are persisted unchanged. For LCSManaged the modifier is
     * overwritten with the session user, so the stored value names whoever last saved through this
     * method.
     */
    public static Persistable persist(Persistable pers_in) throws WTException{
        if(!(pers_in instanceof LCSManaged)) {
            return LCSLogic.persist(pers_in);
        }
        
        LCSManaged obj_in = (LCSManaged) pers_in;

    	try {
            WTPrincipal wt_pr = SessionHelper.manager.getPrincipal();
    		WTPrincipalReference wt_pr2 = WTPrincipalReference.newWTPrincipalReference(wt_pr);
    		obj_in.setModifier( wt_pr2 );
    	} 
    	catch (WTPropertyVetoException e) {
    	    e.printStackTrace();
    		throw new WTException(e) ;
    	}

        return LCSLogic.persist(pers_in);
    }
    
    @Override
    public void delete(Persistable pers_in) throws WTException{
        // Any other type is rejected with LCSException instead of being deleted.
        if(pers_in instanceof LCSManaged)
        {
            LCSManaged obj_in = (LCSManaged) pers_in;
            
        	LCSLogic.deleteObject(obj_in);
        }
        else
            throw new LCSException("Cannot delete object:" + pers_in + " using LCSManagedLogic");
    }
    
    
}
