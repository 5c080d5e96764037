/*
 * Restricts searches for members of chosen user groups. It holds a type path, one attribute name
 * and a set of allowed values, and appendCriteria adds a condition on that attribute only when the
 * current user belongs to one of the groups. Values and groups arrive as multi-value strings
 * parsed by MOAHelper, so setGroups must run before appendCriteria, and typePath and attribute
 * must be set for the attribute lookup to succeed.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wt.util.WTException;

public class FlexTypeAttributeFilter
{
  protected String typePath;
  protected String attribute;
  protected Collection attValues;
  protected Collection groups;

  protected void setType(String type)
  {
    this.typePath = type;
  }

  public String getTypePath() {
    return this.typePath;
  }

  protected void setAttribue(String att) {
    this.attribute = att;
  }

  public String getAttribute() {
    return this.attribute;
  }

  protected void setValues(String values) {
    this.attValues = MOAHelper.getMOACollection(values);
  }

  public Collection getValue() {
    return this.attValues;
  }

  protected void setGroups(String userGroups) {
    this.groups = MOAHelper.getMOACollection(userGroups);
  }

  public Collection getGroups() {
    return this.groups;
  }

  public void appendCriteria(PreparedQueryStatement statement, String scope, String level, String tableName)
    throws WTException
  {
    System.out.println("in FlexTypeAttributeFilter.appendCriteria");
    // The loop keeps checking after a match, and each group name is upper-cased before the
    // membership test.
    Iterator i = this.groups.iterator();
    String group = "";
    boolean applyCriteria = false;

    // the criteria only apply when the current user is in one of the filter groups
    while (i.hasNext()) {
      group = (String)i.next();

      System.out.println("testing group: " + group);

      if (ClientContext.getContext().inGroup(group.toUpperCase())) {
        applyCriteria = true;
      }
    }
    System.out.println("Apply criteria? " + applyCriteria);
    if (!applyCriteria) {
      return;
    }

    FlexTypeAttribute att = FlexTypeCache.getFlexTypeFromPath(this.typePath).getAttribute(this.attribute);

    // A blank scope or level falls back to the attribute's own, which then decides the table
    // below.
    if ((!FormatHelper.hasContent(scope)))
      scope = att.getAttScope();
    if ((!FormatHelper.hasContent(level))) {
      level = att.getAttObjectLevel();
    }

    String table = att.getSearchResultsTableName();
    String column = att.getColumnName();

    // An explicit tableName wins; otherwise a non-blank scope or level picks a scoped table;
    // otherwise the attribute's default search-results table stays.
    if (FormatHelper.hasContent(tableName))
      table = tableName;
    else if ((FormatHelper.hasContent(scope)) || (FormatHelper.hasContent(level))) {
      table = att.getSearchResultsTableName(scope, level);
    }

    Map criteria = new HashMap();
    // The criterion key is table and column joined by an underscore, so table T and column C give
    // "T_C", and the allowed values are joined back into one MOA string.
    criteria.put(table + "_" + column, MOAHelper.toMOAString(this.attValues));

    FlexTypeGenerator ftg = new FlexTypeGenerator();
    ftg.setScope(scope);
    ftg.setLevel(level);

    statement = ftg.generateSearchCriteria(FlexTypeCache.getFlexTypeFromPath(this.typePath), statement, criteria, true, table);
  }
}
