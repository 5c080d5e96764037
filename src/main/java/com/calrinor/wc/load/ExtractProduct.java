package com.calrinor.wc.load;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.product.LCSProduct;

import java.io.IOException;
import java.util.Hashtable;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Extracts the Products of a type (and its sub types) to a delimited load file: one line per
 * object with its table, name and type, followed by its life cycle and attribute lines.
 */
public class ExtractProduct
{
    /**
     * These statics are set by extractAll or setDelimiter and read by line, so line uses the
     * delimiter set last.
     */
    private static String FILENAME = null;
    private static String DELIMITER = LoadCommon.DELIMITER;
    private static String TYPENAME = "Product";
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
        String typeName = "Product";
        // param must be a String[]; any other type throws ClassCastException.
        String[] args = (String[]) param;
        for (int i = 0; i < args.length; i++)
        {
            // A flag counts only when a value follows it; a flag given as the last argument falls
            // through to the unsupported branch.
            if (args[i].equalsIgnoreCase("-f") && i + 1 < args.length)
            {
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
                // One unsupported argument ends the run before anything is written, e.g. "-f
                // out.txt -x".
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
        // Only null falls back to the common delimiter; an empty string is kept.
        DELIMITER = delimiter == null ? LoadCommon.DELIMITER : delimiter;
        TYPENAME = FormatHelper.hasContent(typename) ? typename : "Product";

        // Cleared for the run and set back to true in finally, also when the extract fails.
        LoadCommon.SERVER_MODE = false;
        try
        {
            LoadCommon.printToFile( FILENAME, "#Extracting Products Data Of Type " + TYPENAME + " ..." , false);
            WTObject objects[] = LoadCommon.getObjectsByAttributes( TYPENAME, SEARCH_CRITERIA, null, true );
            for ( int i = 0; i < objects.length; i++)
            {
                LCSProduct object = (LCSProduct) objects[i];
                // No season revision is passed, so each product gets only its own line.
                LoadCommon.printToFile(FILENAME, extractOneProduct(object, null, "LCSProduct"));
            }
        }
        catch( WTException ex )
        {
            // A WTException ends the loop; lines already written stay in the file.
            if (LoadCommon.DEBUG)
                ex.printStackTrace();
            LoadCommon.display( "\n#WTException : " + ex.getLocalizedMessage() );
        }
        catch( IOException ex )
        {
            // Reported without a stack trace, even when DEBUG is set.
            LoadCommon.display( "\n#IOException : " + ex.getLocalizedMessage() );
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
        return table + DELIMITER + name + DELIMITER + LoadCommon.getPathFromFlexType(object.getFlexType())
            + DELIMITER + LoadCommon.getObjectAttributes((WTObject) object, DELIMITER);
    }

    /**
     * Sets the delimiter of the lines extractOneProduct builds.
     */
    public static void setDelimiter(String delimiter)
    {
        // Unlike extractAll, a null is stored as given; the value also applies to line and every
        // later extract in this class.
        DELIMITER = delimiter;
    }

    /**
     * The line of a product: the table name, the product name and type, its life cycle and
     * attribute lines and, for a season revision, the attribute lines of that revision.
     */
    public static String extractOneProduct(LCSProduct product, LCSProduct seasonalProduct, String table) throws WTException, IOException
    {
        // The identifying column is the value of the "productName" attribute.
        String line = line(table, product, LoadFlexTyped.getValue(product, "productName"));
        // A reference comparison: passing the product itself as its season revision adds nothing.
        if (seasonalProduct != null && seasonalProduct != product)
        {
            // The season revision's attribute lines follow the product's on a new line.
            line += LoadCommon.LINEFEED + LoadCommon.getObjectAttributes(seasonalProduct, DELIMITER);
        }
        return line;
    }
}
