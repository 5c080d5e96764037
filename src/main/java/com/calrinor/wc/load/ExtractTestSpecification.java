package com.calrinor.wc.load;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.testing.TestDetails;
import com.calrinor.wc.testing.TestSpecification;
import com.calrinor.wc.testing.TestStandard;

import java.util.Hashtable;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Extracts the Test Specifications of a type (and its sub types), with their details and the methods,
 * properties, conditions and standards of the type, to a delimited load file: one line per object
 * with its table and the columns the load map gives it, followed by its life cycle and attribute lines.
 */
public class ExtractTestSpecification
{
    private static String FILENAME = null;
    private static String DELIMITER = LoadCommon.DELIMITER;
    private static String TYPENAME = "Test Specification";
    /**
     * Never filled in this class, so every object of TYPENAME is selected.
     */
    private static Hashtable<String,String> SEARCH_CRITERIA = new Hashtable<String,String>();
    /**
     * The tables of the test objects of the type, in the order a load needs them: the library
     * objects that details name, then the specifications and their details.
     */
    private static final String[] TABLES = { "TestMethod", "TestProperty", "TestCondition", "TestStandard", "TestSpecification", "TestDetails" };

    /**
     * A remote worker compatible method: "-f FileName", "-d Delimiter" and "-t TypeName" pairs.
     *
     * @param param Object (String[]) arrary of parameters like the RemoteWorker interface expects
     */
    public static void process(Object param)
    {
        String fileName = null;
        String delimiter = LoadCommon.DELIMITER;
        String typeName = "Test Specification";
        String[] args = (String[]) param;
        // Arguments are read in pairs. A flag without a value, or an unknown argument, ends the
        // run with nothing written.
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equalsIgnoreCase("-f") && i + 1 < args.length)
            {
                // The pre-increment consumes the value so the loop skips it.
                fileName = args[++i];
            }
            else if (args[i].equalsIgnoreCase("-d") && i + 1 < args.length)
            {
                delimiter = args[++i];
            }
            else if (args[i].equalsIgnoreCase("-t") && i + 1 < args.length)
            {
                typeName = args[++i];
            }
            else
            {
                System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
                return;
            }
        }
        extractAll(fileName, delimiter, typeName);
    }

    /**
     * Public method to allow setting of parameter instead of using arguments. A null type name
     * extracts the root type.
     */
    public static void extractAll( String filename, String delimiter, String typename )
    {
        FILENAME = filename;
        // Only null falls back to the common delimiter.
        DELIMITER = delimiter == null ? LoadCommon.DELIMITER : delimiter;
        // A type name FormatHelper finds no content in selects "Test Specification".
        TYPENAME = FormatHelper.hasContent(typename) ? typename : "Test Specification";

        // SERVER_MODE is false while extracting and is always restored to true in the finally
        // block.
        LoadCommon.SERVER_MODE = false;
        try
        {
            LoadCommon.printToFile( FILENAME, "#Extracting Test Specifications Data Of Type " + TYPENAME + " ..." , false);
            // Each table is queried separately with the same type and criteria, so the file lists
            // objects table by table in TABLES order.
            for (String table : TABLES)
            {
                // A WTException in any table ends the whole extract. The remaining tables are not
                // written.
                WTObject objects[] = LoadCommon.getObjectsByAttributes( TYPENAME, SEARCH_CRITERIA, table, true );
                for ( int i = 0; i < objects.length; i++)
                {
                    // There is no cast here. columns picks the layout of each object by its class.
                    LoadCommon.printToFile(FILENAME, table + DELIMITER + columns(objects[i]) + DELIMITER + LoadCommon.getObjectAttributes(objects[i], DELIMITER));
                }
            }
        }
        catch( WTException ex )
        {
            if (LoadCommon.DEBUG)
                ex.printStackTrace();
            LoadCommon.display( "\n#WTException : " + ex.getLocalizedMessage() );
        }
        finally
        {
            LoadCommon.SERVER_MODE = true;
        }
    }

    /**
     * The map columns of a test object: a detail's type path, detail type, specification, method,
     * condition, property, standard and sorting number; a specification's name, type path and spec
     * type; the others' name and type path (and a standard's property).
     */
    static String columns(WTObject object) throws WTException
    {
        String path = LoadCommon.getPathFromFlexType(((FlexTyped) object).getFlexType());
        // Details are checked first because their line has no name column and starts with the type
        // path.
        if (object instanceof TestDetails)
        {
            TestDetails details = (TestDetails) object;
            return path + DELIMITER + details.getDetailType() + DELIMITER
                + (details.getSpecificationMaster() == null ? "" : details.getSpecificationMaster().getTestSpecName())
                + DELIMITER + name(details.getTestMethod()) + DELIMITER + name(details.getTestCondition())
                + DELIMITER + name(details.getTestProperty()) + DELIMITER + name(details.getTestStandard())
                + DELIMITER + details.getSortingNumber();
        }
        String columns = name(object) + DELIMITER + path;
        if (object instanceof TestSpecification)
            return columns + DELIMITER + ((TestSpecification) object).getSpecType();
        // Only a standard adds a property column. Methods, properties and conditions end at the
        // type path.
        return object instanceof TestStandard ? columns + DELIMITER + name(((TestStandard) object).getTestProperty()) : columns;
    }

    /**
     * The name of a test object, the value of its class's name attribute (TestMethod's methodName,
     * TestSpecification's specificationName ...), or "" for none.
     */
    static String name(WTObject object)
    {
        if (object == null)
            return "";
        // The attribute key comes from the simple class name. "TestMethod" becomes "Method", then
        // "methodName". A simple name of just "Test", or one shorter than four characters, throws
        // StringIndexOutOfBoundsException.
        String kind = object.getClass().getSimpleName().substring("Test".length());
        return LoadFlexTyped.getValue((FlexTyped) object, Character.toLowerCase(kind.charAt(0)) + kind.substring(1) + "Name");
    }

    /**
     * Deletes every object of the class (a class name such as
     * "com.calrinor.wc.testing.TestSpecification" or its short name in the testing package).
     */
    public static void deleteAllTestSpecificationObjects(String className)
    {
        // A name with a dot is used as a full class name. "TestMethod" becomes
        // "com.calrinor.wc.testing.TestMethod". A null className throws NullPointerException.
        String name = className.indexOf('.') > -1 ? className : "com.calrinor.wc.testing." + className;
        WTObject objects[] = LoadCommon.getObjects(name);
        // A null result from getObjects deletes nothing.
        for (int i = 0; objects != null && i < objects.length; i++)
        {
            LoadCommon.display("Deleting " + objects[i] + " ...");
            LoadCommon.deleteObject(objects[i]);
        }
    }
}
