/*
 * Serves a webject call that lists the session user's open workflow tasks as a Group of elements.
 * invoke derives the host URL from the server codebase and reads the output group name from the
 * GROUP_OUT parameter. It then walks the uncompleted work items of the current principal. For each
 * item whose source is an assigned activity and whose primary business object resolves, it builds
 * one element of worklist.* attributes: task links and metadata, an id and identity chosen by the
 * object's type, and the season, year and division found through that object. The group is
 * attached to the task only after the loop finishes, and any failure before then is rethrown as a
 * WTException.
 */
package com.calrinor.wc.wf;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;

import java.io.Externalizable;
import java.util.Enumeration;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTRuntimeException;
import wt.workflow.definer.WfAssignedActivityTemplate;
import wt.workflow.definer.WfProcessTemplate;
import wt.workflow.engine.WfActivity;
import wt.workflow.work.WfAssignedActivity;
import wt.workflow.work.WorkItem;
import wt.workflow.work.WorkflowHelper;

/**
 * Webject delegate whose work is done in invoke; its only fields are static constants, so each
 * call builds its result from the session and the task alone.
 */
public class LCSFindWorkListDelegate extends AbstractWebjectDelegate implements Externalizable {



  private static final Logger LOGGER = LogR.getLogger(LCSFindWorkListDelegate.class.getName());
  /**
   * Fully qualified class name, used as the prefix of the debug messages below, which are built
   * only when the logger has debug enabled.
   */
  private static final String CLASSNAME = LCSFindWorkListDelegate.class.getName();


  public Task invoke(Task task)
    throws WTException
  {



    try
    {

      // Server properties supply both the codebase and the web application name, and together they
      // give the host part of every link built below.
      WTProperties wtProperties = WTProperties.getLocalProperties();
      String codebase = wtProperties.getProperty("wt.server.codebase");
      String wtWebappName = wtProperties.getProperty("wt.webapp.name");
      if(!FormatHelper.hasContent(wtWebappName))
      {
        // Fallback used when wt.webapp.name is unset or empty, so the codebase is cut at the
        // default context.
        wtWebappName = "/Windchill";
      }
      // strip the webapp context from the codebase to get the bare host URL
      int j = codebase.lastIndexOf(wtWebappName);
      String fullHostURL = codebase.substring(0, j);









      // Every task link below is this gateway prefix followed by the work item's task path,
      // appended without any added separator.
      String authenticationServerURL = fullHostURL + "/WindchillAuthGW/";










      // The inherited preset is run on the task before its webject parameters are read.
      preset(task);


      if(LOGGER.isDebugEnabled())
        LOGGER.debug((new StringBuffer()).append(CLASSNAME).append(" INVOKING LCSFindWorkListDelegate").toString());



      Webject webject = task.getWebject();
      // GROUP_OUT names the result group, and the group is attached to the task under that name at
      // the end.
      String s22 = webject.paramValue("GROUP_OUT");


      Group group = new Group(s22);

      WTUser wtuser = null;
      try
      {
        // If the principal cannot be fetched, the error is only printed and wtuser stays null for
        // the lookup below; a principal that is not a WTUser makes the cast throw
        // ClassCastException, which the outer catch wraps.
        WTPrincipal wtprincipal = SessionHelper.manager.getPrincipal();
        wtuser = (WTUser)wtprincipal;
      }
      catch(wt.util.WTException e)
      {
        System.out.println(" Error in getting User Email Info " + e);
      }
      if(LOGGER.isDebugEnabled())
        LOGGER.debug((new StringBuffer()).append(CLASSNAME).append(" getting activities").toString());
      // Only uncompleted work items of this user are listed; completed ones never reach the loop.
      Enumeration enum1 = WorkflowHelper.service.getUncompletedWorkItems(wtuser);

      // The loop exits as soon as the enumeration is empty, so an empty work list still yields an
      // empty group attached to the task.
      do
      {
        if(!enum1.hasMoreElements())
          break;
        WorkItem workitem = (WorkItem)enum1.nextElement();
        // Assumes each work item's source is a WfActivity; any other source type throws and ends
        // the whole call through the outer catch.
        WfActivity wfactivity = (WfActivity)workitem.getSource().getObject();
        // Created for every item, but added to the group only at the end of the assigned-activity
        // branch when a business object was found, so items failing either test leave no trace in
        // the output.
        Element element = new Element();
        if(wfactivity instanceof WfAssignedActivity)
        {
          WfAssignedActivity wfassignedactivity = (WfAssignedActivity)wfactivity;
          WfAssignedActivityTemplate wfassignedactivitytemplate = (WfAssignedActivityTemplate)wfassignedactivity.getTemplateReference().getObject();
          // The process template name is reported as worklist.workflowTemplateName.
          WfProcessTemplate wfProcessTemplate = (WfProcessTemplate)wfactivity.getParentProcess().getTemplate().getObject();

          String taskName = wfassignedactivitytemplate.getName();
          String taskLink = (new StringBuffer()).append("javascript:createToolbarWindow('").append(authenticationServerURL).append(workitem.getTaskURLPathInfo()).append("', 'WorkItem','800','600')").toString();

          // worklist.URLPathInfo holds the same gateway URL as the link, without the javascript
          // wrapper.
          element.addAtt(new Att("worklist.URLPathInfo",authenticationServerURL+ workitem.getTaskURLPathInfo()));
          element.addAtt(new Att("worklist.oid",FormatHelper.getObjectId(workitem)));
          element.addAtt(new Att("worklist.taskLink",taskLink));
          element.addAtt(new Att("worklist.taskName",taskName));
          element.addAtt(new Att("worklist.deadline",wfassignedactivity.getDeadline()));
          element.addAtt(new Att("worklist.description",workitem.getDescription()));
          element.addAtt(new Att("worklist.priority",workitem.getPriority()));
          element.addAtt(new Att("worklist.workflowTemplateName",wfProcessTemplate.getName()));

          WTObject pbo = null;
          try {
            // Only WTRuntimeException is caught here; pbo then stays null and the item is skipped,
            // while other exceptions abort the whole call.
            pbo = (WTObject) workitem.getPrimaryBusinessObject().getObject();
          } catch (WTRuntimeException e) {
            System.out.println("Error retrieving workitem's business object");
            e.printStackTrace();
          }

          if(pbo != null) {
            // The type branches below fill season, year and division, which are reported
            // afterwards only when found; a value left null simply omits the matching attribute.
            LCSSeason season = null;
            Object year = null;
            Object division = null;


            // The instanceof chain stops at the first match, so the specific types take precedence
            // over the general LCSRevisionControlled and LCSManaged branches. The final else
            // covers any other WTObject.
            if (pbo instanceof LCSSeason) {
                season = (LCSSeason) pbo;
                element.addAtt(new Att("worklist.pboId", FormatHelper.getVersionId((LCSSeason) pbo)));
                element.addAtt(new Att("worklist.pboNumericId", FormatHelper.getNumericFromOid(FormatHelper.getVersionId((LCSSeason) pbo))));
                element.addAtt(new Att("worklist.pboIdentity", season.getName()));
                // linePlanEdit is true only for styles and colorways that have a season in use;
                // every other branch reports false.
                element.addAtt(new Att("worklist.linePlanEdit", "false"));
                element.addAtt(new Att("worklist.objectType", "Season"));

                try {
                  // Empty catches here and below make a missing or unreadable value leave year or
                  // division null instead of failing the item.
                  year = season.getValue("year");
                }
                 catch(Exception e){}
                 try {
                  division = season.getValue("division");
                }
                 catch(Exception e){}

            }

            else if (pbo instanceof LCSProduct) {
                LCSProduct style = (LCSProduct) pbo;
                // The season found here drives both linePlanEdit and the seasonId attribute
                // written later.
                season = style.findSeasonUsed();
                if (season != null) {
                  element.addAtt(new Att("worklist.linePlanEdit", "true"));
                } else {
                  element.addAtt(new Att("worklist.linePlanEdit", "false"));
                }
                // Styles get an object id rather than a version id, and no pboNumericId, unlike
                // the season branch above.
                element.addAtt(new Att("worklist.pboId", FormatHelper.getObjectId(style)));
                element.addAtt(new Att("worklist.objectType", "Style"));
                element.addAtt(new Att("worklist.pboIdentity", style.getName()));

                try {
                  // The season is looked up again through LCSSeasonQuery; when none is in use,
                  // getValue on the null result throws and the empty catch leaves year null.
                  year = LCSSeasonQuery.findSeasonUsed(style).getValue("year");
                }catch(Exception e){}
                try{
                  division = LCSSeasonQuery.findSeasonUsed(style).getValue("division");
                }catch(Exception e){}

            }
            else if(pbo instanceof LCSSKU) {
                LCSSKU sku = (LCSSKU) pbo;
                season = sku.findSeasonUsed();
                if (season != null) {
                  element.addAtt(new Att("worklist.linePlanEdit", "true"));
                }
                else {
                  element.addAtt(new Att("worklist.linePlanEdit", "false"));
                }
                // Colorways use a version id and, like styles, carry no pboNumericId.
                element.addAtt(new Att("worklist.pboId", FormatHelper.getVersionId(sku)));
                element.addAtt(new Att("worklist.objectType", "Colorway"));
                element.addAtt(new Att("worklist.pboIdentity", sku.getName()));

                try {
                  year = LCSSeasonQuery.findSeasonUsed(sku).getValue("year");
                }catch(Exception e){}
                try{
                  division = LCSSeasonQuery.findSeasonUsed(sku).getValue("division");
                }catch(Exception e){}

            }else if(pbo instanceof LCSMaterialColor){
                  element.addAtt(new Att("worklist.pboId", FormatHelper.getObjectId(pbo)));
                  element.addAtt(new Att("worklist.pboNumericId", FormatHelper.getNumericFromOid(FormatHelper.getObjectId(pbo))));
                  element.addAtt(new Att("worklist.linePlanEdit", "false"));
                  element.addAtt(new Att("worklist.objectType", "Lab Dip"));
                  LCSMaterialColor labdip = (LCSMaterialColor) pbo;
                  element.addAtt(new Att("worklist.pboIdentity", labdip.getIdentity()));

                  try {
                    // A lab dip's season comes from its own season attribute; if reading it throws
                    // or the value is not an LCSSeason, the catch leaves season null.
                    season =(LCSSeason) labdip.getValue("season");
                  }
                  catch(Exception e){}
                  try {
                    year = ((LCSSeason)labdip.getValue("season")).getValue("year");
                  }
                   catch(Exception e){}
                   try {
                    division = ((LCSSeason)labdip.getValue("season")).getValue("division");
                  }
                   catch(Exception e){}
            }else if(pbo instanceof LCSPart){
                  element.addAtt(new Att("worklist.pboId", FormatHelper.getVersionId((LCSPart) pbo)));
                  element.addAtt(new Att("worklist.pboNumericId", FormatHelper.getNumericFromOid(FormatHelper.getVersionId((LCSPart) pbo))));
                  element.addAtt(new Att("worklist.linePlanEdit", "false"));
                  LCSPart c = (LCSPart) pbo;

                  try {
                    season = (LCSSeason)c.getValue("season");
                  }
                  catch(Exception e){}

                  try{
                    // Prefers the name attribute as identity; if reading it or casting it to
                    // String throws, getName() is used instead.
                    element.addAtt(new Att("worklist.pboIdentity",(String) c.getValue("name")));
                  }catch(Exception e){
                    element.addAtt(new Att("worklist.pboIdentity", c.getName()));
                  }
                  try {
                    year = ((LCSSeason)c.getValue("season")).getValue("year");
                  }
                   catch(Exception e){}
                   try {
                    division = ((LCSSeason)c.getValue("season")).getValue("division");
                  }
                   catch(Exception e){}

            }else if(pbo instanceof LCSDocument){
                  element.addAtt(new Att("worklist.pboId", FormatHelper.getVersionId((LCSDocument) pbo)));
                  element.addAtt(new Att("worklist.pboNumericId", FormatHelper.getNumericFromOid(FormatHelper.getVersionId((LCSDocument) pbo))));
                  element.addAtt(new Att("worklist.linePlanEdit", "false"));
                  LCSDocument c = (LCSDocument) pbo;

                  try {
                    season = (LCSSeason)c.getValue("season");
                  }
                  catch(Exception e){}
                    // Documents always take their identity from getName(), with no attribute
                    // lookup.
                    element.addAtt(new Att("worklist.pboIdentity", c.getName()));

                  try {
                    year = ((LCSSeason)c.getValue("season")).getValue("year");
                  }
                   catch(Exception e){}
                   try {
                    division = ((LCSSeason)c.getValue("season")).getValue("division");
                  }
                   catch(Exception e){}

            }else if(pbo instanceof LCSRevisionControlled){
                  // Casts to the platform RevisionControlled type to obtain a version id, so this
                  // branch relies on the object being of both types.
                  element.addAtt(new Att("worklist.pboId", FormatHelper.getVersionId((RevisionControlled) pbo)));
                  element.addAtt(new Att("worklist.pboNumericId", FormatHelper.getNumericFromOid(FormatHelper.getVersionId((RevisionControlled) pbo))));
                  element.addAtt(new Att("worklist.linePlanEdit", "false"));
                  LCSRevisionControlled c = (LCSRevisionControlled) pbo;

                  try {
                    season = (LCSSeason)c.getValue("season");
                  }
                  catch(Exception e){}

                  try{
                    element.addAtt(new Att("worklist.pboIdentity",(String) c.getValue("name")));
                  }
                  catch(Exception e){
                    element.addAtt(new Att("worklist.pboIdentity", c.getName()));
                  }

                  try {
                    year = ((LCSSeason)c.getValue("season")).getValue("year");
                  }
                   catch(Exception e){}
                   try {
                    division = ((LCSSeason)c.getValue("season")).getValue("division");
                  }
                   catch(Exception e){}

            }else if(pbo instanceof LCSManaged){
                  // Managed objects reaching this branch get an object id rather than a version
                  // id.
                  element.addAtt(new Att("worklist.pboId", FormatHelper.getObjectId(pbo)));
                  element.addAtt(new Att("worklist.pboNumericId", FormatHelper.getNumericFromOid(FormatHelper.getObjectId(pbo))));
                  element.addAtt(new Att("worklist.linePlanEdit", "false"));
                  LCSManaged c = (LCSManaged) pbo;

                  try {
                    season = (LCSSeason)c.getValue("season");
                  }
                  catch(Exception e){}
                  try{
                    element.addAtt(new Att("worklist.pboIdentity",(String) c.getValue("name")));
                  }catch(Exception e){
                    element.addAtt(new Att("worklist.pboIdentity", c.getName()));
                  }

                  try {
                    year = ((LCSSeason)c.getValue("season")).getValue("year");
                  }
                   catch(Exception e){}
                   try {
                    division = ((LCSSeason)c.getValue("season")).getValue("division");
                  }
                   catch(Exception e){}

            }else{
                  // Fallback for any other business object: object id and localized display
                  // identifier, with no season, year or division.
                  element.addAtt(new Att("worklist.pboId",FormatHelper.getObjectId(pbo)));
                  element.addAtt(new Att("worklist.pboNumericId", FormatHelper.getNumericFromOid(FormatHelper.getObjectId(pbo))));
                  element.addAtt(new Att("worklist.linePlanEdit", "false"));
                  element.addAtt(new Att("worklist.pboIdentity",pbo.getDisplayIdentifier().getLocalizedMessage(null)));
            }

              // These checks run after the chain, whichever branch handled the object, and add an
              // objectType of Material or Color.
              if(pbo instanceof LCSMaterial){
                element.addAtt(new Att("worklist.objectType", "Material"));
              }

              if(pbo instanceof LCSColor){
                element.addAtt(new Att("worklist.objectType", "Color"));
              }
              // seasonId is written whenever a season was found; the seasonName read below is
              // outside any try, so a failure there aborts the whole call.
              if(season != null){
                element.addAtt(new Att("worklist.seasonId", FormatHelper.getVersionId(season)));
                // A season without a "seasonName" value gets no seasonName attribute.
                Object seasonName = season.getValue("seasonName");
                if(seasonName != null){
                  element.addAtt(new Att("worklist.seasonName", seasonName.toString()));
                }
              }
              // year may be plain text or a managed object whose name attribute holds the label;
              // any other type, such as a number, is not reported.
              if(year instanceof String){
                element.addAtt(new Att("worklist.year", (String)year));
              }
              else if (year instanceof LCSManaged) {
                try
                {
                  element.addAtt(new Att("worklist.year", (String)((LCSManaged)year).getValue("name")));
                }
                catch(Exception e){}
              }
              // division follows the same text-or-managed-object rule as year.
              if(division instanceof String){
                element.addAtt(new Att("worklist.division", (String)division));
              }
              else if (division instanceof LCSManaged){

                try
                {
                  element.addAtt(new Att("worklist.division", (String)((LCSManaged)division).getValue("name")));
                }
                catch(Exception e){}
              }

              // Class.toString yields the class name prefixed by class and a space, for example
              // class com.calrinor.wc.product.LCSProduct for a style.
              element.addAtt(new Att("worklist.pboClass", pbo.getClass().toString()));
              // Both ids are object ids of the activity and the work item, not version ids.
              element.addAtt(new Att("worklist.activityId",FormatHelper.getObjectId(wfassignedactivity)));
              element.addAtt(new Att("worklist.workItemId",FormatHelper.getObjectId(workitem)));

              group.addElement(element);
          } // if there is a pbo
        } // if wfactivity is an assigned activity
      }

      while(true);
      // The group reaches the task only here, after every item has been processed; an earlier
      // exception leaves the task without it.
      task.addVdb(group);
      return task;
    }
    catch(WTException wte)    {
      wte.printStackTrace();
        wte.printStackTrace();
      throw wte;
    }
    catch(Exception ex){
      ex.printStackTrace();
        ex.printStackTrace();
      throw new WTException(ex.getLocalizedMessage());
    }
  }

  /**
   * Loads a class by name, turning the checked ClassNotFoundException into an unchecked
   * NoClassDefFoundError with the same message.
   */
  static Class classForName(String s)
  {
    try {

      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception) {

      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
}
