// Stand-in for the host platform: the database views the project's own SQL reads, made over the class tables.
package wt.pds;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import wt.pom.DatastoreException;

class Views {
   /** Latest-iteration views LatestIter<Class> and the *_eff views, by table. */
   static final String[] LATEST_ITER = { "LCSProduct", "LCSSKU", "LCSSeason", "LCSMaterial", "LCSSupplier", "FlexSpecification", "FlexPlan",
         "FlexCollection", "LCSDocument", "LCSImage", "LCSLast", "LCSMedia", "LCSMeasurements", "LCSConstructionInfo", "LCSCountry",
         "LCSRevisableEntity", "OrderConfirmation", "ProductSizeCategory", "RFQRequest", "RFQResponse", "SeasonGroup", "SKUSizeSource",
         "SKUSizeToSeason", "FlexBOMPart" };
   static final String[] EFF = { "LCSSourcingConfig", "LCSSourceToSeasonLink", "LCSCostSheet" };

   private Views() {
   }

   static void create() throws DatastoreException {
      List<String> sql = new ArrayList<>();
      // the tables split in two keep their old names as unions over the common columns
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
      run(sql);
   }

   private static void view(List<String> sql, String view, String table, String condition) throws DatastoreException {
      if (PersistentStore.existingColumns(table) != null)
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
      Set<String> common = null;
      List<String> present = new ArrayList<>();
      for (String t : tables) {
         Set<String> cols = PersistentStore.existingColumns(t);
         if (cols == null)
            continue;
         present.add(t);
         if (common == null)
            common = new LinkedHashSet<>(cols);
         else
            common.retainAll(cols);
      }
      if (present.isEmpty() || PersistentStore.existingColumns(view) != null && !isView(view))
         return;
      String list = String.join(", ", common);
      StringBuilder sb = new StringBuilder("CREATE OR REPLACE VIEW ").append(view).append(" AS ");
      for (int i = 0; i < present.size(); i++)
         sb.append(i == 0 ? "" : " UNION ALL ").append("SELECT ").append(list).append(" FROM ").append(present.get(i));
      sql.add(sb.toString());
   }

   private static boolean isView(String name) throws DatastoreException {
      try (java.sql.ResultSet rs = PersistentStore.connection().getMetaData().getTables(null, null, name.toUpperCase(), new String[] { "VIEW" })) {
         return rs.next();
      } catch (java.sql.SQLException e) {
         throw new DatastoreException(e);
      }
   }
}
