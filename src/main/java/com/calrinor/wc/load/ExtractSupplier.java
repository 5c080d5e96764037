/*
 * Writes suppliers of a given flex type as delimited rows after a header line. main only prints a
 * message pointing to ExtractVendor and exits. Extraction therefore runs only through
 * extractAll(filename, delimiter, typename), which stores the settings in static fields and runs
 * extractSuppliers with LoadCommon.SERVER_MODE false until it returns.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.supplier.LCSSupplier;

import java.util.Hashtable;

import wt.fc.WTObject;
import wt.util.WTException;

@Deprecated
public class ExtractSupplier
{
    private static String FILENAME = null;
    private static String DELIMITER = LoadCommon.DELIMITER;
    private static String TYPENAME = "Supplier";
    private static Hashtable<String,String> SEARCH_CRITERIA = new Hashtable<String,String>();

    /**
     * Main Method
     * Only Points The User To ExtractVendor And Exits
     */
    public static void main( String args[] )
    {
        System.out.println("To Extract Objects of Flex Type Supplier please use ExtractVendor and specify the Flex Type");
        System.exit(0);
	}

    public static void extractAll( String filename, String delimiter, String typename )
    {
        ExtractSupplier.FILENAME = filename;
        ExtractSupplier.DELIMITER = delimiter;
        ExtractSupplier.TYPENAME = typename;

        extractAll();
    }

    protected static void extractAll()
    {
        LoadCommon.SERVER_MODE = false;

        extractSuppliers();

        LoadCommon.SERVER_MODE = true;
    }

    protected static void extractSuppliers()
    {
        try
        {
            LoadCommon.printToFile( FILENAME, "#Extracting Suppliers Data Of Type " + TYPENAME + " ..." , false);
        
            WTObject suppliers[] = LoadCommon.getObjectsByAttributes( TYPENAME, SEARCH_CRITERIA, null, true );

            for ( int i = 0; i < suppliers.length; i++)
            {
                LCSSupplier supplier = (LCSSupplier)suppliers[i];
                // Suppliers whose supplier name equals "placeholder" exactly are skipped; the row
                // itself writes getName, not getSupplierName.
                if(!supplier.getSupplierName().equals("placeholder")){
		                // Row: LCSSupplier, name and flex type path, then one more delimiter and
		                // the attribute text.
		                String line = "LCSSupplier" + DELIMITER + 
		                    supplier.getName() + DELIMITER +
		                    LoadCommon.getPathFromFlexType(supplier.getFlexType())
		                ;
		                line += DELIMITER + LoadCommon.getObjectAttributes(supplier, DELIMITER);

		                LoadCommon.printToFile(FILENAME, line);
                }
            }
        }
        catch( WTException ex )
        {
        	// The stack trace is printed only when LoadCommon.DEBUG is set, while the message is
        	// always displayed.
        	if (LoadCommon.DEBUG)
        		ex.printStackTrace();
            
            LoadCommon.display( "\n#WTException : " + ex.getLocalizedMessage() );
        }
    }
}
