/*
 * Loads LCSLast records. The public entry takes "FileName" from the command-line table and
 * delegates to the protected overload. That overload looks up or builds an LCSLast from the data
 * values and saves it, returning true without saving when the lookup yields null and false on
 * WTException.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.last.LCSLast;
import com.calrinor.wc.last.LCSLastLogic;

import java.util.Hashtable;
import java.util.Vector;

import wt.util.WTException;

public class LoadLast{

	protected static LCSLastLogic LAST_LOGIC = new LCSLastLogic();

    public static boolean createLast(Hashtable dataValues, Hashtable commandLine, Vector returnObjects){
        return createLast(dataValues,LoadCommon.getValue(commandLine, "FileName",false));
    }


    protected static boolean createLast(Hashtable dataValues, String fileName)
	{
        try {
            LCSLast last = LCSLast.newLCSLast();
            if ((last = (LCSLast)LoadCommon.getObjectByCriteria(fileName,last,dataValues)) == null) {
                return true;
            }
            return LoadHelper.save(last, dataValues, fileName);

        } catch (WTException ex){
            LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
            return false;
        }

    }
}
