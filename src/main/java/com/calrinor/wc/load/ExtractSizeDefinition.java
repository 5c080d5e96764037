/*
 * Writes Size Definition data to a delimited text file: all size categories, then all full size
 * ranges, then product size categories of the chosen flex type, one row each, between start and
 * end marker lines. main checks the command-line flags, replaces the file name through
 * ExtractLineSheet.getOutputFileName and hands the arguments to ExtractSizeDefinitionRemoteWorker
 * through RemoteWorkerHandler. process parses the flags again into the static fields and runs the
 * extraction. extractAll can also be called directly with a file name, delimiter and type name.
 * Every method reads the same static settings, so two runs in one JVM at once would overwrite each
 * other's settings.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Date;
import java.util.Hashtable;

import org.apache.log4j.Logger;

import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class ExtractSizeDefinition
{
    /**
     * Output file for every printToFile call; it stays null until process or extractAll sets it.
     */
    private static String FILENAME = null;
    /**
     * Separator written between the fields of each row; it stays null until process sets it to
     * LoadCommon.DELIMITER or extractAll sets it.
     */
    private static String DELIMITER;
    /**
     * Flex type whose product size categories are extracted; underscores given with -t become
     * spaces.
     */
    private static String TYPENAME = "Size Definition";
    /**
     * Holds every unrecognised "-name value" pair; process clears it at the start of each run.
     */
    private static Hashtable<String,String> SEARCH_CRITERIA = new Hashtable<String,String>();
    private static final Logger LOGGER = LogR.getLogger(ExtractSizeDefinition.class.getName());
    
    /**
     * Main Method
     * Entry Point Of The Extraction
     */
    public static void main( String args[] )
    {
        // Index in args of the value after -f, so that value can be replaced before args go to the
        // worker; it stays -1 without -f, but the file name check below exits before it is used.
        int fileNameIndex = -1;
        for ( int i = 0; i < args.length; i++)
        {
            // -help is tested before the value check, so it works even as the last argument and
            // exits after printing the usage.
            if ( args[i].equalsIgnoreCase( "-help" ) )
            {
                System.out.println( "Usage\t-\tjava com.calrinor.wc.load.ExtractSeason -f FileName -d Delimiter -t TypeName" );
                System.out.println( "\t-f\tSpecifies The FileName To Extract To. If Not Specified, Prints On To The Consile." );
                System.out.println( "\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used." );
                System.out.println( "\t-t\tSpecifies The Type To Use. If Not Specified, The Root Type Is Used." );
                
                System.exit(0);
            }
            
            // Every other flag needs a following value: for args {"-f"}, i is 0 and 1 > 0, so the
            // program exits instead of reading past the array.
            if ( i + 1 > args.length - 1 )
            {
                System.out.println( "Please Specify A Parameter For Argument " + args[i] );

                System.exit(0);
            }
            
            if ( args[i].equalsIgnoreCase( "-f" ) )
            {
                FILENAME = args[++i];
                fileNameIndex = i;
            }
            else if ( args[i].equalsIgnoreCase( "-d" ) )
            {
                DELIMITER = args[++i];
            }
            else if ( args[i].equalsIgnoreCase( "-t" ) )
            {
                // Example: -t Size_Definition gives TYPENAME "Size Definition", so a type name
                // with spaces can be passed as one argument.
                TYPENAME = args[++i].replace( '_', ' ' );
            }
            else if ( args[i].startsWith( "-" ) )
            {
                // Any other flag becomes a search criterion without its dash: -status ACTIVE
                // stores status -> ACTIVE, and a repeated flag keeps its last value.
                SEARCH_CRITERIA.put( args[i].substring(1), args[++i] );
            }
            else
            {
                System.out.println( "The Argument " + args[i] + " Is Not Supported !!!" );
                
                System.exit(0);
            }
        }
        
        // An output file is required; without -f there is nowhere to write, so the program stops
        // here.
        if ( !FormatHelper.hasContent( FILENAME ) )
        {
            System.out.println( "Please specify a valid output file name" );
            
            System.exit(0);
        }
        
        // Replaces the -f value in args with what ExtractLineSheet.getOutputFileName returns for
        // ".txt", so the worker parses that name rather than the one typed.
        args[fileNameIndex] = ExtractLineSheet.getOutputFileName(args[fileNameIndex], ".txt");
        
        try
        {
            // process, which this worker calls, casts its input to a String array and parses these
            // flags again.
            RemoteWorkerHandler.handleRemoteWorker ( new ExtractSizeDefinitionRemoteWorker ( ), args );
        }
        catch( Exception ex)
        {
            ex.printStackTrace ( );
        }
        finally
        {
            // Exits in every case, both after success and after a printed exception.
            System.exit(0);
        }
    }
    
    /**
     * This Is The Entry Point Of The Extraction Via The Remote Worker
     * @param input the command line arguments, as a String array
     */
    public static void process(Object input)
    {
        // Resets the static settings first because they survive between calls in the same JVM.
        ExtractSizeDefinition.FILENAME = null;
        ExtractSizeDefinition.SEARCH_CRITERIA.clear();
        ExtractSizeDefinition.DELIMITER = LoadCommon.DELIMITER;
        ExtractSizeDefinition.TYPENAME = "Size Definition";
        // Relies on each flag being followed by a value, as main checks; unlike main, it neither
        // requires -f nor handles -help.
        String[] args = (String[])input;
        for ( int i = 0; i < args.length; i++)
        {
            if ( args[i].equalsIgnoreCase( "-f" ) )
            {
                FILENAME = args[++i];
            }
            else if ( args[i].equalsIgnoreCase( "-d" ) )
            {
                DELIMITER = args[++i];
            }
            else if ( args[i].equalsIgnoreCase( "-t" ) )
            {
                TYPENAME = args[++i].replace( '_', ' ' );
            }
            else if ( args[i].startsWith( "-" ) )
            {
                SEARCH_CRITERIA.put( args[i].substring(1), args[++i] );
            }
            else
            {
                System.out.println( "The Argument " + args[i] + " Is Not Supported !!!" );
                
                // A bare word where a flag is expected stops the run before any output is written.
                return;
            }
        }
        
        extractAll( FILENAME, DELIMITER, TYPENAME);
    }

    /**
     * Sets the three settings and runs the extraction; SEARCH_CRITERIA keeps whatever it last
     * held.
     */
    public static void extractAll( String filename, String delimiter, String typename )
    {
        ExtractSizeDefinition.FILENAME = filename;
        ExtractSizeDefinition.DELIMITER = delimiter;
        ExtractSizeDefinition.TYPENAME = typename;
        
        extractAll();
    }
    
    protected static void extractAll()
    {
        // SERVER_MODE stays false for the whole extraction and is set back to true afterwards.
        LoadCommon.SERVER_MODE = false;
        // The start marker is the only write here that passes false as a third argument; every
        // later line uses the two-argument form.
        LoadCommon.printToFile( FILENAME, "#Start Of Extract " + new Date(), false );
        
        extractSizeDefinition();
		
        LoadCommon.printToFile( FILENAME, LoadCommon.LINEFEED + "#End Of Extract " + new Date() );
        LoadCommon.SERVER_MODE = true;
    }

    protected static void extractSizeDefinition()
    {
        try
        {
            LoadCommon.printToFile( FILENAME, "#Extracting Size Definition Template Data Of Type " + TYPENAME + " ..." );

            // Size categories and full size ranges are written before the product size categories,
            // so the names those rows refer to appear earlier in the file.
            extractSizeCategories();
            
            extractFullSizeRanges();
            
            LoadCommon.printToFile( FILENAME, LoadCommon.LINEFEED );

            extractProductSizeCategories();
        }
        catch( WTException ex )
        {
            // Only a WTException from the product size category step reaches here; the two earlier
            // steps catch their own and write the message into the file instead.
            ex.printStackTrace();
            
            LoadCommon.display( "\n#WTException : " + ex.getLocalizedMessage() );
        }
    }
    
    protected static void extractSizeCategories()
    {
        try
        {
            LoadCommon.printToFile( FILENAME, LoadCommon.LINEFEED + "#Extracting Size Category Data ..." );

            String line = null;
            SizeCategory sizeCat = null;
            // Fetches every SizeCategory, without regard to TYPENAME or SEARCH_CRITERIA.
            QueryResult results = LoadCommon.getObjects( SizeCategory.class );
            if(LOGGER.isDebugEnabled())
            {
                LOGGER.debug("\t there are "+results.size()+" size catagories");
            }
            while( results.hasMoreElements() )
            {
                sizeCat = (SizeCategory) results.nextElement();
                
                // With delimiter "," a category named Tops gives the row SizeCategory,Tops.
                line = "SizeCategory" + DELIMITER + sizeCat.getName();
                
                LoadCommon.printToFile( FILENAME, line );
            }
        }
        catch( WTException ex )
        {
            LoadCommon.printToFile( FILENAME, "#WTException : " + ex.getLocalizedMessage() );
        }
    }

    protected static void extractFullSizeRanges()
    {
        try
        {
            LoadCommon.printToFile( FILENAME, LoadCommon.LINEFEED + "#Extracting Full Size Range Data ..." );

            FullSizeRange fullSizeRange = null;
            // Like the size categories, every FullSizeRange is fetched without filtering.
            QueryResult results = LoadCommon.getObjects( FullSizeRange.class );
            if(LOGGER.isDebugEnabled())
            {
                LOGGER.debug("\t there are "+results.size()+" full size ranges");
            }        
            while( results.hasMoreElements() )
            {
                fullSizeRange = (FullSizeRange) results.nextElement();
                LoadCommon.printToFile( FILENAME, getFullSizeRange( fullSizeRange ) );
            }
        }
        catch( WTException ex )
        {
            LoadCommon.printToFile( FILENAME, "#WTException : " + ex.getLocalizedMessage() );
        }
    }

    /**
     * Builds one row of eight fields: the tag, the name, then label, values and base size for
     * sizes 1 and 2. Null values become empty fields so the columns keep their places: a range R1
     * with only the size 1 label Waist gives FullSizeRange,R1,Waist,,,,, with ",".
     */
    protected static String getFullSizeRange( FullSizeRange fullSizeRange )
    {
        String value = null;
        
        String line = "FullSizeRange" + DELIMITER + 
            fullSizeRange.getName();

        line += DELIMITER + (( ( value = fullSizeRange.getSize1Label() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = fullSizeRange.getSizeValues() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = fullSizeRange.getBaseSize() ) == null ) ? "" : value );

        line += DELIMITER + (( ( value = fullSizeRange.getSize2Label() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = fullSizeRange.getSize2Values() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = fullSizeRange.getBaseSize2() ) == null ) ? "" : value );

        return line;
    }

    protected static void extractProductSizeCategories()
        throws WTException
    {
        LoadCommon.printToFile( FILENAME, "#Extracting Product Size Category Data Of Type " + TYPENAME + " ..." );
        
        // Unlike the two earlier queries, this one is limited to TYPENAME and the search criteria
        // taken from the arguments.
        WTObject[] prodSizeCats = LoadCommon.getObjectsByAttributes( TYPENAME, SEARCH_CRITERIA, "ProductSizeCategory", true );
        if(LOGGER.isDebugEnabled())
        {
            LOGGER.debug("\t There are "+prodSizeCats.length+" Product Size Categories");
        }
        ProductSizeCategory prodSizeCat = null;
        
        for ( int i = 0; i < prodSizeCats.length; i++ )
        {
            prodSizeCat = (ProductSizeCategory)prodSizeCats[i];
            
            // Each product size category row is preceded by LoadCommon.LINEFEED.
            LoadCommon.printToFile( FILENAME, LoadCommon.LINEFEED + getProdSizeCatDetail( prodSizeCat ) );
        }
    }

    /**
     * Columns after the tag: name, size category type, size category name, full size range name,
     * size values, base size, size 2 values, base size 2 and flex type path, then the attribute
     * text. Null strings become empty fields, and the attribute text follows the path with no
     * delimiter added here.
     */
    protected static String getProdSizeCatDetail( ProductSizeCategory prodSizeCat )
    {
        String value = null;
        
        String line = "ProductSizeCategory";

        line += DELIMITER + (( ( value = prodSizeCat.getName() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = prodSizeCat.getSizeCategoryType() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = prodSizeCat.getSizeCategory().getName() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = prodSizeCat.getFullSizeRange().getName() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = prodSizeCat.getSizeValues() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = prodSizeCat.getBaseSize() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = prodSizeCat.getSize2Values() ) == null ) ? "" : value );
        line += DELIMITER + (( ( value = prodSizeCat.getBaseSize2() ) == null ) ? "" : value );

        line += DELIMITER + LoadCommon.getPathFromFlexType( prodSizeCat.getFlexType() );
        line += LoadCommon.getObjectAttributes( prodSizeCat, DELIMITER );

        return line;
    }
}
