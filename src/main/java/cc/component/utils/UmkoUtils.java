package cc.component.utils;

import java.util.ArrayList;
import java.util.Arrays;

import si.ijs.umko.engine.Umko;

public class UmkoUtils {
	
	/**
	 * Prefixes the statement with "answer ", drops newlines and splits on tabs into one flat list
	 * of variable names and values.
	 */
	public static ArrayList<String> query(Umko umko, String statement) {
		String result = umko.executeCommand("answer " + statement);
		String[] parts = result.replaceAll("\n", "").split("\t");
		ArrayList<String> list = new ArrayList<String>();
		list.addAll(Arrays.asList(parts));
		return list;
	}
	
	/**
	 * This will give back only answers to one of the variables, thus useful to be used when we know variable structure
	 * @param umko instance
	 * @param statement to query
	 * @param seqNum order number of variable if list of variables would be sorted alphabetically
	 * @return list of results for one variable
	 */
	public static ArrayList<String> query(Umko umko, String statement, int seqNum) {
		// Expects the first count entries to be variable names starting with "?", followed by
		// value rows of count entries each. With "?A ?B x y z w" and seqNum 2, indices 3 and 5
		// give "y" and "w".
		ArrayList<String> list = new ArrayList<String>();
		ArrayList<String> extendedList = query(umko, statement);
		//found number of variables
		int count = 0;
		for (String output : extendedList)
			if (output.startsWith("?"))
				count++;
		// A seqNum larger than the number of variables yields an empty list.
		if (count >= seqNum) { 
			//sequence number comes in right order
			for (int i = seqNum - 1 + count; i < extendedList.size(); i = i + count)
				list.add(extendedList.get(i)); 
		}
		return list;
	}
	
	public static ArrayList<String> query(Umko umko, String statement, String var) {
		ArrayList<String> list = new ArrayList<String>();
		ArrayList<String> extendedList = query(umko, statement);
		//uzmes ven varijablas
		int seqNum = extendedList.indexOf(var);
		if (seqNum < 0)
			return list;
		//found number of variables
		int count = 0;
		for (String output : extendedList)
			if (output.startsWith("?"))
				count++;
		try {
			// Starts at the variable's column in the first value row and steps one row at a time.
			for (int i = seqNum + count; i < extendedList.size(); i = i + count)
				list.add(extendedList.get(i)); 
		} catch (ArrayIndexOutOfBoundsException ex) {
			return list;
		}
		return list;
	}
	
	/**
	 * Turns space or hyphen separated words into one word with each part capitalized.
	 */
	public static String toCamelCase(String s){
		// Hyphens count as word breaks, so "foo-bar baz" becomes "FooBarBaz".
		s = s.replaceAll("-", " ");
	    String[] parts = s.split(" ");
	    String camelCaseString = "";
	    for (String part : parts)
	    	camelCaseString = camelCaseString + toProperCase(part);
	    return camelCaseString;
	   }
	
	/**
	 * Upper-cases the first character of the given string.
	 */
	static String toProperCase(String s) {
	    // An empty string stays empty. Characters after the first keep their case.
	    if (s.isEmpty())
	    	return s;
	    return s.substring(0, 1).toUpperCase() + s.substring(1);
	}

}
