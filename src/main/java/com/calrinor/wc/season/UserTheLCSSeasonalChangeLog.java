/*
 * Binary link type that ties an optional WTUser (role A, zero or one) to exactly one
 * LCSSeasonalChangeLog (role B). The annotation maps it as a ForeignKeyLink onto the
 * LCSSeasonalChangeLog table, and all behavior apart from this factory comes from the
 * _UserTheLCSSeasonalChangeLog superclass.
 */
package com.calrinor.wc.season;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.org.WTUser;
import wt.util.WTException;

/**
* Link between a WTUser and an LCSSeasonalChangeLog.
*/
@GenAsBinaryLink( superClass = ForeignKeyLink.class,
             myRoleIsRoleA = false,
             tableProperties = @TableProperties( tableName = "LCSSeasonalChangeLog"),
             roleA =@GeneratedRole( name = "user",
                                   type = wt.org.WTUser.class,
                         cardinality = Cardinality.ZERO_TO_ONE) ,
             roleB =@GeneratedRole( name = "theLCSSeasonalChangeLog",
                               type = com.calrinor.wc.season.LCSSeasonalChangeLog.class,
                               cardinality = Cardinality.ONE))
public class UserTheLCSSeasonalChangeLog
   extends com.calrinor.wc.season._UserTheLCSSeasonalChangeLog
   implements Externalizable
{
   static final long serialVersionUID = 1L ;


 public static UserTheLCSSeasonalChangeLog newUserTheLCSSeasonalChangeLog( final WTUser user,
           final LCSSeasonalChangeLog theLCSSeasonalChangeLog)
     throws WTException {
   final UserTheLCSSeasonalChangeLog UserTheLCSSeasonalChangeLog_instance = new UserTheLCSSeasonalChangeLog() ;
   // The roles are set through initialize, not through setters, with user as role A and the change
   // log as role B, in the order the annotation gives.
   UserTheLCSSeasonalChangeLog_instance.initialize(user, theLCSSeasonalChangeLog);
   return UserTheLCSSeasonalChangeLog_instance ;
 }
}
