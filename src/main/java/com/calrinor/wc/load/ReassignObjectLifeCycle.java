/*
 * Loads every LCSLifecycleManaged object and looks up the lifecycle template named "issue". It
 * then reassigns that template to each object whose flex type name is "Issue". A WTException from
 * a single reassignment is printed and the loop goes on to the next object. Any other exception
 * ends the run and is printed by the outer handler.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLifecycleManaged;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleTemplateReference;
import wt.pds.StatementSpec;
import wt.query.QuerySpec;
import wt.util.WTException;

public class ReassignObjectLifeCycle {

    public static void main(String[] args) {

        QueryResult results = null;
    	try {
    		LCSLifecycleManaged obj = null;
        	try {
        		Class obj_class = LCSLifecycleManaged.class;
        		// A QuerySpec built from the class alone has no conditions, so the find returns
        		// every persisted instance of that class.
        		QuerySpec criteria = new QuerySpec(obj_class);
        		results = PersistenceHelper.manager.find((StatementSpec) criteria);
        	} catch (WTException ex){
              ex.printStackTrace();
        	}

            LifeCycleTemplateReference lctr = LifeCycleHelper.service.getLifeCycleTemplateReference("issue");
            // When no template exists under that name, the program exits with status 0 before any
            // object is touched.
            if(lctr == null){
                System.out.println("Lifecycle Template was not valid for this object");
                System.exit(0);
            }

            while (results.hasMoreElements()) {
            	obj = (LCSLifecycleManaged) results.nextElement();
            	String type = ((FlexTyped)obj).getFlexType().getTypeName();
                // The type name comparison is case-sensitive, and objects of other types are left
                // untouched.
                if(type.equals("Issue"))
                {
		                try{
		                    obj = (LCSLifecycleManaged)LifeCycleHelper.service.reassign(obj, lctr);
		                }catch (WTException ex){
	                         ex.printStackTrace();
		                }
                }
	        }

    	} catch (Exception wtexception)	{
            wtexception.printStackTrace();
    	}
    }

}
