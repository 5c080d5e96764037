/*
 * Finds sourcing configs whose flex type is a given type or one of its subtypes, and the
 * source-to-season links under one sourcing config that have exactly that config's type.
 * getAllSourcingConfigs loads every config flagged latest through getAllVersionedObjects and
 * filters in memory. getSTSLsFromSourcingConfig instead queries link masters by the config's
 * master id and resolves each one to its latest iteration. Both methods return an empty list when
 * handed the wrong kind of object, and report the result size through MoveUtility.printDebug.
 */
package com.calrinor.wc.move;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;

@Deprecated
public class MoveQuery
{
	/**
	 * Get all Latest sourcing configs under this flexType
	 * @throws WTException
	 */
	public Collection getAllSourcingConfigs(Object objFlexType) throws WTException
	{
		ArrayList arlResults = new ArrayList();
		// Null or any non-FlexType argument skips every query and yields an empty list.
		if (objFlexType instanceof FlexType)
		{
			String stFlexType = ((FlexType) objFlexType).getFullName(true);
			// Every latest config of every type is loaded before filtering, so the cost grows with
			// the total number of configs.
			ArrayList arlSourcingConfigs = getAllVersionedObjects(LCSSourcingConfig.class);

			for (int i = 0 ; i < arlSourcingConfigs.size(); i++)
			{
				LCSSourcingConfig sConfig = (LCSSourcingConfig) arlSourcingConfigs.get(i);
				String stConfigFlexType = sConfig.getFlexType().getFullName(true);
				// The full type path itself, or it followed by a backslash, keeps configs of this
				// type and of its subtypes.
				if(FlexType.isSameOrSubtypePath(stConfigFlexType, stFlexType))
				{
					arlResults.add(sConfig);
				}
			}

			MoveUtility.printDebug("getAllSourcingConfigs - Result's size : " + arlResults.size() + ".");
		}

		return arlResults;
	}

	/**
	 * Get STSL OBJECTS from sourcing config object
	 * @throws WTException
	 */
	public Collection getSTSLsFromSourcingConfig(Object objSource) throws WTException
	{
		ArrayList arlResults = new ArrayList();
		if (objSource instanceof LCSSourcingConfig)
		{
			LCSSourcingConfig sConfig = (LCSSourcingConfig) objSource;

			String stSourceFlexType = sConfig.getFlexType().getFullName(true);
			Persistable persSConfigMaster = sConfig.getMaster();
			// Links point at the config's master rather than an iteration, so the master's id
			// matches links made from any iteration.
			long lSConfigMasterId = persSConfigMaster.getPersistInfo().getObjectIdentifier().getId();
			Class cl = LCSSourceToSeasonLinkMaster.class;
			QuerySpec querySpec = new QuerySpec(cl);
			SearchCondition scNew = new SearchCondition(cl, "sourcingConfigMasterReference.key.id", "=", lSConfigMasterId);
			querySpec.appendWhere(scNew, new int[]{0});
			QueryResult qrObjs = PersistenceHelper.manager.find(querySpec);

			while(qrObjs.hasMoreElements())
			{
				LCSSourceToSeasonLinkMaster stslMaster = (LCSSourceToSeasonLinkMaster) qrObjs.nextElement();
				// Each master is resolved to its latest iteration, and the type check is exact
				// string equality, so links of a subtype are left out.
				LCSSourceToSeasonLink stsLink = (LCSSourceToSeasonLink) VersionHelper.latestIterationOf(stslMaster);
				if(stSourceFlexType.equals(stsLink.getFlexType().getFullName(true)))
				{
					arlResults.add(stsLink);
				}
			}
			MoveUtility.printDebug("getSTSLsFromSourcingConfig - Result's size : " + arlResults.size() + ".");
		}

		return arlResults;
	}

	public static ArrayList getAllVersionedObjects(Class cl) throws WTException
	{
		ArrayList arlObjs = new ArrayList();
	    QuerySpec querySpec = new QuerySpec(cl);
		// Only rows whose iterationInfo.latest flag is TRUE are kept. Each result is cast to
		// WTObject, which fails if the class's rows are not WTObjects.
		SearchCondition scNew = new SearchCondition(cl, "iterationInfo.latest", "TRUE");
		querySpec.appendWhere(scNew, new int[]{0});
		QueryResult qrObjs = PersistenceHelper.manager.find(querySpec);

		while(qrObjs.hasMoreElements())
		{
			WTObject wtObj = (WTObject) qrObjs.nextElement();
			arlObjs.add(wtObj);
		}

		return arlObjs;
	}
}
