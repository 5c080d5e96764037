// Stand-in for the host platform: the database views the project's own SQL reads, made over the class tables.
package wt.pds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.TypeDefinitionServiceHelper;

import wt.pom.DatastoreException;
import wt.services.ManagerServiceFactory;
import wt.services.ServiceEventListenerAdapter;
import wt.services.StandardManagerServiceEvent;

class Views {
   /** Latest-iteration views LatestIter<Class> and the *_eff views, by table. */
   static final String[] LATEST_ITER = { "LCSProduct", "LCSSKU", "LCSSeason", "LCSMaterial", "LCSSupplier", "FlexSpecification", "FlexPlan",
         "FlexCollection", "LCSDocument", "LCSImage", "LCSLast", "LCSMedia", "LCSMeasurements", "LCSConstructionInfo", "LCSCountry",
         "LCSRevisableEntity", "OrderConfirmation", "ProductSizeCategory", "RFQRequest", "RFQResponse", "SeasonGroup", "SKUSizeSource",
         "SKUSizeToSeason", "FlexBOMPart" };
   static final String[] EFF = { "LCSSourcingConfig", "LCSSourceToSeasonLink", "LCSCostSheet" };

   private static boolean typedLater;

   private Views() {
   }

   static void create() throws DatastoreException {
      List<String> sql = new ArrayList<>();
      // the tables split in two keep their old names as unions over the first one's columns
      union(sql, "LCSSeasonProductLink", "LCSProductSeasonLink", "LCSSKUSeasonLink");
      union(sql, "LCSCostSheet", "LCSProductCostSheet", "LCSSKUCostSheet");
      run(sql);
      sql.clear();
      // LatestIter<Table> over every iterated table (those the project's SQL names among them)
      Set<String> iterated = new LinkedHashSet<>();
      for (String t : LATEST_ITER)
         iterated.add(t);
      for (Class<?> c : PersistentStore.concreteClasses(Object.class))
         iterated.add(c.getSimpleName());
      for (String t : iterated) {
         Set<String> cols = PersistentStore.existingColumns(t);
         if (cols != null && cols.contains("LATESTITERATIONINFO") && !isView(t))
            sql.add("CREATE OR REPLACE VIEW LatestIter" + t + " AS SELECT * FROM " + t + " WHERE latestiterationInfo = 1");
      }
      for (String t : EFF)
         view(sql, t + "_eff", t, "latestiterationInfo = 1");
      // the effective (latest) rows of the season links and the latest product cost sheets
      view(sql, "productseasonlink", "LCSProductSeasonLink", "effectLatest = 1");
      view(sql, "skuseasonlink", "LCSSKUSeasonLink", "effectLatest = 1");
      view(sql, "productcostsheet", "LCSProductCostSheet", "latestiterationInfo = 1");
      // the size definitions' season masters
      view(sql, "ActivePSDToSeasonMaster", "ProdSizeCategoryToSeasonMaster", null);
      // reference targets of flex object-reference attributes
      // (the material-suppliers with the name they are shown by: their material's and supplier's)
      if (PersistentStore.existingColumns("LCSMaterialSupplier") != null)
         sql.add("CREATE OR REPLACE VIEW V_LCSMaterialSupplier AS SELECT s.*, m.name || ' - ' || p.supplierName materialSupplierName"
               + " FROM LCSMaterialSupplier s, LCSMaterialSupplierMaster sm, LCSMaterialMaster m, LCSSupplierMaster p WHERE s.latestiterationInfo = 1"
               + " AND s.idA3masterReference = sm.idA2A2 AND sm.idA3A6 = m.idA2A2 AND sm.idA3B6 = p.idA2A2");
      view(sql, "V_LCSMaterialColor", "LCSMaterialColor", null);
      view(sql, "prodarev", "LCSProduct", "versionIdA2versionInfo = 'A' AND latestiterationInfo = 1");
      view(sql, "skuarev", "LCSSKU", "versionIdA2versionInfo = 'A' AND latestiterationInfo = 1");
      // the newest change-audit event of each changed object and event type; condensed: of each
      // such pair within the same primary, secondary and tertiary context as well
      String newer = "SELECT 1 FROM ChangeAuditEvent n WHERE n.idA3A4 = e.idA3A4 AND n.eventType = e.eventType AND (n.eventDate > e.eventDate"
            + " OR n.eventDate = e.eventDate AND n.idA2A2 > e.idA2A2)";
      view(sql, "V_Latest_ChangeAuditEvent", "ChangeAuditEvent e", "NOT EXISTS (" + newer + ")");
      view(sql, "V_Condensed_ChangeAuditEvent", "ChangeAuditEvent e", "NOT EXISTS (" + newer + " AND NVL(n.idA3B4, 0) = NVL(e.idA3B4, 0)"
            + " AND NVL(n.idA3C4, 0) = NVL(e.idA3C4, 0) AND NVL(n.idA3E4, 0) = NVL(e.idA3E4, 0))");
      // the current top-level BOM rows, with the legacy names (att<n>) of their text slots
      StringBuilder legacy = new StringBuilder("b.*");
      Set<String> bomLink = PersistentStore.existingColumns("FlexBOMLink");
      for (int n = 1; bomLink != null && bomLink.contains(TableMapping.truncate("PTC_STR_" + n + "TYPEINFOFLEXBOMLINK")); n++)
         legacy.append(", b.").append(TableMapping.truncate("ptc_str_" + n + "typeInfoFlexBOMLink")).append(" AS att").append(n);
      view(sql, "FlexBOMLinkTopLevel", "(SELECT " + legacy + " FROM FlexBOMLink b) l", "dimensionName IS NULL AND outDate IS NULL");
      // the Oracle dictionary views the project's SQL reads
      sql.add("CREATE OR REPLACE VIEW ALL_VIEWS AS SELECT TABLE_SCHEMA AS OWNER, TABLE_NAME AS VIEW_NAME, VIEW_DEFINITION AS TEXT"
            + " FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = SCHEMA()");
      sql.add("CREATE OR REPLACE VIEW USER_TAB_COLUMNS AS SELECT TABLE_NAME, COLUMN_NAME, DATA_TYPE, CHARACTER_MAXIMUM_LENGTH AS DATA_LENGTH,"
            + " NUMERIC_PRECISION AS DATA_PRECISION, NUMERIC_SCALE AS DATA_SCALE, IS_NULLABLE AS NULLABLE, ORDINAL_POSITION AS COLUMN_ID"
            + " FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = SCHEMA()");
      sql.add("CREATE OR REPLACE VIEW ALL_TAB_COLUMNS AS SELECT TABLE_SCHEMA AS OWNER, TABLE_NAME, COLUMN_NAME, DATA_TYPE"
            + " FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA <> 'INFORMATION_SCHEMA'");
      sql.add("CREATE OR REPLACE VIEW USER_INDEXES AS SELECT INDEX_NAME, TABLE_NAME FROM INFORMATION_SCHEMA.INDEXES WHERE TABLE_SCHEMA = SCHEMA()");
      run(sql);
      // the views that show a flex attribute are made once the type service has installed its types
      if (wt.method.MethodServerMain.isReady())
         typed();
      else if (!typedLater) {
         typedLater = true;
         String started = StandardManagerServiceEvent.ALL_SERVICES_STARTED;
         ManagerServiceFactory.getDefault().addEventListener(new ServiceEventListenerAdapter(Views.class.getName()) {
            @Override
            public void notifyVetoableEvent(Object event) throws Exception {
               typed();
            }
         }, StandardManagerServiceEvent.generateEventKey(started));
      }
   }

   /** The views that show the value of a flex attribute, in the column the type system gives it. */
   static void typed() throws DatastoreException {
      List<String> sql = new ArrayList<>();
      // each specification's seasons, with the name and branch of the season's latest iteration
      view(sql, "SpecToLatestIterSeason", "(SELECT l.*, " + attribute("s", "com.calrinor.wc.season.LCSSeason", "seasonName")
            + " AS seasonName, s.branchIditerationInfo AS seasonBranchId FROM FlexSpecToSeasonLink l, LCSSeason s"
            + " WHERE s.idA3masterReference = l.idA3B5 AND s.latestiterationInfo = 1) v", null);
      // a product's components that no specification holds: latest iterations with their branch, name and product master
      specless(sql, "SpeclessImagePage", "LCSDocument", null, null, null);
      specless(sql, "SpeclessBOM", "FlexBOMPart", "com.calrinor.wc.flexbom.FlexBOMPart", null, "c.idA3A12");
      specless(sql, "SpeclessMeasurements", "LCSMeasurements", "com.calrinor.wc.measurements.LCSMeasurements", "LCSMeasurementsMaster",
            "m." + column("com.calrinor.wc.measurements.LCSMeasurementsMaster", "productMasterReference.key.id"));
      specless(sql, "SpeclessConstructionInfo", "LCSConstructionInfo", "com.calrinor.wc.construction.LCSConstructionInfo",
            "LCSConstructionInfoMaster", "m." + column("com.calrinor.wc.construction.LCSConstructionInfoMaster", "productMasterReference.key.id"));
      // each current BOM override with its top-level row: what both give and what the override resolves to
      StringBuilder merged = new StringBuilder("SELECT o.idA2A2 AS ORID");
      String[] roles = { "B5", "material", "C5", "supplier", "D5", "color", "G5", "MaterialColor" };
      for (int i = 0; i < roles.length; i += 2)
         merged.append(", o.idA3").append(roles[i]).append(" AS OR").append(roles[i + 1]).append(", t.idA3").append(roles[i]).append(" AS TL")
               .append(roles[i + 1]).append(i < 6 ? ", NVL(NULLIF(o.idA3" + roles[i] + ", 0), t.idA3" + roles[i] + ") AS " + roles[i + 1] + "id" : "");
      merged.append(", t.idA3A5 AS TLParent, ").append(attribute("t", "com.calrinor.wc.flexbom.FlexBOMLink", "section")).append(" AS tlsection")
            .append(" FROM FlexBOMLink o, FlexBOMLink t WHERE t.idA3A5 = o.idA3A5 AND t.branchId = o.branchId AND t.dimensionName IS NULL")
            .append(" AND t.outDate IS NULL AND o.dimensionName IS NOT NULL AND o.outDate IS NULL");
      view(sql, "FlexBOMLinkCompressed", "(" + merged + ") v", null);
      run(sql);
   }

   private static void specless(List<String> sql, String view, String table, String typed, String master, String productMaster)
         throws DatastoreException {
      String select = "c.*, c.branchIditerationInfo AS branchId" + (typed == null ? "" : ", " + attribute("c", typed, "name") + " AS name")
            + (productMaster == null ? "" : ", " + productMaster + " AS prodMasterId");
      String from = table + " c" + (master == null ? "" : " JOIN " + master + " m ON m.idA2A2 = c.idA3masterReference");
      view(sql, view, "(SELECT " + select + " FROM " + from + " WHERE c.latestiterationInfo = 1 AND NOT EXISTS"
            + " (SELECT 1 FROM FlexSpecToComponentLink k WHERE k.idA3B4 = c.idA3masterReference)) v", null);
   }

   /** The column of a property path of a stored class. */
   private static String column(String className, String path) throws DatastoreException {
      try {
         return TableMapping.columnName(Class.forName(className), path);
      } catch (ClassNotFoundException e) {
         throw new DatastoreException(e);
      }
   }

   /** The column (of the table alias) that holds a flex attribute (by name or alias) of the class's type, or a null text while the type has none. */
   private static String attribute(String alias, String className, String name) throws DatastoreException {
      try {
         TypeDefinitionReadView type = TypeDefinitionServiceHelper.service.getTypeDefView(className);
         for (AttributeDefinitionReadView a : type == null ? new ArrayList<AttributeDefinitionReadView>() : type.getAllAttributes()) {
            Map<String, String> columns = a.getColumnAllocations();
            com.ptc.core.lwc.common.view.PropertyValueReadView alsoNamed = a.getPropertyValueByName("alias");
            boolean named = a.getName().equalsIgnoreCase(name) || alsoNamed != null && name.equalsIgnoreCase(alsoNamed.getValueAsString());
            if (named && columns != null && columns.get("value") != null) {
               String column = column(className, columns.get("value"));
               Set<String> present = PersistentStore.existingColumns(className.substring(className.lastIndexOf('.') + 1));
               if (present != null && present.contains(column.toUpperCase()))
                  return alias + "." + column;
            }
         }
      } catch (wt.util.WTException | RuntimeException | LinkageError e) {
         // no type service yet: the view is made again once it has started
      }
      return "CAST(NULL AS VARCHAR(2000))";
   }

   private static void view(List<String> sql, String view, String table, String condition) throws DatastoreException {
      if (table.contains(" ") || PersistentStore.existingColumns(table) != null)
         sql.add("CREATE OR REPLACE VIEW " + view + " AS SELECT * FROM " + table + (condition == null ? "" : " WHERE " + condition));
   }

   private static void run(List<String> sql) {
      for (String s : sql) {
         try {
            PersistentStore.ddl(s);
         } catch (DatastoreException e) {
            System.err.println("View not made: " + s + ": " + e.getMessage());
         }
      }
   }

   private static void union(List<String> sql, String view, String... tables) throws DatastoreException {
      Map<String, Set<String>> present = new LinkedHashMap<>();
      for (String t : tables) {
         Set<String> cols = PersistentStore.existingColumns(t);
         if (cols != null)
            present.put(t, cols);
      }
      if (present.isEmpty() || PersistentStore.existingColumns(view) != null && !isView(view))
         return;
      // the first part's columns; another part gives the same slot of its own flex type info, or null
      Set<String> first = present.values().iterator().next();
      List<String> parts = new ArrayList<>();
      for (Map.Entry<String, Set<String>> part : present.entrySet()) {
         List<String> list = new ArrayList<>();
         for (String c : first) {
            int info = c.indexOf("TYPEINFO");
            String slot = info < 0 ? c : TableMapping.truncate(c.substring(0, info) + "TYPEINFO" + part.getKey().toUpperCase());
            list.add(part.getValue().contains(c) ? c : part.getValue().contains(slot) ? slot + " AS " + c : "NULL AS " + c);
         }
         parts.add("SELECT " + String.join(", ", list) + " FROM " + part.getKey());
      }
      sql.add("CREATE OR REPLACE VIEW " + view + " AS " + String.join(" UNION ALL ", parts));
   }

   private static boolean isView(String name) throws DatastoreException {
      try (java.sql.ResultSet rs = PersistentStore.connection().getMetaData().getTables(null, null, name.toUpperCase(), new String[] { "VIEW" })) {
         return rs.next();
      } catch (java.sql.SQLException e) {
         throw new DatastoreException(e);
      }
   }
}
