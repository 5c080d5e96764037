/*
 * Saves and deletes TestCondition objects. A save first derives the flex-type values, then creates
 * or updates depending on whether the object is already stored. A delete is refused while any test
 * specification still references the condition. The generic save and delete entry points only
 * route TestCondition instances to the typed methods.
 */
package com.calrinor.wc.testing;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSObjectLogic;
import com.calrinor.wc.util.LCSException;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

public class TestConditionLogic extends LCSObjectLogic
{
	private static final Logger LOGGER = LogR.getLogger( TestConditionLogic.class.getName() );

	/**
	 * The name of this class.
	 */
	private static final String CLASSNAME = TestConditionLogic.class.getName();

	@Override
	public Persistable save( final Persistable persistable ) throws WTException
	{
		// Only a TestCondition passes this check; any other type, and also null, falls through to
		// the LCSException.
		if( persistable instanceof TestCondition )
		{
			return saveTestCondition( (TestCondition) persistable );
		}
		throw new LCSException( "Cannot save object:" + persistable + " using TestConditionLogic" );
	}

	public TestCondition saveTestCondition( final TestCondition testCondition ) throws WTException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( CLASSNAME + ".saveTestCondition( TestCondition )" );
		}

		// The one-argument form always derives string values by passing true.
		return saveTestCondition( testCondition, true );
	}

	public TestCondition saveTestCondition( TestCondition testCondition, final boolean deriveStrings ) throws WTException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( CLASSNAME + ".saveTestCondition( TestCondition, boolean )" );
			LOGGER.debug( CLASSNAME + ".saveTestCondition: start" );
		}

		// Values are derived before the create-or-update branch, so both paths persist the derived
		// values.
		deriveFlexTypeValues( testCondition, deriveStrings );
		// An object with no stored identity goes to createMethod and a stored one goes to
		// updateMethod; both end in persist and differ only in the debug log.
		if( !PersistenceHelper.isPersistent( testCondition ) )
		{
			testCondition = createMethod( testCondition );
		}
		else
		{
			testCondition = updateMethod( testCondition );
		}

		return testCondition;
	}

	public TestCondition createMethod( TestCondition testCondition ) throws WTException {
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( CLASSNAME + ".create: start" );
		}

		testCondition = (TestCondition) persist( testCondition );
		return testCondition;
	}

	public TestCondition updateMethod( TestCondition testCondition ) throws WTException {
		testCondition = (TestCondition) persist( testCondition );
		return testCondition;
	}

	private TestCondition update( final TestCondition testCondition ) throws WTException
	{
		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug( CLASSNAME + ".update: start" );
		}
		return (TestCondition) persist( testCondition );
	}

	@Override
	public void delete( final Persistable persistable ) throws WTException
	{
		if( persistable instanceof TestCondition )
		{
			deleteTestCondition( (TestCondition) persistable );
		}
		else throw new LCSException( "Cannot delete object:" + persistable + " using TestConditionLogic" );
	}

	public void deleteTestCondition( final TestCondition condition ) throws WTException
	{
		// Any referencing result blocks the delete; the condition's "conditionName" value becomes
		// the message argument, and remove is reached only when the result collection is empty.
		Collection tCondCol = TestSpecificationQuery.findObjectsReferencingTestCondition( condition ).getResults();
		if(tCondCol.size()>0){
			Object objA[] = { condition.getValue( "conditionName" ) };
			throw new LCSException( "com.calrinor.wc.resource.ExceptionRB", "cantDeleteTestCondition_MSG", objA );
		}
		LCSLogic.remove( condition );
	}

}
