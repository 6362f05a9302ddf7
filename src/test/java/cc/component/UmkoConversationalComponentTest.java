/*
 * Checks the component against a real in-memory engine. Each test asserts facts, calls one
 * component method and inspects the returned objects or queries the engine directly. The last test
 * swaps in an engine that fails on every command to check how errors are wrapped.
 */
package cc.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import cc.component.exceptions.ReasoningEngineAccessException;
import cc.component.types.CCUser;
import cc.component.types.Concept;
import cc.component.types.Discourse;
import cc.component.types.Sentence;
import cc.component.utils.UmkoUtils;
import si.ijs.umko.engine.Umko;

public class UmkoConversationalComponentTest {
	
	/**
	 * JUnit makes a new instance for each test method, so every test starts with an empty engine.
	 */
	private Umko umko = new Umko();
	private UmkoConversationalComponent component = new UmkoConversationalComponent(umko);
	
	@Test
	public void discourseHasOneQuestionForEachPredicate() throws ReasoningEngineAccessException {
		umko.executeCommand("assert (genls Dog Mammal)");
		umko.executeCommand("assert (eats Dog Meat)");
		umko.executeCommand("assert (genls Dog Pet)");
		// The second constructor argument is the name used in the question text, as the "of dog"
		// assertion below shows.
		Discourse discourse = component.getDiscourseForConcept(new Concept("Dog", "dog"));
		// Three facts but two predicates, since both genls facts share one question.
		assertEquals(2, discourse.getSentences().size());
		Sentence first = discourse.getSentences().get(0);
		assertEquals("(genls Dog ?X)", first.getSentenceId());
		assertEquals("genls", first.getQuestionConcept().getConceptId());
		assertEquals("What is genls of dog?", first.getNlRepresentation());
		// Answers keep the order in which their facts were asserted.
		assertEquals("[Mammal, Pet]", first.getAnswerSuggestions().toString());
		assertEquals("[Meat]", discourse.getSentences().get(1).getAnswerSuggestions().toString());
		assertEquals("(genls Dog Mammal)\n(genls Dog Pet)\n(eats Dog Meat)\n", discourse.getNewKnowledge());
		
		// A concept with no facts gives no questions and an empty knowledge string, not null.
		Discourse empty = component.getDiscourseForConcept(new Concept("Cat"));
		assertTrue(empty.getSentences().isEmpty());
		assertEquals("", empty.getNewKnowledge());
	}
	
	@Test
	public void initializeForUserCreatesUserAndKnowledgeModel() throws ReasoningEngineAccessException {
		// User 42 gets the concept id CCUser42; both the isa fact and the knowledge model fact
		// must be present afterwards.
		assertTrue(component.initializeForUser(new CCUser(42)));
		assertEquals(Arrays.asList("CCUser42"), UmkoUtils.query(umko, "(isa ?U CCUser)", "?U"));
		assertEquals(Arrays.asList("CCUser42KnowledgeModel"), UmkoUtils.query(umko, "(userKnowledgeModel CCUser42 ?M)", "?M"));
	}
	
	@Test
	public void createNewUserAssertsUser() throws ReasoningEngineAccessException {
		component.createNewUser(new CCUser(7));
		assertEquals(Arrays.asList("CCUser7"), UmkoUtils.query(umko, "(isa ?U CCUser)", "?U"));
	}
	
	@Test
	public void engineFailureBecomesReasoningEngineAccessException() {
		// Every command fails, so the test relies on UmkoUtils.query reaching executeCommand for
		// the discourse call to fail.
		UmkoConversationalComponent failing = new UmkoConversationalComponent(new Umko() {
			public String executeCommand(String command) {
				throw new IllegalStateException("engine down");
			}
		});
		try {
			failing.getDiscourseForConcept(new Concept("Dog"));
			// Reached only if no exception was thrown, which fails the test.
			fail();
		} catch (ReasoningEngineAccessException ex) {
			assertEquals("engine down", ex.getMessage());
		}
		try {
			// Fails inside createNewUser, before the knowledge model is asserted.
			failing.initializeForUser(new CCUser(1));
			fail();
		} catch (ReasoningEngineAccessException ex) {
			assertEquals("engine down", ex.getMessage());
		}
	}

}
