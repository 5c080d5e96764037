/*
 * Service facade for colors, palettes and the links among palettes, colors, materials and material
 * colors. Almost every public write method opens a wt.pom.Transaction, creates a fresh
 * LCSColorLogic, LCSPaletteLogic or LCSPaletteToColorLinkLogic, makes a single delegated call and
 * commits. If that call or the commit throws, the transaction is rolled back in the finally block.
 * The service keeps no mutable state, so calls share nothing but the constants.
 * bulkUpdatePaletteData differs: it splits a serialized grid into rows and gives each row its own
 * transaction, collecting failures instead of throwing.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.util.Counter;
import com.calrinor.wc.util.MultiObjectHelper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * StandardLCSColorService is responsible for providing methods dealing with any object in the
 * color package. Its db writes are wrappered in a transaction to ensure DB consistency.<p>
 */
public class StandardLCSColorService extends StandardManager implements LCSColorService ,
	Serializable {

	private static final Logger LOGGER = LogR.getLogger( StandardLCSColorService.class.getName() );
	private static final String RESOURCE = "com.calrinor.wc.color.colorResource";
	/**
	 * Returned by getConceptualClassname and used as the prefix of the console output in
	 * bulkUpdatePaletteData.
	 */
	private static final String CLASSNAME = StandardLCSColorService.class.getName();

	/**
	 * These three reference prefixes are passed to LCSColorLogic.bulkUpdate together with the id
	 * map of the matching link type. Each one must stay paired with its own table name and scope
	 * string in bulkUpdatePaletteData.
	 */
	static final String PALETTE_COLOR_LINK = "OR:com.calrinor.wc.color.LCSPaletteToColorLink:";
	static final String PALETTE_MATERIAL_LINK = "OR:com.calrinor.wc.color.LCSPaletteMaterialLink:";
	static final String PALETTE_MATERIAL_COLOR_LINK = "OR:com.calrinor.wc.color.LCSPaletteMaterialColorLink:";

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	public StandardLCSColorService()	{
		super();
	}

	/**
	 * Use this factory rather than the bare constructor, because it also calls the StandardManager
	 * initialize.
	 */
	public static StandardLCSColorService newStandardLCSColorService() throws WTException	{
		StandardLCSColorService instance = new StandardLCSColorService();
		instance.initialize();
		return instance;
	}

	/**
	 * Saves through LCSColorLogic inside its own transaction and returns the object that the logic
	 * returns, which may differ from the argument.
	 */
	public LCSColor saveColor( LCSColor color ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSColorLogic logic = new LCSColorLogic();
			color = logic.saveColor( color );

			tr.commit();
			// Clearing tr after a successful commit stops the finally block from rolling back work
			// that is already committed. Keep this assignment directly after commit in every
			// method.
			tr = null;
		} finally {
			// tr is still set only when start, the logic call or commit threw. The rollback runs
			// and the exception then propagates, because there is no catch block.
			if(tr != null){
				tr.rollback();
			}
		}
		return color;

	}

	/**
	 * Deletes the color through LCSColorLogic, using the same commit-or-rollback pattern as
	 * saveColor.
	 */
	public void deleteColor( LCSColor color ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSColorLogic logic = new LCSColorLogic();
			logic.deleteColor( color );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Saves the palette through LCSPaletteLogic and returns the logic's result, not the argument.
	 */
	public LCSPalette savePalette( LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			palette = logic.savePalette( palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}
		return palette;

	}

	/**
	 * The four flags are forwarded unchanged to LCSPaletteLogic.copyPalette. The method returns
	 * the palette that the logic returns, and if anything fails the whole copy is rolled back as
	 * one unit.
	 */
	public LCSPalette copyPalette( LCSPalette palette , LCSPalette parentPalette , boolean copyColor , boolean copyMaterial ,
		boolean copyMaterialColor , boolean copySubPalette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			palette = logic.copyPalette( palette , parentPalette , copyColor , copyMaterial , copyMaterialColor , copySubPalette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}
		return palette;

	}

	/**
	 * Deletes the palette through LCSPaletteLogic in a single transaction.
	 */
	public void deletePalette( LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.deletePalette( palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Adds one color through LCSPaletteLogic in its own transaction.
	 */
	public void addColorToPalette( LCSColor color , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.addColorToPalette( color , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * All ids in colorIds are added inside one transaction, so a failure on any id also rolls back
	 * the ids already added.
	 */
	public void addColorsToPalette( Collection colorIds , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.addColorsToPalette( colorIds , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Removes one color by delegating to LCSPaletteLogic.removeColorFromPalette without a force
	 * flag.
	 */
	public void removeColorFromPalette( LCSColor color , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeColorFromPalette( color , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Removes every id in colorIds within one transaction, so a removal is all or nothing.
	 */
	public void removeColorsFromPalette( Collection colorIds , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeColorsFromPalette( colorIds , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Removes a single material from the palette through LCSPaletteLogic.
	 */
	public void removeMaterialFromPalette( LCSMaterial material , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeMaterialFromPalette( material , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * The removals for all of materialIds share one transaction and roll back together.
	 */
	public void removeMaterialsFromPalette( Collection materialIds , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeMaterialsFromPalette( materialIds , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Removes one material-color from the palette through LCSPaletteLogic.
	 */
	public void removeMaterialColorFromPalette( LCSMaterialColor materialColor , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeMaterialColorFromPalette( materialColor , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * The collection of ids is passed straight to LCSPaletteLogic.removeMaterialColorsFromPalette,
	 * and all removals share one transaction.
	 */
	public void removeMaterialColorsFromPalette( Collection materialIds , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeMaterialColorsFromPalette( materialIds , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Uses LCSPaletteToColorLinkLogic rather than LCSPaletteLogic, and returns the link that the
	 * logic returns.
	 */
	public LCSPaletteToColorLink savePaletteToColorLink( LCSPaletteToColorLink link ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteToColorLinkLogic logic = new LCSPaletteToColorLinkLogic();
			link = logic.savePaletteToColorLink( link );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}
		return link;

	}

	/**
	 * Overload that attaches materials to an existing palette-to-color link, whereas the overload
	 * that takes an LCSPalette attaches them to the palette.
	 */
	public void addMaterials( Collection materialMasterIds , LCSPaletteToColorLink colorLink ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.addMaterials( materialMasterIds , colorLink );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Adds colors under a palette-material link in one transaction.
	 */
	public void addColors( Collection colorIds , LCSPaletteMaterialLink materialLink ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.addColors( colorIds , materialLink );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Attaches the materials to the palette itself, all in one transaction.
	 */
	public void addMaterials( Collection materialMasterIds , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.addMaterials( materialMasterIds , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Applies a grid of edits to the palette links and returns a map with "failedRows" and
	 * "errorMessage" instead of throwing for a bad row.
	 */
	public HashMap<String, String> bulkUpdatePaletteData( String data ) throws WTException	{
		// Start time for the EXECUTETIME figure, which is measured in milliseconds.
		Date start = new Date();
		HashMap<String, String> results = new HashMap<String, String>();
		// parseData turns the string into FlexObjects, and getRows groups them by row id. Each row
		// value is cast below to a Hashtable keyed by "TABLENAME$id".
		Hashtable<String, FlexObject> newData = MultiObjectHelper.parseData( data );
		Hashtable<String, Object> rowMap = MultiObjectHelper.getRows( newData );
		int rowCount = rowMap.size();
		Collection<String> failedRows = new Vector<String>();
		Counter counter = new Counter();
		// Holds only the message of the most recent failure; each later failure overwrites it, and
		// it stays "" when no row fails.
		String errorMessage = "";
		for( String rowId : rowMap.keySet() )	{
			Hashtable<String, Object> rowData = (Hashtable<String, Object>) rowMap.get( rowId );
			Hashtable<String, Object> paletteColorLinks = new Hashtable<String, Object>();
			Hashtable<String, Object> paletteMaterialLinks = new Hashtable<String, Object>();
			Hashtable<String, Object> paletteMaterialColorLinks = new Hashtable<String, Object>();
			// keys are of the form TABLENAME$id
			for( String key : rowData.keySet() )	{
				// For example, "LCSPALETTEMATERIALLINK$4521" gives the table
				// "LCSPALETTEMATERIALLINK" and the id "4521". A key with no "$" makes substring
				// throw outside the try block, which ends the whole method.
				String tableName = key.substring( 0 , key.indexOf( "$" ) );
				String id = key.substring( key.indexOf( "$" ) + 1 , key.length() );
				// Table names are matched without regard to case. Cells for any other table are
				// dropped and not counted. The counter counts cells even for rows that later fail.
				if( "LCSPALETTETOCOLORLINK".equalsIgnoreCase( tableName ) )	{
					paletteColorLinks.put( id , rowData.get( key ) );
					counter.add( "LCSPALETTETOCOLORLINK" );
				} else if( "LCSPALETTEMATERIALLINK".equalsIgnoreCase( tableName ) )	{
					paletteMaterialLinks.put( id , rowData.get( key ) );
					counter.add( "LCSPALETTEMATERIALLINK" );
				} else if( "LCSPALETTEMATERIALCOLORLINK".equalsIgnoreCase( tableName ) )	{
					paletteMaterialColorLinks.put( id , rowData.get( key ) );
					counter.add( "LCSPALETTEMATERIALCOLORLINK" );
				}
			}
			// Each row gets its own transaction, so a failure rolls back only that row's updates
			// and the rows before it stay committed.
			Transaction tr = null;
			try{
				tr = new Transaction();
				tr.start();

				LCSColorLogic logic = new LCSColorLogic();
				// bulkUpdate is called only for link types that have cells in this row, each with
				// its own reference prefix and scope string.
				if( paletteColorLinks.size() > 0 )	{
					logic.bulkUpdate( paletteColorLinks , PALETTE_COLOR_LINK , "PALETTE_COLOR_SCOPE" , null );
				}
				if( paletteMaterialLinks.size() > 0 )	{
					logic.bulkUpdate( paletteMaterialLinks , PALETTE_MATERIAL_LINK , "PALETTE_MATERIAL_SCOPE" , null );
				}
				if( paletteMaterialColorLinks.size() > 0 )	{
					logic.bulkUpdate( paletteMaterialColorLinks , PALETTE_MATERIAL_COLOR_LINK , "PALETTE_MATERIALCOLOR_SCOPE" , null );
				}

				tr.commit();
				tr = null;
			} catch(Exception e) {
				System.out.println( CLASSNAME + ": error while updating row: " + rowId + " rolling back" );
				e.printStackTrace();
				failedRows.add( rowId );
				errorMessage = e.getLocalizedMessage();
			} finally {
				if( tr != null ) tr.rollback();
			}
		}
		long time = System.currentTimeMillis() - start.getTime();
		StringBuffer buffer = new StringBuffer();
		buffer.append( "\n\t ############################################################" );
		buffer.append( "\n\t MASS PALETTE DATA UPDATE COMPLETE:" );
		buffer.append( "\n\t EXECUTETIME:= " + time );
		buffer.append( "\n\t FAILEDROWS:= " + failedRows );
		buffer.append( "\n\t FAILEDCOUNT:= " + failedRows.size() );
		buffer.append( "\n\t ROWCOUNT:= " + rowCount );
		// OBJECTCOUNT is the sum of the three per-table cell counts, taken over all rows including
		// failed ones.
		buffer.append( "\n\t OBJECTCOUNT:= "
			+ ( counter.getCount( "LCSPALETTETOCOLORLINK" ).intValue() + counter.getCount( "LCSPALETTEMATERIALLINK" ).intValue() + counter.getCount( "LCSPALETTEMATERIALCOLORLINK" ).intValue() ) );
		buffer.append( "\n\t PALETTE COLOR:= " + counter.getCount( "LCSPALETTETOCOLORLINK" ) );
		buffer.append( "\n\t PALETTE MATERIAL:= " + counter.getCount( "LCSPALETTEMATERIALLINK" ) );
		buffer.append( "\n\t PALETTE MATERIAL COLOR:= " + counter.getCount( "LCSPALETTEMATERIALCOLORLINK" ) );
		buffer.append( "\n\t ############################################################" );
		System.out.println( CLASSNAME + ": " + buffer.toString() );
		// failedRows is the Vector's toString; for example, failures in rows 3 and 7 give "[3,
		// 7]", and no failures give "[]".
		results.put( "failedRows" , failedRows.toString() );
		results.put( "errorMessage" , errorMessage );
		return results;
	}

	/**
	 * Adds every id in materialColorIds to the palette inside a single transaction.
	 */
	public void addMaterialColorsToPalette( Collection materialColorIds , LCSPalette palette ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.addMaterialColorsToPalette( materialColorIds , palette );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Returns the result of logic.copyColor, not the color that was passed in.
	 */
	public LCSColor copyColor( LCSColor color ) throws WTException	{
		// If commit fails, the rollback also discards the copy that the logic created.
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSColorLogic logic = new LCSColorLogic();
			color = logic.copyColor( color );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}
		return color;

	}

	/**
	 * Passes force on to LCSPaletteLogic; what force changes is decided there, not in this
	 * service.
	 */
	public void removeColorFromPalette( LCSColor color , LCSPalette palette , boolean force ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeColorFromPalette( color , palette , force );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Forwards the ids and the force flag to the logic under one transaction.
	 */
	public void removeColorsFromPalette( Collection colorIds , LCSPalette palette , boolean force ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeColorsFromPalette( colorIds , palette , force );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Same as the overload without force, except that force is passed to the logic.
	 */
	public void removeMaterialFromPalette( LCSMaterial material , LCSPalette palette , boolean force ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeMaterialFromPalette( material , palette , force );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Removes all the materials, with force, in one transaction.
	 */
	public void removeMaterialsFromPalette( Collection materialIds , LCSPalette palette , boolean force ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeMaterialsFromPalette( materialIds , palette , force );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Removes one material-color, passing force on to the logic.
	 */
	public void removeMaterialColorFromPalette( LCSMaterialColor materialColor , LCSPalette palette , boolean force ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeMaterialColorFromPalette( materialColor , palette , force );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Removes the listed material-colors, with force, in a single transaction.
	 */
	public void removeMaterialColorsFromPalette( Collection materialIds , LCSPalette palette , boolean force ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.removeMaterialColorsFromPalette( materialIds , palette , force );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Works from the link, not the material and palette, and calls deletePaletteMaterialLink with
	 * force instead of the removeMaterialFromPalette logic.
	 */
	public void removeMaterialFromPalette( LCSPaletteMaterialLink paletteMaterialLink , boolean force ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.deletePaletteMaterialLink( paletteMaterialLink , force );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

	/**
	 * Deletes the given palette-material link through deletePaletteMaterialLink without a force
	 * argument.
	 */
	public void removeMaterialFromPalette( LCSPaletteMaterialLink paletteMaterialLink ) throws WTException	{
		Transaction tr = null;
		try{
			tr = new Transaction();
			tr.start();

			LCSPaletteLogic logic = new LCSPaletteLogic();
			logic.deletePaletteMaterialLink( paletteMaterialLink );

			tr.commit();
			tr = null;
		} finally {
			if(tr != null){
				tr.rollback();
			}
		}

	}

}
