/*
 * Generates a SQL script that sets every null numbered numeric column to 0 in the flex type
 * tables, in either Oracle or SQL Server syntax. main reads the -f and -op arguments, picks the
 * dialect (in auto mode from the wt.db.dataStore server property), wraps the target in a
 * PrintWriter and calls generateSQL. generateSQL walks each root type's scope and level pairs to
 * collect every table name with its column limit, then hands the map to generateSQL2. generateSQL2
 * writes a timing preamble, one UPDATE per column num1..numN of each table, and a timing epilogue.
 * Each UPDATE goes through outputSQL, which appends the dialect's statement terminator.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;

/**

This is a tool to generate a script that sets null numeric columns to 0
in all of the flex type tables.


Usage:  windchill NumericAttributeMigrationAlterScriptGenerator92m10 -f FileName -op [auto|oracle|sqlserver]

*/
public class NumericAttributeMigrationAlterScriptGenerator92m10 {

	private static final Logger	logger			= LogR.getLogger(NumericAttributeMigrationAlterScriptGenerator92m10.class.getName());
	/**
	 * Chooses the dialect for statement terminators and the timing block; false produces SQL
	 * Server batch syntax.
	 */
	private boolean oracle = true;
	/**
	 * Private and only set here, so the timing preamble and epilogue are always written by the
	 * shown code.
	 */
	private boolean includeTiming = true;
	private PrintWriter out;

	public NumericAttributeMigrationAlterScriptGenerator92m10(PrintWriter out, boolean oracle) {
		this.oracle = oracle;
		this.out = out;
	}

	/**
	 * On Oracle the statement is followed by ";" and "commit;" on their own lines, so each update
	 * is committed by itself. For example "Update T set num1 = 0 where num1 is null" becomes that
	 * text plus ";", then "commit;". On SQL Server it is followed by an empty line ending and
	 * "go".
	 */
	private void outputSQL(CharSequence sql) {
		output(sql, false);			
		if (oracle) {
			output(";", true);
			output("commit;", true);
		}
		else {
			output("", true);
			output("go", true);				
		}
	}
	
	/**
	 * Prints the text as is; a line end is added only when linebreak is true.
	 */
	private void output(CharSequence str, boolean linebreak) {

		out.print(str);
		if (linebreak)
			out.println();
		
	}

	private void generateSQL() throws WTException, WTPropertyVetoException {

		// A MethodContext is constructed before the flex type cache is queried; the instance
		// itself is not kept.
		new MethodContext(null,null);
		
		// get all the types
		Collection<FlexType> rootTypes = FlexTypeCache.findAllRootTypes();
		
		// Keyed by table name, so when several types or scope/level pairs map to the same table,
		// the column limit from the last put wins.
		Map<String, Integer> tableNames = new HashMap<String, Integer>();
		
		for (FlexType type : rootTypes) {
			
			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();			
			
			// The copy lets a lone "" be added without touching the definition's own collection;
			// an empty scope list becomes [""] so the inner loops still run once.
			Collection<String> scopes = new ArrayList(def.getScopes());
			if (scopes.isEmpty())
				scopes.add("");
			
			Collection<String> levels = new ArrayList(def.getLevels());
			if (levels.isEmpty())
				levels.add("");
			else {
				// PRODUCT-SKU tables are never collected; if that was the only level, the list
				// ends up empty and the type adds no tables.
				if (levels.contains("PRODUCT-SKU")) {
					levels.remove("PRODUCT-SKU");
				}
			}

			// One pseudo attribute is reused for the type; its scope and level are overwritten
			// before each column-limit lookup.
			FlexTypeAttribute tempAtt = createPseudoFTA(type);			

			for (String scope : scopes) {
				for (String level : levels) {
					tempAtt.setAttScope(scope);
					tempAtt.setAttObjectLevel(level);

					// ask the scope definition for the table
					String tableName = def.getTableName(scope, level, type);
					Integer columnLimit = def.getTableColumnLimit(tempAtt);
					
					tableNames.put(tableName, columnLimit);						
				}					
				
			}

		}
		
		generateSQL2(tableNames);
		
	}
	
	protected void generateSQL2(Map<String, Integer> tableNames) {

		//we need declare variables for Start Date and End Date.
	      if(includeTiming)
	      {
	          if( oracle )
	          {
	              // The begin opened here is closed by "end;" in the epilogue, so on Oracle all
	              // the updates and commits sit inside one anonymous block.
	              StringBuilder sb = new StringBuilder();
	              sb.append("set serveroutput ON;\n");
	              sb.append("declare\n");
	              sb.append("  startDate date;\n");
	              sb.append("  endDate date;\n");	        
	              sb.append("begin\n");
	              sb.append("  startDate := sysdate;\n");
	              output(sb.toString(), true);	              
	          }
	          else
	          {
                  StringBuilder sb = new StringBuilder();
	              sb.append("DECLARE @startDate DATETIME\n");
	              sb.append("SET @startDate = GETDATE()");
	              output(sb.toString(), true);	                            
	          }	          
	      }

		
		// HashMap iteration order is unspecified, so the order of tables in the script is not
		// fixed.
		for (String tableName : tableNames.keySet()) {
			
			// Generates columns 1 through the limit inclusive; a limit of 3 yields updates of
			// num1, num2 and num3, and a limit of 0 yields none.
			for (int col=1;col<=tableNames.get(tableName).intValue();col++) {
				
				StringBuilder sb = new StringBuilder();
				sb.append("Update " + tableName + " set ");
				sb.append("num" + col + " = 0 where num" + col + " is null");
				outputSQL(sb.toString());				
				
			}
			
		}

		      if(includeTiming)
		      {
		          if( oracle )
		          {
		              StringBuilder sb = new StringBuilder();
		              sb.append("  endDate := sysdate;\n");
		              // Subtracting two Oracle dates gives days, so multiplying by 24*60*60 turns
		              // the elapsed time into seconds.
		              sb.append("dbms_output.put_line( (endDate-startDate)*24*60*60 || ' seconds has elapsed' );\n ");
		              sb.append("end; ");
		              output(sb.toString(), true);	              
		          }
		          else
		          {
		              StringBuilder sb = new StringBuilder();
		              sb.append("DECLARE @endDate DATETIME\n");
		              sb.append("SET @endDate = GETDATE()\n");
		              sb.append("select DATEDIFF(second, @startDate, @endDate)\n");
		              output(sb.toString(), true);	              
		          }
		      }

		
	}

	/**
	 * The anonymous subclass keeps the flex type in its own field and overrides both accessors, so
	 * setAttFlexType and getAttFlexType use that field.
	 */
	protected FlexTypeAttribute createPseudoFTA(FlexType type) throws WTPropertyVetoException, WTException {
		
		// create a temporary/pseudo flex type attribute used to look up 
		// the column limit of each table
		FlexTypeAttribute tempAtt = new FlexTypeAttribute() {
			// inner class to expose the read only attribute's flex type reference
			private FlexType attType = null;
		    @Override
		    public FlexType getAttFlexType() { 
		    	return attType; 
		    }		    
		    @Override
		    public void setAttFlexType(FlexType attFlexType)  
		    	throws WTPropertyVetoException, WTException 
		    {
		    	this.attType = attFlexType;
		    }			    
		};
		tempAtt.setAttFlexType(type);
		// Marks the pseudo attribute as an integer attribute, so the column-limit lookup is made
		// for an integer attribute of this type.
		tempAtt.setAttVariableType("integer");
		
		return tempAtt;
		
	}
	
	
    /**
     * Main entry point and the place to put in logic to process command line.
     *
     * @param args The command line arguments
     **/
    public static void main( String[] args ) throws Exception
    {
        String fileName = null;
        String option = "auto";
        List<String> options = Arrays.asList("auto", "oracle", "sqlserver");
        
        for(int i=0; i < args.length; i++)
        {
            // -help is checked before the value check, so it works even as the last argument and
            // exits with status 0.
            if(args[i].equalsIgnoreCase("-help"))
            {
                System.out.println("Usage:\twindchill NumericAttributeMigrationAlterScriptGenerator92m10 -f FileName -op [auto|oracle|sqlserver]");
                System.out.println("\t-f\tSpecifies The FileName. If Not Specified, the tool will print to the Console.");
                System.out.println("\t-op\tSpecifies The option To Use. If Not Specified, the database type will be auto detected");
                System.out.println("\t\toracle - generate scripts for Oracle");
                System.out.println("\t\tsqlserver - generate scripts for SQLServer");
                System.exit(0);
            }
            // Every other argument must be followed by a value; a trailing flag, known or not,
            // prints this message and exits with status 0.
            if(i + 1 > args.length - 1)
            {
                System.out.println("Please Specify A Parameter For Argument " + args[i]);
                System.exit(0);
            }
            if(args[i].equalsIgnoreCase("-f"))
            {
                i++;
                fileName = args[i];
            }
            else if(args[i].equalsIgnoreCase("-op")) 
            {
                i++;
                // The value is trimmed and lower-cased before validation, so " Oracle " is
                // accepted; an unknown value exits with status 1.
                option = args[i].trim().toLowerCase();
                if( !options.contains(option))
                {
                    System.out.println("Option Value " + option + " is not valid. The valid export option is one of " + options );
                    System.exit(1);
                }
            }
            else
            {
                System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
                System.exit(0);
            }
        }
        PrintWriter writer = null;
        boolean failed = false;
        // Without -f the script goes to standard output.
        if(StringUtils.isEmpty(fileName))
        {
            writer = new PrintWriter( System.out );
        }
        else
        {
            // This constructor runs outside the try, so a file that cannot be opened ends main
            // with an exception instead of the failed flag.
            writer = new PrintWriter(fileName);
        }
        try
        {
            String databaseType = null;
            if("auto".equalsIgnoreCase(option))
            {
                databaseType = WTProperties.getServerProperties().getProperty("wt.db.dataStore").toLowerCase();
            }
            else
            {
                databaseType = option;
            }
            if(logger.isDebugEnabled())
    		{
                logger.debug("The database type is " + databaseType);
    		}
            NumericAttributeMigrationAlterScriptGenerator92m10 generator = new NumericAttributeMigrationAlterScriptGenerator92m10( writer, "oracle".equalsIgnoreCase(databaseType));
            generator.generateSQL();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            failed = true;
        }
        finally
        {
            // Output is always flushed, but the writer is closed only when it wraps a file, so
            // standard output stays open.
            writer.flush();       
            if( !StringUtils.isEmpty(fileName)  )
            {
                if( null != writer )
                {
                    try
                    {
                        writer.close();
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }           
            }
            // The process exits with status 1 if generation failed and printed a stack trace.
            System.exit(failed ? 1 : 0);
        }
    }
    
    @Deprecated
    private static void debug(String msg )
    {
        logger.debug( msg );
    }
    
}
