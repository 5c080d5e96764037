/*
 * Reads the Introspection metadata of persisted tables and writes reports of their columns and of
 * the references between them. getForeignKeyCDPairs walks a table's column descriptors and hands
 * each one to one of two private helpers. A column whose attribute name contains ".key.classname"
 * is paired with its sibling id column; any other column is matched against the static
 * fixedClassCDs list. ServerRunner sorts the resulting pairs and prints them to a file, and main
 * picks one of its two reports from the arguments and runs it through RemoteMethodServer.
 */
package com.calrinor.wc.tools.windu;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.introspection.AliasDescriptor;
import wt.introspection.BaseTableInfo;
import wt.introspection.ColumnDescriptor;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;

/** 
 * Methods in this class could be used to generate or automate certain things related with the Introspection database.
 * For example, some methods in this class do the following: 
 * Print the columns and foreign keys of a table, or the foreign keys of a given reference type in all tables.
 * 
 */
public class DBIntrospectionUtil {

	private static final Logger LOGGER = LogR.getLogger(DBIntrospectionUtil.class.getName());

	/**
	 * The first four values name the id suffix found next to a classname column. PBOID marks the
	 * primaryBusinessObject classname column, which has no id column. The two FIXEDCLASS values
	 * come from fixedClassCDs and are chosen by its required flag.
	 */
	public static enum FKTYPE { KEYID, BRANCHID, USESID, DATAID, PBOID, FIXEDCLASS, FIXEDCLASSZERO };

	/**
	 * Ties a table to one reference: classnameCD names the referenced class and idCD is the
	 * referencing id column, or null for PBOID. equals and hashCode cover all four fields, so the
	 * HashSet built by getForeignKeyCDPairs keeps each reference once.
	 */
	public static class ForeignKeyCDPair {

		/**
		 * Suffixes are appended to the prefix before ".key.classname" to find the id column;
		 * STRING_PBOCLASSNAME is compared as a whole attribute name.
		 */
		static final String STRING_KEYID         = ".key.id";
		static final String STRING_BRANCHID      = ".key.branchId";
		static final String STRING_USESID        = ".key.usesId";
		static final String STRING_DATAID        = ".key.dataID";
		static final String STRING_PBOCLASSNAME  = "primaryBusinessObject.key.classname";

		final BaseTableInfo tableInfo;
		final ColumnDescriptor idCD;
		final ColumnDescriptor classnameCD;
		final FKTYPE type;
		
		public ForeignKeyCDPair( BaseTableInfo tableInfo, ColumnDescriptor classnameCD, FKTYPE type ) {
			this.tableInfo = tableInfo;
			this.classnameCD = classnameCD;
			this.idCD = null;
			this.type = type;
		}

		public ForeignKeyCDPair( BaseTableInfo tableInfo, ColumnDescriptor classnameCD, ColumnDescriptor idCD, FKTYPE type ) {
			this.tableInfo = tableInfo;
			this.classnameCD = classnameCD;
			this.idCD = idCD;
			this.type = type;
		}

		/**
		 * A null idCD adds 0, so PBOID pairs still hash consistently with equals.
		 */
		@Override
		public int hashCode() {
			int hash = 7;
			hash = 31 * hash + tableInfo.hashCode();
			hash = 31 * hash + classnameCD.hashCode();
			hash = 31 * hash + ( null == idCD ? 0 : idCD.hashCode() );
			hash = 31 * hash + type.hashCode();
			return hash;
		}

		/**
		 * idCD matches when both sides hold the same reference, including both null, or when a
		 * non-null idCD equals the other's.
		 */
		@Override
		public boolean equals( Object o ) {

			if ( o == this ) {
				return true;
			}
			if ( o == null || o.getClass() != getClass() ) {
				return false;
			}
			ForeignKeyCDPair other = (ForeignKeyCDPair) o;
			return tableInfo.equals( other.tableInfo ) &&
					classnameCD.equals( other.classnameCD ) &&
					type == other.type &&
					(
						idCD == other.idCD ||
						( idCD != null && idCD.equals( other.idCD ) )
					);
		}

		@Override
		public String toString() {

			String str = "[";
			str += "{" + tableInfo.getTablename() + ", " + tableInfo.toString() + "}, ";
			str += "{" + classnameCD.getColumnName() + ", " + classnameCD.toString() + "}, ";
			str += type.toString() + ", ";
			str += idCD == null ? "null" :
					"{" + idCD.getColumnName() + ", " + idCD.toString() + "}";
			str += "]";
			return str;
		}
	}

	/**
	 * A reference whose target class is fixed rather than stored in a column. A column whose
	 * attribute name equals referencingAttrName points at referencedClassName, and required picks
	 * FIXEDCLASS over FIXEDCLASSZERO.
	 */
	private static class FixedClassCD {

		String referencedClassName;
		String referencingAttrName;
		boolean required;

		public FixedClassCD( String referencedClassName, String referencingAttrName, boolean required ) {
			this.referencedClassName = referencedClassName;
			this.referencingAttrName = referencingAttrName;
			this.required = required;
		}
	}

	/**
	 * FixedClassCD does not override equals, so entries are kept by identity. The three
	 * referencingAttrName values differ, so the set's iteration order never changes which entry
	 * matches.
	 */
	private static Set<FixedClassCD> fixedClassCDs = new HashSet<FixedClassCD>();
	static {
		fixedClassCDs.add( new FixedClassCD( "wt.vc.ControlBranch", "iterationInfo.branchId", true ) );
		fixedClassCDs.add( new FixedClassCD( "wt.vc.ControlBranch", "typeDefinitionReference.key.branchId", false ) );
		fixedClassCDs.add( new FixedClassCD( "com.ptc.core.meta.type.mgmt.server.impl.WTTypeDefinition", "typeDefinitionReference.key.id", false ) );
	}

	/**
	 * Alias descriptors are skipped, and columns matching neither rule add nothing; an empty table
	 * gives an empty set. An id column such as "x.key.id" is reached from its classname column, so
	 * visiting it again in the else branch adds nothing unless it is in fixedClassCDs.
	 */
	public static Set<ForeignKeyCDPair> getForeignKeyCDPairs( BaseTableInfo tableInfo ) throws Exception {

		Set<ForeignKeyCDPair> result = new HashSet<ForeignKeyCDPair>();
		ColumnDescriptor[] cds = tableInfo.getColumnDescriptors();
		for ( ColumnDescriptor cd : cds ) {

			if ( cd instanceof AliasDescriptor ) {
				continue;
			}
			String cd_name = cd.getName();

			int key_classname_index = cd_name.indexOf( ".key.classname" );
			if ( key_classname_index > -1 ) {

				ForeignKeyCDPair fkey = getForeignKeyWithClassnameAttribute( tableInfo, cd );
				if ( fkey != null ) {
					result.add( fkey );
				}
			} else {

				ForeignKeyCDPair fkey = getForeignKeyWithoutClassnameAttribute( tableInfo, cd );
				if ( fkey != null ) {
					result.add( fkey );
				}
			}
		}

		return result;
	}

	/**
	 * Takes the prefix before the first ".key.classname" and returns a pair for the first column,
	 * in descriptor order, named prefix plus one of the four suffixes. For "foo.key.classname" the
	 * candidates are "foo.key.id", "foo.key.branchId", "foo.key.usesId" and "foo.key.dataID". With
	 * no match, only the exact primaryBusinessObject classname attribute yields a PBOID pair; any
	 * other name returns null.
	 */
	private static ForeignKeyCDPair getForeignKeyWithClassnameAttribute( BaseTableInfo tableInfo, ColumnDescriptor classnameCD ) throws Exception {

		String classname_cd_name = classnameCD.getName();
		int key_classname_index = classname_cd_name.indexOf( ".key.classname" );
		for ( ColumnDescriptor cd : tableInfo.getColumnDescriptors() ) {

			String cd_name = cd.getName();
			if ( cd_name.equals( classname_cd_name.substring( 0, key_classname_index ) + ForeignKeyCDPair.STRING_KEYID ) ) {

				return new ForeignKeyCDPair( tableInfo, classnameCD, cd, FKTYPE.KEYID );

			} else if ( cd_name.equals( classname_cd_name.substring( 0, key_classname_index ) + ForeignKeyCDPair.STRING_BRANCHID ) ) {

				return new ForeignKeyCDPair( tableInfo, classnameCD, cd, FKTYPE.BRANCHID );

			} else if ( cd_name.equals( classname_cd_name.substring(0, key_classname_index) + ForeignKeyCDPair.STRING_USESID ) ) {

				return new ForeignKeyCDPair( tableInfo, classnameCD, cd, FKTYPE.USESID );

			} else if ( cd_name.equals( classname_cd_name.substring( 0, key_classname_index) + ForeignKeyCDPair.STRING_DATAID ) ) {

				return new ForeignKeyCDPair( tableInfo, classnameCD, cd, FKTYPE.DATAID );
			}
		}

		if ( classname_cd_name.equals( ForeignKeyCDPair.STRING_PBOCLASSNAME ) ) {

			return new ForeignKeyCDPair( tableInfo, classnameCD, FKTYPE.PBOID );
		}

		return null;
	}

	/**
	 * For "iterationInfo.branchId" the result is FIXEDCLASS with "wt.vc.ControlBranch"; for
	 * "typeDefinitionReference.key.branchId" it is FIXEDCLASSZERO.
	 */
	private static ForeignKeyCDPair getForeignKeyWithoutClassnameAttribute( BaseTableInfo tableInfo, ColumnDescriptor idCD ) throws Exception {

		String cd_name = idCD.getName();
		for ( FixedClassCD fixed_class_cd : fixedClassCDs ) {

			if ( ! cd_name.equals( fixed_class_cd.referencingAttrName ) ) {
				continue;
			}

			// The table has no classname column for this reference, so this descriptor only
			// carries the fixed class name in classnameCD's place; it is not one of tableInfo's
			// columns.
			ColumnDescriptor referenced_classname_cd = new ColumnDescriptor( null, null, fixed_class_cd.referencedClassName, 0, 0, false, false, false, false, null, null );
			if ( fixed_class_cd.required ) {
				return new ForeignKeyCDPair( tableInfo, referenced_classname_cd, idCD, FKTYPE.FIXEDCLASS );
			}
			else {
				return new ForeignKeyCDPair( tableInfo, referenced_classname_cd, idCD, FKTYPE.FIXEDCLASSZERO );
			}
		}

		return null;
	}

	/**
	 * main calls these static methods by the binary name "DBIntrospectionUtil$ServerRunner"
	 * through RemoteMethodServer.invoke.
	 */
	public static class ServerRunner implements RemoteAccess {

		/**
		 * Writes each column as "columnName / attributeName", sorted by column name, then two
		 * blank lines, then the references. References are sorted by id attribute name, falling
		 * back to classname attribute name when either side lacks an id column. A pair without an
		 * id prints only its classname column.
		 */
		public static void printTableAttributes( String outputFilename, String tableName ) throws Exception {

			PrintWriter out = new PrintWriter( new FileOutputStream( outputFilename ), true );
			BaseTableInfo table_info = WTIntrospectorUtil.getClassTableInfo( tableName ).table_info;

			List<ColumnDescriptor> cds = new ArrayList<ColumnDescriptor>();
			for ( ColumnDescriptor cd : table_info.getColumnDescriptors() ) {
				cds.add( cd );
			}

			Collections.sort( cds, new Comparator<ColumnDescriptor>() {
				@Override
				public int compare( ColumnDescriptor lhs, ColumnDescriptor rhs ) {
					return lhs.getColumnName().compareTo( rhs.getColumnName() );
				}
			});

			for ( ColumnDescriptor cd : cds ) {
				out.println( cd.getColumnName() + " / " + cd.getName() );
			}

			// foreign keys
			out.println();
			out.println();
			List<ForeignKeyCDPair> fkeys = new ArrayList<ForeignKeyCDPair>( getForeignKeyCDPairs( table_info ) );
			Collections.sort( fkeys, new Comparator<ForeignKeyCDPair>() {
				@Override
				public int compare( ForeignKeyCDPair lhs, ForeignKeyCDPair rhs ) {
					if ( lhs.idCD != null && rhs.idCD != null ) {
						return lhs.idCD.getName().compareTo( rhs.idCD.getName() );
					}
					else {
						return lhs.classnameCD.getName().compareTo( rhs.classnameCD.getName() );
					}
				}
			});
			for ( ForeignKeyCDPair fkey : fkeys ) {
				if ( fkey.idCD == null ) {
					out.println( fkey.classnameCD.getColumnName() + " / " + fkey.classnameCD.getName() );
					continue;
				}
				out.println( fkey.idCD.getColumnName() + " / "
						+ fkey.idCD.getName() + " || "
						+ fkey.classnameCD.getColumnName() + " / "
						+ fkey.classnameCD.getName() );
			}
			
			out.close();
		}
		
		/**
		 * Scans every class table and prints only the references of the given type, each prefixed
		 * with "class name / table name ::". Pairs are sorted as in printTableAttributes before
		 * filtering, and tables follow the iteration order of the returned map.
		 */
		public static void printReferenceType( String outputFilename, FKTYPE type ) throws Exception {

			PrintWriter out = new PrintWriter( new FileOutputStream( outputFilename ), true );
			Map<String, WTIntrospectorUtil.ClassTableInfo> table_infos = WTIntrospectorUtil.getAllClassTableInfos();
			for ( String table_name : table_infos.keySet() ) {
				
				WTIntrospectorUtil.ClassTableInfo class_table_info = table_infos.get( table_name );
				BaseTableInfo table_info = class_table_info.table_info;

				// foreign keys
				List<ForeignKeyCDPair> fkeys = new ArrayList<ForeignKeyCDPair>( getForeignKeyCDPairs( table_info ) );
				Collections.sort( fkeys, new Comparator<ForeignKeyCDPair>() {
					@Override
					public int compare( ForeignKeyCDPair lhs, ForeignKeyCDPair rhs ) {
						if ( lhs.idCD != null && rhs.idCD != null ) {
							return lhs.idCD.getName().compareTo( rhs.idCD.getName() );
						}
						else {
							return lhs.classnameCD.getName().compareTo( rhs.classnameCD.getName() );
						}
					}
				});
				for ( ForeignKeyCDPair fkey : fkeys ) {

					if ( type != fkey.type ) {
						continue;
					}
					if ( fkey.idCD == null ) {
						out.println( class_table_info.class_info.getClassname() + " / "
								+ class_table_info.table_info.getTablename()
								+ " :: " 
								+ fkey.classnameCD.getColumnName() + " / " + fkey.classnameCD.getName() );
					}
					else {
						out.println( class_table_info.class_info.getClassname() + " / "
								+ class_table_info.table_info.getTablename()
								+ " :: " 
								+ fkey.idCD.getColumnName() + " / "
								+ fkey.idCD.getName() + " || "
								+ fkey.classnameCD.getColumnName() + " / "
								+ fkey.classnameCD.getName() );
					}
				}
			}

			out.close();
		}

	}

	/**
	 * Expects user, password, output file, report name and a fifth argument: a table name for
	 * printTableAttributes or an FKTYPE constant name such as KEYID for printReferenceType. An
	 * unrecognised report name invokes nothing. A missing fifth argument or an unknown FKTYPE name
	 * is caught inside the try and printed, and the process exits with status 0 in every case that
	 * reaches the end.
	 */
	public static void main( String[] args ) {

		String usr    = args[0];   // user name
		String pwd    = args[1];   // password
		String out    = args[2];   // output file
		String method = args[3];   // method
		try {

			LOGGER.debug( "DBIntrospectionUtil start.." );

			RemoteMethodServer.getDefault().setUserName( usr );
			RemoteMethodServer.getDefault().setPassword( pwd );
			RemoteMethodServer rms = RemoteMethodServer.getDefault();

			if ( method.equals( "printTableAttributes" ) ) {

				String tablename = args[4];
				rms.invoke(
						"printTableAttributes",
						DBIntrospectionUtil.class.getName() + "$ServerRunner",
						null,
						new Class[] { String.class, String.class },
						new Object[] { out, tablename } );
			}

			if ( method.equals( "printReferenceType" ) ) {

				FKTYPE reference_type = FKTYPE.valueOf( args[4] );
				rms.invoke(
						"printReferenceType",
						DBIntrospectionUtil.class.getName() + "$ServerRunner",
						null,
						new Class[] { String.class, FKTYPE.class },
						new Object[] { out, reference_type } );
			}

			LOGGER.debug( "Repair completed.." );

		} catch ( Throwable t ) {
			t.printStackTrace();
		}
		System.exit( 0 );
	}
}
