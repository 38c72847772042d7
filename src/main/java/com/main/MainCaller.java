/*
 * Prompts on standard input for a path, schema name and database password, reads the CSV into
 * beans, inserts them, and prints whether the insert reported success.
 */
package com.main;

import java.io.IOException;
import java.util.List;
import java.util.Scanner;

public class MainCaller {

	public static void main(String[] args) throws IOException{
		
		Scanner sc = new Scanner(System.in);
		System.out.println("Enter folder path..");
		// next() reads one token, so input stops at the first whitespace.
		String path = sc.next();
		System.out.println("Enter Schema name..");
		String schema = sc.next();
		System.out.println("Enter db password..");
		String pwd = sc.next();
		
		List<SpyBean> csvData = CsvReader.fetchDataFromCsv(path);
		
		if(ImportData.insertData(schema, pwd, csvData)){
			System.out.println("Data is inserted successfully..");
		}else{
			System.out.println("Error occurred..");
		}

	}

}
