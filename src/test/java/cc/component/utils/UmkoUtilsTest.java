/*
 * Checks UmkoUtils.query in its three forms against two asserted facts, and checks toCamelCase.
 */
package cc.component.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import si.ijs.umko.engine.Umko;

public class UmkoUtilsTest {
	
	private Umko umko = new Umko();
	
	/**
	 * Runs before each test, so every test sees exactly these two facts.
	 */
	@Before
	public void assertFacts() {
		umko.executeCommand("assert (genls Dog Mammal)");
		umko.executeCommand("assert (eats Dog Meat)");
	}
	
	@Test
	public void queryGivesVariablesThenValues() {
		// The raw reply lists the variable names first, so the result starts with "?X" before its
		// value.
		assertEquals(Arrays.asList("?X", "Mammal"), UmkoUtils.query(umko, "(genls Dog ?X)"));
	}
	
	@Test
	public void queryByOrderNumber() {
		// Variables sort as ?P then ?X, so number 2 picks the ?X column; number 3 has no column
		// and gives an empty list.
		assertEquals(Arrays.asList("Mammal", "Meat"), UmkoUtils.query(umko, "(?P Dog ?X)", 2));
		assertEquals(Arrays.asList(), UmkoUtils.query(umko, "(?P Dog ?X)", 3));
	}
	
	@Test
	public void queryByVariableName() {
		assertEquals(Arrays.asList("genls", "eats"), UmkoUtils.query(umko, "(?P Dog ?X)", "?P"));
		assertEquals(Arrays.asList("Mammal", "Meat"), UmkoUtils.query(umko, "(?P Dog ?X)", "?X"));
		// A variable absent from the query gives an empty list rather than an error.
		assertEquals(Arrays.asList(), UmkoUtils.query(umko, "(?P Dog ?X)", "?Y"));
	}
	
	@Test
	public void toCamelCaseJoinsHyphenAndSpaceSeparatedWords() {
		assertEquals("KnowledgeModelOfUser", UmkoUtils.toCamelCase("knowledge-model of user"));
		// Extra spaces and a hyphen standing alone as a word leave no empty words in the result.
		assertEquals("KnowledgeModelOfUser", UmkoUtils.toCamelCase(" knowledge - model  of user"));
	}

}
