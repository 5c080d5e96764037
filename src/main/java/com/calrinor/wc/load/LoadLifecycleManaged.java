/*
 * Loads LCSLifecycleManaged records. The public entry takes "FileName" from the command-line table
 * and delegates to the protected overload, which looks up or builds the object from the data
 * values and saves it. With LoadCommon.DEBUG on, it prints the input table and stack traces.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.foundation.LCSLifecycleManaged;
import com.calrinor.wc.foundation.LCSLifecycleManagedLogic;

import java.util.Hashtable;
import java.util.Vector;

import wt.util.WTException;

public class LoadLifecycleManaged{

	protected static LCSLifecycleManagedLogic LC_LOGIC = new LCSLifecycleManagedLogic();

    public static boolean createLifecycleManaged(Hashtable dataValues, Hashtable commandLine, Vector returnObjects){
        return createLifecycleManaged(dataValues,LoadCommon.getValue(commandLine, "FileName",false));
    }


    protected static boolean createLifecycleManaged(Hashtable dataValues, String fileName)
	{
        try {

			if (LoadCommon.DEBUG) LoadCommon.display(dataValues.toString());

            LCSLifecycleManaged lcManaged = LCSLifecycleManaged.newLCSLifecycleManaged();
            // A null result ends the row as successful without saving; the save's own result is
            // returned otherwise.
            if ((lcManaged = (LCSLifecycleManaged)LoadCommon.getObjectByCriteria(fileName,lcManaged,dataValues)) == null) {
                return true;
            }
            return LoadHelper.save(lcManaged, dataValues, fileName);

        } catch (WTException ex){
			if (LoadCommon.DEBUG) ex.printStackTrace();
            LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
            return false;
        }

    }
}
