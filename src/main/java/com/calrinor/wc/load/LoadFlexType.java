/*
 * Deletes the objects of a flex type that match a load row: it reads the required FlexTypePath, an
 * optional TableName and an Explicit flag. It then searches with the row's :SearchCriteria values
 * and deletes each result in turn. A missing path or any WTException returns false.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.flextype.FlexTypeLogic;
import com.calrinor.wc.flextype.FlexTypeQuery;

import java.util.Hashtable;
import java.util.Vector;

import wt.fc.WTObject;
import wt.util.WTException;

public class LoadFlexType {

	private static  Hashtable FLEXTYPE_OBJECTS = new Hashtable();
	public static final String ERASE = "ERASE";
	public static FlexTypeQuery FLEXTYPE_QUERY = new FlexTypeQuery();
	public static FlexTypeLogic FLEXTYPE_LOGIC = new FlexTypeLogic();

    /**
     * Deletes LCSFlexTyped objects.
     *
     * @param   dataValues    a hash of the values from the loadfile row
     * @param   commandLine   a set of parameters that can effect behavior
     * @param   returnObjects objects returned to the loader
     *
     */
    public static boolean deleteFlexTypeds(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
        // As in the other loaders, the command line's FileName is passed on, but this deletion
        // does not use it.
        return deleteFlexTypeds(dataValues, LoadCommon.getValue(commandLine,"FileName",false));
    }

    protected static boolean deleteFlexTypeds(Hashtable dataValues, String fileName) {

        String flextypePath = LoadCommon.getValue(dataValues, "FlexTypePath", true);
        // A null path stops the row before any search or deletion.
        if (flextypePath == null) {
            return false;
        }

        // Explicit is true only for a case-insensitive "TRUE"; blank, absent or any other value
        // keeps it false, and the flag is passed unchanged to every deleteObject call.
        boolean explicit = false;
        String tableName = LoadCommon.getValue(dataValues, "TableName", false);
        String value = LoadCommon.getValue(dataValues, "Explicit", false);
        if (value != null) {
            if (value.equalsIgnoreCase("TRUE")) {
                explicit = true;
            }
        }

        try {
			WTObject[] objects = LoadCommon.getObjectsByAttributes(flextypePath, LoadCommon.getCriteria(dataValues, ":SearchCriteria"), tableName, true);
			// Objects are deleted in result order and the log counts from 1, as in "(1 Of 3)"; a
			// WTException at any step ends the loop and returns false.
			for (int i=0; i<objects.length; i++) {
			    LoadCommon.display("Deleting Object (" + (i+1) +" Of " + objects.length + ") - " +objects[i].toString());
			    LoadCommon.deleteObject(objects[i], explicit);
			}
			return true;
		} catch (WTException e) {
			LoadCommon.display("\n#WTException : " + e.getLocalizedMessage());
			return false;
		}
    }

    /**
     * Running the class directly only prints a notice and exits with status 0; it deletes nothing.
     */
    public static void main(String[] argv) {
    	System.out.println("This tool has limited support (LCSDeleteFlexTyped) in 10.2 M030, new type system now in use.");
		System.exit(0);
	}
}
