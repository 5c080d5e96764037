package com.calrinor.wc.load;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.season.LCSSeason;

import java.util.Hashtable;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Extracts the Seasons of a type (and its sub types) to a delimited load file: one line per
 * object with its table, name and type, followed by its life cycle and attribute lines.
 */
public class ExtractSeason
{
    private static String FILENAME = null;
    private static String DELIMITER = LoadCommon.DELIMITER;
    private static String TYPENAME = "Season";
    /**
     * Never filled in this class, so every object of TYPENAME is selected.
     */
    private static Hashtable<String,String> SEARCH_CRITERIA = new Hashtable<String,String>();

    /**
     * A remote worker compatible method: "-f FileName", "-d Delimiter" and "-t TypeName" pairs.
     *
     * @param param Object (String[]) arrary of parameters like the RemoteWorker interface expects
     */
    public static void process(Object param)
    {
        String fileName = null;
        String delimiter = LoadCommon.DELIMITER;
        String typeName = "Season";
        String[] args = (String[]) param;
        // Arguments are read in pairs. A flag with no value after it, or any other argument, stops
        // the run before anything is written.
        for (int i = 0; i < args.length; i++)
        {
            if (args[i].equalsIgnoreCase("-f") && i + 1 < args.length)
            {
                // The pre-increment consumes the value, so it is never read as a flag.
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
        // Only null falls back to the common delimiter. A given delimiter is used as it is.
        DELIMITER = delimiter == null ? LoadCommon.DELIMITER : delimiter;
        // A type name FormatHelper finds no content in selects the root "Season" type.
        TYPENAME = FormatHelper.hasContent(typename) ? typename : "Season";

        // SERVER_MODE is false during the extract and is set to true in the finally block even
        // when the extract fails.
        LoadCommon.SERVER_MODE = false;
        try
        {
            LoadCommon.printToFile( FILENAME, "#Extracting Seasons Data Of Type " + TYPENAME + " ..." , false);
            WTObject objects[] = LoadCommon.getObjectsByAttributes( TYPENAME, SEARCH_CRITERIA, null, true );
            for ( int i = 0; i < objects.length; i++)
            {
                // The cast assumes every object of TYPENAME is an LCSSeason. A ClassCastException
                // is not caught below.
                LCSSeason object = (LCSSeason) objects[i];
                // The identification column is the flex "seasonName" value, or "" when it has
                // none.
                LoadCommon.printToFile(FILENAME, line("LCSSeason", object, LoadFlexTyped.getValue(object, "seasonName")));
            }
        }
        catch( WTException ex )
        {
            // A WTException stops the extract at that object. Earlier lines remain written.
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
     * The line of one object: table, identification, type path and then its life cycle and
     * attribute lines.
     */
    static String line(String table, FlexTyped object, String name) throws WTException
    {
        // This uses the static DELIMITER, so extractAll must have set it first.
        return table + DELIMITER + name + DELIMITER + LoadCommon.getPathFromFlexType(object.getFlexType())
            + DELIMITER + LoadCommon.getObjectAttributes((WTObject) object, DELIMITER);
    }
}
