/*
 * Writes SpyBean rows into the spy table through one prepared statement, sending the inserts in
 * batches. The list is expected in CsvReader's form, with its header still first.
 */
package com.main;

import com.dbConnect.ConnectDataBase;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class ImportData {

	/**
	 * Returns true once any row has been batched without an exception; a list of zero or one entry
	 * returns false. For 2500 entries, count hits 1000, 2000 and 2499, so three batches run.
	 */
	static boolean insertData(String schemaName,String password,List<SpyBean> csvData) {

		boolean flag = false;

		String SQL_INSERT = "INSERT INTO spy (dateTime, stock, ud, mid, pv) VALUES (?,?,?,?,?)";
		int count=0;

		try {
			
			Connection connection = ConnectDataBase.getConnection(schemaName, password);
			PreparedStatement statement = connection.prepareStatement(SQL_INSERT);
			// first row is the header, so start at 1; flush every 1000 rows and at the end
			for(int i = 1; i<csvData.size(); i++){
				statement.setString(1, csvData.get(i).getDateTime());
				statement.setString(2, csvData.get(i).getStock());
				statement.setString(3, csvData.get(i).getUd());
				statement.setString(4, csvData.get(i).getMid());
				statement.setString(5, csvData.get(i).getPv());
				statement.addBatch();
				count++;
				if(count % 1000 == 0 || count == csvData.size()-1){
					statement.executeBatch();
				}
				flag=true;	
			}
			return flag;

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			flag=false;
		} catch (SQLException e) {
			e.printStackTrace();
			flag=false;
		}
		return flag;

	}
}
