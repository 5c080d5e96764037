package com.calrinor.wc.test;

import com.calrinor.wc.util.FormatHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

//This class is used to test reading a file and printing out the resulting SQL statement
public class SQLFormatter {
	
	
	public static void printStatement(String statement){
		statement = FormatHelper.formatSQL(statement, false);
		System.out.println( statement );
	}
	
	/**
	 * Lines that begin with "#" are skipped. The remaining lines are joined with a space, so
	 * a line break between two words keeps them apart.
	 */
	public static String getStatementFromFile(String fileName){
		StringBuffer statement = new StringBuffer();
		
		try{
			File lf = new File(fileName);
			// A missing file prints a message and returns an empty string, which is then still
			// formatted and printed.
			if(lf.exists()){
				// The reader is never closed.
				BufferedReader in  = new BufferedReader(new FileReader(lf));
					for (String line = "";  (line = in.readLine() )!= null; ) {
						if(!line.startsWith("#")){
							statement.append(line).append(' ');
						}
					}
			}else{
				System.out.println("could not find file " + fileName);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return statement.toString();
	}
	
	public static void printUsage(){
		System.out.println("useage: com.calrinor.wc.test.SQLFormatter <fileName>");
		System.out.println("This will read the file and attempt to format the contents as readable/runnable SQL");
	}
	
	public static void main(String[] args) {
		try {
			
			// The usage text is printed on every run, and twice when no file name is given.
			printUsage();
			
			if (args.length<1){
				printUsage();
				System.out.println("use must enter a filename");
				System.exit(0);
			}
			
			String statement = getStatementFromFile( args[0] );
			
			printStatement(statement);
			
					
		} catch (Throwable t) {
			t.printStackTrace();
		}finally{
			System.exit(0);
		}
		
	}

}
