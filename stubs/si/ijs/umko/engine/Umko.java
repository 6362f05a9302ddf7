package si.ijs.umko.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * Stand-in for the Umko reasoning engine, which no package registry serves. It keeps asserted
 * flat formulas in memory and answers a query by matching it against them; it draws no inferences.
 */
public class Umko {
	
	private ArrayList<String[]> formulas = new ArrayList<String[]>();
	
	/**
	 * "assert (pred arg ...)" stores the formula once. "answer (formula)" gives the query's
	 * variables in alphabetical order, then one row of their values for each distinct match;
	 * every entry ends with a tab and every row with a newline.
	 */
	public String executeCommand(String command) {
		if (command.startsWith("assert ")) {
			String[] formula = parse(command.substring("assert ".length()));
			for (String[] held : formulas)
				if (Arrays.equals(held, formula))
					return "";
			formulas.add(formula);
			return "";
		}
		if (command.startsWith("answer "))
			return answer(parse(command.substring("answer ".length())));
		throw new IllegalArgumentException("Unknown command: " + command);
	}
	
	private static String[] parse(String formula) {
		String trimmed = formula.trim();
		if (!trimmed.startsWith("(") || !trimmed.endsWith(")"))
			throw new IllegalArgumentException("Formula not in parentheses: " + formula);
		return trimmed.substring(1, trimmed.length() - 1).trim().split("\\s+");
	}
	
	private String answer(String[] query) {
		TreeSet<String> variables = new TreeSet<String>();
		for (String term : query)
			if (term.startsWith("?"))
				variables.add(term);
		StringBuilder reply = new StringBuilder();
		for (String variable : variables)
			reply.append(variable).append('\t');
		reply.append('\n');
		LinkedHashSet<String> rows = new LinkedHashSet<String>();
		for (String[] held : formulas) {
			HashMap<String, String> values = match(query, held);
			if (values == null)
				continue;
			StringBuilder row = new StringBuilder();
			for (String variable : variables)
				row.append(values.get(variable)).append('\t');
			rows.add(row.append('\n').toString());
		}
		for (String row : rows)
			reply.append(row);
		return reply.toString();
	}
	
	/**
	 * Gives the variables' values, or null when the held formula does not match the query.
	 */
	private static HashMap<String, String> match(String[] query, String[] held) {
		if (query.length != held.length)
			return null;
		HashMap<String, String> values = new HashMap<String, String>();
		for (int i = 0; i < query.length; i++) {
			// A constant must be equal, and so must a variable's earlier value.
			String expected = query[i].startsWith("?") ? values.put(query[i], held[i]) : query[i];
			if (expected != null && !expected.equals(held[i]))
				return null;
		}
		return values;
	}

}
