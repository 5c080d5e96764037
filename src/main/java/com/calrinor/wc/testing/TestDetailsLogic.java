/*
 * Saves and deletes TestDetails objects. A save assigns an id when none is set, derives the
 * flex-type values, then creates or updates depending on whether the object is already stored. The
 * generic delete marks the details dropped and persists that before deleting. deleteTestDetails
 * instead removes any details that are not of the TEMPLATE type.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSObjectLogic;
import com.calrinor.wc.util.LCSException;

import java.sql.Timestamp;
import java.util.Date;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class TestDetailsLogic extends LCSObjectLogic
{
	private static final Logger LOGGER = LogR.getLogger( TestDetailsLogic.class.getName() );

	/**
	 * The name of this class.
	 */
	private static final String CLASSNAME = TestDetailsLogic.class.getName();

	@Override
	public Persistable save( final Persistable persistable ) throws WTException
	{
		// Only TestDetails is accepted; other types and null throw LCSException.
		if( persistable instanceof TestDetails )
		{
			return saveTestDetails( (TestDetails) persistable );
		}
		throw new LCSException( "Cannot save object:" + persistable + " using TestDetailsLogic" );
	}

	public TestDetails saveTestDetails( final TestDetails testDetails ) throws WTException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( CLASSNAME + ".saveTestDetails( TestDetails )" );
		}

		return saveTestDetails( testDetails, true );
	}

	public TestDetails saveTestDetails( TestDetails testDetails, final boolean deriveStrings ) throws WTException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( CLASSNAME + ".saveTestDetails( TestDetails, boolean )" );
			LOGGER.debug( CLASSNAME + ".saveTestDetails: start" );
		}
		// A missing id becomes the current time in milliseconds as a decimal string, for example
		// 1234567890123 becomes "1234567890123". If the setter vetoes, the stack trace is printed
		// and the save continues without an id.
		if (testDetails.getId()==null) {
			long id = new Timestamp(new Date().getTime()).getTime();
			Long idToStr = new Long(id);
			try {
				testDetails.setId(idToStr.toString());
			} catch (WTPropertyVetoException e) {
				System.out.println ("Cannot Set TESTDETAILS.ID, ERROR.");
				e.printStackTrace();
			}
		}
		deriveFlexTypeValues( testDetails, deriveStrings );
		// A new object is created and a stored one updated; both paths end in persist.
		if( !PersistenceHelper.isPersistent( testDetails ) )
		{
			testDetails = createMethod( testDetails );
		}
		else
		{
			testDetails = updateMethod( testDetails );
		}
		return testDetails;
	}

	public TestDetails createMethod( TestDetails testDetails ) throws WTException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( CLASSNAME + ".create: start" );
		}
		testDetails = (TestDetails) persist( testDetails );
		return testDetails;
	}

	public TestDetails updateMethod( TestDetails testDetails ) throws WTException
	{
		testDetails = (TestDetails) persist( testDetails );
		return testDetails;
	}

	@Override
	public void delete( final Persistable persistable ) throws WTException
	{
		if( persistable instanceof TestDetails )
		{
			// The generic delete goes through the dropped-then-delete path, not deleteTestDetails.
			deleteTestDetailsEff( (TestDetails) persistable );
		}
		else throw new LCSException( "Cannot delete object:" + persistable + " using TestDetailsLogic" );
	}

	public void deleteTestDetails( final TestDetails details ) throws WTException
	{
		String detailsType = details.getDetailType();
		// The match ignores case, so "template" is kept too; a null detail type is not a template
		// and is removed.
		if( !"TEMPLATE".equalsIgnoreCase( detailsType) )
		{
			LCSLogic.remove( details  );
		}
	}
	public void deleteTestDetailsEff( final TestDetails details ) throws WTException
	{
		try
		{
			// Dropped is persisted before the delete, as for construction details.
			details.setDropped( true );
		}
		catch( WTPropertyVetoException wtpve )
		{
			throw new WTException( wtpve );
		}
		// The dropped flag is persisted before deleteObject runs, so the stored record shows
		// dropped at the time of deletion.
		persist( details );
		LCSLogic.deleteObject( details );
	}

}
