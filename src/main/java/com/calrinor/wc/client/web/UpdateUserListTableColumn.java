package com.calrinor.wc.client.web;

/**
 * <P>This class is used for separate user update/display in tables.</P>
 */
public class UpdateUserListTableColumn extends UserTableColumn
{
	/**
	 * Holds the column that actually renders values; getDisplayValue always delegates to it.
	 */
	private UserTableColumn userTable;
	private UpdateTableColumn updateTable;
	
	public UpdateUserListTableColumn(UpdateTableColumn updateTable)
	{
		super();
		userTable = new UserTableColumn();
		this.updateTable = updateTable;
		// State is copied from the update column into the fresh user column, so it must run after
		// both fields are set.
		updateTable.copyState(userTable);
	}
	
	/**
	 * Leaves both fields null; getDisplayValue then fails until setUserTable is called.
	 */
	public UpdateUserListTableColumn(){}
	
	/**
	 * @return Returns the userTable.
	 */
	public UserTableColumn getUserTable() {
		return userTable;
	}
	/**
	 * @param userTable The userTable to set.
	 */
	public void setUserTable(UserTableColumn userTable) {
		this.userTable = userTable;
	}
	/**
	 * @return Returns the updateTable.
	 */
	public UpdateTableColumn getUpdateTable() {
		return updateTable;
	}
	/**
	 * @param updateTable The updateTable to set.
	 */
	public void setUpdateTable(UpdateTableColumn updateTable) {
		this.updateTable = updateTable;
	}
	
	public String getDisplayValue(TableData td)
	{
		return userTable.getDisplayValue(td);
	}

}
