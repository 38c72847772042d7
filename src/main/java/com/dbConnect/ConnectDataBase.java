/*
 * Opens a JDBC connection to the named MariaDB schema on localhost port 3306 as root, using the
 * given password.
 */
package com.dbConnect;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class ConnectDataBase {

	public static Connection getConnection(String schemaName, String password) throws ClassNotFoundException, SQLException {
		Class.forName("org.mariadb.jdbc.Driver");
		return DriverManager.getConnection("jdbc:mariadb://localhost:3306/" + schemaName, "root", password);
	}

}
